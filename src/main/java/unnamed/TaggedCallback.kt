/*
 * Bundles many unrelated callback interfaces into one class whose single target object is cast to
 * whatever type the invoked method needs. Methods with only one implementation ignore tag. The
 * methods get, invoke and onMessage branch on tag, and each falls back to a default branch for
 * unlisted tags. The creator must pair tag and target consistently, because a mismatched target
 * fails at its cast with ClassCastException rather than being checked up front.
 */
package unnamed

import android.os.ResultReceiver
import android.util.LongSparseArray
import android.view.ViewConfiguration
import androidx.credentials.playservices.HiddenActivity
import app.tasks2.PlaybackInfo
import color.CurveFunction
import plugin.bridge.TransferParameters as ParametricCurve
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.collect.ImmutableList
import com.stripe.android.payments.paymentlauncher.a_2
import com.stripe.android.payments.paymentlauncher.b_2
import credentials.FailureCodes
import inject.Provider
import instances.InstanceFactory
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.googlesignin.Messages
import io.flutter.plugins.videoplayer.VideoPlayer
import io.flutter.plugins.videoplayer.platformview.PlatformVideoViewFactory
import io.flutter.plugins.webviewflutter.PigeonApiCookieManager
import io.flutter.plugins.webviewflutter.PigeonApiPermissionRequest
import io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient
import kotlin.math.pow
import media.Player
import media.TrackGroup
import mediautil.ListenerSet
import messages.ErrorWrapper
import module.PaymentModule
import payments.LaunchResult
import playback.PlayerImpl
import scheduling.EventUploader
import stripeclient.PaymentConfig
import supply.Supplier
import transport.synchronization.SynchronizationGuard as SyncGuard
import trackselection.TrackSelector

/**
 * Dispatches to one of several callbacks depending on [tag].
 */
class TaggedCallback(val target: Any?, val tag: Int) : BasicMessageChannel.MessageHandler<Any?>, CurveFunction,
    OnSuccessListener<Any?>, OnFailureListener, ListenerSet.Event<Any>,
    TrackSelector.TrackInfo.Factory<TrackSelector.CandidateTrack>, SyncGuard.CriticalSection<Any?>, Supplier<Any>,
    Provider<Any>, b_2.a_2, PlatformVideoViewFactory.VideoPlayerProvider {

    override fun createSpecs(rendererIndex: Int, group: TrackGroup, formatSupport: IntArray): ImmutableList<TrackSelector.CandidateTrack> {
        val me = target as TrackSelector.Parameters
        val trackGroupInfos = ImmutableList.builder<TrackSelector.CandidateTrack>()
        // Creates one CandidateTrack per track index of the group and hands each its own entry of
        // formatSupport; that array must be at least group.length long or the lookup throws.
        for (trackIndex in 0 until group.length) {
            val isTrackSupported = TrackSelector.CandidateTrack(rendererIndex, group, trackIndex, me, formatSupport[trackIndex])
            trackGroupInfos.add(isTrackSupported)
        }
        return trackGroupInfos.build()
    }

    override fun execute(): Any? {
        val me = target as EventUploader
        // Runs as the critical section and returns null because there is no value to pass back.
        me.store.cleanUp()
        return null
    }

    /**
     * Maps the launcher result to a LaunchResult and forwards it to the target, the public result
     * callback.
     */
    override fun b(result: a_2) {
        val me = target as b_2.b_3
        val paymentResult = when(result) {
            is a_2.b_2 -> LaunchResult.Completed
            is a_2.c_2 -> LaunchResult.Failed(result.a)
            is a_2.a_3 -> LaunchResult.Canceled
            else -> null
        }

        // Any result that is none of the three handled variants maps to null and is dropped
        // without calling the callback.
        if (paymentResult == null) {
            return
        }
        me.onPaymentResult(paymentResult)
    }

    override fun get(): Any {
        // Tag 2 yields the fling velocity as a boxed Int, and tag 11 a new instance from the
        // factory. Every other tag builds a PaymentConfig from the holder's context.
        return when (tag) {
            2 -> {
                (target as ViewConfiguration).scaledMaximumFlingVelocity
            }
            11 -> {
                val me = target as InstanceFactory
                me.create()
            }
            else -> {
                val me = target as PaymentModule.ConfigHolder
                PaymentConfig.Factory.create(me.context)
            }
        }
    }

    override fun getVideoPlayer(textureId: Long?): VideoPlayer? {
        val playersLongSparseArray = target as LongSparseArray<VideoPlayer>
        // A null textureId throws at the !! before the lookup; an unknown id returns null from the
        // sparse array.
        return playersLongSparseArray.get(textureId!!)
    }

    override fun applyCurve(f: Double): Double {
        val me = target as ParametricCurve

        // Both branches undo an offset and a scale. The power branch subtracts powerOffset before
        // taking the root, and the linear branch subtracts linearOffset. With gamma 2, powerOffset
        // 0, offset 0, scale 1 and a low enough threshold, f 9 gives 3.
        return if (f >= me.threshold * me.linearScale) {
            ((f - me.powerOffset).pow(1.0 / me.gamma) - me.offset) / me.scale
        } else (f - me.linearOffset) / me.linearScale
    }

    override fun invoke(p1: Any) {
        // Tag 5 reports the playback error from PlaybackInfo; every other tag reports the player's
        // current media metadata.
        when(tag) {
            5 -> {
                val raw = p1 as Player.Listener
                raw.onPlayerErrorChanged((target as PlaybackInfo).playbackError)
            }
            else -> {
                val raw = p1 as Player.Listener
                raw.onMediaMetadataChanged((target as PlayerImpl.ComponentListener).player.mediaMetadata)
            }
        }
    }

    override fun onFailure(exception: Exception) {
        val me = target as HiddenActivity

        // Only an ApiException whose status code is in retryableCodes is reported as interrupted;
        // any other exception, including a non-API one, is reported as unknown.
        val errorType = if (exception is ApiException && FailureCodes.retryableCodes.contains(exception.statusCode)) {
            "CREATE_INTERRUPTED"
        } else "CREATE_UNKNOWN"

        // The receiver field must already be set, otherwise the !! throws before any error is
        // delivered.
        val receiver: ResultReceiver = me.a!!
        me.a(receiver, errorType, "During save password, found password failure response from one tap ${exception.message}")
    }

    override fun onMessage(p0: Any?, p1: BasicMessageChannel.Reply<Any?>) {
        // Tag 0 answers locally, and tags 14 to 20, 22 and 23 delegate to the matching generated
        // handler. Any other tag, 21 included, goes to the web chrome client handler.
        when(tag) {
            0 -> {
                val api = target as ToggleApi

                // Failures are wrapped into the reply list, so the channel always receives an
                // answer instead of an exception.
                val wrapped: List<Any?> = try {
                    listOf(api.isEnabled())
                } catch (throwable: Throwable) {
                    ErrorWrapper.wrapError(throwable)
                }
                p1.reply(
                    wrapped
                )
            }
            14 -> GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi.d(target as GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi, p0, p1)
            15 -> GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi.f(target as GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi, p0, p1)
            16 -> GeneratedAndroidFirebaseCore.FirebaseAppHostApi.b(target as GeneratedAndroidFirebaseCore.FirebaseAppHostApi, p0, p1)
            17 -> Messages.GoogleSignInApi.g(target as Messages.GoogleSignInApi, p0, p1)
            18 -> io.flutter.plugins.pathprovider.a_2.e(target as io.flutter.plugins.pathprovider.Messages.PathProviderApi, p0, p1)
            19 -> io.flutter.plugins.sharedpreferences.c_2.e(target as io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi, p0, p1)
            20 -> io.flutter.plugins.videoplayer.e_2.h(target as io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi, p0, p1)
            22 -> PigeonApiCookieManager.Companion.a(target as PigeonApiCookieManager, p0, p1)
            23 -> PigeonApiPermissionRequest.Companion.b(target as PigeonApiPermissionRequest, p0, p1)
            else -> PigeonApiWebChromeClient.Companion.a(target as PigeonApiWebChromeClient, p0, p1)
        }
    }

    override fun onSuccess(p1: Any?) {
        // The target must be a one-argument function; the success value is passed to it unchanged.
        val function = target as Function1<Any?, Unit>
        function.invoke(p1)
    }
}
