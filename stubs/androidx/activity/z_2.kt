// Stand-in for the Facebook SDK's obfuscated InstrumentUtility (androidx.activity.z_2): the report
// directory (Q) and writing a report file into it (C0).
package androidx.activity

import java.io.File

class z_2 {
    companion object {
        @JvmField var reportDir: File? = null

        @JvmStatic fun Q(): File? = reportDir?.apply { mkdirs() }

        @JvmStatic fun C0(filename: String, content: String) {
            val dir = Q() ?: return
            File(dir, filename).writeText(content)
        }
    }
}
