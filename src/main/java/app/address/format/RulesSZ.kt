/*
 * Declares the layouts from SA to ZW as Country singletons: most delegate to a rules class's
 * instance, six reuse another country's object, and the rest extend Layout, where only TwRules
 * moves the address lines with linesAt.
 */
package app.address.format

import app.country.Country
import country.Component.*

// Address layouts of the countries and regions S-Z (see Layout.kt for the shared construction).

object SaRules : Country by LineCityPostalRules.instance
object SbRules : Country by LineCityRules.instance
/**
 * Same fields as BsRules: lines, required city, optional Island area.
 */
object ScRules : Country by BsRules
/**
 * Same fields as NoRules; SjRules does the same.
 */
object SeRules : Country by NoRules
/**
 * Only a required postal code follows the two lines.
 */
object SgRules : Layout(postal(true))
object ShRules : Country by LineCityPostalRequiredRules.instance
object SiRules : Country by PostalLineCityRules.instance
object SjRules : Country by NoRules
object SkRules : Country by PostalLineCityRequiredRules.instance
object SlRules : Country by LineCityRules.instance
/**
 * Postal code is required here and the city optional, the reverse of the helpers' defaults.
 */
object SmRules : Layout(postal(true), city(false))
object SnRules : Country by PostalLineCityRules.instance
object SoRules : Layout(city(), area(Region, true), postal())
object SrRules : Country by PaRules
object SsRules : Country by LineCityRules.instance
object StRules : Country by LineCityRules.instance
object SvRules : Layout(postal(), city(), area(Department, true))
object SxRules : Country by LineCityRules.instance
object SzRules : Country by LineCityPostalRules.instance
object TaRules : Country by LineCityPostalRules.instance
object TfRules : Country by LineCityRules.instance
object TgRules : Country by LineCityRules.instance
object ThRules : Layout(district(District), city(), area(Province), postal())
object TjRules : Country by PostalLineCityRules.instance
object TkRules : Country by LineCityRules.instance
object TlRules : Country by LineCityRules.instance
object TmRules : Country by PostalLineCityRules.instance
object TnRules : Country by PostalLineCityRules.instance
object ToRules : Country by LineCityRules.instance
object TrRules : Layout(postal(true), city(label = District), area(Province))
object TtRules : Country by LineCityRules.instance
object TvRules : Country by BsRules
object TwRules : Layout(postal(true), area(County, true), city(), linesAt = 3)
object TzRules : Country by PostalLineCityRules.instance
object UaRules : Layout(city(), area(Oblast), postal(true))
object UgRules : Country by LineCityRules.instance
/**
 * Gives lines, required city, required State area and a required postal code labelled Zip.
 */
object UsRules : Layout(city(), area(State, true), postal(true, Zip))
object UyRules : Layout(postal(), city(), area(Department))
object UzRules : Country by PostalLineProvinceCityRules.instance
object VaRules : Country by PostalLineCityRules.instance
object VcRules : Country by LineCityRules.instance
object VeRules : Layout(city(), postal(), area(State, true))
object VgRules : Layout(city(false), postal())
object WsRules : Country by LineCityRules.instance
object XkRules : Country by PostalLineCityRules.instance
object YeRules : Country by LineCityRules.instance
object YtRules : Country by PostalLineCityCedexRules.instance
/**
 * Same fields as NzRules from the M-R set.
 */
object ZaRules : Country by NzRules
object ZmRules : Country by PostalLineCityRules.instance
object ZwRules : Country by LineCityRules.instance
