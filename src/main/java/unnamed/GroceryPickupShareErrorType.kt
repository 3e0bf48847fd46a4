/*
 * Defines two error kinds, each using its own name as both value and serial name. Also hands out
 * one lazily built enum serializer that maps those names to the constants.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
public enum class GroceryPickupShareErrorType(
    public val `value`: String
) {
    @SerialName("ORDER_NOT_FOUND_FOR_USER")
    ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),
    @SerialName("ORDER_ALREADY_COLLECTED")
    ORDER_ALREADY_COLLECTED("ORDER_ALREADY_COLLECTED");

    public companion object {
        /**
         * PUBLICATION mode may run createSerializer more than once if several threads ask at first
         * access, but every caller then sees one stored instance.
         */
        private val cachedSerializer: Lazy<KSerializer<GroceryPickupShareErrorType>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        public fun serializer(): KSerializer<GroceryPickupShareErrorType> = cachedSerializer.value

        /**
         * The names array lines up with values() by position, so a new constant needs its name,
         * and a null entry, at the same index.
         */
        private fun createSerializer(): KSerializer<GroceryPickupShareErrorType> = createAnnotatedEnumSerializer(
            "es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersShareDetailsErrorModel.Type",
            GroceryPickupShareErrorType.values(),
            arrayOf("ORDER_NOT_FOUND_FOR_USER", "ORDER_ALREADY_COLLECTED"),
            arrayOf(null, null),
            null,
        )
    }
}
