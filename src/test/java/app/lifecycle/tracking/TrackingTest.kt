/*
 * Tests the payment bridge's wallet callbacks and card form watchers. The callbacks turn a status
 * flag, token and error into a result map and pass it to a resolve lambda. When an error is given,
 * the lookup callback passes that error map through unchanged. Each text watcher parses its field
 * into the shared form's cardDetails. This happens only while exposeFullDetails is on.
 */
package app.lifecycle.tracking

import bridge.DataMap
import bridge.WritableDataMap
import org.junit.Assert.*
import org.junit.Test

class TrackingTest {
    @Test fun walletCallbacksResolveResultMaps() {
        val resolved = mutableListOf<Any?>()
        val token = WritableDataMap().apply { put("id", "tok") }
        val lookup = CardLookupCallback(PaymentModule()) { resolved += it }
        // invoke returns Unit so the callback fits a Kotlin function type, and its real output
        // goes only through the resolve lambda.
        assertSame(Unit, lookup.invoke(true, token, null))
        assertEquals(mapOf("isInWallet" to true, "token" to token), resolved[0])
        val error = DataMap()
        lookup.invoke(false, null, error)
        assertSame(error, resolved[1])
        // A null status flag is not defaulted: the call fails with NullPointerException and
        // nothing is resolved, which the final count of five confirms.
        assertThrows(NullPointerException::class.java) { lookup.invoke(null, null, null) }
        val save = CardSaveCallback(PaymentModule()) { resolved += it }
        assertSame(Unit, save.invoke(true, token, null))
        // For save, true with a token means CARD_ALREADY_EXISTS. False with a token means the card
        // can be added. An error yields MISSING_CONFIGURATION and leaves the token out.
        save.invoke(false, token, null)
        save.invoke(false, token, error)
        assertEquals(listOf(
            mapOf("canAddCard" to false, "details" to mapOf("status" to "CARD_ALREADY_EXISTS", "token" to token)),
            mapOf("canAddCard" to true, "details" to mapOf("token" to token)),
            mapOf("canAddCard" to false, "details" to mapOf("status" to "MISSING_CONFIGURATION"))), resolved.drop(2))
        assertEquals(3 + 2, resolved.size)
    }

    @Test fun watchersFillCardDetails() {
        val form = CardFormView()
        CardNumberWatcher(form).onTextChanged("4242 4242", 0, 0, 0)
        CvcWatcher(form).onTextChanged("123", 0, 0, 0)
        // While exposeFullDetails is off, the watchers leave cardDetails empty, so the flag must
        // be on before the text arrives.
        assertEquals(emptyMap<String, Any>(), form.cardDetails)
        form.exposeFullDetails = true
        CardNumberWatcher(form).onTextChanged("4242 4242", 0, 0, 0)
        CvcWatcher(form).onTextChanged("123", 0, 0, 0)
        ExpiryWatcher(form).onTextChanged("12/30", 0, 0, 0)
        PostalCodeWatcher(form).onTextChanged("9021", 0, 0, 0)
        // Spaces are removed from the number, and the expiry is split at the slash into an integer
        // month and year.
        assertEquals(mapOf("number" to "42424242", "cvc" to "123", "expiryMonth" to 12, "expiryYear" to 30, "postalCode" to "9021"), form.cardDetails)
        ExpiryWatcher(form).onTextChanged("1x/31/9", 0, 0, 0)
        // With input 1x/31/9 the month cannot be parsed and becomes null, while the year keeps its
        // earlier 30. With 11/ the empty year part becomes null.
        assertEquals(null to 30, form.cardDetails["expiryMonth"] to form.cardDetails["expiryYear"])
        ExpiryWatcher(form).onTextChanged("11/", 0, 0, 0)
        assertEquals(11 to null, form.cardDetails["expiryMonth"] to form.cardDetails["expiryYear"])
    }

    @Test fun providersHoldersAndShells() {
        val provider = SelectionProvider("card")
        // Each a() call builds a new object carrying the string given to the provider.
        assertEquals("card", provider.a().a)
        assertNotSame(provider.a(), provider.a())
        assertSame(Holder.instance, Holder.instance)
        // UnknownFailureException is created with neither a message nor a cause.
        UnknownFailureException().let { assertNull(it.message ?: it.cause) }
        assertEquals(listOf(4, 4, 4), listOf(CardBrandView().arity, CardNumberFieldView().arity, ViewState().arity))
        assertNull(ViewState().state)
    }
}
