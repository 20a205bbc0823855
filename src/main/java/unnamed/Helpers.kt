/*
 * Collects stateless helpers in the companion object: integer scaling, string building, lookups
 * from names to numbers and back, filling a map and preparing builders. The companion functions
 * share no state, so callers may use them in any order. An instance of the class acts as a
 * listener-set event that forwards each delivery to the listener's onEvent.
 */
package unnamed

import androidx.compose.ui.Modifier
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics
import media.Format
import mediautil.ListenerSet
import owner.OwnerScope
import session.SessionListener
import state.StateHolder

class Helpers(callback: SessionListener.Dispatcher, sortIndex: Int, uidIndex: Int) : ListenerSet.Event<Any> {

    companion object {
        /**
         * Multiplies before dividing in Int arithmetic, so the quotient truncates toward zero. For
         * x 7, scales 3 and 2 and offset 10, the result is 21 / 2 = 10, plus 10, giving 20. A zero
         * secondScale throws ArithmeticException.
         */
        fun scaleAndOffset(x: Int, firstScale: Int, secondScale: Int, offset: Int): Int {
            return offset + (x * firstScale / secondScale)
        }

        fun matchesElement(element: Modifier.Element, predicate: Function1<Modifier.Element, Boolean>): Boolean {
            return predicate(element)
        }

        fun concat2(a: String, b: String): String {
            return StringBuilder(a)
                .append(b)
                .toString()
        }

        fun concatWithInt(a: String, b: Int, c: String): StringBuilder {
            return StringBuilder(a)
                .append(b)
                .append(c)
        }

        fun createDefault(scope: OwnerScope?, reportSignature: String): StateHolder {
            // Throws a NullPointerException that names reportSignature as the parameter when scope
            // is null; scope is not used otherwise.
            Intrinsics.checkNotNullParameter(scope, reportSignature)
            return StateHolder()
        }

        fun createWithKey(removalListenerFacade: String): Format.Builder {
            val builder = Format.Builder()
            builder.setMimeType(removalListenerFacade)
            return builder
        }

        fun failUnsupported(cmd: Int, typeBefore: Int, readClass: Class<*>): Nothing {
            throw NullPointerException()
        }

        fun parseCompaction(name: String?): Int {
            if (name == null) {
                throw NullPointerException("Name is null")
            }
            // Matching is exact and case sensitive, so "auto" falls through to the
            // IllegalArgumentException.
            return if (name == "AUTO") {
                1
            } else if (name == "TEXT") {
                2
            } else if (name == "BYTE") {
                3
            } else if (name == "NUMERIC") {
                4
            } else {
                throw IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.$name")
            }
        }

        fun stateName(state: Int): String {
            // Any state other than 1, 2 or 3 yields the four-letter text "null", not a null
            // reference.
            return if (state == 1) {
                "INITIALIZE"
            } else if (state == 2) {
                "SWITCH_TO_SOURCE_SERVICE"
            } else if (state == 3) {
                "DECODE_DATA"
            } else "null"
        }

        fun putAll4(
            linksDitaTopicheadWalkTime: Int, map: HashMap<String, Int>, udidTimestamp: String,
            replaceText: Int, legalText: String, requestVersion: Int,
            howToButtonLabelKey: String, basemapId: Int, endpoint: String
        ) {
            // Entries are written in argument order, so if two keys are equal the later value
            // replaces the earlier one.
            map[udidTimestamp] = linksDitaTopicheadWalkTime
            map[legalText] = replaceText
            map[howToButtonLabelKey] = requestVersion
            map[endpoint] = basemapId
        }
    }

    override fun invoke(p1: Any) {
        // Any listener that is not a SessionListener makes this cast throw ClassCastException.
        val me = p1 as SessionListener
        me.onEvent()
    }
}
