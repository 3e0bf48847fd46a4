package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UserActivitySearchTapProduct(
    val eventTimestamp: Long,
    val actionElement: SearchProductType,
    val dataType: AnalyticsEvent3,
    val deviceId: String,
    val productId: String,
    val productName: String,
    val itemLocation: ItemLocation,
    val itemPosition: Int,
    @Contextual val productPrice: BigDecimal,
    val clientId: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    @Contextual val discountedProductPrice: BigDecimal? = null,
)
