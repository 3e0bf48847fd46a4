/*
 * Draws the checkout body for one ContentState and, over it, an alert or meal-deal dialog chosen
 * by the subtype of item. The instance keeps only its constructor arguments and is called like a
 * composable through invoke. In the Success state it builds SectionIndexInfo entries that give
 * each section key a sequential index and an inclusive row range. It passes these to a dismissible
 * deal list or to a coupon list, depending on dismissible. After the content, a dialog host is
 * told whenever item changes, and each dialog routes its buttons to the given callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class StatefulContentRenderer(
    private val state: ContentState,
    private val onAction: (CheckoutAction) -> Unit,
    private val onBack: () -> Unit,
    private val dismissible: Boolean,
    private val itemId: String?,
    private val onSectionClick: (BaseUiState) -> Unit,
    private val scrollState: CheckoutScrollState,
    private val selected: Boolean,
    private val listConfig: CheckoutListConfig,
    private val swipeConfig: SwipeConfig,
    private val couponOptions: CouponListOptions,
    private val expanded: Boolean,
    private val item: CheckoutLabels?,
    private val lookupItem: (String) -> BaseUiState,
    private val headerConfig: HeaderConfig,
    private val footerConfig: FooterConfig,
    private val onDismissDialog: () -> Unit,
    private val onResolveConflict: (CheckoutLabels) -> Unit,
    private val onOnlineCheckout: (CheckoutLabels) -> Unit,
    private val onUpdateApp: (CheckoutLabels) -> Unit,
    private val onMealDealOptionSelect: (MealDealGroup, Int) -> Unit,
    private val onMealDealNoteChange: (CheckoutLabels, String) -> Unit,
    private val onMealDealConfirm: (CheckoutLabels) -> Unit,
    private val onMealDealCancel: (CheckoutLabels) -> Unit,
    private val mealDealFooter: @Composable () -> Unit,
    private val onOnlineCheckoutOptionClick: (CheckoutLabels) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Empty and Error wire their button to a CheckoutAction and pass onBack and dismissible
        // on, while Loading shows only the indicator.
        when (state) {
            ContentState.Empty -> {
                CheckoutEmptyContent({ onAction(CheckoutAction.BrowseDeals) }, onBack, dismissible)
            }
            is ContentState.Success -> {
                // Remembered only inside the Success branch, so leaving Success and coming back
                // resets them to null and false. Headers get the mutable holders themselves, while
                // the lists get only isRefreshing.value, whose read makes this scope recompose
                // when it changes.
                val expandedSection = remember { mutableStateOf<BaseUiState?>(null) }
                val isRefreshing = remember { mutableStateOf(false) }
                // Null when itemId is null, without calling lookupItem; otherwise looked up again
                // on each recomposition.
                val selectedItem = itemId?.let { lookupItem(it) }
                if (dismissible) {
                    // Ranges are inclusive, so each group spans one row more than its item count.
                    val sections = ArrayList<SectionIndexInfo>()
                    for (group in state.groups) {
                        // Example: groups of 2 and 3 items give index 0 with rows 0..2, then index
                        // 1 with rows 3..6, since each range starts one past the last row of the
                        // one before.
                        val (index, range) = if (sections.isEmpty()) {
                            0 to 0..group.items.size
                        } else {
                            val nextIndex = sections.last().index + 1
                            val start = sections.last().range.last + 1
                            nextIndex to start..group.items.size + start
                        }
                        sections.add(SectionIndexInfo(group.key, index, range))
                    }
                    DismissableDealList(
                        state,
                        onSectionClick,
                        onAction,
                        { DealListHeader(headerConfig, onAction, isRefreshing, expandedSection) },
                        { DealListFooter(footerConfig, dismissible, onAction) },
                        sections,
                        isRefreshing.value,
                        scrollState,
                        selectedItem,
                        selected,
                        listConfig,
                        swipeConfig
                    )
                } else {
                    val header: @Composable () -> Unit = {
                        CouponListHeader(headerConfig, onAction, isRefreshing, expandedSection)
                    }
                    val footer: @Composable () -> Unit = {
                        CouponListFooter(footerConfig, dismissible, onAction)
                    }
                    val sections = ArrayList<SectionIndexInfo>()
                    // Fixed rows come before the groups. The header always takes index 0 and row
                    // 0, and the notice takes the next slot, which is 0 when there is no header.
                    val nextFixedIndex: Int
                    if (state.showHeader) {
                        sections.add(SectionIndexInfo(BaseUiState.Header, 0, 0..0))
                        nextFixedIndex = 1
                    } else {
                        nextFixedIndex = 0
                    }
                    if (state.showNotice) {
                        // Example: with header and notice both shown, the notice is index 1 on row
                        // 1, and a following group of 2 items becomes index 2 with rows 2..4.
                        sections.add(SectionIndexInfo(BaseUiState.Notice, nextFixedIndex, nextFixedIndex..nextFixedIndex))
                    }
                    for (group in state.groups) {
                        // This branch runs only when neither fixed row was added; otherwise
                        // numbering continues from the last fixed entry.
                        val (index, range) = if (sections.isEmpty()) {
                            0 to 0..group.items.size
                        } else {
                            val nextIndex = sections.last().index + 1
                            val start = sections.last().range.last + 1
                            nextIndex to start..group.items.size + start
                        }
                        sections.add(SectionIndexInfo(group.key, index, range))
                    }
                    CouponList(
                        state,
                        onSectionClick,
                        onAction,
                        couponOptions,
                        expanded,
                        onBack,
                        header,
                        footer,
                        sections,
                        isRefreshing.value,
                        scrollState,
                        selectedItem,
                        listConfig
                    )
                }
            }
            ContentState.Loading -> {
                LoadingIndicator()
            }
            ContentState.Error -> {
                CheckoutErrorContent({ onAction(CheckoutAction.Retry) }, onBack, dismissible)
            }
        }
        // Sits outside the state switch, so a dialog can show over loading, error or empty content
        // too.
        val dialogHost = rememberDialogHost()
        // Keyed on item, so the host is told once per change of item, including a change to null,
        // rather than on every recomposition.
        LaunchedEffect(item) {
            dialogHost.onDialogChanged(item)
        }
        if (item != null) {
            when (item) {
                is CheckoutLabels.ConflictDetails -> {
                    CheckoutAlertDialog(
                        item.title,
                        item.message,
                        item.buttonText,
                        2131231429,
                        onDismissDialog,
                        {
                            // Calls onDismissDialog first, then onResolveConflict.
                            onDismissDialog()
                            onResolveConflict(item)
                        }
                    )
                }
                is CheckoutLabels.OnlineCheckOut -> {
                    // The button calls only onOnlineCheckout, and the extra content lists options
                    // whose clicks go to onOnlineCheckoutOptionClick.
                    CheckoutAlertDialog(
                        item.title,
                        item.message,
                        item.buttonText,
                        2131231430,
                        onDismissDialog,
                        { onOnlineCheckout(item) }
                    ) {
                        OnlineCheckoutOptions(item, onOnlineCheckoutOptionClick)
                    }
                }
                is CheckoutLabels.Apologize -> {
                    // Here, as for CheckoutLock and both incompatible subtypes, both callback
                    // arguments are onDismissDialog, so either one runs the same handler.
                    CheckoutAlertDialog(
                        item.title,
                        item.message,
                        item.buttonText,
                        2131231437,
                        onDismissDialog,
                        onDismissDialog
                    )
                }
                is CheckoutLabels.CheckoutLock -> {
                    CheckoutAlertDialog(
                        item.title,
                        item.message,
                        item.buttonText,
                        2131231438,
                        onDismissDialog,
                        onDismissDialog
                    )
                }
                is CheckoutLabels.IncompatibleInfo -> {
                    CheckoutAlertDialog(
                        item.title,
                        item.message,
                        item.buttonText,
                        2131231432,
                        onDismissDialog,
                        onDismissDialog
                    )
                }
                is CheckoutLabels.MultipleIncompatible -> {
                    CheckoutAlertDialog(
                        item.title,
                        item.message,
                        item.buttonText,
                        2131231433,
                        onDismissDialog,
                        onDismissDialog
                    )
                }
                is CheckoutLabels.AppUpdateRequired -> {
                    // Differs from the plain dialogs only in its button callback, which passes the
                    // item to onUpdateApp.
                    CheckoutAlertDialog(
                        item.title,
                        item.message,
                        item.buttonText,
                        2131233010,
                        onDismissDialog,
                        { onUpdateApp(item) }
                    )
                }
                is CheckoutLabels.MealDealRequired -> {
                    // groupIndex is looked up in item.groups before forwarding, so an out-of-range
                    // index throws. Picking an option also calls onDismissDialog, while note,
                    // confirm and cancel just pass the item on.
                    MealDealDialog(
                        item.groups,
                        item.required,
                        { groupIndex, optionIndex ->
                            onMealDealOptionSelect(item.groups[groupIndex], optionIndex)
                            onDismissDialog()
                        },
                        { note -> onMealDealNoteChange(item, note) },
                        { onMealDealConfirm(item) },
                        { onMealDealCancel(item) },
                        mealDealFooter
                    )
                }
            }
        }
    }
}
