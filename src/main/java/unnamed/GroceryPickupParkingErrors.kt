package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class GroceryPickupParkingErrors(
    val errors: List<GroceryPickupParkingError>
) {
    /**
     * What the serialization plugin generates: GroceryPickupParkingErrorsSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        errors: List<GroceryPickupParkingError>?,
    ) : this(
        errors.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, GroceryPickupParkingErrorsSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(GroceryPickupParkingError.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupParkingErrors> = GroceryPickupParkingErrorsSerializer.INSTANCE as KSerializer<GroceryPickupParkingErrors>
    }

    /**
     * Prints a different model name than the class name, so searching logs needs that printed
     * name.
     */
    override fun toString(): String {
        return "GroceryPickupResponseOrdersParkingErrorsModel(errors=$errors)"
    }
}
