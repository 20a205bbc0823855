/*
 * Maps each Stripe CardBrand to the label string sent to Dart.
 */
package helpers

import com.stripe.android.model.CardBrand

object CardBrands {
    /** The brand label sent to Dart. */
    @JvmStatic
    fun mapToName(brand: CardBrand): String = when (brand) {
        // The when has no else, so it compiles only while it covers every CardBrand entry; each
        // label equals the entry's name, e.g. CardBrand.JCB gives "JCB".
        CardBrand.Visa -> "Visa"
        CardBrand.MasterCard -> "MasterCard"
        CardBrand.AmericanExpress -> "AmericanExpress"
        CardBrand.Discover -> "Discover"
        CardBrand.JCB -> "JCB"
        CardBrand.DinersClub -> "DinersClub"
        CardBrand.UnionPay -> "UnionPay"
        CardBrand.CartesBancaires -> "CartesBancaires"
        CardBrand.Unknown -> "Unknown"
    }
}
