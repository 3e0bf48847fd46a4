/*
 * Collects flow values and routes each one by kind. Kind 0 takes the value as a ConnectorStatus,
 * rebuilds the presenter's connector with that status, marks the presenter initialized and
 * re-renders it. Any other kind forwards the value into a channel and sends a marker in place of
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ActionEmitter(val target: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val status = value as ConnectorStatus
                val presenter = target as EmobilityOverviewPresenter
                // The Connector is rebuilt field by field with only the status replaced, and every
                // other property is copied from the current productInfo.
                presenter.productInfo = Connector(
                    presenter.productInfo.chargePointId,
                    presenter.productInfo.connectorId,
                    presenter.productInfo.evseId,
                    presenter.productInfo.description,
                    status,
                    presenter.productInfo.connectorType,
                    presenter.productInfo.maxPowerRating,
                    presenter.productInfo.chargePointType,
                    presenter.productInfo.accessType,
                    presenter.productInfo.chargePointDescription,
                )
                presenter.isInitialized = true
                presenter.renderState(null)
            }
            else -> {
                val repository = target as ChannelScope
                // A null value is sent as a marker object.
                repository.channel.send(value ?: FlowMarkers.NULL_VALUE)
            }
        }
    }
}
