/*
 * Closed set of modal kinds, so a when over it must cover every case; only Survey and OpenGift
 * carry data, and Survey's campaignType may be null.
 */
package es.velvazo.i18n.common.models

import campaign.CampaignType

sealed class ModalPriority {
    data class Survey(val campaignType: CampaignType?) : ModalPriority()
    data class OpenGift(val boxId: String) : ModalPriority()
    data object CouponPlus : ModalPriority()
    data object StampCard : ModalPriority()
    data object StampCardBenefits : ModalPriority()
    data object Rewards : ModalPriority()
    data object Announcements : ModalPriority()

    data object Default : ModalPriority()
}
