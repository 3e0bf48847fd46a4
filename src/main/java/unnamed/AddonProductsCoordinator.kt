/*
 * Holds the add-on products screen's view state and a running item count and total, and moves on
 * to the summary screen. totalState recomputes each time the editable add-on products or the steps
 * state emit. openSummary clears the session repository before starting SummaryActivity with the
 * selected slot.
 */
package unnamed

import literals.LiteralsProvider
import android.content.Intent
import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity
import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class AddonProductsCoordinator(
    val summaryCoordinator: y1t,
    addonProductsCoordinator: StepsCoordinator,
    val kanjiLongVowelParser: KanjiLongVowelParser,
    val introAnimator: IntroAnimator,
    val circularProgressPainter: CCCircularProgressPainter,
    val bookingCoordinator: BookingCoordinator,
    val moneyV0CoordinateTransformerImpl: DefaultLinearFrameDispatcher,
    compoundCoordinator: LiteralsProvider,
    val primitiveCoordinator: RemindMomentsViewModel,
    val formatterCoordinator: ScreenScope
) {
    val viewState = MutableStateFlow(AddonProductsState(ProductsStatus.Loading))

    /**
     * The steps state value is ignored and only triggers a recount. combine emits only after both
     * flows have emitted, and Eagerly starts collecting in formatterCoordinator at construction.
     * Until then the value is a zero-count label with TotalStatus.Empty.
     */
    val totalState: StateFlow<AddonProductsTotalState> = combine(
        addonProductsCoordinator.state,
        (kanjiLongVowelParser.source as AddonProductsRepository).getEditableAddonProducts()
    ) { _, products ->
        AddonProductsTotalState(
            formatItemCount(
                compoundCoordinator,
                products
            ),
            TotalAmount(
                calculateTotalUnits(products),
                calculateTotalPrice(products)
            )
        )
    }.stateIn(
        scope = formatterCoordinator,
        started = SharingStarted.Eagerly,
        initialValue = AddonProductsTotalState(
            compoundCoordinator.getString("grocerypickup_generalkey_itemsingular", 0),
            TotalStatus.Empty
        )
    )

    suspend fun openSummary(needOpenModal: Boolean) {
        (circularProgressPainter.holder.repository as SessionRepository).clear()
        // Both casts throw if the activity isn't an AddonProductsActivity or the slot id is null
        // or not a String.
        val context = primitiveCoordinator.activity as AddonProductsActivity
        val slotId = primitiveCoordinator.selectedSlotId as String

        context.startActivity(Intent(context, SummaryActivity::class.java).putExtra("SELECTED_SLOT_ID", slotId))
        // With needOpenModal true the add-on activity isn't finished; otherwise it finishes once
        // the summary has been started.
        if (!needOpenModal) context.finish()
    }
}
