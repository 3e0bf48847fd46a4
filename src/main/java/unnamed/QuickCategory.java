/*
 * A category entry with a selected flag, an enabled flag and a configuration; two instances are
 * equal when all three match.
 */
package unnamed;

public final class QuickCategory extends CategoryBase {
    public final boolean selected;
    public final boolean enabled;
    public final QuickCategoriesConfiguration configuration;

    public QuickCategory(boolean bl, boolean bl2, QuickCategoriesConfiguration quickCategoriesConfiguration) {
        // Every instance passes the same fixed name, quickCategories, to CategoryBase.
        super("quickCategories");
        this.selected = bl;
        this.enabled = bl2;
        this.configuration = quickCategoriesConfiguration;
    }

    // Copy of the category with a new selection state
    public static QuickCategory copy(QuickCategory quickCategory, boolean selected) {
        // Only the selection changes; enabled and the same configuration reference are carried
        // over.
        boolean enabled = quickCategory.enabled;
        QuickCategoriesConfiguration configuration = quickCategory.configuration;
        return new QuickCategory(selected, enabled, configuration);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof QuickCategory) {
                QuickCategory quickCategory = (QuickCategory)object;
                if (this.selected == quickCategory.selected && this.enabled == quickCategory.enabled && this.configuration.equals(quickCategory.configuration)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The configuration's hash is added to a hash combined from selected times 31 and from
        // enabled. A null configuration throws NullPointerException here and in equals.
        return this.configuration.hashCode() + JsonUtils.hashCombineBoolean(Boolean.hashCode(this.selected) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return JsonUtils.buildBooleanPair("QuickCategory(isSelected=", ", isEnabled=", ", configuration=", this.selected, this.enabled).append(this.configuration).append(")").toString();
    }
}
