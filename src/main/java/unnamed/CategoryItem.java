/*
 * Wraps one CategoryOverviewItemModel as a CategoryItemHolder, with equality, hash and string form
 * all delegated to that model.
 */
package unnamed;

public final class CategoryItem implements CategoryItemHolder {
    public final CategoryOverviewItemModel categoryOverviewItemModel;

    public CategoryItem(CategoryOverviewItemModel categoryOverviewItemModel) {
        this.categoryOverviewItemModel = categoryOverviewItemModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CategoryItem other = (obj instanceof CategoryItem) ? (CategoryItem) obj : null;
        // Equal only when the other object is also a CategoryItem and the two models are equal.
        return other != null && this.categoryOverviewItemModel.equals(other.categoryOverviewItemModel);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal models give equal hashes.
        return this.categoryOverviewItemModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryItem(categoryOverviewItemModel=" + this.categoryOverviewItemModel + ")";
    }
}
