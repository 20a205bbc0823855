// Stand-in for the Stripe SDK's card models: CardBrand, CardParams (with toParamMap(), whose
// "card" entry holds number, exp_month, exp_year and cvc) and PaymentMethodCreateParams.Card.
package com.stripe.android.model

import models.Address

enum class CardBrand { Visa, MasterCard, AmericanExpress, Discover, JCB, DinersClub, UnionPay, CartesBancaires, Unknown }

class CardParams(
    val brand: CardBrand, val number: String, val expMonth: Int, val expYear: Int, val cvc: String?,
    val address: Address? = null,
) {
    fun toParamMap(): Map<String, Any> = mapOf(
        "card" to hashMapOf("number" to number, "exp_month" to expMonth, "exp_year" to expYear, "cvc" to cvc)
    )
}

class PaymentMethodCreateParams {
    class Card(val number: String?)
}
