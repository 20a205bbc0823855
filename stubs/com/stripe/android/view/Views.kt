// Stand-ins for Stripe's card widgets: CardInputWidget (obfuscated n_2), CardMultilineWidget,
// PostalCodeEditText and the card input listener (completion callbacks logged to HostCalls).
package com.stripe.android.view

import hostcalls.HostCalls

open class CardInputListener {
    fun b() = HostCalls.add("onCvcComplete")
    fun c() = HostCalls.add("onPostalCodeComplete")
}

open class PostalCodeEditText(@JvmField var isEnabled: Boolean, private val valid: Boolean) {
    fun e(): Boolean = valid
}

/** A card brand: its CVC length. */
class CardBrand(private val maxCvcLength: Int) {
    fun e(cvc: String?): Boolean = cvc?.trim()?.length == maxCvcLength
}

open class n_2(@JvmField val z: PostalCodeEditText, @JvmField val brand: CardBrand, @JvmField var B: CardInputListener?)

open class CardMultilineWidget(
    @JvmField var I: Boolean,
    @JvmField var usZipCodeRequired: Boolean,
    @JvmField var a: Boolean,
    @JvmField val f: PostalCodeEditText,
    @JvmField var C: CardInputListener?
)
