package unnamed

import kotlinx.serialization.KSerializer

@Serializable2
public enum class GroceryPickupShareErrorType(
    public val `value`: String
) {
    @b2r("ORDER_NOT_FOUND_FOR_USER")
    ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),
    @b2r("ORDER_ALREADY_COLLECTED")
    ORDER_ALREADY_COLLECTED("ORDER_ALREADY_COLLECTED");

    public companion object {
        /**
         * Built on the first call to serializer() and reused afterwards.
         */
        private val cachedSerializer: Lazy<KSerializer<GroceryPickupShareErrorType>> =
            LazyFactory.lazyByMode(rig.PUBLICATION) { createSerializer() }

        public fun serializer(): KSerializer<GroceryPickupShareErrorType> = cachedSerializer.value

        /**
         * entryNames and entryAnnotations line up by index with values(), so reordering the
         * constants means reordering these arrays too.
         */
        private fun createSerializer(): KSerializer<GroceryPickupShareErrorType> = ComposeUtils2.createEnumDescriptor(
            serialName =
            "es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersShareDetailsErrorModel.Type",
            values = GroceryPickupShareErrorType.values(),
            entryNames = arrayOf("ORDER_NOT_FOUND_FOR_USER", "ORDER_ALREADY_COLLECTED"),
            entryAnnotations = arrayOf(null, null),
        )
    }
}
