/*
 * Carousel module holding one CategoriesCarouselData, with equality, hashing and the string form
 * delegated to that data.
 */
package unnamed;

public final class CategoriesCarouselModuleUi implements CarouselModuleUi {

    public final CategoriesCarouselData data;

    public CategoriesCarouselModuleUi(CategoriesCarouselData data) {
        this.data = data;
    }

    /**
     * Identity matches at once; otherwise only another CategoriesCarouselModuleUi with equal data
     * matches, so other CarouselModuleUi types never compare equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoriesCarouselModuleUi) {
                CategoriesCarouselModuleUi otherModule = (CategoriesCarouselModuleUi) other;
                if (!this.data.equals(otherModule.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "CategoriesCarouselModuleUi(data=" + this.data + ")";
    }
}
