/*
 * Acts as a no-argument callback that reports a purchase event to the modal's presenter. The event
 * is chosen by the byte code given at construction: 0 and 1 send the two button events and then
 * close the modal.
 */
package unnamed

import es.velvazo.features.purchasesummary.home.PurchaseSummaryModal

class PurchaseSummaryModalAction(
    private val modal: PurchaseSummaryModal,
    private val action: Byte
) : Function0<Unit> {
    override fun invoke() {
        val presenter = modal.presenter
        when {
            0.toByte() == action -> {
                presenter.onPurchaseEvent(PrimaryButtonEvent)
                modal.close()
            }
            1.toByte() == action -> {
                presenter.onPurchaseEvent(SecondaryButtonEvent)
                modal.close()
            }
            else -> presenter.onPurchaseEvent(DismissEvent)
        }
    }
}
