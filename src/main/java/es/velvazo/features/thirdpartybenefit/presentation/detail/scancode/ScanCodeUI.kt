/*
 * Parcelable UI models for the scan-code detail, as a sealed hierarchy with two cases: a promotion
 * with provider, status, codes, kind and encoding, or a card with just a benefit id and URL.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail.scancode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ScanCodeUI : Parcelable {

    enum class ScanCodeType {
        GENERIC,
        INDIVIDUAL,
        LIDL_PLUS_CARD,
        PRIZE,
    }

    @Parcelize
    data class GenericIndividualPromotion(
        val benefitId: String,
        val provider: BenefitProvider,
        val status: PromotionStatus,
        val codes: List<String>,
        val type: ScanCodeType,
        val encodingType: EncodingType
    ) : ScanCodeUI() {

        @Parcelize
        data class BenefitProvider(
            val provider: String,
            val url: String
        ) : Parcelable

        enum class PromotionStatus {
            VALID,
            SOLD_OUT,
        }

        enum class EncodingType {
            QR_CODE,
            NONE,
        }
    }

    @Parcelize
    data class VelvaZoCard(val benefitId: String, val benefitUrl: String) : ScanCodeUI()
}
