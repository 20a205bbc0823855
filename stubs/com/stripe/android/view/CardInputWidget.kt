// Stand-in for the Stripe SDK's CardInputWidget: the card the user entered, as parameters and as a
// payment-method card (null while incomplete).
package com.stripe.android.view

import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams

open class CardInputWidget {
    open var cardParams: CardParams? = null
    open var paymentMethodCard: PaymentMethodCreateParams.Card? = null
}
