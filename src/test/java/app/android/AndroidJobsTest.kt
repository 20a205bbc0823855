/*
 * Uses Robolectric to exercise AppUtils helpers against real framework objects: merging animators
 * into an AnimatorSet, resolving resource and literal text with the application context, and
 * suspending until a lifecycle reaches RESUMED.
 */
package app.android

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.lifecycle.e0_2
import androidx.lifecycle.s_2
import app.injection.AppUtils
import com.kf.zemareapp.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun playAllTogetherAddsTheLongestDuration() {
        val a = ValueAnimator.ofInt(0, 1).apply { startDelay = 100; duration = 300 }
        val b = ValueAnimator.ofInt(0, 1).apply { duration = 250 }
        val list = arrayListOf<android.animation.Animator>(a, b)
        val set = AnimatorSet()
        AppUtils.playAllTogether(set, list)
        // The list now holds three animators, and the first has duration 400. That equals a's 100
        // ms delay plus its 300 ms duration, longer than b's 250.
        assertEquals(3, list.size)
        assertEquals(400L, list[0].duration)
        assertEquals(3, set.childAnimations.size)
    }

    @Test
    fun resolvableStringsResolveAgainstTheContext() {
        val text = context.getString(R.string.stripe_verification_inTestMode)
        assertEquals(text, AppUtils.resolvableStringResNoArgs(R.string.stripe_verification_inTestMode).m0(context))
        assertEquals("x", AppUtils.resolvableLiteral("x").m0(context))
        val args = AppUtils.resolveArgs(context, listOf(AppUtils.resolvableLiteral("a"), 2))
        assertArrayEquals(arrayOf<Any?>("a", 2), args)
        // The fake composer returns the context only for the t1.o0_2.b_5 local and null otherwise.
        // resolveComposable therefore passes only if it reads its context through that local.
        val composer = object : n0.j_2 { override fun n(local: Any?): Any? = context.takeIf { local === t1.o0_2.b_5 } }
        assertEquals(text, AppUtils.resolveComposable(AppUtils.resolvableStringWithFormatArgs(R.string.stripe_verification_inTestMode, arrayOf()), composer))
    }

    @Test
    fun awaitResumedWaitsForResumedAndFailsWhenDestroyed() = runBlocking {
        val lifecycle = s_2()
        val owner = object : e0_2 { override val lifecycle = lifecycle }
        // UNDISPATCHED runs awaitResumed at once up to its first suspension, so the STARTED check
        // sees a coroutine that is really waiting.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { AppUtils.awaitResumed(owner) }
        lifecycle.d(s_2.b_2.STARTED)
        assertFalse(waiting.isCompleted)
        lifecycle.d(s_2.b_2.RESUMED)
        waiting.await()
        AppUtils.awaitResumed(owner)
        lifecycle.d(s_2.b_2.DESTROYED)
        // After DESTROYED the wait fails with androidx.lifecycle.a0_2 instead of hanging.
        assertThrows(androidx.lifecycle.a0_2::class.java) { runBlocking { AppUtils.awaitResumed(owner) } }
        // Ending with Unit makes runBlocking return Unit, so the test method stays void as JUnit
        // requires.
        Unit
    }
}
