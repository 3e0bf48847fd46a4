/*
 * Four nullable display fields for a blocked profile; any or all of them may be null.
 */
package unnamed

class ProfileBlockedData(val iconRes: Int?, val title: String?, val description: String?, val buttonText: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ProfileBlockedData) {
            return false;
        }
        if (iconRes != other.iconRes) {
            return false;
        }
        if (title != other.title) {
            return false;
        }
        if (description != other.description) {
            return false;
        }
        return buttonText == other.buttonText;
    }

    /**
     * Each field is combined with multiplier 31, and a null field counts as 0. All fields null
     * hash to 0; only buttonText set hashes to buttonText.hashCode().
     */
    override fun hashCode(): Int = ((((if (iconRes != null) iconRes.hashCode() else 0) * 31 + if (title != null) title.hashCode() else 0) * 31 + if (description != null) description.hashCode() else 0) * 31) + if (buttonText != null) buttonText.hashCode() else 0;

    override fun toString(): String = "ProfileBlockedData(iconRes=" + iconRes + ", title=" + title + ", description=" + description + ", buttonText=" + buttonText + ")";
}
