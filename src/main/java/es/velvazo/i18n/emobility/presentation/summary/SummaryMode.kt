/*
 * The two variants pair a connector with either a contract or a rate, and the sealed parent lets
 * callers branch on which of the two is held.
 */
package es.velvazo.i18n.emobility.presentation.summary

import android.os.Parcelable
import es.velvazo.i18n.emobility.domain.model.Connector
import es.velvazo.i18n.emobility.domain.model.Contract
import es.velvazo.i18n.emobility.domain.model.Rate
import kotlinx.parcelize.Parcelize

sealed class SummaryMode : Parcelable {
    @Parcelize
    data class ContractMode(
        val connector: Connector,
        val contract: Contract
    ) : SummaryMode()

    @Parcelize
    data class RateMode(
        val connector: Connector,
        val rate: Rate
    ) : SummaryMode()
}
