package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both fields default to null, so either may be missing from the serialized input.
 */
@Serializable
data class RecipesRNViewParams(
    val initialRoute: String? = null,
    val environment: String? = null
) {
    /**
     * What the serialization plugin generates: RecipesParamsSerializer hands over the mask of the
     * elements it read; initialRoute, environment may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        initialRoute: String?,
        environment: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else initialRoute,
        if (seen0 and 0x2 == 0) null else environment,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RecipesRNViewParams> = RecipesParamsSerializer.INSTANCE as KSerializer<RecipesRNViewParams>
    }
}
