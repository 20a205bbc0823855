package ui.brush

import android.graphics.Shader

/** A brush (Compose's Brush, t0_2) that paints with a shader made for the size (a packed Size) of the area it fills. */
abstract class ShaderBrush : t0_2() {
    abstract fun createShader(size: Long): Shader
}
