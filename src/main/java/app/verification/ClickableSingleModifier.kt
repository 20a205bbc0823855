/*
 * Builds a click modifier during composition. One DefaultActionSink and one
 * MutableInteractionSource are remembered across recompositions. onClick is wrapped in
 * ActionWrapper, so a click adds an InvokeAction to the sink rather than calling onClick directly.
 */
package app.verification

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier factory used by `clickableSingle`: a clickable whose clicks are passed
 * through a remembered [ActionSink].
 */
class ClickableSingleModifier constructor(
    private val enabled: Boolean,
    private val label: String?,
    private val role: Role?,
    private val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override operator fun invoke(modifier: Modifier, composer: Composer, index: Int): Modifier {
        // Every start group here is closed by a matching end group, and the outer one closes just
        // before return, so starts and ends must stay balanced when editing.
        composer.startReplaceableGroup(-1610772522)
        composer.startReplaceableGroup(-102827773)
        // Composer.Empty appears only while nothing is stored yet, so the sink is created once and
        // later recompositions get the same instance back.
        var rememberedSink = composer.rememberedValue()
        if (rememberedSink == Composer.Empty) {
            rememberedSink = DefaultActionSink()
            composer.updateRememberedValue(rememberedSink)
        }
        val dismissAction = rememberedSink as ActionSink
        composer.endReplaceableGroup()
        // This group is separate, so the interaction source gets its own remembered slot and does
        // not read the sink's value.
        composer.startReplaceableGroup(-102824573)
        var rememberedSource = composer.rememberedValue()
        if (rememberedSource == Composer.Empty) {
            rememberedSource = MutableInteractionSource()
            composer.updateRememberedValue(rememberedSource)
        }
        val resolvedInteractionSource = rememberedSource as MutableInteractionSource
        composer.endReplaceableGroup()
        val result = Modifier.clickable(
            resolvedInteractionSource,
            composer.consume(LocalIndication),
            enabled,
            label,
            role,
            ActionWrapper(dismissAction, onClick),
        )
        composer.endReplaceableGroup()
        return result
    }
}
