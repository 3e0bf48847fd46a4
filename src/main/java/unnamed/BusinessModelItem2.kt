/*
 * Holds one item's id, name, image URL, position and UrlHolder type, with value equality over all
 * five fields and a readable text form.
 */
package unnamed

public class BusinessModelItem2(
    public val id: String,
    public val name: String,
    public val imageUrl: String,
    public val position: Int,
    public val type: UrlHolder
) {

    /**
     * Identity short-circuits to true; otherwise the other object must be a BusinessModelItem2
     * that matches on all five fields, each compared with ==.
     */
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BusinessModelItem2 && id == other.id &&
                    name == other.name && imageUrl == other.imageUrl &&
                    position == other.position && type == other.type) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        // Folds id, name, imageUrl, position and type through the shared combine helpers, the same
        // five fields equals compares, so a field added to one must be added to both.
        return type.hashCode() + StringBuilderHelper.hashCombine(
            position,
            JsonUtils.hashCombineString(
                JsonUtils.hashCombineString(
                    id.hashCode() * 31,
                    31,
                    name
                ),
                31,
                imageUrl
            ),
            31
        )
    }

    public override fun toString(): String {
        return "BusinessModelItemUIModel(id=" +
                id +
                ", name=" +
                name +
                ", imageUrl=" +
                imageUrl +
                ", position=" +
                position +
                ", type=" +
                type +
                ")"
    }
}
