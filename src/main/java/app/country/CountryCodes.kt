/*
 * Builds one fixed lookup table from two-letter uppercase region codes to `Country` values, so
 * callers can fetch the formatting rules for a region by its code. Most codes map to a per-region
 * rules object, while some map to the `instance` of a layout-named rules class, such as "GB" to
 * `PostTownPostalRules.instance`. The table is created once, when the `CountryCodes` object is
 * first accessed, and is never changed afterwards. "ZZ" is an ordinary key whose value is
 * `UnknownCountry`. No code here falls back to it when a lookup fails, so any such fallback must
 * happen in the caller.
 */
package app.country

import app.address.format.AcRules
import app.address.format.AdRules
import app.address.format.AeRules
import app.address.format.AfRules
import app.address.format.AgRules
import app.address.format.AiRules
import app.address.format.AlRules
import app.address.format.AmRules
import app.address.format.AoRules
import app.address.format.AqRules
import app.address.format.ArRules
import app.address.format.AtRules
import app.address.format.AuRules
import app.address.format.AwRules
import app.address.format.AxRules
import app.address.format.AzRules
import app.address.format.BaRules
import app.address.format.BbRules
import app.address.format.LineCityPostalRules
import app.address.format.PostalLineCityRequiredRules
import app.address.format.LineCityCedexRules
import app.address.format.BgRules
import app.address.format.BhRules
import app.address.format.BiRules
import app.address.format.BjRules
import app.address.format.BlRules
import app.address.format.BmRules
import app.address.format.BnRules
import app.address.format.BoRules
import app.address.format.BqRules
import app.address.format.BrRules
import app.address.format.BsRules
import app.address.format.BtRules
import app.address.format.BvRules
import app.address.format.BwRules
import app.address.format.ByRules
import app.address.format.BzRules
import app.address.format.CaRules
import app.address.format.CdRules
import app.address.format.CfRules
import app.address.format.CgRules
import app.address.format.ChRules
import app.address.format.CiRules
import app.address.format.CkRules
import app.address.format.ClRules
import app.address.format.LineCityRules
import app.address.format.ProvinceCityDistrictPostalRules
import app.address.format.LineCityDepartmentPostalRules
import app.address.format.CrRules
import app.address.format.CvRules
import app.address.format.CwRules
import app.address.format.CyRules
import app.address.format.CzRules
import app.address.format.DeRules
import app.address.format.DjRules
import app.address.format.DkRules
import app.address.format.DmRules
import app.address.format.DoRules
import app.address.format.DzRules
import app.address.format.EcRules
import app.address.format.EeRules
import app.address.format.EgRules
import app.address.format.EhRules
import app.address.format.ErRules
import app.address.format.EsRules
import app.address.format.EtRules
import app.address.format.FiRules
import app.address.format.FjRules
import app.address.format.FkRules
import app.address.format.FoRules
import app.address.format.FrRules
import app.address.format.LineCityRulesAlt
import app.address.format.PostTownPostalRules
import app.address.format.GdRules
import app.address.format.GeRules
import app.address.format.GfRules
import app.address.format.GgRules
import app.address.format.GhRules
import app.address.format.GiRules
import app.address.format.GlRules
import app.address.format.GmRules
import app.address.format.GnRules
import app.address.format.GpRules
import app.address.format.GqRules
import app.address.format.GrRules
import app.address.format.GsRules
import app.address.format.GtRules
import app.address.format.GuRules
import app.address.format.GwRules
import app.address.format.GyRules
import app.address.format.HkRules
import app.address.format.HnRules
import app.address.format.HrRules
import app.address.format.HtRules
import app.address.format.HuRules
import app.address.format.IdRules
import app.address.format.IeRules
import app.address.format.LineCityPostalRulesAlt
import app.address.format.LineCityPostalRequiredAltRules
import app.address.format.InRules
import app.address.format.IoRules
import app.address.format.IqRules
import app.address.format.IsRules
import app.address.format.ItRules
import app.address.format.JeRules
import app.address.format.JmRules
import app.address.format.JoRules
import app.address.format.JpRules
import app.address.format.KeRules
import app.address.format.KgRules
import app.address.format.KhRules
import app.address.format.KiRules
import app.address.format.KmRules
import app.address.format.KnRules
import app.address.format.KrRules
import app.address.format.KwRules
import app.address.format.KyRules
import app.address.format.KzRules
import app.address.format.LaRules
import app.address.format.LbRules
import app.address.format.LcRules
import app.address.format.LiRules
import app.address.format.LkRules
import app.address.format.PostalLineCityRules
import app.address.format.LineCityPostalRulesAltThree
import app.address.format.LtRules
import app.address.format.LuRules
import app.address.format.LvRules
import app.address.format.LyRules
import app.address.format.MaRules
import app.address.format.McRules
import app.address.format.MdRules
import app.address.format.MeRules
import app.address.format.MfRules
import app.address.format.MgRules
import app.address.format.MkRules
import app.address.format.MlRules
import app.address.format.MmRules
import app.address.format.MnRules
import app.address.format.MoRules
import app.address.format.MqRules
import app.address.format.MrRules
import app.address.format.MsRules
import app.address.format.MtRules
import app.address.format.MuRules
import app.address.format.MvRules
import app.address.format.MwRules
import app.address.format.MxRules
import app.address.format.MyRules
import app.address.format.PostalLineProvinceCityRules
import app.address.format.LineCityPostalRulesAltFour
import app.address.format.NcRules
import app.address.format.NeRules
import app.address.format.NgRules
import app.address.format.NiRules
import app.address.format.NlRules
import app.address.format.NoRules
import app.address.format.NpRules
import app.address.format.NrRules
import app.address.format.NuRules
import app.address.format.NzRules
import app.address.format.OmRules
import app.address.format.PaRules
import app.address.format.PeRules
import app.address.format.PfRules
import app.address.format.PgRules
import app.address.format.PhRules
import app.address.format.PkRules
import app.address.format.PlRules
import app.address.format.PmRules
import app.address.format.PnRules
import app.address.format.PrRules
import app.address.format.PsRules
import app.address.format.PtRules
import app.address.format.PyRules
import app.address.format.LineCityRulesAltTwo
import app.address.format.PostalLineCityCedexRules
import app.address.format.RoRules
import app.address.format.RsRules
import app.address.format.RuRules
import app.address.format.RwRules
import app.address.format.SaRules
import app.address.format.SbRules
import app.address.format.ScRules
import app.address.format.SeRules
import app.address.format.SgRules
import app.address.format.ShRules
import app.address.format.SiRules
import app.address.format.SjRules
import app.address.format.SkRules
import app.address.format.SlRules
import app.address.format.SmRules
import app.address.format.SnRules
import app.address.format.SoRules
import app.address.format.SrRules
import app.address.format.SsRules
import app.address.format.StRules
import app.address.format.SvRules
import app.address.format.SxRules
import app.address.format.SzRules
import app.address.format.TaRules
import app.address.format.LineCityPostalRequiredRules
import app.address.format.LineCityRulesAltFive
import app.address.format.TfRules
import app.address.format.TgRules
import app.address.format.ThRules
import app.address.format.TjRules
import app.address.format.TkRules
import app.address.format.TlRules
import app.address.format.TmRules
import app.address.format.TnRules
import app.address.format.ToRules
import app.address.format.TrRules
import app.address.format.TtRules
import app.address.format.TvRules
import app.address.format.TwRules
import app.address.format.TzRules
import app.address.format.UaRules
import app.address.format.UgRules
import app.address.format.UsRules
import app.address.format.UyRules
import app.address.format.UzRules
import app.address.format.VaRules
import app.address.format.VcRules
import app.address.format.VeRules
import app.address.format.VgRules
import app.address.format.LineCityProvincePostalRules
import app.address.format.LineCityRulesAltThree
import app.address.format.PostalLineCityCedexAltRules
import app.address.format.WsRules
import app.address.format.XkRules
import app.address.format.YeRules
import app.address.format.YtRules
import app.address.format.ZaRules
import app.address.format.ZmRules
import app.address.format.ZwRules
import app.country.UnknownCountry

/**
 * Address formatting rules for each country/region, keyed by the uppercase,
 * two-letter ISO 3166-1 country code. "ZZ" maps to the rules for an unknown region.
 */
object CountryCodes {
    @JvmField
    val countriesByCode: Map<String, Country> = mapOf(
        "AC" to AcRules,
        "AD" to AdRules,
        "AE" to AeRules,
        "AF" to AfRules,
        "AG" to AgRules,
        "AI" to AiRules,
        "AL" to AlRules,
        "AM" to AmRules,
        "AO" to AoRules,
        "AQ" to AqRules,
        "AR" to ArRules,
        "AT" to AtRules,
        "AU" to AuRules,
        "AW" to AwRules,
        "AX" to AxRules,
        "AZ" to AzRules,
        "BA" to BaRules,
        "BB" to BbRules,
        "BD" to LineCityPostalRules.instance,
        "BE" to PostalLineCityRequiredRules.instance,
        "BF" to LineCityCedexRules.instance,
        "BG" to BgRules,
        "BH" to BhRules,
        "BI" to BiRules,
        "BJ" to BjRules,
        "BL" to BlRules,
        "BM" to BmRules,
        "BN" to BnRules,
        "BO" to BoRules,
        "BQ" to BqRules,
        "BR" to BrRules,
        "BS" to BsRules,
        "BT" to BtRules,
        "BV" to BvRules,
        "BW" to BwRules,
        "BY" to ByRules,
        "BZ" to BzRules,
        "CA" to CaRules,
        "CD" to CdRules,
        "CF" to CfRules,
        "CG" to CgRules,
        "CH" to ChRules,
        "CI" to CiRules,
        "CK" to CkRules,
        "CL" to ClRules,
        "CM" to LineCityRules.instance,
        "CN" to ProvinceCityDistrictPostalRules.instance,
        "CO" to LineCityDepartmentPostalRules.instance,
        "CR" to CrRules,
        "CV" to CvRules,
        "CW" to CwRules,
        "CY" to CyRules,
        "CZ" to CzRules,
        "DE" to DeRules,
        "DJ" to DjRules,
        "DK" to DkRules,
        "DM" to DmRules,
        "DO" to DoRules,
        "DZ" to DzRules,
        "EC" to EcRules,
        "EE" to EeRules,
        "EG" to EgRules,
        "EH" to EhRules,
        "ER" to ErRules,
        "ES" to EsRules,
        "ET" to EtRules,
        "FI" to FiRules,
        "FJ" to FjRules,
        "FK" to FkRules,
        "FO" to FoRules,
        "FR" to FrRules,
        "GA" to LineCityRulesAlt.instance,
        "GB" to PostTownPostalRules.instance,
        "GD" to GdRules,
        "GE" to GeRules,
        "GF" to GfRules,
        "GG" to GgRules,
        "GH" to GhRules,
        "GI" to GiRules,
        "GL" to GlRules,
        "GM" to GmRules,
        "GN" to GnRules,
        "GP" to GpRules,
        "GQ" to GqRules,
        "GR" to GrRules,
        "GS" to GsRules,
        "GT" to GtRules,
        "GU" to GuRules,
        "GW" to GwRules,
        "GY" to GyRules,
        "HK" to HkRules,
        "HN" to HnRules,
        "HR" to HrRules,
        "HT" to HtRules,
        "HU" to HuRules,
        "ID" to IdRules,
        "IE" to IeRules,
        "IL" to LineCityPostalRulesAlt.instance,
        "IM" to LineCityPostalRequiredAltRules.instance,
        "IN" to InRules,
        "IO" to IoRules,
        "IQ" to IqRules,
        "IS" to IsRules,
        "IT" to ItRules,
        "JE" to JeRules,
        "JM" to JmRules,
        "JO" to JoRules,
        "JP" to JpRules,
        "KE" to KeRules,
        "KG" to KgRules,
        "KH" to KhRules,
        "KI" to KiRules,
        "KM" to KmRules,
        "KN" to KnRules,
        "KR" to KrRules,
        "KW" to KwRules,
        "KY" to KyRules,
        "KZ" to KzRules,
        "LA" to LaRules,
        "LB" to LbRules,
        "LC" to LcRules,
        "LI" to LiRules,
        "LK" to LkRules,
        "LR" to PostalLineCityRules.instance,
        "LS" to LineCityPostalRulesAltThree.instance,
        "LT" to LtRules,
        "LU" to LuRules,
        "LV" to LvRules,
        "LY" to LyRules,
        "MA" to MaRules,
        "MC" to McRules,
        "MD" to MdRules,
        "ME" to MeRules,
        "MF" to MfRules,
        "MG" to MgRules,
        "MK" to MkRules,
        "ML" to MlRules,
        "MM" to MmRules,
        "MN" to MnRules,
        "MO" to MoRules,
        "MQ" to MqRules,
        "MR" to MrRules,
        "MS" to MsRules,
        "MT" to MtRules,
        "MU" to MuRules,
        "MV" to MvRules,
        "MW" to MwRules,
        "MX" to MxRules,
        "MY" to MyRules,
        "MZ" to PostalLineProvinceCityRules.instance,
        "NA" to LineCityPostalRulesAltFour.instance,
        "NC" to NcRules,
        "NE" to NeRules,
        "NG" to NgRules,
        "NI" to NiRules,
        "NL" to NlRules,
        "NO" to NoRules,
        "NP" to NpRules,
        "NR" to NrRules,
        "NU" to NuRules,
        "NZ" to NzRules,
        "OM" to OmRules,
        "PA" to PaRules,
        "PE" to PeRules,
        "PF" to PfRules,
        "PG" to PgRules,
        "PH" to PhRules,
        "PK" to PkRules,
        "PL" to PlRules,
        "PM" to PmRules,
        "PN" to PnRules,
        "PR" to PrRules,
        "PS" to PsRules,
        "PT" to PtRules,
        "PY" to PyRules,
        "QA" to LineCityRulesAltTwo.instance,
        "RE" to PostalLineCityCedexRules.instance,
        "RO" to RoRules,
        "RS" to RsRules,
        "RU" to RuRules,
        "RW" to RwRules,
        "SA" to SaRules,
        "SB" to SbRules,
        "SC" to ScRules,
        "SE" to SeRules,
        "SG" to SgRules,
        "SH" to ShRules,
        "SI" to SiRules,
        "SJ" to SjRules,
        "SK" to SkRules,
        "SL" to SlRules,
        "SM" to SmRules,
        "SN" to SnRules,
        "SO" to SoRules,
        "SR" to SrRules,
        "SS" to SsRules,
        "ST" to StRules,
        "SV" to SvRules,
        "SX" to SxRules,
        "SZ" to SzRules,
        "TA" to TaRules,
        "TC" to LineCityPostalRequiredRules.instance,
        "TD" to LineCityRulesAltFive.instance,
        "TF" to TfRules,
        "TG" to TgRules,
        "TH" to ThRules,
        "TJ" to TjRules,
        "TK" to TkRules,
        "TL" to TlRules,
        "TM" to TmRules,
        "TN" to TnRules,
        "TO" to ToRules,
        "TR" to TrRules,
        "TT" to TtRules,
        "TV" to TvRules,
        "TW" to TwRules,
        "TZ" to TzRules,
        "UA" to UaRules,
        "UG" to UgRules,
        "US" to UsRules,
        "UY" to UyRules,
        "UZ" to UzRules,
        "VA" to VaRules,
        "VC" to VcRules,
        "VE" to VeRules,
        "VG" to VgRules,
        "VN" to LineCityProvincePostalRules.instance,
        "VU" to LineCityRulesAltThree.instance,
        "WF" to PostalLineCityCedexAltRules.instance,
        "WS" to WsRules,
        "XK" to XkRules,
        "YE" to YeRules,
        "YT" to YtRules,
        "ZA" to ZaRules,
        "ZM" to ZmRules,
        "ZW" to ZwRules,
        "ZZ" to UnknownCountry
    )
}
