package es.velvazo.features.ecommerce.domain.shared.model.mindshift

import kotlinx.serialization.KSerializer
import unnamed.AwardSerializer

/**
 * Written from AwardSerializer (serial name
 * es.velvazo.features.ecommerce.domain.shared.model.mindshift.Award): its elements and defaults.
 */
data class Award(
    val image: String = "",
    val name: String = "",
) {
    companion object {
        fun serializer(): KSerializer<Award> = AwardSerializer
    }
}
