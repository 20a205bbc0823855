package ui.brush

import android.graphics.Shader

/** A brush that paints with a shader made for the size (a packed Size) of the area it fills. */
abstract class ShaderBrush {
    abstract fun createShader(size: Long): Shader
}
