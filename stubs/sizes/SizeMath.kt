// Stand-in for Compose's Size.center: the packed Offset of half the width and half the height.
package sizes

import geometry.Size

object SizeMath {
    @JvmStatic fun center(size: Long): Long = kotlin.jvm.internal.d0_2.f(Size.getWidth(size) / 2f, Size.getHeight(size) / 2f)
}
