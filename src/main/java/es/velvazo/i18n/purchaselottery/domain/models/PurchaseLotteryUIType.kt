/*
 * Sealed Parcelable choice between two lottery screen styles, each a singleton object that carries
 * its own fixed tag set. Scratch passes only four strings, so its tap tag stays null, while
 * Roulette fills all five.
 */
package es.velvazo.i18n.purchaselottery.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PurchaseLotteryUIType(private val eventTags: PurchaseLotteryEventTags) : Parcelable {
    @Parcelize
    object Scratch :
        PurchaseLotteryUIType(
            PurchaseLotteryEventTags(
                "rasca_view",
                "rasca_back",
                "rasca_loser_view",
                "rasca_winner_view"
            )
        )

    @Parcelize
    object Roulette : PurchaseLotteryUIType(
        PurchaseLotteryEventTags(
            "roulette_view",
            "roulette_back",
            "roulette_loser_view",
            "roulette_winner_view",
            "roulette_tap"
        )
    )
}
