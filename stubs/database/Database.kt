// Stand-ins for sqflite's Database (its SQLiteDatabase; run and queued operations logged to HostCalls),
// QueuedTask and MethodCallOperation.
package database

import android.database.sqlite.SQLiteDatabase
import hostcalls.HostCalls
import operation.MethodCallOperation
import queue.QueuedTask

open class Database(@JvmField val sqliteDatabase: SQLiteDatabase) {
    fun runTask(task: QueuedTask) = HostCalls.add("Database.runTask")

    fun queueOperation(operation: MethodCallOperation, runnable: Runnable) {
        HostCalls.add("Database.queueOperation " + operation.call.method)
        runnable.run()
    }
}
