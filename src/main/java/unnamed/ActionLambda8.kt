/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose kind byte chooses what
 * invoke does. Each branch casts target to one owner type and v to one argument type, then runs
 * that owner's logic: analytics events, drawing a rounded top edge, building a WebView, toggling
 * slugs, formatting text and more. Branches that only act return Unit, and the others return the
 * value they compute. Whoever creates an instance must pair each kind with a target of the
 * matching type, as the EditCommand constructor does for kind 21.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import com.canhub.cropper.CropImageActivity
import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity
import java.io.IOException

/**
 * target is the object every branch acts on, and kind picks the branch in invoke; a target whose
 * type does not match the cast for its kind makes invoke throw ClassCastException.
 */
class ActionLambda8(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Fixes kind at 21, the EditCommand branch, so invoke renders each command it is given
     * relative to proto.
     */
    constructor(
        proto: EditCommand,
        s: ListDeleter
    ) : this(target = proto, kind = 21)

    /**
     * Kinds 0 through 28 each cast target and v to a fixed pair of types, and any other kind falls
     * through to the clb branch at the end.
     */
    override fun invoke(v: Any?): Any? {
        when (kind.toInt()) {
            0 -> { // CropImageActivity
                val owner = (target as CropImageActivity)
                @Suppress("UNCHECKED_CAST") val callback = v as BackPressedHandler
                return with(owner) {
                    t()
                    Unit
                }
            }
            1 -> { // SyncWorker
                val owner = (target as SyncWorker)
                @Suppress("UNCHECKED_CAST") val cause = v as Throwable?
                return with(owner) {
                    // Only a non-null cause is wrapped in PendingState and posted; a null cause
                    // goes straight to the close step.
                    if (cause != null) errorSink.post(PendingState(cause))
                    // connection is a Lazy, so checking isInitialized first closes it only if it
                    // was ever created, instead of creating it just to close it.
                    if (connection.isInitialized()) connection.value.close()
                }
            }
            2 -> { // StateCallback
                val owner = (target as StateCallback)
                @Suppress("UNCHECKED_CAST") val it = v as Bundle?
                return with(owner) {
                    invoke()
                    Unit
                }
            }
            3 -> { // CompositeAction
                val owner = (target as CompositeAction)
                @Suppress("UNCHECKED_CAST") val it = v as ActionEvent
                return with(owner) {
                    invoke(it)
                    Unit
                }
            }
            4 -> { // DeferredSignal
                val owner = (target as DeferredSignal)
                @Suppress("UNCHECKED_CAST") val cause = v as Throwable?
                return with(owner) {
                    signalDone()
                    Unit
                }
            }
            5 -> { // DetailActivity
                val owner = (target as DetailActivity)
                @Suppress("UNCHECKED_CAST") val increment = v as StampUiModel2
                return with(owner) {
                    when {
                        // wasWon chooses only the itemName: a won stamp logs the filled variant
                        // and any other stamp logs the empty one, with the other three parameters
                        // the same in both calls.
                        increment.wasWon -> {
                            tracker.analytics.trackEvent(
                                "tap_item",
                                "productName" to "stampcardrewards",
                                "screenName" to "stampcardrewards_detail_view",
                                "itemName" to "stampcardrewards_detail_stampfilled"
                            )
                        }
                        else -> {
                            tracker.analytics.trackEvent(
                                "tap_item",
                                "productName" to "stampcardrewards",
                                "screenName" to "stampcardrewards_detail_view",
                                "itemName" to "stampcardrewards_detail_stampempty"
                            )
                        }
                    }
                    Unit
                }
            }
            6 -> { // CouponPlusDetailUiModel
                val owner = (target as CouponPlusDetailUiModel)
                @Suppress("UNCHECKED_CAST") val it = v as sgg
                return with(owner) {
                    val prizeList = prizes
                    // True only when the list has at least one entry and some prize has type
                    // Package; one Package among other types gives true, while an empty or null
                    // list gives false without checking any types.
                    val isResetAppreciation = !prizeList.isNullOrEmpty() && !prizeList.none { topObtainedPrize ->
                        topObtainedPrize.type == ProductType.Package
                    }
                    // Passes it.i0 the prize count, a PrizeListLambda over prizeList and a
                    // composable wrapping PrizeContentLambda, which also receives owner and
                    // isResetAppreciation.
                    it.i0(
                        prizeList.size,
                        null,
                        PrizeListLambda(prizeList, 24),
                        ComposableLambdaInstances.composableLambdaInstance(
                            true,
                            2039820996,
                            PrizeContentLambda(prizeList, owner, isResetAppreciation, 2)
                        )
                    )
                    Unit
                }
            }
            7 -> { // OpeningHoursConfig
                val owner = (target as OpeningHoursConfig?)
                @Suppress("UNCHECKED_CAST") val scope = v as sbg
                scope.a()
                val drawScope = scope.a
                // With a null owner nothing is drawn, but the branch still returns Unit.
                if (owner != null) {
                    // Top edge ending in a rounded top-right corner, stroked with a fading vertical gradient
                    val radius = scope.H0(12f)
                    val path = ua0.a()
                    path.g(0f, 0f)
                    // The high 32 bits of drawScope.j() are read as a Float and used as the right
                    // edge; the line stops one radius short of it so the arc can take over from
                    // there.
                    path.f(Float.fromBits((drawScope.j() shr 32).toInt()) - radius, 0f)
                    val width = Float.fromBits((drawScope.j() shr 32).toInt())
                    val diameter = 2f * radius
                    val left = width - diameter
                    val right = Float.fromBits((drawScope.j() shr 32).toInt())
                    // path.b holds the RectF for the arc bounds and is created only when it is
                    // still null.
                    var arcBounds = path.b
                    if (arcBounds == null) {
                        arcBounds = RectF()
                        path.b = arcBounds
                    }
                    arcBounds.set(left, 0f, right, diameter)
                    // With forceMoveTo false the arc joins the line's end. If the right edge is
                    // 300 and radius comes out as 12, the line ends at (288, 0), the bounds span
                    // 276..300 by 0..24, and the 90-degree sweep from -90 runs from (288, 0) to
                    // (300, 12).
                    path.a.arcTo(path.b!!, -90f, 90f, false)
                    val colors = arrayOf(lr5(lr5.c(lr5.f, 0.3f)), lr5(lr5.l))
                    gr9.T(
                        scope,
                        path,
                        m7o.W0(zq5.h(colors), 0f, radius, 8),
                        0f,
                        ekt(scope.H0(2f), 0f, 0, 0, null, 30),
                        52
                    )
                }
                return Unit
            }
            8 -> { // CampaignLeafletLoader
                val owner = (target as CampaignLeafletLoader)
                @Suppress("UNCHECKED_CAST") val campaignId = v as String?
                return with(owner) {
                    // Passes the owner's scope and a LoaderSuspendBlock holding campaignId, which
                    // may be null, together with this owner, to xxf.Q.
                    xxf.Q(scope, null, null, LoaderSuspendBlock(campaignId, this, null, 14), 3)
                    Unit
                }
            }
            9 -> { // Disclaimer3
                val owner = (target as Disclaimer3)
                @Suppress("UNCHECKED_CAST") val it = v as Context
                return with(owner) {
                    // apply returns the configured WebView as the branch's result, and the client
                    // is set before any load so it handles the first page.
                    WebView(it).apply {
                        webViewClient = CallbackWebViewClient(owner, this, it)
                        setBackgroundColor(lr5.m.hashCode())
                        // The cookie is set for lidlBaseUrl before anything loads. The content itself
                        // comes from a string and is not fetched from lidlBaseUrl.
                        CookieManager.getInstance().setCookie(lidlBaseUrl, "mobile_flow=true")
                        // Relative URLs inside content resolve against the same base URL that the
                        // cookie was set for.
                        loadDataWithBaseURL(lidlBaseUrl, content, "text/html", "UTF-8", null)
                    }
                }
            }
            10 -> { // FaultTrackingCache
                val owner = (target as FaultTrackingCache)
                @Suppress("UNCHECKED_CAST") val e = v as IOException
                return with(owner) {
                    // Only the flag changes, and nothing in this branch sets it back to false.
                    hasIoErrors = true
                }
            }
            11 -> { // JobRunner2
                val owner = (target as JobRunner2)
                @Suppress("UNCHECKED_CAST") val e = v as IOException?
                return with(owner) {
                    // Same as kind 10, except that a null exception is accepted and still sets the
                    // flag.
                    hasIoErrors = true
                }
            }
            12 -> { // io9
                val owner = (target as io9)
                @Suppress("UNCHECKED_CAST") val it = v as oo9
                return with(owner) {
                    when {
                        // When it.a.n is false the walk skips this node's subtree; otherwise this
                        // is passed to it.q?.y, q and p are cleared, and the walk continues.
                        !it.a.n -> bsv.SkipSubtreeAndContinueTraversal
                        else -> {
                            it.q?.y(this)
                            // The fields are cleared only after y has been called, so that call
                            // still reaches the old q.
                            it.q = null
                            it.p = null
                            bsv.ContinueTraversal
                        }
                    }
                }
            }
            13 -> { // ContentLambda2
                val owner = (target as ContentLambda2)
                @Suppress("UNCHECKED_CAST") val change = v as r2m
                return with(owner) {
                    // The low 32 bits of wxf.c0(change, false) are read as a Float and passed with
                    // change to the owner; change.a() runs only after that call returns.
                    invoke(change, Float.fromBits((wxf.c0(change, false) and 0xffffffffL).toInt()))
                    change.a()
                    Unit
                }
            }
            14 -> { // EventPredicate
                val owner = (target as EventPredicate)
                @Suppress("UNCHECKED_CAST") val event = v as UiEvent?
                return with(owner) {
                    // Null events and any event that is not a FilterableUiEvent pass with true;
                    // only filterable ones reach the owner's invoke, whose result must be a
                    // Boolean.
                    if (event is FilterableUiEvent) invoke(event) as Boolean else true
                }
            }
            15 -> { // qs9
                val owner = (target as qs9)
                @Suppress("UNCHECKED_CAST") val value = v as Float
                return with(owner) {
                    a().H0(56f)
                }
            }
            16 -> { // FiveArgFunction
                val owner = (target as FiveArgFunction)
                @Suppress("UNCHECKED_CAST") val text = v as String
                return with(owner) {
                    // Forwards text with an empty second argument and the flags true, true, false.
                    invokeWithFive(text, "", true, true, false)
                    Unit
                }
            }
            17 -> { // ItemSelectionViewModel
                val owner = (target as ItemSelectionViewModel)
                @Suppress("UNCHECKED_CAST") val multiplier = v as Float
                return with(owner) {
                    // Returns the formatted String, taking the decimal count from
                    // priceFormatting.config and passing false for both trailing flags.
                    priceFormatting.formatter.format(multiplier, priceFormatting.config.decimals(), false, false)
                }
            }
            18 -> { // ConnectAction
                val owner = (target as ConnectAction)
                @Suppress("UNCHECKED_CAST") val it = v as String
                return with(owner) {
                    // Calls onApplyFilterCallback with the received string and an empty second
                    // argument.
                    onApplyFilterCallback.invoke(it, "")
                    Unit
                }
            }
            19 -> { // CouponLoader
                val owner = (target as CouponLoader)
                @Suppress("UNCHECKED_CAST") val it = v as PromotionTrackingDataSet
                return with(owner) {
                    // The tracked set always carries screenName "meta_home_screen", whatever
                    // screen it arrived with, while its other fields pass through unchanged.
                    logger.tracker.track(it.copy(screenName = "meta_home_screen"))
                    Unit
                }
            }
            20 -> { // TabBarTracker
                val owner = (target as TabBarTracker)
                @Suppress("UNCHECKED_CAST") val tabPosition = v as Int
                return with(owner) {
                    // Each call sends two events: the bare "ecom_all" first, then tap_item
                    // carrying the tab position passed in as v.
                    analytics.trackEvent("ecom_all")
                    analytics.trackEvent(
                        "tap_item",
                        "productName" to "menu",
                        "screenName" to "menu_tabbar_view",
                        "itemName" to "onlineshop1cx_tabbar_button",
                        "position" to tabPosition,
                        "location" to "tabbar"
                    )
                    Unit
                }
            }
            21 -> { // EditCommand
                val owner = (target as EditCommand)
                @Suppress("UNCHECKED_CAST") val b = v as EditCommand
                return with(owner) {
                    // Builds one line per command, starting with " > " when b is the same instance
                    // as owner and three spaces otherwise, so the lines stay aligned. For example,
                    // a CommitTextCommand with text length 5 and cursor 1 that is not owner gives
                    // "   CommitTextCommand(text.length=5, newCursorPosition=1)", and unknown
                    // types print their simple class name or {anonymous EditCommand}.
                    return@with buildString {
                        append(
                            if (owner === b) " > " else "   "
                        ).append(
                            when (b) {
                                is CommitTextCommand ->
                                    "CommitTextCommand(" +
                                        "text.length=${b.a.b.length}, " +
                                        "newCursorPosition=${b.b})"

                                is SetComposingTextCommand ->
                                    "SetComposingTextCommand(" +
                                        "text.length=${b.a.b.length}, " +
                                        "newCursorPosition=${b.b})"

                                is w6r ->
                                    b.toString()

                                is bn8 ->
                                    b.toString()

                                is cn8 ->
                                    b.toString()

                                is p7r ->
                                    b.toString()

                                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                                is DeleteAllCommand -> "DeleteAllCommand()"
                                else -> "Unknown EditCommand: ${b::class.simpleName ?: "{anonymous EditCommand}"}"
                            }
                        )
                    }
                }
            }
            22 -> { // DispatcherImpl
                val owner = (target as DispatcherImpl)
                @Suppress("UNCHECKED_CAST") val error = v as Throwable
                return with(owner) {
                    // Forwards the error to the owner's onError and returns Unit.
                    onError(error)
                    Unit
                }
            }
            23 -> { // yyn
                val owner = (target as yyn)
                @Suppress("UNCHECKED_CAST") val cursor = v as p70
                return with(owner) {
                    val list = ArrayList<Any?>()
                    // Each pass calls b with the same cursor and keeps the result; the loop ends
                    // only when cursor.e().b turns false, and the collected list is then wrapped
                    // in ezn.
                    while (cursor.e().b as Boolean) {
                        @Suppress("UNCHECKED_CAST")
                        list.add((b as Function1<Any?, Any?>).invoke(cursor))
                    }
                    ezn(list)
                }
            }
            24 -> { // SlugFilterController
                val owner = (target as SlugFilterController)
                @Suppress("UNCHECKED_CAST") val item = v as String
                return with(owner) {
                    val selection = selectionState as SlugSelection
                    val tracker = selection.secondary as AnalyticsEvents2
                    val primary = selection.primary as c0t
                    // Each pass rereads primary.value and computes a new list, and the loop
                    // repeats until primary.p(current, updated) returns true.
                    do {
                        val current = primary.value
                        @Suppress("UNCHECKED_CAST") val slugs = current as List<String>
                        // An absent slug is added, a present one is removed only if others remain,
                        // and the last one stays. From [a, b], tapping b gives [a]; tapping a
                        // after that leaves [a] and tracks nothing.
                        val updated = when {
                            !slugs.contains(item) -> {
                                tracker.trackToggle(item, true)
                                slugs + item
                            }
                            slugs.size > 1 -> {
                                tracker.trackToggle(item, false)
                                slugs - item
                            }
                            else -> slugs
                        }
                    } while (!primary.p(current, updated))
                }
            }
            25 -> { // m4r
                val owner = (target as m4r)
                @Suppress("UNCHECKED_CAST") val gs = v as gs6
                return with(owner) {
                    // A gs6 is logged as a warning and replaced by a new l4r built from a.a(null),
                    // rather than being rethrown.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", gs)
                    l4r(a.a(null), null, null)
                }
            }
            26 -> { // DrawingLambda
                val owner = (target as DrawingLambda)
                return with(owner) {
                    // Calls the owner with v, casts the result to ru9 and returns dxf.n0 applied
                    // to its a field.
                    dxf.n0((invoke(v) as ru9).a)
                }
            }
            27 -> { // e0j
                val owner = (target as e0j)
                @Suppress("UNCHECKED_CAST") val scope = v as aol?
                return with(owner) {
                    // Only the first c entries of a are visited, each cast to c5i and sent b(), so
                    // the loop bound comes from c and not from the size of a.
                    val content = a
                    val size = c
                    for (index in 0 until size) {
                        (content[index] as c5i).b()
                    }
                }
            }
            28 -> { // FocusTracker2
                val owner = (target as FocusTracker2)
                @Suppress("UNCHECKED_CAST") val text = v as String
                return with(owner) {
                    // Focus bounds are reported before the event goes out; the event carries
                    // containerId, the host view's id, the text, 0 and false.
                    reportFocusBounds()
                    val emitter = eventBus
                    val view = host
                    view.id
                    EventEmitter.emit(emitter, MarkdownInputEvent(containerId, view.id, text, 0, false))
                    Unit
                }
            }
            else -> { // clb
                // Every kind outside 0 to 28 lands here, so a wrong kind shows up as a
                // ClassCastException on clb.
                val owner = (target as clb)
                @Suppress("UNCHECKED_CAST") val request = v as gzv
                return with(owner) {
                    // Rebuilds the request with its first field set to null and the other four
                    // copied, then returns .value of the owner's a result.
                    a(gzv(null, request.b, request.c, request.d, request.e)).value
                }
            }
        }
    }
}
