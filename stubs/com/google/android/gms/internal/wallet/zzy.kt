// Stand-in for Play services wallet's client (com.google.android.gms.internal.wallet.zzy): isReadyToPay.
package com.google.android.gms.internal.wallet

import com.google.android.gms.tasks.TaskCompletionSource
import hostcalls.HostCalls

open class zzy {
    fun zzt(request: yc.o_2, source: TaskCompletionSource<Boolean>) = HostCalls.add("zzy.zzt")
}
