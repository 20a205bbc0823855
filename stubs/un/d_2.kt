// Stand-in for Kotlin's File.deleteRecursively (un.d_2.W0): deletes along the project's bottom-up
// app.io.FileTreeWalk, as the stdlib does along its own walk.
package un

import app.io.FileTreeWalk
import java.io.File

object d_2 {
    @JvmStatic
    fun W0(file: File): Boolean = FileTreeWalk(file).fold(true) { res, it -> (it.delete() || !it.exists()) && res }
}
