/*
 * Runs one small action chosen by actionId: invoke casts target to the type its branch expects and
 * returns Unit, a computed value or null. Most branches forward to one call: run a callback,
 * finish an activity, invalidate a view, send a pending intent, launch a coroutine or cancel an
 * SSL error. Branch 4 is a complete SVG rasterizer. It parses a source, takes the intrinsic size
 * from the view box or from svg.l(), fits that size to the options with a scale mode and maximum
 * size, and draws into an ARGB_8888 bitmap. Nothing is shared between calls, and a target of the
 * wrong type for the id makes its cast throw.
 */
package unnamed

import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.webkit.SslErrorHandler

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.lifecycle.coroutineScope
import androidx.media3.exoplayer.ExoPlayer

import com.elviren.eventmind.tracker.worker.TrackEventWorker

import es.velvazo.features.countryandlanguage.countryupdate.view.UpdatingCountryLanguageActivity
import es.velvazo.features.travel.list.presentation.TravelListActivity

import java.util.concurrent.Executor

import kotlinx.coroutines.launch

// Runs one of several small actions, selected by actionId, against target.
class ActionRunner(val target: Any?, val actionId: Byte) : () -> Any? {

    /**
     * Binds threads as target with id 14, the branch that starts a camera handler thread and
     * returns a Handler on it.
     */
    constructor(owner: fy1?, threads: iu3?) : this(threads, 14)

    /**
     * The byte is widened to Int, so ids 0 through 28 each have a branch and every other value,
     * negatives included, reaches the SslErrorHandler branch.
     */
    override fun invoke(): Any? {
        return when (actionId.toInt()) {
            0 -> {
                (target as SummaryActivityAction).invoke()
                // Returning Unit lets callback branches still produce a value for the Any? result.
                Unit
            }
            1 -> {
                (target as SummaryActivityCallback).invoke()
                Unit
            }
            2 -> {
                (target as SummaryActivityCallback).invoke()
                Unit
            }
            // Returns the question count as an Int rather than Unit.
            3 -> (target as SurveyContent).questions.size
            4 -> {
                val decoder = target as qyt
                val source = decoder.a
                val options = decoder.b
                val bufferedSource = source.G0()
                val parser = oyt.a
                // use closes the buffered source after parsing, whether the parser returns or
                // throws.
                val parsed = bufferedSource.use { parser.a(it) }
                val svg = parsed.a as evm
                // A null root sends the branch to the empty-document path at the outer else, which
                // reports through ds0.q and yields null.
                val root: zjp? = svg.a as pjp?
                if (root != null) {
                    val viewBox = root.o
                    val viewBoxRect = if (viewBox == null) {
                        null
                    } else {
                        RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                    }
                    val bounds = if (viewBoxRect != null) {
                        pyt(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                    } else {
                        null
                    }
                    var width: Float
                    var height: Float
                    // With a view box the intrinsic size is its extent, for example a = 10 and c =
                    // 110 give width 100.
                    if (bounds != null) {
                        width = bounds.c - bounds.a
                        height = bounds.d - bounds.b
                    } else {
                        // Without a view box the size comes from svg.l(), and the root is checked
                        // again before each of the two reads.
                        if ((svg.a as pjp?) == null) {
                            ds0.q("SVG document is empty")
                            return null
                        }
                        width = svg.l().d
                        if ((svg.a as pjp?) == null) {
                            ds0.q("SVG document is empty")
                            return null
                        }
                        height = svg.l().e
                    }
                    val size = options.b
                    val scaleMode = options.c
                    // Only when the requested size is twr.c are both dimensions multiplied by the
                    // density from decoder.c, for example width 24 at density 2.5 becomes 60. A
                    // zero or negative dimension is left as is so it can fall back below.
                    if (size == twr.c) {
                        val density = (decoder.c.invoke(options.a) as Number).toFloat()
                        if (width > 0.0f) {
                            width *= density
                        }
                        if (height > 0.0f) {
                            height *= density
                        }
                    }
                    // A dimension that is zero or negative is replaced by 512 before the target
                    // size is computed.
                    val requestedWidth = if (width > 0.0f) p3i.b(width) else 512
                    val requestedHeight = if (height > 0.0f) p3i.b(height) else 512
                    val maxSizeKey = tqe.b
                    // oyc.n returns both target dimensions in one Long, with width in the high 32
                    // bits and height in the low 32 bits. For example 0x0000006400000032 unpacks
                    // to 100 and 50.
                    val packedSize = oyc.n(requestedWidth, requestedHeight, options.b, scaleMode, e78.g0(options, maxSizeKey) as twr)
                    var bitmapWidth = (packedSize shr 32).toInt()
                    var bitmapHeight = (packedSize and 0xffffffffL).toInt()
                    // Scaling is applied only when both intrinsic dimensions are positive;
                    // otherwise the unpacked size is used unchanged.
                    if (width > 0.0f && height > 0.0f) {
                        val maxSize = e78.g0(options, maxSizeKey) as twr
                        val widthScale = bitmapWidth / width
                        val heightScale = bitmapHeight / height
                        val ordinal = scaleMode.ordinal
                        var scale: Float
                        // Ordinal 0 takes the larger ratio, so both scaled sides reach the target,
                        // and ordinal 1 takes the smaller, so both stay within it; any other
                        // ordinal throws. For example, a 100×100 image with a 200×100 target gives
                        // ratios 2 and 1, so scale 2 at ordinal 0 and 1 at ordinal 1.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            scale = Math.min(widthScale, heightScale)
                        } else {
                            scale = Math.max(widthScale, heightScale)
                        }
                        // Each td9 limit caps the scale so the scaled side does not pass it, for
                        // example width 100 with a limit of 150 caps scale at 1.5.
                        val maxWidth = maxSize.a
                        if (maxWidth is td9) {
                            val limit = maxWidth.a / width
                            if (scale > limit) {
                                scale = limit
                            }
                        }
                        val maxHeight = maxSize.b
                        if (maxHeight is td9) {
                            val limit = maxHeight.a / height
                            if (scale > limit) {
                                scale = limit
                            }
                        }
                        // toInt truncates, so 2.7 × 100 gives 270. A result of 0 would make
                        // createBitmap throw IllegalArgumentException.
                        bitmapWidth = (scale * width).toInt()
                        bitmapHeight = (scale * height).toInt()
                        // With no view box, the root gets one from (0, 0) that spans the intrinsic
                        // size.
                        if (bounds == null) {
                            val viewBoxWidth = width - 0.0f
                            val viewBoxHeight = height - 0.0f
                            val boxRoot: zjp? = svg.a as pjp?
                            if (boxRoot == null) {
                                ds0.q("SVG document is empty")
                                return null
                            }
                            boxRoot.o = rzi(0.0f, 0.0f, viewBoxWidth, viewBoxHeight)
                        }
                    }
                    val widthRoot = svg.a as pjp?
                    if (widthRoot != null) {
                        // Both root dimensions are set from glp.s("100%") before rendering. A null
                        // root at either step ends in the empty-document path.
                        widthRoot.r = glp.s("100%")
                        val heightRoot = svg.a as pjp?
                        if (heightRoot != null) {
                            heightRoot.s = glp.s("100%")
                            // When the options carry CSS, it is parsed into a new mtn and stored
                            // in parsed.b before the renderer is built. Without CSS, parsed.b is
                            // passed as the parser left it.
                            val css = e78.g0(options, ikz.g_2) as String?
                            if (css != null) {
                                val rules = mtn()
                                val cssParser = a1(2, 2)
                                val cssScanner = rj3(css)
                                cssScanner.d0()
                                rules.a = cssParser.g(cssScanner)
                                parsed.b = rules
                            }
                            val renderer = syt(svg, parsed.b as mtn?, bitmapWidth, bitmapHeight)
                            // The bitmap is allocated at the final computed size, drawn through a
                            // Canvas by renderer.c, then wrapped and returned with true.
                            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                            renderer.c(Canvas(bitmap))
                            val image = dl2(bitmap)
                            return k88(image, true)
                        }
                        ds0.q("SVG document is empty")
                    } else {
                        ds0.q("SVG document is empty")
                    }
                } else {
                    ds0.q("SVG document is empty")
                }
                // Reached only after an empty-document report, so the branch yields null.
                null
            }
            5 -> {
                (target as DeferredAction).invoke()
                Unit
            }
            6 -> {
                val presenter = (target as ScreenPresenterHolder).presenter as ScreenPresenter
                // The coroutine is launched in the presenter's scope and invoke returns without
                // waiting for it.
                presenter.scope.launch(block = ScreenCoroutine(presenter, null, 27))
                Unit
            }
            7 -> {
                val node = target as gdu
                // Clears E, then calls t0c.K, fv4.E and exf.f0 on the node in that order and
                // returns true. Branch 13 does the same with field z of an hlu.
                node.E = null
                t0c.K(node)
                fv4.E(node)
                exf.f0(node)
                true
            }
            8 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // From API 34 the intent goes through qa.H. Older releases call send directly,
                // which throws PendingIntent.CanceledException for a cancelled intent.
                if (Build.VERSION.SDK_INT >= 34) {
                    qa.H(actionIntent)
                } else {
                    actionIntent.send()
                }
                Unit
            }
            9 -> {
                val node = target as peu
                // Yields l7t.e(node) when n is set, otherwise the shared zdu.b.
                if (node.n) l7t.e(node) else zdu.b
            }
            10 -> {
                val state = target as ygu
                val packed = oit.j(state.q, state.r, state.s, (state.u.value as f6f).a)
                tsj(packed)
            }
            11 -> {
                val input = target as fju
                // Each call creates a new BaseInputConnection on input.a with fullEditor false.
                BaseInputConnection(input.a, false)
            }
            12 -> {
                val packed = (target as b6f).b()
                x5f(packed)
            }
            13 -> {
                val node = target as hlu
                node.z = null
                t0c.K(node)
                fv4.E(node)
                exf.f0(node)
                true
            }
            14 -> {
                val threads = target as iu3
                // The thread must be started before its looper is read. The thread is then
                // registered with threads under gu3.THREAD, wrapped by n2o, before the Handler is
                // returned.
                val thread = HandlerThread("CXCP-Camera-H", -3)
                thread.start()
                threads.a(gu3.THREAD, n2o(thread, 29))
                Handler(thread.looper)
            }
            15 -> (target as ExecutorProvider).invoke() as Executor
            16 -> {
                val presenter = target as TicketDetailPresenter
                val ticketsTracker = presenter.ticketsTracker
                val ticketId = presenter.ticketId
                val tracker = ticketsTracker.tracker
                // The tap is tracked with the presenter's ticket id before the coroutine is
                // launched.
                tracker.trackEvent(
                    "tap_item",
                    "productName" to "tickets",
                    "screenName" to "tickets_detail_view",
                    "itemName" to "tickets_htmlnotloading_callbutton",
                    "itemID" to ticketId,
                )
                presenter.scope.launch(block = TicketDetailCoroutine(presenter, null, 0))
                Unit
            }
            17 -> {
                val node = target as rbv
                // Passes the opposite of P to Q, so false sends true.
                node.Q.invoke(!node.P)
                Unit
            }
            18 -> {
                val worker = target as TrackEventWorker
                to8.n.g(worker.c)
            }
            19 -> {
                (target as TravelListActivity).finish()
                Unit
            }
            20 -> target as TypeInfoHolder
            21 -> {
                val activity = target as UpdatingCountryLanguageActivity
                activity.lifecycle.coroutineScope.launch(block = ActivityCoroutine(activity, null, 13))
                Unit
            }
            22 -> ((target as fnp).b as gv3).a().a(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            23 -> {
                (target as PendingAction).invoke()
                Unit
            }
            24 -> {
                val holder = target as SignalHolder
                holder.signal.value = Unit
                Unit
            }
            25 -> {
                ((target as ExoPlayer) as epa).Q(false)
                Unit
            }
            26 -> {
                val owner = target as fuu
                val store = owner.b as hbx?
                if (store != null) {
                    val key = owner.d as String
                    val entries = store.a
                    var entry = entries[key]
                    if (entry == null) {
                        entry = kbx()
                        entries[key] = entry
                    }
                    (entry as abx) as kbx
                } else {
                    kbx()
                }
            }
            27 -> {
                (target as View).invalidate()
                Unit
            }
            28 -> {
                (target as CallbackHolder).callback.invoke()
                Unit
            }
            else -> {
                (target as SslErrorHandler).cancel()
                Unit
            }
        }
    }
}
