/*
 * A single function class backs two unrelated callbacks. Each secondary constructor fixes the
 * variant: 0 for payment details and 1 for editor activation. Both constructors pack their
 * arguments into two flags and seven untyped capture slots, and invoke casts them back. The slot
 * order in each constructor must therefore match the casts in the matching invoke branch. Variant
 * 0 receives a list scope and appends header, status, store, cart and month-grouped basket
 * entries. Variant 1 receives an ActiveChange, syncs the editor's active state, attaches or
 * detaches, launches an entry coroutine and completes the pending request.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared body of two lambdas, picked by [variant]:
 * 0 fills the lazy list with the header, status and month-grouped basket items,
 * any other value reacts to a change of the editor's active state.
 */
class ProductGroupingLambda private constructor(
    val variant: Int,
    val subject: Any,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val firstCapture: Any,
    val secondCapture: Any,
    val thirdCapture: Any,
    val fourthCapture: Any,
    val fifthCapture: Any,
    val sixthCapture: Any,
    val seventhCapture: Any
) : (Any?) -> Unit {

    /**
     * The arguments are not stored in declaration order. hasRequestedCartMerge moves into the
     * second flag slot, ahead of the two item lists, which fill the first two captures.
     */
    constructor(
        driver: GenericPaymentMethod,
        isCartAlreadyActive: Boolean,
        otherStoreItems: List<Any>,
        hasRequestedCartMerge: Boolean,
        validBasketItems: List<Any>,
        onBack: Function0<Unit>,
        onMerge: Function0<Unit>,
        touchFeedback: ProfileInstallerHelper,
        currentLocale: Locale,
        bunnyAppColors: AppColors
    ) : this(
        0,
        driver,
        isCartAlreadyActive,
        hasRequestedCartMerge,
        otherStoreItems,
        validBasketItems,
        onBack,
        onMerge,
        touchFeedback,
        currentLocale,
        bunnyAppColors
    )

    /**
     * Here the arguments keep their declaration order, and the coroutine scope sits in the sixth
     * capture slot.
     */
    constructor(
        editorState: EditorState,
        startOnActivate: Boolean,
        keepDetached: Boolean,
        session: EditorSession,
        input: EditorInput,
        selection: EditorSelection,
        layout: EditorLayout,
        request: EditorRequest,
        scope: CoroutineScope,
        scroller: EditorScroller
    ) : this(
        1,
        editorState,
        startOnActivate,
        keepDetached,
        session,
        input,
        selection,
        layout,
        request,
        scope,
        scroller
    )

    /**
     * The expected type of value depends on variant: an sgg for 0 and an ActiveChange otherwise.
     * Any other type fails the cast with a ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val driver = subject as GenericPaymentMethod
                val isCartAlreadyActive = firstFlag
                val hasRequestedCartMerge = secondFlag
                val otherStoreItems = firstCapture as List<Any>
                val validBasketItems = secondCapture as List<Any>
                val onBack = thirdCapture as Function0<Unit>
                val onMerge = fourthCapture as Function0<Unit>
                val touchFeedback = fifthCapture as ProfileInstallerHelper
                val currentLocale = sixthCapture as Locale
                val bunnyAppColors = seventhCapture as AppColors
                val scope = value as sgg
                // The first entry is always added, whatever the status. It uses
                // PaymentDetailContent with mode 0, while the basket header further down uses mode
                // 1.
                sgg.h0(
                    scope,
                    null,
                    null,
                    ComposableLambdaInstances.composableLambdaInstance(
                        true,
                        -533328730,
                        PaymentDetailContent(
                            driver,
                            0
                        )
                    ),
                    3
                )

                // The status item needs both a Valid or AboutToExpire status and showStatusItem
                // set, so any other status skips it.
                if ((driver.status == ValidStatus || driver.status == AboutToExpireStatus) && driver.showStatusItem) {
                    sgg.h0(scope, null, null, AppUtils2.statusItem, 3)
                }

                // Every non-Valid status, AboutToExpire included, gets the selection entry wired
                // to onBack. An about-to-expire method can therefore show both the status item and
                // this entry.
                if (driver.status != ValidStatus) {
                    val selection = ItemSelection(driver, onBack, 3)
                    sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, 1075110648, selection), 3)
                }

                // Other-store items are listed only while the cart is not already active and that
                // list has at least one element.
                if (!isCartAlreadyActive && otherStoreItems.isNotEmpty()) {
                    val storeContent = StoreSelectionContent(otherStoreItems, 3)
                    sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, 751102265, storeContent), 3)
                }

                // Exactly one tail outcome is chosen, in priority order: already-active cart, then
                // merge requested, then empty basket, then the grouped list. For example, an
                // active cart with basket items shows only the already-active item.
                if (isCartAlreadyActive) {
                    sgg.h0(scope, null, null, AppUtils2.alreadyActiveItem, 3)
                } else if (hasRequestedCartMerge) {
                    val mergeContent = ComposeSlotLambda2(onMerge, 15)
                    sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, -676597981, mergeContent), 3)
                } else if (validBasketItems.isEmpty()) {
                    sgg.h0(scope, null, null, AppUtils2.emptyItem, 3)
                } else {
                    // Mode 1 of the same content class serves as the header above the grouped
                    // basket items.
                    val basketHeader = PaymentDetailContent(
                        driver,
                        1
                    )
                    sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, -1342801213, basketHeader), 3)

                    // Group items by month, keeping the order of first appearance
                    val groupedByMonth =
                        validBasketItems.groupBy<Any, String> { entry ->
                            val basketItem =
                                entry as PromotionSucceeded2

                            // date must be a temporal type that exposes month and year fields, or
                            // format throws.
                            val instant = basketItem.date
                            // "MMMM yyyy" in the user's locale gives the full month name and a
                            // four-digit year. The first character is then uppercased, so locales
                            // with lowercase month names get a capitalised key.
                            val monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", currentLocale)
                            monthYearFormatter.withLocale(currentLocale)
                                .format(instant).replaceFirstChar { char -> char.uppercase() }
                        }

                    // groupBy keeps keys in order of first appearance and items in their original
                    // order within each key. For each month, a MonthHeaderContent entry is added,
                    // followed by one indexed block sized to that month's items. The renderer also
                    // receives the full validBasketItems list alongside the month's items.
                    groupedByMonth.forEach { (monthYear, items) ->
                        // Month header
                        sgg.k0(
                            scope,
                            ComposableLambdaInstances.composableLambdaInstance(true, -592538006, MonthHeaderContent(monthYear, 0))
                        )
                        // Items for this month
                        scope.i0(
                            items.size,
                            null,
                            ListItemWrapper(items, 8),
                            ComposableLambdaInstances.composableLambdaInstance(
                                true,
                                2039820996,
                                PaymentSectionRenderer(
                                    items,
                                    touchFeedback,
                                    currentLocale,
                                    validBasketItems,
                                    bunnyAppColors
                                )
                            )
                        )
                    }
                }
            }

            else -> {
                val editorState = subject as EditorState
                val startOnActivate = firstFlag
                val keepDetached = secondFlag
                val session = firstCapture as EditorSession
                val input = secondCapture as EditorInput
                val selection = thirdCapture as EditorSelection
                val layout = fourthCapture as EditorLayout
                val request = fifthCapture as EditorRequest
                val scope = sixthCapture as CoroutineScope
                val scroller = seventhCapture as EditorScroller
                // The incoming value is the requested new state of the editor.
                val change = value as ActiveChange
                // If the requested state is already current, nothing runs: no attach, detach,
                // coroutine launch or request completion.
                if (editorState.isActive() == change.isActive()) {
                    return
                }
                // The state is written first, so the isActive() check on the next line already
                // sees the new value.
                editorState.activeState.value = change.isActive()
                // Attach happens only when the editor is now active, startOnActivate is true and
                // keepDetached is false. Every other combination detaches, including activation
                // with keepDetached set.
                if (editorState.isActive() && startOnActivate && !keepDetached) {
                    attachEditor(session, editorState, input, selection, layout)
                } else {
                    detachEditor(editorState)
                }
                // On activation with a current entry, the entry coroutine is launched in the
                // captured scope. launch does not suspend this callback, so the rest of invoke
                // continues right away.
                if (change.isActive()) {
                    val entry = editorState.currentEntry()
                    if (entry != null) {
                        scope.launch(block = EditorEntryCoroutine(scroller, input, editorState, entry, layout, 3))
                    }
                }
                // Because unchanged states return early, the request is completed with null once
                // for each switch to inactive.
                if (!change.isActive()) {
                    request.complete(null)
                }
            }
        }
    }
}
