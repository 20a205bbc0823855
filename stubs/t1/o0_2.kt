// Stands in for Compose UI's platform locals under an obfuscated name (b_5 = LocalContext).
package t1

object o0_2 {
    @JvmField
    val b_5 = androidx.compose.ui.platform.LocalContext
}
