package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial name survives moving or renaming this class; lists default empty.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.shared.model.SealsAndAwardsModel")
internal data class SealsAndAwardsModel(
    val sealImageUrls: List<String> = emptyList(),
    val awardImageUrls: List<String> = emptyList(),
)
