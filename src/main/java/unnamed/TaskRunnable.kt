/*
 * A Runnable that carries many small, unrelated jobs. kind selects the job, and each branch casts
 * first and second to the types it needs. Most branches forward a result to a callback or
 * listener. These include a finished future's outcome, Adjust SDK responses and reads, an
 * image-load failure, a typeface and a coroutine failure. Other branches do short work: loading
 * paged tile lists into a cache file, showing an overflow popup, first-draw bookkeeping,
 * publishing a mapped value on change, running a queued task before scheduling the next, and
 * starting constraint tracking for running work. An operand of the wrong type fails its cast with
 * ClassCastException when the branch runs.
 */
package unnamed

import android.util.Pair
import android.view.View
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.ActivityPackage
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustPurchaseVerificationResult
import com.adjust.sdk.AttributionHandler
import com.adjust.sdk.AttributionResponseData
import com.adjust.sdk.EventResponseData
import com.adjust.sdk.IActivityHandler
import com.adjust.sdk.OnAdidReadListener
import com.adjust.sdk.OnAttributionReadListener
import com.adjust.sdk.OnDeeplinkResolvedListener
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener
import com.adjust.sdk.PackageHandler
import com.adjust.sdk.PurchaseVerificationHandler
import com.adjust.sdk.PurchaseVerificationResponseData
import com.adjust.sdk.ResponseData
import com.adjust.sdk.SdkClickHandler
import com.adjust.sdk.SdkClickResponseData
import com.adjust.sdk.SessionResponseData
import com.adjust.sdk.TrackingState
import com.adjust.sdk.scheduler.AsyncTaskExecutor
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

// Runnable whose work is selected by [kind]; [first] and [second] carry its operands.
class TaskRunnable(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Runnable {

    // Same as the primary constructor with the operands given in reverse order.
    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Byte) : this(first, second, kind)

    /**
     * The queued Runnable in second runs first; scheduleNext on the TaskQueue in first runs in
     * finally under the queue's lock, so a task that throws still lets the queue advance.
     */
    private fun runAndScheduleNext() {
        try {
            (second as Runnable).run()
        } finally {
            synchronized((first as TaskQueue).lock) {
                (first as TaskQueue).scheduleNext()
            }
        }
    }

    /**
     * Looks up the running work's spec for the id under the processor lock and, only if there is
     * one with constraints other than WorkConstraints.NONE, stores the spec and the listener job
     * from ConstraintListeners.listen under the same generational id, both inside the dispatcher
     * lock so the two maps change together.
     */
    private fun startTrackingWork() {
        val processor = (second as ForegroundDispatcher).workManager.processor
        val workId = first as String
        val lock = processor.lock
        val work = synchronized(lock) {
            val running = processor.getRunningWork(workId)
            if (running != null) running.workSpec else null
        }
        if (work != null && WorkConstraints.NONE != work.constraints) {
            synchronized((second as ForegroundDispatcher).lock) {
                (second as ForegroundDispatcher).workSpecsById.put(WorkIds.generationalId(work), work)
                val dispatcher = second as ForegroundDispatcher
                val job = ConstraintListeners.listen(
                    dispatcher.constraintsTracker,
                    work,
                    (dispatcher.taskExecutor as WorkTaskExecutor).dispatcher,
                    dispatcher
                )
                (second as ForegroundDispatcher).trackedJobs.put(WorkIds.generationalId(work), job)
            }
        }
    }

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val callback = second as z3c
                val future = first as Future<*>
                // A FailureAwareFuture can report its failure directly; a null failure falls
                // through to reading the value.
                if (future is FailureAwareFuture) {
                    val failure = future.tryGetFailure()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                val value: Any?
                try {
                    // ExecutionException is unwrapped so the callback gets its cause, and any
                    // other Throwable is passed as is; onSuccess sits outside the try, so an
                    // exception thrown by the callback is not reported back as a failure.
                    value = FutureUtils.getDone(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    callback.onFailure(e)
                    return
                }
                callback.onSuccess(value)
            }
            1 -> {
                // Renames the executing thread, and the name stays on that thread after this
                // runnable returns.
                Thread.currentThread().name = "SDM-TileStoreManager-" + hashCode()
                val manager = second as TileStoreManager
                val key = first as String
                val tiles = ArrayList<Any?>()
                var page = 1
                // Pages are read until one is missing, unreadable or not full.
                while (true) {
                    // Page keys are key_1, key_2 and so on; for key "tiles" the loop reads
                    // "tiles_1", then "tiles_2".
                    val json = KeyValueStore.getString(key + "_" + page)
                    var pageTiles: List<*>? = null
                    try {
                        val type: Type = PagedTileListType().type
                        pageTiles = com.google.gson.a().c(json, TypeHolder<Any>(type)) as List<*>?
                        if (pageTiles != null) {
                            tiles.addAll(pageTiles)
                        }
                    } catch (e: JsonSyntaxError) {
                        AppLog.error("TileStoreManager", "json syntax error")
                    }
                    // A missing page, a page with a JSON syntax error, or one with fewer than 59
                    // entries ends the loop; pages of 59, 59 and 12 tiles are all read, and
                    // reading stops after the third.
                    if (pageTiles == null || pageTiles.size < 59) {
                        break
                    }
                    page++
                }
                // The unsuffixed key is read after the pages, and its tiles are appended after the
                // paged ones.
                val legacyJson = KeyValueStore.getString(key)
                try {
                    val type: Type = TileListType().type
                    val legacyTiles = com.google.gson.a().c(legacyJson, TypeHolder<Any>(type)) as List<*>?
                    if (legacyTiles != null) {
                        tiles.addAll(legacyTiles)
                    }
                } catch (e: JsonSyntaxError) {
                    AppLog.error("TileStoreManager", "json syntax error")
                }
                // Only when at least one tile was loaded is manager.cache replaced and written to
                // disk; otherwise the previous cache and file are left untouched.
                if (tiles.size > 0) {
                    manager.cache = TileCache(key, tiles)
                    val cacheJson = com.google.gson.a().h(manager.cache)
                    // The path is cacheDir joined directly with key, with no separator added here,
                    // and missing parent directories are created before writing.
                    val file = File(StringConcat.concat(StringBuilder(), TileStoreManager.cacheDir, key))
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdirs()
                    }
                    TextFiles.write(file, cacheJson)
                }
            }
            2 -> {
                val popup = first as OverflowMenuPopup
                val presenter = second as ActionBarMenuPresenter
                val menu = presenter.menu
                if (menu != null) {
                    // The menu's callback is told about the mode change before any attempt to show
                    // the popup.
                    val callback = menu.callback
                    if (callback != null) {
                        callback.onModeChange(menu)
                    }
                }
                val view = presenter.menuView as View?
                if (view != null && view.windowToken != null) {
                    // If tryShow fails, the popup is shown explicitly only when it has an anchor
                    // view; overflowPopup is set only on one of these two shown paths.
                    if (!popup.tryShow()) {
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false)
                            presenter.overflowPopup = popup
                        }
                    } else {
                        presenter.overflowPopup = popup
                    }
                }
                // Cleared whether or not the popup was shown, marking this pending open request as
                // done.
                presenter.pendingOpenRunnable = null
            }
            3 -> {
                // Kinds 3, 4, 5 and 12 hand Adjust response data, held in first, to the
                // ActivityHandler in second.
                ActivityHandler.o0(second as ActivityHandler, first as SessionResponseData)
            }
            4 -> {
                ActivityHandler.m0(second as ActivityHandler, first as PurchaseVerificationResponseData)
            }
            5 -> {
                ActivityHandler.q0(second as ActivityHandler, first as ResponseData)
            }
            6 -> {
                (first as OnAttributionReadListener).onAttributionRead(ActivityHandler.c0(second as ActivityHandler))
            }
            7 -> {
                (first as OnThirdPartySharingSettingsReadListener)
                    .onThirdPartySharingSettingsRead(ActivityHandler.f0(second as ActivityHandler))
            }
            8 -> {
                // Kinds 8 and 9 deliver the same value in second to every non-null listener in the
                // list; the size is read once before the loop.
                val listeners = first as ArrayList<*>
                val size = listeners.size
                var i = 0
                while (i < size) {
                    val listener = listeners[i] as OnAttributionReadListener?
                    i++
                    if (listener != null) {
                        listener.onAttributionRead(second as AdjustAttribution)
                    }
                }
            }
            9 -> {
                val listeners = first as ArrayList<*>
                val size = listeners.size
                var i = 0
                while (i < size) {
                    val listener = listeners[i] as OnAdidReadListener?
                    i++
                    if (listener != null) {
                        listener.onAdidRead(second as String)
                    }
                }
            }
            10 -> {
                val d2 = first as OnDeeplinkResolvedListener
                val d1 = second as SdkClickResponseData
                d2.onDeeplinkResolved(d1.resolvedDeeplink)
            }
            11 -> {
                val r1 = first as PurchaseVerificationResponseData
                // The verification callback is taken from the response's activity package and
                // receives the result held in second.
                val s1 = r1.activityPackage.purchaseVerificationCallback
                s1.onVerificationFinished(second as AdjustPurchaseVerificationResult)
            }
            12 -> {
                ActivityHandler.l0(second as ActivityHandler, first as EventResponseData)
            }
            13 -> {
                val onAdidReadListener = (second as AdidReadRequest).listener as OnAdidReadListener
                onAdidReadListener.onAdidRead(first as String)
            }
            14 -> {
                (second as DrawableHost).invalidateDrawable(first as Drawable)
            }
            15 -> {
                // Hands the background result held in first to the task executor's onPostExecute.
                val task = second as ExecutorTask
                (task.executor as AsyncTaskExecutor<Any?, Any?>).onPostExecute(first)
            }
            16 -> {
                val handler = second as AttributionHandler
                // If get() yields no activity handler, the response is dropped.
                val activityHandler = AttributionHandler.a(handler).get() as IActivityHandler?
                if (activityHandler != null) {
                    AttributionHandler.d(handler, activityHandler, first as SdkClickResponseData)
                }
            }
            17 -> {
                val handler = second as AttributionHandler
                val activityHandler = AttributionHandler.a(handler).get() as IActivityHandler?
                if (activityHandler != null) {
                    val responseData = first as ResponseData
                    // The opt-out check comes first, so an opted-out response of any type only
                    // triggers gotOptOutResponse; otherwise only AttributionResponseData is
                    // processed.
                    if (responseData.trackingState == TrackingState.OPTED_OUT) {
                        activityHandler.gotOptOutResponse()
                    } else if (responseData is AttributionResponseData) {
                        AttributionHandler.c(handler, activityHandler, responseData)
                    }
                }
            }
            18 -> {
                val holder = first as TypefaceTargetHolder
                val typeface = second as Typeface
                // With no target, the typeface is not applied.
                val target = holder.target as UiUtils?
                if (target != null) {
                    target.setTypeface(typeface)
                }
            }
            19 -> {
                val callback = first as ViewTargetCallback
                // Locks are taken in the order callback lock, then job lock.
                callback.stateVerifier.verifyNotRecycled()
                synchronized(callback.lock) {
                    synchronized(second as LoadJob) {
                        val callbacks = (second as LoadJob).callbacks
                        val target = first as ViewTargetCallback
                        // The failure is delivered only if this callback is still registered with
                        // the direct-executor entry; an exception from onLoadFailed is rethrown as
                        // CallbackFailure, which skips decrementPending.
                        if ((callbacks.items as ArrayList<Any?>).contains(CallbackEntry(target, ExecutorProvider.directExecutor))) {
                            val job = second as LoadJob
                            val failedCallback = first as ViewTargetCallback
                            try {
                                failedCallback.onLoadFailed(job.exception, 5)
                            } catch (e: Throwable) {
                                throw CallbackFailure(e)
                            }
                        }
                        (second as LoadJob).decrementPending()
                    }
                }
            }
            20 -> {
                val drawState = DrawState.getInstance()
                // The thread is verified before any first-draw state changes.
                ConfigHelper.verifyThread()
                // Marks the first draw globally and on the listener's state, removes the draw
                // listener in first from the view, then drops the stored callbacks.
                drawState.firstDrawDone.set(true)
                (second as FirstDrawListener).state.drawn = true
                val view = (second as FirstDrawListener).view as View
                val listener = first as FirstDrawListener
                view.viewTreeObserver.removeOnDrawListener(listener)
                (second as FirstDrawListener).state.callbacks.clear()
            }
            21 -> {
                // The continuation in first is intercepted and then resumed with the failure built
                // from the Throwable in second.
                val continuation = CoroutineIntrinsics.intercepted(first as PendingContinuation)
                continuation.resumeWith(ResultUtils.resolveFailable(second as Throwable))
            }
            22 -> {
                synchronized((second as MappedValueSource).lock) {
                    // Transforms and publishes under the source's lock. Only changes are
                    // published: from no previous value, only a non-null mapping is published.
                    // After that, any different value is published, null included. For example,
                    // last "a" and mapped "a" publishes nothing, while last "a" and mapped null
                    // stores and publishes null.
                    val mapped = (second as MappedValueSource).mapper.transform(first)
                    val source = second as MappedValueSource
                    val last = source.lastValue
                    if (last == null && mapped != null) {
                        source.lastValue = mapped
                        source.output.publish(mapped)
                    } else if (last != null && last != mapped) {
                        val target = second as MappedValueSource
                        target.lastValue = mapped
                        target.output.publish(mapped)
                    }
                }
            }
            23 -> {
                PackageHandler.c(second as PackageHandler, first as ActivityPackage)
            }
            24 -> {
                PurchaseVerificationHandler.d(second as PurchaseVerificationHandler, first as ActivityPackage)
            }
            25 -> {
                (second as ResumableContinuation).resume(first as ResumeValue, Unit)
            }
            26 -> {
                val h1 = second as SdkClickHandler
                // The package is handed to f before d is called on the same handler.
                SdkClickHandler.f(h1, first as ActivityPackage)
                SdkClickHandler.d(h1)
            }
            27 -> {
                runAndScheduleNext()
            }
            28 -> {
                startTrackingWork()
            }
            else -> {
                // Any other kind value ends up here. The pair in first carries the consumer and
                // the request context. The throttling producer is reported finished with a null
                // map, then the input producer runs with a new ThrottledConsumer that wraps the
                // consumer.
                val throttler = (second as ThrottledConsumer).throttler
                val pair = first as Pair<*, *>
                val consumer = pair.first as ResultConsumer
                val context = pair.second as RequestContext
                context.listener.onProducerFinished(context, "ThrottlingProducer", null)
                throttler.inputProducer.produceResults(ThrottledConsumer(throttler, consumer), context)
            }
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 describes itself by the class's simple name plus the callback in second;
                // every other kind uses the default toString.
                val helper = AppDependencies2(TaskRunnable::class.java.simpleName)
                val callback = this.second as z3c
                val holder = RequestHandler3(20)
                (helper.tail as RequestHandler3).handler = holder
                helper.tail = holder
                holder.delegate = callback
                helper.toString()
            }
            else -> super.toString()
        }
    }
}
