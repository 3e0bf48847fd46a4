/*
 * An immutable value that carries a category id. Equality and hash code use only id, and toString
 * prints Success(id=...) through StringUtils.concat.
 */
package unnamed;

public final class SuccessResult9 implements CategoryTag {
    public final String id;

    /**
     * id must be non-null, because equals and hashCode call methods on it.
     */
    public SuccessResult9(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessResult9) && this.id.equals(((SuccessResult9) obj).id);
        }
        return true;
    }

    @Override // unnamed.CategoryTag
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Success(id=", this.id, ")");
    }
}
