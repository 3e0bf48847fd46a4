/*
 * Runs one of several captured blocks, chosen by variant, when invoked with an input. Each branch
 * casts first..fourth and the input to the types it expects, so a caller must pass captures in the
 * order that branch reads them. The blocks do different jobs: build a basket state, measure layout
 * against the visible window, add request headers, register layout tracking, forward to a React
 * host, move focus, or fill a lazy list. The two secondary constructors fix the variant, so
 * callers cannot pair those captures with the wrong block.
 */
package unnamed

import android.graphics.Rect
import com.facebook.react.bridge.Callback
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import kotlin.math.max

// One callable for several captured blocks: variant picks the block, number and first..fourth are its captures.
class CheckoutLambda(
    val variant: Byte,
    val number: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : (Any?) -> Any? {

    /**
     * Fixes variant 3: scope, layoutState, callback and spec become first..fourth, the order
     * branch 3 casts them.
     */
    constructor(
        scope: CoroutineScope3,
        layoutState: LayoutState,
        callback: Function1<*, *>,
        spec: ItemSpec,
        number: Int
    ) : this(3, number, scope, layoutState, callback, spec)

    /**
     * Fixes variant 5: target, rootTarget, focusRef and bounds become first..fourth, the order
     * branch 5 casts them.
     */
    constructor(
        target: FocusTarget,
        rootTarget: FocusTarget,
        focusRef: FocusRef,
        number: Int,
        bounds: FocusBounds
    ) : this(5, number, target, rootTarget, focusRef, bounds)

    /**
     * Any variant other than 0 to 5, negative ones included, falls through to the list-filling
     * branch; a capture of the wrong type fails its cast with ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val entry = first as BasketEntry
                val title = second as String
                val actionLabel = third as String
                val handler = fourth as ScanResultHandler
                input as BasketState
                // The entry is cast again to the priced subtype, so variant 0 requires a
                // PricedBasketEntry even though first is typed as BasketEntry.
                val pricedEntry = entry as PricedBasketEntry
                val price = pricedEntry.price
                // A badge such as "+ " followed by the formatted price appears only when a price
                // exists; without one the badge is null but the snackbar is still built.
                val badge = if (price != null) {
                    PriceBadge("+ " + handler.navigator.formatPrice(price), pricedEntry.reference)
                } else {
                    null
                }
                val snackbar = SuccessResult6(title, number, SnackbarAction(actionLabel, ListTarget(ListType.BASKET)))
                BasketState(DefaultBasketStatus, badge, snackbar = snackbar)
            }
            1 -> {
                val coordinatesRef = first as CoordinatesRef
                val hostView = second as HostView
                val widthState = third as IntState
                val offsetState = fourth as IntState
                val box = input as LayoutBox
                // width sits in the high 32 bits of the packed size
                widthState.update((box.measuredSize() shr 32).toInt())
                // The box is stored in the ref first and read back at 67, so the null check tests
                // the ref's value rather than the input.
                coordinatesRef.value = box
                val frame = Rect()
                hostView.view.getWindowVisibleDisplayFrame(frame)
                val top = frame.top
                val bottom = frame.bottom
                val current = coordinatesRef.value
                if (current != null) {
                    // The offset is the larger of two values, minus number: the box top less the
                    // frame top, and the frame height less the box bottom; with frame 50..1050,
                    // box 300..500 and number 16, max(250, 500) - 16 = 484.
                    offsetState.update(
                        max(
                            windowBounds(current, true).top - top,
                            bottom - top - windowBounds(current, true).bottom
                        ).toInt() - number
                    )
                }
                Unit
            }
            2 -> {
                val locale = first as LocaleSettings
                val appInfo = second as AppInfo
                val deviceInfo = third as DeviceInfo
                val storeInfo = fourth as StoreInfo
                val builder = input as RequestBuilder
                // Each value is read from its provider at call time, so every request gets the
                // current country, language, device and store; number is sent as Target-Audience.
                header(builder, "Country", locale.country())
                header(builder, "Accept-Language", locale.languageProvider.current().tag)
                header(builder, "App-Version", appInfo.version)
                header(builder, "Operating-System", "Android")
                header(builder, "Target-Audience", number)
                header(builder, "DeviceId", deviceInfo.deviceIdProvider.fetch().value())
                header(builder, "Store-Id", storeInfo.storeProvider.selected().id())
                Unit
            }
            3 -> {
                val scope = first as CoroutineScope3
                val layoutState = second as LayoutState
                val callback = third as Function1<*, *>
                val spec = fourth as ItemSpec
                val box = input as LayoutBox
                // number is passed on to the layout-change lambda, together with the same
                // layoutState and spec.
                trackLayout(
                    box,
                    LayoutStateLambda(layoutState, 1),
                    LayoutChangeLambda(layoutState, callback, spec, number, 5),
                    scope
                )
                Unit
            }
            4 -> {
                val host = first as ReactHostImpl
                val label = second as String
                val detail = third as String
                val callback = fourth as Callback
                // The input may be null, and it is passed to the host call unchanged.
                val instance = input as ReactInstance?
                ReactHostImpl.e(host, label, number, detail, callback, instance)
            }
            5 -> {
                val target = first as FocusTarget
                val rootTarget = second as FocusTarget
                val focusRef = third as FocusRef
                val bounds = fourth as FocusBounds
                val searchScope = input as SearchScope
                // When target is not the owner's active focus target, the block returns true
                // without trying to move focus.
                if (target !== ((requireOwner(rootTarget) as OwnerView).focusOwner as FocusController).activeTarget()) {
                    return true
                }
                val moved = moveFocus(number, bounds, rootTarget, focusRef)
                // The result is true after a move, false only when the search scope has nothing
                // more, and null when no move happened and more remains.
                if (moved || !searchScope.hasMore()) moved else null
            }
            else -> {
                val content = first as ListContent
                val actions = second as ListActions
                val onClick = third as Function1<*, *>
                val onAction = fourth as Function2<*, *, *>
                val scope = input as ItemScope
                // Loading adds one fixed item, empty adds one item built from actions and number,
                // and loaded adds one item per entry.
                if (content == LoadingContent) {
                    ItemScope.addSingle(scope, 2, Composables.loadingContent)
                } else if (content == EmptyContent) {
                    val emptyItem = EmptyItemLambda(actions, number, 2)
                    ItemScope.addItem(scope, null, null, TrackedContent(true, 614415044, emptyItem), 3)
                } else {
                    // Content of any other type goes through the no-branch handler and the block
                    // returns null.
                    if (content !is LoadedContent) {
                        WhenErrors.noBranch()
                        return null
                    }
                    // distinctBy keeps the first entry for each key, so keys a, b, a give two
                    // items, a and b.
                    val entries = content.entries.distinctBy { (it as ContentEntry).key }
                    val keyLambda = KeyLambda(16)
                    val count = entries.size
                    val keySelector = KeyedItemLambda(0, entries, keyLambda)
                    val contentType = ContentTypeLambda(entries, 17)
                    val entryContent = EntryContentLambda(entries, content, onClick, actions, onAction, 5)
                    // count comes from the deduplicated list, and the key, content-type and
                    // content lambdas index that same list.
                    scope.addItems(count, keySelector, contentType, TrackedContent(true, 2039820996, entryContent))
                }
                Unit
            }
        }
    }
}
