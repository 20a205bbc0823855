// Stand-ins for Google Analytics measurement internals: the network callback (uc.p4_2) and the
// service hub (uc.m2_2) with its logger channels, settings flag, context utils and event logger,
// whose messages and events go to HostCalls.
package uc

import android.content.Context
import android.os.Bundle
import hostcalls.HostCalls

fun interface p4_2 {
    fun a(url: String?, statusCode: Int, error: Throwable?, data: ByteArray?, headers: Map<String, List<String>>?)
}

class m2_2(context: Context) {
    @JvmField val x = Log()
    @JvmField val w = Settings()
    @JvmField val A = Utils(context, x)
    @JvmField val E = Events()

    class Channel {
        fun a(message: String) = HostCalls.add(message)
        fun b(message: String, a: Any?) = HostCalls.add(message)
        fun c(message: String, a: Any?, b: Any?) = HostCalls.add(message)
        fun d(message: String, a: Any?, b: Any?, c: Any?) = HostCalls.add(message)
    }

    class Log {
        @JvmField val y = Channel()
        @JvmField val C = Channel()
        @JvmField val v = Channel()
    }

    class Flag {
        @JvmField var value = false
        fun a(value: Boolean) { this.value = value }
    }

    class Settings {
        @JvmField val K = Flag()
    }

    class Utils(private val context: Context, private val log: Log) {
        fun zza(): Context = context
        fun zzj(): Log = log
    }

    class Events {
        fun R(origin: String, name: String, params: Bundle) =
            HostCalls.add("$origin $name " + params.keySet().sorted().joinToString { "$it=${params.get(it)}" })
    }

    companion object {
        @JvmStatic fun e(o: Any?) {}
        @JvmStatic fun d(o: Any?) {}
    }
}
