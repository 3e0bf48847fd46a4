/*
 * Holds a field's colors and character-limit text as a value type whose equality, hash and text
 * form also include a fixed radius of 4.
 */
package lidl.brand.ods.community.velvazo.utils

import unnamed.Dp
import unnamed.FieldColors
import unnamed.HashHelper
import unnamed.StringHelper

class FieldTheme(
    @JvmField val colors: FieldColors,
    @JvmField val characterLimitText: String,
) {
    // The radius is always 4, so it takes part in equals, hashCode and toString as a constant.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldTheme) return false
        // Equality depends on the colors and the character-limit text; the radius check compares
        // the constant with itself.
        return colors == other.colors &&
            Dp.valuesEqual(4.0f, 4.0f) &&
            characterLimitText == other.characterLimitText
    }

    override fun hashCode(): Int {
        // The colors hash is multiplied by 31 before the radius is combined into it, and the text
        // hash is added afterwards.
        val hash = HashHelper.combineFloat(colors.hashCode() * 31, 31, 4.0f)
        return characterLimitText.hashCode() + hash
    }

    override fun toString(): String {
        val radius = Dp.format(4.0f)
        return StringHelper.appendAndBuild(
            StringBuilder("FieldTheme(colors=").append(colors).append(", radius=").append(radius)
                .append(", characterLimitText="),
            characterLimitText,
            ")",
        )
    }
}
