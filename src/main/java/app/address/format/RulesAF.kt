package app.address.format

import app.country.Country
import country.Component.*

// Address layouts of the countries and regions A-F (see Layout.kt for the shared construction).

object AcRules : Country by LineCityPostalRules.instance
object AdRules : Country by PostalLineCityRules.instance
/**
 * Gives the two address lines and then only a required administrative area labelled Emirate, with
 * no locality or postal code.
 */
object AeRules : Layout(area(Emirate, true))
object AfRules : Country by LineCityPostalRules.instance
object AgRules : Layout(city(false))
object AiRules : Country by LineCityPostalRules.instance
object AlRules : Country by PostalLineCityRules.instance
object AmRules : Country by PostalLineProvinceCityRules.instance
object AoRules : Country by LineCityRules.instance
object AqRules : Country by LineCityRules.instance
object ArRules : Country by PostalLineProvinceCityRules.instance
object AtRules : Country by PostalLineCityRequiredRules.instance
object AuRules : Layout(city(label = Suburb), area(State, true), postal(true))
object AwRules : Country by LineCityRules.instance
object AxRules : Country by PostalLineCityRequiredRules.instance
object AzRules : Country by PostalLineCityRules.instance
object BaRules : Country by PostalLineCityRules.instance
object BbRules : Layout(city(), area(Parish), postal())
object BgRules : Country by PostalLineCityRules.instance
object BhRules : Country by LineCityPostalRules.instance
object BiRules : Country by LineCityRules.instance
object BjRules : Country by LineCityRules.instance
object BlRules : Country by PostalLineCityCedexRules.instance
object BmRules : Country by LineCityPostalRules.instance
object BnRules : Country by LineCityPostalRules.instance
object BoRules : Country by LineCityRules.instance
object BqRules : Country by LineCityRules.instance
/**
 * The neighbourhood field is a dependent locality, never required, listed before the city.
 */
object BrRules : Layout(district(Neighborhood), city(), area(State, true), postal(true))
object BsRules : Layout(city(), area(Island))
object BtRules : Country by LineCityPostalRules.instance
object BvRules : Country by LineCityRules.instance
object BwRules : Country by LineCityRules.instance
/**
 * Spec order is kept as written, so here the optional postal code comes before the required city.
 */
object ByRules : Layout(postal(), city(), area(Oblast))
object BzRules : Country by LineCityRules.instance
object CaRules : Layout(city(), area(Province, true), postal(true))
object CdRules : Country by LineCityRules.instance
object CfRules : Country by LineCityRules.instance
object CgRules : Country by LineCityRules.instance
object ChRules : Country by PostalLineCityRequiredRules.instance
object CiRules : Country by LineCityCedexRules.instance
object CkRules : Country by LineCityRules.instance
object ClRules : Layout(postal(), city(), area(Region))
object CrRules : Layout(area(Province, true), city(), postal())
object CvRules : Layout(postal(), city(), area(Island))
object CwRules : Country by LineCityRules.instance
object CyRules : Country by PostalLineCityRules.instance
object CzRules : Country by PostalLineCityRequiredRules.instance
object DeRules : Country by PostalLineCityRequiredRules.instance
object DjRules : Country by LineCityRules.instance
object DkRules : Country by PostalLineCityRequiredRules.instance
object DmRules : Country by LineCityRules.instance
object DoRules : Country by PostalLineCityRules.instance
object DzRules : Country by PostalLineCityRules.instance
object EcRules : Country by PostalLineCityRules.instance
/**
 * LtRules reuses this layout, where the postal code is required but the County area is not.
 */
object EeRules : Layout(postal(true), city(), area(County))
object EgRules : Country by LineCityProvincePostalRules.instance
object EhRules : Country by PostalLineCityRules.instance
object ErRules : Country by LineCityRules.instance
/**
 * ItRules forwards to this layout: lines, then required postal code, city and Province area.
 */
object EsRules : Layout(postal(true), city(), area(Province, true))
object EtRules : Country by PostalLineCityRules.instance
object FiRules : Country by PostalLineCityRequiredRules.instance
object FjRules : Country by LineCityRules.instance
object FkRules : Country by LineCityPostalRequiredRules.instance
object FoRules : Country by PostalLineCityRules.instance
object FrRules : Country by PostalLineCityCedexRules.instance
