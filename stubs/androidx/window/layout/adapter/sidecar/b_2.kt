// Stand-in for androidx.window's sidecar adapter (obfuscated b_2) and its consumer holder b_3 (field c).
package androidx.window.layout.adapter.sidecar

import display.LayoutInfo
import java.util.function.Consumer

class b_2 {
    class b_3(@JvmField val c: Consumer<LayoutInfo>)
}
