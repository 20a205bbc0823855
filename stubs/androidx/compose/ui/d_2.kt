// Stand-in for Compose UI's Modifier under its obfuscated name androidx.compose.ui.d_2 (its element type).
package androidx.compose.ui

interface d_2 {
    interface b_2
}
