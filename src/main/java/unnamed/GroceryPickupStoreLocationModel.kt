package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The location of a grocery pickup store.
 * @property latitude the store latitude
 * @property longitude the store longitude
 */
@Serializable
data class GroceryPickupStoreLocationModel(
    @Contextual val latitude: BigDecimal,
    @Contextual val longitude: BigDecimal
)
