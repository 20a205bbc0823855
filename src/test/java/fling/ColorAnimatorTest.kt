/*
 * Drives ColorAnimator.animateColor inside an ImageComposeScene with explicit frame times in
 * nanoseconds. It checks that the first target shows at once, that a changed target passes through
 * blended colours, and that the animation settles exactly on the new target.
 */
package fling

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.ComposeComposer
import ui.brush.ColorValue

class ColorAnimatorTest {
    @Test
    fun animateColorPassesThroughInBetweenColoursToANewTarget() {
        val red = Color.Red.value.toLong()
        val blue = Color.Blue.value.toLong()
        var target by mutableStateOf(red)
        var shown = 0L
        val scene = ImageComposeScene(1, 1) {
            shown = (ColorAnimator.animateColor(target, null, null, ComposeComposer(currentComposer), 0, 6).value as ColorValue).value
        }
        scene.render(0)
        assertEquals(red, shown)
        target = blue
        // Applies the write made outside composition, so the next frame recomposes with blue.
        Snapshot.sendApplyNotifications()
        for (time in 16_000_000L..64_000_000L step 16_000_000L) scene.render(time)
        val between = Color(shown.toULong())
        assertTrue("$between", between.red in 0.05f..0.95f && between.blue in 0.05f..0.95f)
        // Five seconds is far past the end of the animation, so the exact target is expected.
        scene.render(5_000_000_000)
        assertEquals(blue, shown)
        scene.close()
    }
}
