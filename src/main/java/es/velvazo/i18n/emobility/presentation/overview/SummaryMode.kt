/*
 * Models two summary cases, each pairing a connector with either an old contract or a rate,
 * parcelable so either can travel inside an Intent or Bundle.
 */
package es.velvazo.i18n.emobility.presentation.overview

import android.os.Parcelable

import es.velvazo.i18n.emobility.domain.model.Connector
import es.velvazo.i18n.emobility.domain.model.OldContract
import es.velvazo.i18n.emobility.domain.model.Rate

import kotlinx.parcelize.Parcelize

sealed class SummaryMode : Parcelable {

    @Parcelize
    data class ContractMode(val connector: Connector, val contract: OldContract) : SummaryMode()

    @Parcelize
    data class RateMode(val connector: Connector, val rate: Rate) : SummaryMode()
}
