/*
 * Renders composables into off-screen ImageComposeScene bitmaps under Robolectric and checks pixel
 * colours against ThemeProvider colours, taps sent as synthetic pointer events, and state changed
 * by effects. Each test builds its scene with scene, reads a frame through pixels and closes the
 * scene when done. Coordinates are scene pixels, so each check depends on where the composable
 * lays out its parts.
 */
package app.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.verification.CodecUtils.Companion.clickableSingle
import org.jetbrains.skia.Bitmap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.ThemeProvider

@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ComposeJobsTest {
    /**
     * Provides the Robolectric application as LocalContext, so content that reads
     * LocalContext.current works in an off-screen scene.
     */
    private fun scene(width: Int, height: Int, content: @Composable () -> Unit) = ImageComposeScene(width, height) {
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), content = content)
    }

    private fun ImageComposeScene.pixels(): Bitmap = Bitmap.makeFromImage(render())

    /**
     * A press and a release at the same point make one complete tap.
     */
    private fun ImageComposeScene.click(x: Float, y: Float) {
        sendPointerEvent(PointerEventType.Press, Offset(x, y))
        sendPointerEvent(PointerEventType.Release, Offset(x, y))
    }

    @Test
    fun bannerDrawsAndClicksOnlyWhenEnabled() {
        val icons = ArrayList<Int>()
        // The same checks run enabled, then disabled; each pass keeps its icon pixel so the two
        // states can be compared after the loop.
        for (enabled in listOf(true, false)) {
            var clicks = 0
            val scene = scene(300, 40) { DrawBanner(enabled, "Go", { clicks++ }) }
            val bitmap = scene.pixels()
            assertEquals(ThemeProvider.colors.bannerBackground.toArgb(), bitmap.getColor(150, 2))
            icons += bitmap.getColor(28, 20)
            // Some pixel in x 60–140, y 10–30 must differ from the background, which shows the
            // label is drawn without depending on exact glyph pixels.
            assertTrue((60..140).any { x -> (10..30).any { y -> bitmap.getColor(x, y) != bitmap.getColor(150, 2) } })
            scene.click(276f, 20f)
            assertEquals(if (enabled) 1 else 0, clicks)
            scene.close()
        }
        // The icon must stand out from the background and must change colour between the enabled
        // and disabled passes.
        assertNotEquals(ThemeProvider.colors.bannerBackground.toArgb(), icons[0])
        assertNotEquals(icons[0], icons[1])
    }

    @Test
    fun paddedContentDrawsTheCentredBar() {
        val scene = scene(100, 10) { PaddedContent() }
        val bitmap = scene.pixels()
        assertEquals(ThemeProvider.colors.handle.toArgb(), bitmap.getColor(50, 2))
        // ARGB 0 is fully transparent: nothing is drawn at x 10, so the bar is centred and
        // narrower than the 100-pixel scene.
        assertEquals(0, bitmap.getColor(10, 2))
        scene.close()
    }

    @Test
    fun scaffoldUsesTheThemeColours() {
        var contentColor = Color.Unspecified
        val scene = scene(100, 100) {
            TopBarScaffoldContent(
                topBar = { Box(Modifier.fillMaxWidth().height(20.dp).background(Color.Red)) },
                content = { contentColor = LocalContentColor.current },
            )
        }
        val bitmap = scene.pixels()
        // At the scene's default density of 1, the 20.dp bar covers rows 0–19, so row 10 falls in
        // the bar and row 60 in the content area.
        assertEquals(Color.Red.toArgb(), bitmap.getColor(50, 10))
        assertEquals(ThemeProvider.colors.surface.toArgb(), bitmap.getColor(50, 60))
        assertEquals(ThemeProvider.colors.onSurface, contentColor)
        scene.close()
    }

    @Test
    fun clickableSingleActsOncePerBurst() {
        var clicks = 0
        val scene = scene(50, 50) { Box(Modifier.size(50.dp).clickableSingle { clicks++ }) }
        scene.render()
        scene.click(25f, 25f)
        scene.click(25f, 25f)
        // Two taps sent back to back form one burst, so only the first is acted on.
        assertEquals(1, clicks)
        scene.close()
    }

    @Test
    fun listenerFollowsNavigationWhileComposed() {
        val controller = f7.n0_2().apply { g.addLast(f7.n0_2.Entry("home")) }
        val visible = mutableStateOf(false)
        // The effect is keyed on controller; closing the scene disposes it, and q must then be
        // empty.
        val scene = scene(10, 10) { DisposableEffect(controller, effect = RegisterListenerEffect(controller, visible)) }
        scene.render()
        assertTrue(visible.value)
        controller.q.single().a(controller, null)
        assertFalse(visible.value)
        scene.close()
        assertTrue(controller.q.isEmpty())
    }
}
