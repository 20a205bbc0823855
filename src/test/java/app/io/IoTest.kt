/*
 * Tests two I/O helpers: a byte stream whose backing array can be read directly, and a walk over a
 * file tree. The walk returns each entry under a root, children before their directory and the
 * root last.
 */
package app.io

import java.io.File
import java.nio.file.Files
import org.junit.Assert.*
import org.junit.Test

class IoTest {
    @Test
    fun exposedBufferHoldsTheWrittenBytes() {
        val stream = ExposedByteArrayStream()
        stream.write(byteArrayOf(1, 2, 3))
        // The backing array starts at 8193 bytes, more than was written, so only the first size()
        // bytes hold data.
        assertEquals(8193, stream.buffer.size)
        assertArrayEquals(byteArrayOf(1, 2, 3), stream.buffer.copyOf(stream.size()))
        val before = stream.buffer
        // Writing 9000 more bytes overflows the 8193-byte array and forces a new, larger one, so a
        // reference taken earlier no longer sees new writes.
        stream.write(ByteArray(9000))
        assertNotSame(before, stream.buffer)
    }

    @Test
    fun walkIsBottomUp() {
        val root = Files.createTempDirectory("walk").toFile()
        val sub = File(root, "sub").apply { mkdir() }
        val leaf = File(sub, "a.txt").apply { writeText("a") }
        val top = File(root, "b.txt").apply { writeText("b") }
        val walked = FileTreeWalk(root).toList()
        assertEquals(setOf(root, sub, leaf, top), walked.toSet())
        assertEquals(4, walked.size)
        // Bottom-up order puts a file before its directory and the root last. A plain file walks
        // to just itself, and a missing path walks to nothing.
        assertTrue(walked.indexOf(leaf) < walked.indexOf(sub))
        assertEquals(root, walked.last())
        assertEquals(listOf(top), FileTreeWalk(top).toList())
        assertEquals(emptyList<File>(), FileTreeWalk(File(root, "missing")).toList())
        root.deleteRecursively()
    }
}
