/*
 * Content module for a categories carousel that wraps one TableSpec with value semantics: two
 * modules are equal exactly when their data are equal, and the hash code and text form come from
 * data.
 */
package unnamed;

public final class CategoriesCarouselModule implements ContentModule {
    public final TableSpec data;

    public CategoriesCarouselModule(TableSpec data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoriesCarouselModule) {
                // data must be non-null, because equals and hashCode call it directly.
                if (data.equals(((CategoriesCarouselModule) obj).data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoriesCarouselModule(data=" + data + ")";
    }
}
