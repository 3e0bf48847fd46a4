package unnamed

import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity

/**
 * Coroutine bodies launched by [SummaryActivity]: variant 0 loads the order given by [orderId],
 * any other variant asks the presenter to refresh.
 */
fun <S> summaryBlock(activity: SummaryActivity, orderId: String, variant: Byte): suspend S.() -> Unit =
    when (variant) {
        // Only byte 0 loads the order; every other value, including unexpected ones, refreshes.
        0.toByte() -> {
            { activity.presenter.loadOrder(orderId) }
        }
        else -> {
            { activity.presenter.refresh() }
        }
    }
