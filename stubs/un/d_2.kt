// Stand-in for Kotlin's File.deleteRecursively (un.d_2.W0); hands on to the stdlib.
package un

import java.io.File

object d_2 {
    @JvmStatic
    fun W0(file: File): Boolean = file.deleteRecursively()
}
