/*
 * Value type for a promotion with id and code lists, a title, a description and its color. equals
 * and hashCode both use all five properties, so equal instances hash the same. toString labels the
 * instance "Data" and prints the lists as id and promotionCode.
 */
package unnamed

import java.util.ArrayList

internal class PromotionData2(
    override val ids: ArrayList<String>,
    override val promotionCodes: ArrayList<String>,
    override val title: String,
    override val description: String,
    override val descriptionColor: PromotionColor,
) : PromotionModel2 {
    override fun equals(other: Any?): Boolean {
        // The same instance is equal at once; otherwise the other object must be a PromotionData2,
        // with fields compared in order and stopping at the first mismatch.
        if (this !== other) {
            return if (other is PromotionData2) {
                if (ids == other.ids) {
                    if (promotionCodes == other.promotionCodes) {
                        if (title == other.title) {
                            if (description == other.description) {
                                descriptionColor == other.descriptionColor
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The running value starts from ids' hash times 31 and is passed, with 31, to the helpers
        // that fold in promotionCodes, title and description. descriptionColor's hash is added
        // last without another multiply.
        var i = ids.hashCode() * 31
        i = StringBuilderHelper.hashCombineList(promotionCodes, i, 31)
        val i1 = JsonUtils.hashCombineString(i, 31, title)
        val i2 = JsonUtils.hashCombineString(i1, 31, description)
        return (i2) + (descriptionColor.hashCode())
    }

    override fun toString(): String {
        return "Data(id=$ids, promotionCode=$promotionCodes, title=$title, " +
            "description=$description, descriptionColor=$descriptionColor)"
    }
}
