/*
 * Runs one of many small callbacks on a captured object, with the branch picked by kind. Each
 * branch casts target, and usually the argument p1, to the types it expects, then either returns a
 * value or falls through to return Unit. The branches cover session teardown, copying layout
 * values, three drag handlers that share one pending-scroll algorithm, opening links, building a
 * WebView, decoding lists with a fallback format, and setting labels. kind is fixed at
 * construction, so one instance always runs the same branch, and a cast that does not match throws
 * ClassCastException. Any kind outside 0 to 23, including negative bytes, runs the ItemQuery
 * branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import es.velvazo.features.collectionmodel.rewarddetail.view.InternalRewardDetailFragment
import es.velvazo.features.legalterms.LegalTermsActivity
import es.velvazo.features.legalterms.navigator.NavigatorActivity
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity

/**
 * Runs one of several callbacks, selected by [kind], on the captured [target].
 */
class MultiActionFunction4(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * p1 is untyped here; each branch casts it to what it needs or ignores it.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val p = target as InputSessionRegistry ; val m = p1 as InputSession
                // Closes the session's connection and then nulls the field, so the session does
                // not keep a closed connection; a session with no connection skips this.
                m.inputConnection?.apply {
                    closeConnection()
                    m.inputConnection = null
                }

                p.sessions.also { connections ->
                    val items = connections.content
                    val count = connections.size
                    // index stays -1 unless an equal entry is found, and the loop stops at the
                    // first match, so only one occurrence is removed and any duplicate stays in
                    // the list.
                    var index = -1
                    for (i in 0 until count) {
                        if (items[i] == m) {
                            index = i
                            break
                        }
                    }
                    if (index >= 0) connections.removeAt(index)
                    // onEmpty runs whenever the list is empty after this step, even if m was not
                    // in it and nothing was removed.
                    if (connections.size == 0) p.onEmpty.invoke()
                }

            }
            1 -> {
                val p = target as InternalRewardDetailFragment
                val v = p.viewModel
                v.exchangeReward()
            }
            2 -> {
                val p = target as LayerAnimationValues ; val m = p1 as LayerProperties
                // The current state values are copied into the layer properties each time the
                // block runs.
                m.translationX = p.translationXState.value
                m.alpha = p.alphaState.value
            }
            3 -> {
                val p = target as BiometricCrypto ; val m = p1 as Float
                // The float is rounded to an Int before it is passed to moveInsets.
                val i = Rounding.roundToInt(m)
                p.moveInsets(i)
            }
            4 -> {
                val p = target as SearchStateFragment; val m = p1 as RegionBounds
                val v = p.viewState
                // The same bounds are stored both in the view state and in optionalStore.
                v.regionBounds.value = m
                p.optionalStore = m
            }
            5 -> {
                val p = target as PagerContentProvider; val m = p1 as Int
                return p.contentAt(m)
            }
            6 -> {
                val p: ProductPager = target as ProductPager ; val m: Float = p1 as Float
                // The delta is negated on entry and the result is negated again on return, so the
                // caller gets the consumed amount in its own sign. For example, m = 10 gives n =
                // -10, and if all of it is consumed o = -10 and 10 is returned.
                val n = -m
                var o: Float = 0.0f
                // A negative n needs forward scrolling and a positive n needs backward scrolling;
                // if that way is blocked, nothing is consumed and -0f is returned.
                if (n < 0 && !p.canScrollForward() || n > 0 && !p.canScrollBackward()) return -o
                // A drag must start with less than half a pixel pending; otherwise
                // Assertions.illegalState is called.
                if (!(Math.abs(p.scrollToBeConsumed) <= 0.5f)) {
                    Assertions.illegalState("entered drag with non-zero pending scroll")
                }

                p.scrollToBeConsumed = p.scrollToBeConsumed.plus(n)
                // Only pending scroll above 0.5 triggers a layout change; smaller amounts stay
                // pending. For example, 0.3 pending plus 0.4 gives 0.7, which rounds to h = 1.
                if (Math.abs(p.scrollToBeConsumed) > 0.5f) {
                    val g = p.scrollToBeConsumed
                    val h = Rounding.roundToInt(g)
                    val i = p.layoutInfoState.value
                    // The code first tries to shift the existing layout by h without remeasuring,
                    // passing true when no lookahead has occurred. If an approach layout exists,
                    // it must accept the same shift, or the shift is abandoned.
                    var result = i.copyWithScrollDelta(h, !p.hasLookaheadOccurred)
                    if (result != null) {
                        val approach = p.approachLayoutInfo
                        if (approach != null) {
                            val approachResult = approach.copyWithScrollDelta(h, true)
                            if (approachResult != null) p.approachLayoutInfo = approachResult else result = null
                        }
                    }
                    // With no shifted layout, a full remeasure is forced; otherwise the shifted
                    // layout is applied and the scope is invalidated. Either way, notifyScroll
                    // receives g minus what is pending now, which is the amount consumed since g
                    // was read.
                    if (result == null) {
                        p.remeasurement?.forceRemeasure()
                        p.notifyScroll(g - p.scrollToBeConsumed, p.currentLayoutInfo())
                    } else {
                        p.applyLayoutResult(result, p.hasLookaheadOccurred, true)
                        p.scrollInvalidator.invalidateScope()
                        p.notifyScroll(g - p.scrollToBeConsumed, result)
                    }
                }

                // Whatever is still pending could not be consumed by this drag.
                o = n
                // Anything still above 0.5 is treated as unconsumed, so it is taken out of o and
                // the pending value is cleared, letting the next drag pass the entry check. For
                // example, n = -10 with -3 left gives o = -7, and 7 is returned.
                if (!(Math.abs(p.scrollToBeConsumed) <= 0.5f)) {
                    o -= p.scrollToBeConsumed
                    p.scrollToBeConsumed = 0.0f
                }

                return -o
            }
            // These branches run nothing now; they wrap the same target in a new SwitchingFunction
            // with kind 19 or 21.
            7 -> return SwitchingFunction(target, 19.toByte())
            8 -> return SwitchingFunction(target, 21.toByte())
            9 -> {
                val p = target as LazyListItemProvider2 ; val m = p1 as Int
                // The item is built from the index and the provider's own itemSource.
                return p.itemContent(m, p.itemSource)
            }
            10 -> {
                val p: ItemSource2 = target as ItemSource2 ; val m: Float = p1 as Float
                // This uses the same pending-scroll algorithm as branch 6, but it also marks
                // hasScrolled and rounds with Math.round.
                val n = -m
                var o: Float = 0.0f
                if (n < 0 && !p.canScrollForward() || n > 0 && !p.canScrollBackward()) return -o
                if (!(Math.abs(p.scrollToBeConsumed) <= 0.5f)) {
                    Assertions.illegalState("entered drag with non-zero pending scroll")
                }

                // hasScrolled is set once both entry checks pass, even if the delta then stays
                // pending below the threshold.
                p.hasScrolled = true
                p.scrollToBeConsumed = p.scrollToBeConsumed.plus(n)
                if (Math.abs(p.scrollToBeConsumed) > 0.5f) {
                    val g = p.scrollToBeConsumed
                    val h = Math.round(g)
                    val i = p.layoutInfoState.value
                    var result = i.copyWithScrollDelta(h, !p.hasLookaheadOccurred)
                    if (result != null) {
                        val approach = p.approachLayoutInfo
                        if (approach != null) {
                            val approachResult = approach.copyWithScrollDelta(h, true)
                            if (approachResult != null) p.approachLayoutInfo = approachResult else result = null
                        }
                    }
                    if (result == null) {
                        p.remeasurement?.forceRemeasure()
                        p.notifyScroll(g - p.scrollToBeConsumed, p.currentLayoutInfo())
                    } else {
                        p.applyLayoutResult(result, p.hasLookaheadOccurred, true)
                        p.scrollInvalidator.invalidateScope()
                        p.notifyScroll(g - p.scrollToBeConsumed, result)
                    }
                }

                o = n
                if (!(Math.abs(p.scrollToBeConsumed) <= 0.5f)) {
                    o -= p.scrollToBeConsumed
                    p.scrollToBeConsumed = 0.0f
                }

                return -o
            }
            11 -> {
                val p = target as ValueFilter?
                return if (p != null) p.evaluate(p1) else true
            }
            // Returns the captured target unchanged and ignores p1.
            12 -> return target
            13 -> {
                val p: ColumnState = target as ColumnState
                val m: Float = p1 as Float
                val n = -m
                var o: Float = 0.0f
                // This is the same algorithm again. The state is read once, and its value is used
                // both for the shift and for notifying after a forced remeasure, instead of
                // currentLayoutInfo.
                val i = p.layoutInfoState
                if (n < 0 && !p.canScrollForward() || n > 0 && !p.canScrollBackward()) return -o
                if (!(Math.abs(p.scrollToBeConsumed) <= 0.5f)) {
                    Assertions.illegalState("entered drag with non-zero pending scroll")
                }

                p.scrollToBeConsumed = p.scrollToBeConsumed.plus(n)
                if (Math.abs(p.scrollToBeConsumed) > 0.5f) {
                    val g = p.scrollToBeConsumed
                    val h = Rounding.roundToInt(g)
                    var result = i.value.copyWithScrollDelta(h, !p.hasLookaheadOccurred)
                    if (result != null) {
                        val approach = p.approachLayoutInfo
                        if (approach != null) {
                            val approachResult = approach.copyWithScrollDelta(h, true)
                            if (approachResult != null) p.approachLayoutInfo = approachResult else result = null
                        }
                    }
                    if (result == null) {
                        p.remeasurement?.forceRemeasure()
                        p.notifyScroll(g - p.scrollToBeConsumed, i.value)
                    } else {
                        p.applyLayoutResult(result, p.hasLookaheadOccurred, true)
                        p.scrollInvalidator.invalidateScope()
                        p.notifyScroll(g - p.scrollToBeConsumed, result)
                    }
                }

                o = n
                if (!(Math.abs(p.scrollToBeConsumed) <= 0.5f)) {
                    o -= p.scrollToBeConsumed
                    p.scrollToBeConsumed = 0.0f
                }

                return -o
            }
            14 -> {
                val p = target as SplashPresenter
                // The controller value is read fresh on each click.
                p.controller.value.onViewClicked()
            }
            15 -> {
                val p = target as MultiActionFunction4
                val m = p1 as View
                // Passes the View to another MultiActionFunction4 held as target, which then runs
                // whatever branch its own kind selects.
                p.invoke(m)
            }
            16 -> {
                val p = target as LegalTermsActivity
                val m = p1 as String
                val i: Intent

                // mailto links go to an ACTION_SENDTO intent carrying the URI. Every other string
                // opens NavigatorActivity with an empty title and the string as the URL extra.
                if (m.startsWith("mailto:")) {
                    i = Intent(Intent.ACTION_SENDTO)
                        .apply { data = Uri.parse(m) }
                } else {
                    i = Intent(p, NavigatorActivity::class.java)
                        .putExtra("arg_title", "")
                        .putExtra("arg_url", m)
                }

                // The catch takes any Throwable, not just a missing handler activity, so every
                // start failure is dropped.
                try {
                    p.startActivity(i)
                } catch (e: Throwable) {
                    // Links that cannot be opened are ignored.
                }

            }
            17 -> {
                val p = target as LegalTermsWebViewActivity
                val m = p1 as Context
                // A new WebView is built in the given Context on every call, with JavaScript,
                // zoom, file access and DOM storage enabled and a fixed cache mode, and its cache
                // is cleared before use.
                val view = WebView(m)
                val w = view.settings

                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                w.javaScriptEnabled = true
                w.setSupportZoom(true)
                w.cacheMode = 2
                w.allowFileAccess = true
                w.domStorageEnabled = true

                view.clearCache(true)
                val scope = LifecycleHelpers.coroutineScope(p.lifecycle)
                // The client receives the activity twice, a coroutine scope tied to the activity
                // lifecycle, and the sign-on manager; the analytics object is exposed to page
                // scripts as AnalyticsWebInterface.
                view.webViewClient = LegalTermsWebViewClient(p, p, scope, p.authenticationSingleSignOnManager)
                view.addJavascriptInterface(p.analyticsWebInterface, "AnalyticsWebInterface")
                view.url?.let {
                    val isStart = LegalTermsWebViewActivity.isStartUrl(it)
                    val isMain = it.equals(p.mainUrl, true)
                    // Back handling is enabled only when the URL is neither the start URL nor the
                    // main URL (compared ignoring case) and the webView stored on the activity can
                    // go back.
                    p.backCallback.isEnabled = !isStart && !isMain && p.webView.canGoBack()
                }

                // The new view is stored on the activity before loadPage runs and is then
                // returned.
                p.webView = view
                p.loadPage()
                return p.webView
            }
            18 -> {
                // The held action must be a ContextAction, and it is performed with the given
                // Context.
                val p = target as ActionHolder
                val m = p1 as Context
                (p.action as ContextAction).perform(m)
            }
            19 -> {
                val p: ComposeRect = target as ComposeRect
                // The packed size value is wrapped in a PackedSize.
                return PackedSize(p.packedSize())
            }
            20 -> {
                val p: PointsBannerModel = target as PointsBannerModel ; val m: LauncherResult = p1 as LauncherResult
                // The handler gets null and a flag that is true for any result code other than -1.
                p.resultHandler.onResult(null, m.resultCode != -1)
            }
            21 -> return (target as ResultHolder).result
            22 -> {
                val p = target as ListConverter ; val m = p1 as String
                // The decoder must be a StringDecoder, or the cast throws.
                val i = p.decoder as StringDecoder

                // Falls back to the second format when the first one cannot be read.
                return try {
                    // Only IllegalArgumentException triggers the fallback, and other exceptions
                    // propagate. Each failure is logged, and null is returned when both formats
                    // fail.
                    i.decode(m, ListPayload.serializer())
                } catch (e: IllegalArgumentException) {
                    Log.e("ListConverter", "convert", e)
                    try {
                        i.decode(m, FallbackListPayload.serializer())
                    } catch (e2: IllegalArgumentException) {
                        Log.e("ListConverter", "convert", e2)
                        null
                    }
                }

            }
            23 -> {
                val p: PickupLoader = target as PickupLoader ; val m: LabelTarget = p1 as LabelTarget
                // The loader's label is cast to String and set at index 0.
                m.setLabel(0, p.label as String)
            }
            else -> {
                // This is the catch-all for every kind not listed above; the label is passed
                // without a cast.
                val p: ItemQuery = target as ItemQuery ; val m: LabelTarget = p1 as LabelTarget
                m.setLabel(0, p.label)
            }

        }
        // This shared exit gives Unit for every branch without its own return.
        return Unit
    }
}
