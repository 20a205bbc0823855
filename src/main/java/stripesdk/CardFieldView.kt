package stripesdk

import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardInputWidget
import models.Address

/**
 * The single-line card view's state. Its card-validity callback is TaggedDispatcher(this, tag);
 * [exposeFullDetails] lets the full number and CVC leave the view, as on CardFormView.
 */
class CardFieldView(val id: Int, val binding: Binding) {
    class Binding(val cardWidget: CardInputWidget)

    val cardInputWidget: CardInputWidget get() = binding.cardWidget
    @JvmField var exposeFullDetails = false
    var eventEmitter: EventEmitter? = null
    var billingAddress: Address? = null
    var paymentMethodCard: PaymentMethodCreateParams.Card? = null
}
