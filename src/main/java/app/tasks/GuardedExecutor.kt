package app.tasks

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs at most [limit] tasks at a time on [executor]. Each task runs as DispatchRunnable(0, guard,
 * task); the guard is released when the task ends, which starts the next queued task.
 */
class GuardedExecutor(private val executor: Executor, private val limit: Int) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var running = 0

    override fun execute(command: Runnable) {
        synchronized(this) { queue.addLast(command) }
        startNext()
    }

    private fun startNext() {
        val task = synchronized(this) {
            if (running >= limit || queue.isEmpty()) return
            running++
            queue.removeFirst()
        }
        executor.execute(DispatchRunnable(0, ExecutorGuard(), task))
    }

    /** One permit; releasing it a second time does nothing. */
    inner class ExecutorGuard {
        private val released = AtomicBoolean()

        fun release() {
            if (!released.compareAndSet(false, true)) return
            synchronized(this@GuardedExecutor) { running-- }
            startNext()
        }
    }
}
