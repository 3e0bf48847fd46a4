/*
 * Immutable npp result holding a title, which alone decides equality, hash code and text form.
 */
package unnamed;

public final class TitledSuccess implements npp {
    public final String title;

    /**
     * The title must not be null, because equals and hashCode call methods on it.
     */
    public TitledSuccess(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another TitledSuccess with an equal title matches, and subclasses cannot exist
            // since the class is final.
            return (obj instanceof TitledSuccess) && this.title.equals(((TitledSuccess) obj).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Success(title=", this.title, ")");
    }
}
