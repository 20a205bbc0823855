// Stand-in for sqflite's queued database task (type only).
package queue

class QueuedTask
