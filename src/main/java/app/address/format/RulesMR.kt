/*
 * Declares the layouts from MA to RW as Country singletons; most delegate to a rules class's
 * instance property, PrRules to GuRules, and the rest extend Layout with the address lines first,
 * since none here passes linesAt.
 */
package app.address.format

import app.country.Country
import country.Component.*

// Address layouts of the countries and regions M-R (see Layout.kt for the shared construction).

object MaRules : Country by PostalLineCityRules.instance
/**
 * Adds an optional Cedex field after the optional postal code and required city.
 */
object McRules : Layout(postal(), city(), cedex())
object MdRules : Country by PostalLineCityRules.instance
object MeRules : Country by PostalLineCityRules.instance
object MfRules : Country by PostalLineCityCedexRules.instance
object MgRules : Country by PostalLineCityRules.instance
object MkRules : Country by PostalLineCityRules.instance
object MlRules : Country by LineCityRules.instance
object MmRules : Country by LineCityPostalRules.instance
object MnRules : Country by LineCityProvincePostalRules.instance
object MoRules : Layout()
object MqRules : Country by PostalLineCityCedexRules.instance
object MrRules : Country by LineCityRules.instance
object MsRules : Country by LineCityRules.instance
object MtRules : Country by LineCityPostalRules.instance
object MuRules : Country by PostalLineCityRules.instance
object MvRules : Country by LineCityPostalRules.instance
object MwRules : Country by LineCityCedexRules.instance
/**
 * Order here is neighbourhood, required postal code, city, then required State area, all after the
 * lines.
 */
object MxRules : Layout(district(Neighborhood), postal(true), city(), area(State, true))
object MyRules : Layout(district(VillageTownship), postal(true), city(), area(State))
object NcRules : Country by PostalLineCityCedexRules.instance
object NeRules : Country by PostalLineCityRules.instance
object NgRules : Layout(district(District), city(), postal(), area(State))
object NiRules : Layout(postal(), city(), area(Department))
object NlRules : Country by PostalLineCityRequiredRules.instance
/**
 * SeRules and SjRules forward to this: lines, required postal code, and a required locality
 * labelled PostTown.
 */
object NoRules : Layout(postal(true), city(label = PostTown))
object NpRules : Country by LineCityPostalRules.instance
/**
 * Only a required District area follows the lines; there is no locality.
 */
object NrRules : Layout(area(District, true))
object NuRules : Country by LineCityRules.instance
/**
 * ZaRules reuses this layout of lines, optional Suburb, required city and required postal code.
 */
object NzRules : Layout(district(Suburb), city(), postal(true))
object OmRules : Country by PostalLineCityRules.instance
/**
 * SrRules forwards here: lines, required city, optional Province area.
 */
object PaRules : Layout(city(), area(Province))
object PeRules : Layout(city(label = District), postal(), area(Region))
object PfRules : Layout(postal(true), city(), area(Island, true))
object PgRules : Layout(city(), postal(), area(Province, true))
object PhRules : Layout(district(District), city(), postal(), area(Province))
object PkRules : Country by LineCityPostalRules.instance
object PlRules : Country by PostalLineCityRequiredRules.instance
object PmRules : Country by PostalLineCityCedexRules.instance
object PnRules : Country by LineCityPostalRequiredRules.instance
/**
 * Delegates to GuRules in the G-L set rather than to a rules class instance.
 */
object PrRules : Country by GuRules
object PsRules : Country by LineCityRules.instance
object PtRules : Country by PostalLineCityRequiredRules.instance
object PyRules : Country by PostalLineCityRules.instance
object RoRules : Layout(postal(true), area(County), city())
object RsRules : Country by PostalLineCityRules.instance
object RuRules : Layout(city(), area(Oblast, true), postal(true))
object RwRules : Country by LineCityRules.instance
