/*
 * Wraps a StartPageModel as a DataModel whose equality, hash and text all come from the wrapped
 * model.
 */
package unnamed;

public final class DataModelHolder implements DataModel {

    public final StartPageModel model;

    public DataModelHolder(final StartPageModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataModelHolder)) {
            return false;
        }
        final DataModelHolder that = (DataModelHolder) other;
        // A null model makes this and hashCode throw NullPointerException, because the constructor
        // does not check for it.
        return this.model.equals(that.model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(model=" + this.model + ")";
    }
}
