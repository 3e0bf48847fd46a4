/*
 * Holds a title, a dataPath and a selected flag as one immutable value. Equality and hashCode
 * cover all three fields, and toString lists isSelected before dataPath, unlike the constructor
 * order.
 */
package unnamed

public class SliderFilterQuickSelectModel(
    public val title: String, public val dataPath: String, public val isSelected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is SliderFilterQuickSelectModel -> return false
            title != other.title -> return false
            isSelected != other.isSelected -> return false
            dataPath != other.dataPath -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + dataPath.hashCode()
        return result
    }

    override fun toString(): String {
        return "SliderFilterQuickSelectModel(title=" + title + ", isSelected=" + isSelected + ", dataPath=" + dataPath + ")"
    }
}
