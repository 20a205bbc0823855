package app.io

import java.io.File
import java.util.ArrayDeque

/**
 * Each directory is emitted after everything beneath it, because order is fixed to BOTTOM_UP.
 */
public class FileTreeWalk(public val start: File) : Sequence<File> {
    override fun iterator(): Iterator<File> = FileTreeIterator()

    /**
     * Both properties are constants, so every walk is bottom-up with no depth limit.
     */
    public val maxDepth: Int = Int.MAX_VALUE
    public val order = TraversalOrder.BOTTOM_UP

    abstract class FileNode(val root: File) {
        abstract fun nextFile(): File?
    }

    abstract class DirectoryNode(root: File) : FileNode(root)

    inner class FileTreeIterator : AbstractIterator<File>() {

        val stack = ArrayDeque<FileNode>()

        init {
            if (start.isDirectory) {
                stack.push(directoryNode(start))
            } else if (start.isFile) {
                stack.push(LeafNode(start))
            } else {
                // A start that is neither a file nor a directory, such as a missing path, yields
                // an empty sequence.
                done()
            }
        }

        override fun computeNext() {
            val nextFile = gotoNext()
            if(nextFile != null) {
                setNext(nextFile)
            } else {
                done()
            }

        }

        private fun gotoNext(): File? {
            while (true) {
                val topNode = stack.peek() ?: return null

                val nextFile = topNode.nextFile()
                if (nextFile == null) {
                    // if current topNode produce nothing, we pop it from stack and continue
                    stack.pop()
                } else {
                    // A directory node returns its own root last; without the root check that
                    // directory would get a new node pushed, and the walk would loop forever.
                    if (nextFile == topNode.root || !nextFile.isDirectory || stack.size >= maxDepth) {
                        // the node's own root, a plain file, or the depth limit is reached: emit it as is
                        return nextFile
                    } else {
                        // The child's own node emits the child directory after the child's
                        // contents, so it is not returned here.
                        stack.push(directoryNode(nextFile))
                    }
                }
            }
        }

        fun directoryNode(file: File): DirectoryNode {
            return when(order){
                TraversalOrder.TOP_DOWN -> TopDownDirectoryNode(file)
                TraversalOrder.BOTTOM_UP -> BottomUpDirectoryNode(file)
            }
        }

        inner class BottomUpDirectoryNode(root: File) : DirectoryNode(root) {
            var rootVisited = false
            var children: Array<File>? = null
            var index = 0
            var failed = false

            /**
             * Return the next file under this directory, including the root itself.
             *
             * For [BOTTOM_UP] walk, get child of root first, eventually
             * all descendants files will get consumed before it consume
             * the root of this file tree.
             */
            override fun nextFile(): File? {
                // listFiles returns null for an I/O error or a non-directory. Failed stops any
                // retry, and the root is still emitted once.
                if (!failed && children == null) {
                    children = root.listFiles()
                    if (children == null) {
                        failed = true
                    }
                }

                when {
                    // Once index passes the end, or the listing failed, getOrNull yields null and
                    // the root comes next.
                    children?.getOrNull(index) != null -> {
                        return children?.get(index++)
                    }
                    !rootVisited -> {
                        rootVisited = true
                        return root
                    }
                    else -> return null
                }
            }
        }

        inner class LeafNode(root: File) : FileNode(root) {
            var visited: Boolean = false
            override fun nextFile(): File? {
                return if (visited) {
                    null
                } else {
                    visited = true
                    root
                }
            }
        }

        inner class TopDownDirectoryNode(root: File) : DirectoryNode(root) {
            var rootVisited = false
            var children: Array<File>? = null
            var index = 0

            /**
             * Return the next file under this directory, including the root itself.
             *
             * For [TraversalOrder.TOP_DOWN] walk, root is supposed to return first.
             */
            override fun nextFile(): File? {
                when {
                    !rootVisited -> {
                        rootVisited = true
                        return root
                    }
                    // Children are listed only after the root has been emitted, and only once
                    // while the listing is non-null.
                    children != null && index >= children!!.size -> return null
                    children == null -> {
                        children = root.listFiles()
                        // A file is not a directory or an I/O error occurred
                        if (children == null || children!!.isEmpty()) {
                            // When the listing is empty or fails, the node produces nothing more
                            // after its root.
                            return null
                        }
                    }
                }

                // This is reached only with a non-null listing and an index inside its bounds.
                return children!![index++]
            }

        }
    }
}
