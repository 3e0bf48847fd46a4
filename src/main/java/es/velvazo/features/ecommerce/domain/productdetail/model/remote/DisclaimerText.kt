package es.velvazo.features.ecommerce.domain.productdetail.model.remote

import kotlinx.serialization.KSerializer
import unnamed.DisclaimerTextSerializer

/**
 * Written from DisclaimerTextSerializer (serial name
 * es.velvazo.features.ecommerce.domain.productdetail.model.remote.DisclaimerText): its elements and
 * defaults.
 */
data class DisclaimerText(
    val text: String? = null,
    val id: String = "",
) {
    companion object {
        fun serializer(): KSerializer<DisclaimerText> = DisclaimerTextSerializer
    }
}
