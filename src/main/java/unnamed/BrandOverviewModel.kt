/*
 * Holds a section's title, subtitle, theme and item list for a SectionModelBase, and hands the
 * first three back through the overridden getters. Equality, hashing and the string form are
 * written out by hand over all four fields, so two models match only when every field is equal.
 */
package unnamed

public class BrandOverviewModel(
    private val sectionTitle: String,
    private val sectionSubtitle: String,
    private val theme: WonTheme,
    private val items: ArrayList<out Any?>
): SectionModelBase() {

    public override fun getSectionTitle(): String? {
        return this.sectionTitle
    }

    public override fun getSectionSubtitle(): String? {
        return this.sectionSubtitle
    }

    public override fun getTheme(): WonTheme {
        return this.theme
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch; items use list
     * equality, so element order counts.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is BrandOverviewModel) {
                return false
            } else {
                if (!(this.sectionTitle == other.sectionTitle)) {
                    return false
                } else if (!(this.sectionSubtitle == other.sectionSubtitle)) {
                    return false
                } else if (!(this.theme == other.theme)) {
                    return false
                } else {
                    if (!(this.items == other.items)) {
                        return false
                    } else {
                        return true
                    }
                }
            }
        }
    }

    /**
     * Folds the four field hashes with multiplier 31, consistent with equals.
     */
    public override fun hashCode(): Int {
        var result: Int = this.sectionTitle.hashCode()
        result = result * 31 + this.sectionSubtitle.hashCode()
        result = result * 31 + this.theme.hashCode()
        return result * 31 + this.items.hashCode()
    }

    public override fun toString(): String {
        return "BrandOverviewModel(sectionTitle=" + this.sectionTitle + ", sectionSubtitle=" + this.sectionSubtitle + ", theme=" + this.theme + ", items=" + this.items + ")"
    }
}
