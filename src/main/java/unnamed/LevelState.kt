/*
 * Lists two level states, each serialized under the same name that it stores in value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.thirdpartybenefit.data.responses.LevelDataResponse.LevelState")
public enum class LevelState(
    public val value: String,
) {
    @SerialName("Available")
    AVAILABLE("Available"),

    @SerialName("Locked")
    LOCKED("Locked");
}
