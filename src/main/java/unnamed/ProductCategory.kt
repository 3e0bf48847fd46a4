/*
 * Product categories whose value equals their serial name, plus UnknownDefaultOpenApi as an extra
 * constant for the name unknown_default_open_api.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * * Food
 *  * NonFood
 *  * FruitsAndVegetables
 *  * PlantsAndFlowers
 */
@Serializable(with = EnumValueSerializer::class)
enum class ProductCategory(
    val value: String,
) {
    @SerialName("Food")
    Food("Food"),

    @SerialName("NonFood")
    NonFood("NonFood"),

    @SerialName("FruitsAndVegetables")
    FruitsAndVegetables("FruitsAndVegetables"),

    @SerialName("PlantsAndFlowers")
    PlantsAndFlowers("PlantsAndFlowers"),

    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api"),
    ;

    /**
     * Returning value makes string templates and logs show the same text as the serial name.
     */
    override fun toString(): String = value
}
