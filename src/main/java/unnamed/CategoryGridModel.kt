/*
 * Holds a grid section's items with the count shown before a show-more button, plus the theme and
 * texts it reports through its section overrides.
 */
package unnamed

/**
 * itemsCountBeforeShowMoreButton is stored as given and is not checked against items.size.
 */
class CategoryGridModel(
    val items: List<Any?>,
    val itemsCountBeforeShowMoreButton: Int,
    private val theme: WonTheme,
    private val sectionTitle: String,
    private val sectionSubtitle: String
) : SectionModelBase() {
    override fun getTheme(): WonTheme = theme

    override fun getSectionTitle(): String = sectionTitle

    override fun getSectionSubtitle(): String = sectionSubtitle

    /**
     * Compares all five fields in turn and returns false at the first mismatch, so it agrees with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryGridModel) return false
        if (items != other.items) return false
        if (itemsCountBeforeShowMoreButton != other.itemsCountBeforeShowMoreButton) return false
        if (theme != other.theme) return false
        if (sectionTitle != other.sectionTitle) return false
        if (sectionSubtitle != other.sectionSubtitle) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, as result = 31 * result + next; with items
     * hashing to 1 and a count of 2 the first step gives 33.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + itemsCountBeforeShowMoreButton
        result = 31 * result + theme.hashCode()
        result = 31 * result + sectionTitle.hashCode()
        result = 31 * result + sectionSubtitle.hashCode()
        return result
    }

    /**
     * Prints every field, including the private theme and texts.
     */
    override fun toString(): String = "CategoryGridModel(items=$items, itemsCountBeforeShowMoreButton=$itemsCountBeforeShowMoreButton, theme=$theme, sectionTitle=$sectionTitle, sectionSubtitle=$sectionSubtitle)"
}
