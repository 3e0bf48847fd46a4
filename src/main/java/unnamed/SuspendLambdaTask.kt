/*
 * Packs five unrelated suspend jobs into one class. Each secondary constructor fixes a label and
 * spreads its arguments over the shared fields receiver, payload, index, first and second. invoke
 * then sends the label to the matching run method, which casts those fields back. What a field
 * holds therefore depends on the label, so a constructor and its run method must change together.
 * The jobs are an entry animation launch, a reward exchange with state updates, a confirmation
 * notice with analytics, a ticket filter change, and a keyframe-driven float update.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs one of several suspend blocks, chosen by [label], over the captured values. */
class SuspendLambdaTask private constructor(
    public val label: Byte,
    public val receiver: Any?,
    public val payload: Any?,
    public val index: Int,
    public val first: Any?,
    public val second: Any?,
    private var flag: Boolean = false
) : suspend (CoroutineScope) -> Unit {

    /**
     * Label 1 is handled by runSecond: payload holds onSuccess, first holds the id and second
     * holds onError.
     */
    constructor(
        viewModel: RewardDetailViewModel,
        id: String,
        index: Int,
        onError: ThrowableHandler,
        onSuccess: () -> Unit
    ) : this(1, viewModel, onSuccess, index, id, onError)

    /**
     * Label 2 is handled by runThird: first holds the optional node and second holds the reward
     * id.
     */
    constructor(
        presenter: CollectingModelPresenter,
        networkState: SuccessResult,
        index: Int,
        node: Reward2?,
        rewardId: String
    ) : this(2, presenter, networkState, index, node, rewardId)

    /**
     * Label 3 is handled by runFourth: payload carries the query and second carries the filter
     * callback.
     */
    constructor(
        state: VisibleStateHolder,
        index: Int,
        query: String,
        analyticsHolder: ModelHolder2,
        onFilterSelected: (FilterSelected) -> Unit
    ) : this(3, state, query, index, analyticsHolder, onFilterSelected)

    /**
     * Label 4 has no receiver, and invoke sends every label above 3 to runFifth.
     */
    constructor(
        evaluators: ArrayList<*>,
        index: Int,
        progress: State<Any?>,
        offsets: ArrayList<*>
    ) : this(4, null, evaluators, index, progress, offsets)

    /**
     * Label 0 is the only constructor that sets flag, taking it from started, and runFirst does
     * nothing when it is true.
     */
    constructor(
        started: Boolean,
        openNotifications: () -> Unit,
        index: Int,
        focusOwner: AnimationOwner,
        winnerOwner: AnimationOwner
    ) : this(0, null, openNotifications, index, focusOwner, winnerOwner, started)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (label.toInt()) {
            0 -> runFirst(coroutineScope)
            1 -> runSecond()
            2 -> runThird()
            3 -> runFourth()
            else -> runFifth()
        }
    }

    private suspend fun runFirst(coroutineScope: CoroutineScope) {
        if (!flag) {
            val openNotifications = payload as Function0<Unit>
            val focusOwner = first as AnimationOwner
            val winnerOwner = second as AnimationOwner

            openNotifications.invoke()

            // Both owners get the same delay, so the item at index 3 waits 150 before each of its
            // two animations.
            val delay = index * 50
            coroutineScope.launch(block = DelayedAnimationTask(focusOwner, delay, null, 0))
            coroutineScope.launch(block = DelayedAnimationTask(winnerOwner, delay, null, 1))
        }
    }

    private suspend fun runSecond() {
        val viewModel = receiver as RewardDetailViewModel
        val mutableState = viewModel.mutableState
        val successState = viewModel.uiState.value as? RewardSuccessState

        // Before fetching, a pending exchange marks the current success state as succeeded.
        // Without one, only the loading part is set to loading. If the UI state is not a
        // RewardSuccessState, nothing is changed here.
        if (successState != null) {
            if (viewModel.exchangeReward != null) {
                viewModel.clearDialog()
                // Retries until the state is replaced atomically.
                while (true) {
                    val current = mutableState.value
                    if (mutableState.compareAndSet(current, successState.copy(success = true))) break
                }
            } else {
                val loading = successState.loading as? VisibleState
                if (loading != null) {
                    while (true) {
                        val current = mutableState.value
                        val updatedLoading = loading.copyWithLoading(true)
                        // The new value comes from successState, read before the loop, not from
                        // current. The loop therefore only guarantees the write lands; it does not
                        // merge edits made since.
                        if (mutableState.compareAndSet(current, successState.copy(loading = updatedLoading))) {
                            break
                        }
                    }
                }
            }
        }

        // The fetch runs whether or not the state was updated. On success, onSuccess runs first,
        // then the pending state is cleared and the state reset to idle. On failure, only onError
        // is called.
        val result = viewModel.rewardRepository.fetchAndApply(first as String, index)
        val throwable = result.exceptionOrNull()
        if (throwable == null) {
            (payload as Function0<Unit>).invoke()
            viewModel.clearPendingState()
            viewModel.resetToIdle()
        } else {
            (second as ThrowableHandler).invoke(throwable)
        }
    }

    private suspend fun runThird() {
        val networkState = payload as SuccessResult
        val rewardId = second as String
        val presenter = receiver as CollectingModelPresenter
        val stateFlow = presenter.stateFlow
        val displayMapper = NoticeFactory(
            presenter.resources,
            IndexedRewardAction(presenter, rewardId, networkState, index, 12),
            RewardAction(presenter, rewardId, networkState, 29),
            presenter.settings
        )
        val node = first as Reward2?

        val params = ArrayList<Pair<String, Any?>>()
        val rewardModel = node?.model
        val kind = rewardModel?.kind
        // A null node gives a null kind, so both checks are false and the notice is a Warning
        // built with no amount.
        val isOnlineVoucher =
            kind == RewardKind2.MONETARY_VOUCHER_ONLINE_SHOP || kind == RewardKind2.DISCOUNT_ONLINE_SHOP
        val notice = displayMapper.buildNotice(
            index,
            displayMapper.buildMessage(isOnlineVoucher, kind == RewardKind2.WITH_PRICE, rewardModel?.amount),
            if (kind == RewardKind2.WITH_PRICE) NoticeSeverity.Info else NoticeSeverity.Warning
        )
        // The notice is written before the node lookup below, so it is shown even when rewardId is
        // not found.
        stateFlow.value = networkState.copy(
            dismissedConfirm = DismissibleNotice(
                notice,
                presenter::onDismissExchangeConfirmation
            )
        )

        val itemNode = CollectingModelPresenter.findNodeById(rewardId, networkState)
        if (itemNode != null) {
            val item = presenter.buildItemModel(itemNode.model, networkState)
            val type = item.contentType
            // The local named contentType holds the filtered flag as "True" or "False" and is sent
            // as filterType. The local filterType is sent as searchType, where ALL_CATEGORIES
            // takes precedence over QUICK_CATEGORY.
            val contentType = if (item.filtered) "True" else "False"
            val filterType = if (item.allCategories) {
                CategorySearchType.ALL_CATEGORIES.key
            } else if (item.quickCategory) {
                CategorySearchType.QUICK_CATEGORY.key
            } else {
                CategorySearchType.NONE.key
            }

            params.add(Pair("itemName", "myshoppoints_rewardconfirmation_view"))
            params.add(Pair("position", item.position))
            params.add(Pair("contentType", type ?: "False"))
            params.add(Pair("filterType", contentType))
            params.add(Pair("searchType", filterType))
            params.add(Pair("productPrice", item.productPrice))
            params.add(Pair("productDiscount", item.productDiscount))
            params.add(Pair("secondaryID", item.secondaryId))
            params.add(Pair("itemID", item.itemId))
            params.add(Pair("state", item.state))
            // The view event goes out only when findNodeById finds rewardId in networkState.
            presenter.analytics.trackEvent("view_item", *params.toTypedArray())
        }
    }

    private suspend fun runFourth() {
        val state = receiver as VisibleStateHolder

        // The filter index and the query are both set before refresh. The callback then gets the
        // index together with the selection read after the refresh.
        state.filter(index)
        state.query.value = payload as String
        state.refresh()

        val analytics = (first as ModelHolder2).model
        analytics.trackEvent(
            "tap_item",
            Pair("productName", "tickets"),
            Pair("screenName", "tickets_list_filtersbottomsheet"),
            Pair("itemName", "tickets_filterbottomsheet_daterangebutton"),
            Pair("filterType", index)
        )

        (second as Function1<FilterSelected, Unit>).invoke(
            FilterSelected(index, state.selection())
        )
    }

    private suspend fun runFifth() {
        // The evaluator and offset lists are read at the same index, so both must have more than
        // index entries.
        val evaluator = (payload as ArrayList<*>)[index] as FloatEvaluator
        val fraction = ((first as State<Any?>).value as Number).toFloat()
        val start = ((second as ArrayList<*>)[index] as Number).toInt()

        // For an offset of 100, the keyframes sit at 0, 267, 433 and 10000 with values 0, 0, 1 and
        // 1. animate evaluates them at the progress value read from the State.
        val keyframe = KeyframeFactory.keyframe(0f, 0)
        val earlyStart = KeyframeFactory.keyframe(0f, start + 167)
        val peakEnd = KeyframeFactory.keyframe(1f, start + 333)
        val holdEnd = KeyframeFactory.keyframe(1f, 10_000)
        val animation = KeyframeFactory.animate(
            fraction,
            listOf(keyframe, earlyStart, peakEnd, holdEnd)
        )
        evaluator.update((animation as Number).toFloat())
    }
}
