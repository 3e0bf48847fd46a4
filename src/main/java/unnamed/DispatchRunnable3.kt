/*
 * Runs one of many unrelated callbacks, chosen by the byte kind, against a stored target and
 * argument. Each branch casts both objects to the types it expects, so whoever builds the runnable
 * must pair each kind with matching objects. Otherwise run() throws at the cast or, for generic
 * casts, at the first call. Kinds 0 to 28 have their own branch, and every other value, including
 * negative bytes, falls through to a Sink consuming a Source. The private network helper feeds
 * only the connectivity branch, kind 21.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.Image
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.os.Build
import android.view.Surface
import androidx.media3.ui.PlayerView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.devsupport.inspector.TracingState
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import java.util.logging.Level

class DispatchRunnable3(
  val target: Any?,
  val argument: Any?,
  val kind: Byte
) : Runnable {

  /**
   * Classifies the active network as an integer. It returns 0 without a manager, 1 when
   * disconnected, a fixed code per transport for Wi-Fi, WiMAX, Ethernet and other types, and a
   * radio-subtype code for cellular networks.
   */
  private fun networkStatus(cm: ConnectivityManager?): Int {
    if (cm == null) return 0
    // Reading activeNetworkInfo needs the network-state permission; a SecurityException is
    // reported as 0 rather than thrown.
    val ni = try {
      cm.activeNetworkInfo
    } catch (_: SecurityException) {
      return 0
    }
    if (ni == null || !ni.isConnected) return 1 // disconnected

    when (ni.type) {
      // Mobile types leave the when without returning, so only they reach the subtype mapping
      // below; every other connected type returns here.
      ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> Unit
      ConnectivityManager.TYPE_WIFI -> return 2
      ConnectivityManager.TYPE_WIMAX -> return 5
      ConnectivityManager.TYPE_ETHERNET -> return 7
      else -> return 8
    }

    // Cellular connections are classified by their radio subtype
    return when (ni.subtype) {
      1, 2 -> 3 // 2G
      3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4 // 3G
      13 -> 5 // LTE
      18 -> 2 // IWLAN
      // Subtypes are TelephonyManager network types. For example, subtype 13 yields 5, the same
      // code WiMAX gets, and subtype 18 yields 2, like Wi-Fi. Subtype 20 yields 9 only from
      // Android Q and 0 before it.
      20 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 9 else 0 // NR
      else -> 6
    }
  }

  override fun run() {
    when (kind.toInt()) {
      0 -> {
        // Every callback in the list gets the same bitmap, in list order; an empty list does
        // nothing.
        val target = target as List<(Bitmap) -> Any?>
        val argument = argument as Bitmap
        target.forEach { it.invoke(argument) }
      }

      1 -> {
        val target = target as (Drawable) -> Any?
        val argument = argument as Drawable
        target.invoke(argument)
      }

      2 -> {
        val this_ = target as HeightTracker
        // lastHeight moves only to a new positive height. A measurement of 0 after 120 is ignored,
        // and no listener is notified.
        val height = this_.measure(argument as Measurable)
        val lastHeight = this_.lastHeight
        if (height != lastHeight && height > 0 && lastHeight != height) {
          this_.lastHeight = height
          if (this_.listener != null) {
            this_.notifyChanged()
          }
        }
      }

      3 -> {
        val target = target as Consumer<CallbackMeasurementRecorder>
        val argument = argument as CallbackMeasurementRecorder
        target.accept(argument)
      }

      4 -> {
        val target = target as JobInfoSchedulerService
        val argument = argument as JobParameters
        val i: Int = JobInfoSchedulerService.a
        target.jobFinished(argument, false)
      }

      5 -> {
        val this_ = target as KeyboardListener
        val animation = argument as InsetsAnimationCompat
        // Visibility and height are refreshed before the pending check, so both branches leave the
        // tracker holding the current keyboard state.
        val visible = this_.computeHeight(null)
        val view = this_.view
        val ctx = this_.context
        this_.isVisibility = this_.currentVisible()
        this_.height = visible
        val pendingViews = this_.pendingViews
        // An animation recorded in pendingViews is consumed quietly: its gesture height and
        // pending event are cleared, and no events are emitted.
        if (pendingViews.contains(animation)) {
          this_.gestureHeight = 0
          this_.pendingEvent = null
          pendingViews.remove(animation)
        } else {
          this_.resetState()
          val eventName = "KeyboardController::" + (if (this_.isVisibility) "keyboardDidShow" else "keyboardDidHide")
          val params = this_.buildParams(visible)
          EventEmitter.sendEvent(ctx, eventName, params)
          // The end event is built before gestureHeight is reset, so it carries the finished
          // gesture's height, with progress 1.0 when shown and 0.0 when hidden.
          val kb = KeyboardEvent(
            this_.tag, view.getId(), KeyboardEvent.EVENT_END,
            visible, if (this_.isVisibility) 1.0 else 0.0,
            this_.gestureHeight, this_.lastKayboardEvent
          )
          EventEmitter.dispatchEvent(ctx, kb)
          this_.gestureHeight = 0
          // The ended notification lists the view id as its only tag.
          val tags = intArrayOf(view.getId())
          val array = Arguments.createArray()
          array.pushInt(tags[0])
          val map = Arguments.createMap()
          map.putArray("tags", array)
          EventEmitter.sendEvent(ctx, "onUserDrivenAnimationEnded", map)
        }
      }

      6 -> {
        val target = target as TypedHolder?
        val argument = argument as ConfigHolder8
        val nextSnapshots: MutableSet<Any?> = hashSetOf()

        if (target != null) {
          nextSnapshots.addAll(target.swipeListeners as LinkedHashSet<*>)
        }

        // Fails fast when the store is missing
        argument.listenerStore as ListenerStore
      }

      7 -> {
        // Closes each Image before clearing the buffer; clear() only resets position and limit, so
        // the bytes stay until overwritten.
        val target = target as Array<Image>
        val argument = argument as ByteBuffer
        for (elem in target) {
          elem.close()
        }
        argument.clear()
      }

      8 -> {
        val this_ = target as AppDependencies2
        val argument = argument as TaskRunner

        // Nothing is scheduled when the lifecycle holds no current snapshot.
        val snapshot = (this_.lifecycle as StateHolder).current() as StateSnapshot?
        if (snapshot != null) {
          argument.schedule(snapshot.payload)
        }
      }

      9 -> {
        val target = target as Map.Entry<*, *>
        val argument = argument as StateSnapshot
        // Only the entry's key is used; its value is ignored.
        val runner = target.key as TaskRunner
        runner.schedule(argument.payload)
      }

      10 -> {
        // Kinds 10 to 14 each forward one media metrics event type to the matching EventListener5
        // method.
        val target = target as EventListener5
        val argument = argument as TrackChangeEvent
        target.onTrackChange(argument)
      }

      11 -> {
        val target = target as EventListener5
        val argument = argument as NetworkEvent
        target.onNetwork(argument)
      }

      12 -> {
        val target = target as EventListener5
        val argument = argument as PlaybackErrorEvent
        target.onPlaybackError(argument)
      }

      13 -> {
        val target = target as EventListener5
        val argument = argument as PlaybackMetrics
        target.onPlaybackMetrics(argument)
      }

      14 -> {
        val target = target as EventListener5
        val argument = argument as PlaybackStateEvent
        target.onPlaybackState(argument)
      }

      15 -> {
        val target = target as Invokable
        val argument = argument as RequestListener
        target.accept(argument)
      }

      16 -> {
        val target = target as SimpleSettableFuture<Any?>
        val argument = argument as Callable<Any?>
        MessageQueueThreadImpl.a(target, argument)
      }

      17 -> {
        val target = target as EventPayload
        val argument = argument as EventListener2
        argument.onEvent(target)
      }

      18 -> {
        val target = target as Surface
        val argument = argument as SurfaceTexture
        target.release()
        argument.release()
      }

      19 -> {
        val target = target as ListenerHost
        val argument = argument as ListenerEvent
        target.dispatch(argument)
      }

      20 -> {
        val builder = target as PromptInfoBuilder
        val context = argument as Context
        // Each run registers a new ConnectivityReceiver wrapping the builder, so running this kind
        // twice registers two receivers.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(ConnectivityReceiver(builder, 6), filter)
      }

      21 -> {
        val receiver = target as ConnectivityReceiver
        val context = argument as Context
        val builder = receiver.builder as PromptInfoBuilder
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val status = networkStatus(cm)

        // From Android S, a status of 5, reached by WiMAX or an LTE subtype, goes to
        // SuggestionBuilder instead. Older versions and other statuses pass straight to
        // setAuthenticators.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && status == 5) {
          SuggestionBuilder.resolveNetworkType(context, builder)
        } else {
          builder.setAuthenticators(status)
        }
      }

      22 -> {
        val this_ = target as ExecutorService
        val future = argument as CompletionFuture
        try {
          // Waits at most five seconds for the executor; a timeout only logs a warning.
          if (!this_.awaitTermination(5, TimeUnit.SECONDS)) {
            Logging.logger.log(
              Level.WARNING,
              "Executor did not terminate within 5 seconds, proceeding with shutdown since threads are daemon threads."
            )
          }
        } catch (_: InterruptedException) {
          // Restores the interrupt flag that the interrupted wait cleared, so code further up
          // still sees the interruption.
          Thread.currentThread().interrupt()
        } finally {
          // setDone runs whether the executor finished, timed out or the wait was interrupted.
          future.setDone()
        }
      }

      23 -> {
        val target = target as Callback
        val argument = argument as Signal
        target.onSignal(argument, Unit)
      }

      24 -> {
        // Changes nothing when no overlay is attached. Otherwise, CDP mode hides the dialog,
        // background tracing shows a red Active indicator, and any other state shows a gray
        // Stopped one.
        val this_ = target as ProfilerOverlay
        val argument = argument as TracingState
        val overlay = this_.overlay
        if (overlay != null) {
          val context = overlay.context
          val dialog = overlay.dialog
          when (argument) {
            TracingState.ENABLED_IN_CDP_MODE -> {
              dialog.hide()
            }

            TracingState.ENABLED_IN_BACKGROUND_MODE -> {
              (overlay.statusIndicator.background as GradientDrawable)
                .setColor(Color.RED)
              overlay.statusLabel.text = "Profiling Active"
              // Devices without a touchscreen get a hint about the menu key instead of tapping.
              if (context.packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                overlay.tooltipLabel.text = "Tap to open"
              } else {
                overlay.tooltipLabel.text = "Press ☰ to open"
              }
              dialog.show()
            }

            else -> {
              (overlay.statusIndicator.background as GradientDrawable)
                .setColor(Color.GRAY)
              overlay.statusLabel.text = "Profiling Stopped"
              if (context.packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                overlay.tooltipLabel.text = "Tap to restart"
              } else {
                overlay.tooltipLabel.text = "Press ☰ to restart"
              }
              dialog.show()
            }
          }
        }

        // The hide or show below runs after update, so the dialog's final visibility follows the
        // tracing state: hidden in CDP mode, shown otherwise.
        this_.overlay?.update(this_.pending)

        if (argument === TracingState.ENABLED_IN_CDP_MODE) {
          this_.overlay?.dialog?.hide()
        } else {
          this_.overlay?.dialog?.show()
        }
      }

      25 -> {
        val player = target as PlayerView
        val bitmap = argument as Bitmap
        val i: Int = PlayerView.I
        player.d(bitmap)
      }

      26 -> {
        val target = target as Listener2
        val argument = argument as UiEvent2
        target.onEvent(argument)
      }

      27 -> {
        val target = target as ServiceBridge
        val argument = argument as UiEvent2

        val bridge = target.target as OutputView
        bridge.events.onEvent(argument)
      }

      28 -> {
        val this_ = target as Processor
        val arg = argument as WorkGenerationalId

        val listenersCopy: List<ExecutionListener>
        // Listeners are copied under the lock and called outside it. A listener can then add or
        // remove listeners without a ConcurrentModificationException, and the lock is not held
        // during callbacks.
        synchronized(this_.lock) {
          listenersCopy = ArrayList(this_.listeners)
        }

        for (listener in listenersCopy) {
          listener.onChanged(arg, false)
        }
      }

      else -> {
        val target = target as Sink
        val argument = argument as Source
        target.consume(argument)
      }
    }
  }
}
