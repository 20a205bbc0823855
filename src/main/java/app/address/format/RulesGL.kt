/*
 * Declares the layouts from GD to LY as Country singletons. Most delegate fields to a rules
 * class's instance property, ItRules and LtRules delegate to EsRules and EeRules from the A-F set,
 * and the rest extend Layout; several of those pass linesAt, which moves the two address lines
 * after that many specs.
 */
package app.address.format

import app.country.Country
import country.Component.*

// Address layouts of the countries and regions G-L (see Layout.kt for the shared construction).

object GdRules : Country by LineCityRules.instance
object GeRules : Country by PostalLineCityRules.instance
object GfRules : Country by PostalLineCityCedexRules.instance
object GgRules : Country by LineCityPostalRequiredRules.instance
object GhRules : Country by LineCityRules.instance
object GiRules : Layout(postal())
object GlRules : Country by PostalLineCityRequiredRules.instance
object GmRules : Country by LineCityRules.instance
object GnRules : Layout(postal(), city(), linesAt = 1)
object GpRules : Country by PostalLineCityCedexRules.instance
object GqRules : Country by LineCityRules.instance
object GrRules : Country by PostalLineCityRequiredRules.instance
object GsRules : Country by LineCityPostalRequiredRules.instance
object GtRules : Country by PostalLineCityRules.instance
/**
 * PrRules reuses this: lines, required locality, then a required postal code labelled Zip.
 */
object GuRules : Layout(city(), postal(true, Zip))
object GwRules : Country by PostalLineCityRules.instance
object GyRules : Country by LineCityRules.instance
object HkRules : Layout(area(Area, true), city(false, District), linesAt = 2)
object HnRules : Layout(city(), area(Department, true), postal())
object HrRules : Country by PostalLineCityRules.instance
object HtRules : Country by PostalLineCityRules.instance
object HuRules : Layout(city(), postal(true), linesAt = 1)
object IdRules : Layout(city(false), area(Province, true), postal())
object IeRules : Layout(district(Townland), city(), area(County), postal(label = Eircode))
object InRules : Layout(city(), postal(true, Pin), area(State, true))
object IoRules : Country by LineCityPostalRequiredRules.instance
object IqRules : Layout(city(), area(Province, true), postal())
object IsRules : Country by PostalLineCityRules.instance
object ItRules : Country by EsRules
object JeRules : Country by LineCityPostalRequiredRules.instance
object JmRules : Layout(city(), area(Parish, true))
object JoRules : Country by LineCityPostalRules.instance
object JpRules : Layout(postal(true), area(Prefecture, true), linesAt = 2)
object KeRules : Country by LineCityPostalRules.instance
object KgRules : Country by PostalLineCityRules.instance
object KhRules : Country by LineCityPostalRules.instance
object KiRules : Layout(area(Island), city())
object KmRules : Country by LineCityRules.instance
object KnRules : Layout(city(), area(Island, true))
/**
 * take(3) puts the DoSi area, city and District before the lines, and drop(3) leaves the required
 * postal code after them.
 */
object KrRules : Layout(area(DoSi, true), city(), district(District), postal(true), linesAt = 3)
object KwRules : Country by PostalLineCityRules.instance
object KyRules : Layout(area(Island, true), postal())
/**
 * linesAt 3 covers all three specs, so postal code, Oblast area and city come before the lines.
 */
object KzRules : Layout(postal(), area(Oblast), city(), linesAt = 3)
object LaRules : Country by PostalLineCityRules.instance
object LbRules : Country by LineCityPostalRules.instance
object LcRules : Country by LineCityRules.instance
object LiRules : Country by PostalLineCityRequiredRules.instance
object LkRules : Country by LineCityPostalRules.instance
object LtRules : Country by EeRules
object LuRules : Country by PostalLineCityRequiredRules.instance
object LvRules : Country by LineCityPostalRequiredRules.instance
object LyRules : Country by LineCityRules.instance
