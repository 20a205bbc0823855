// Stand-ins for Firebase Messaging: FirebaseMessaging's task bodies (c, k) and FcmBroadcastProcessor.c.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import hostcalls.HostCalls

class FirebaseMessaging {
    companion object {
        @JvmStatic fun c(fm: FirebaseMessaging, source: TaskCompletionSource<Void>) = HostCalls.add("FirebaseMessaging.c")
        @JvmStatic fun k(fm: FirebaseMessaging, source: TaskCompletionSource<Void>) = HostCalls.add("FirebaseMessaging.k")
    }
}

class FcmBroadcastProcessor {
    companion object {
        @JvmStatic fun c(task: Task<Any?>): Any? = null.also { HostCalls.add("FcmBroadcastProcessor.c") }
    }
}
