/*
 * Three levels carrying the values 1–3, serialized through LevelSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = LevelSerializer::class)
enum class ProductLevel(val value: Int) {
    LEVEL_ONE(1),
    LEVEL_TWO(2),
    LEVEL_THREE(3);

    companion object
}
