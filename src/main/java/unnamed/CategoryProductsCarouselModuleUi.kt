/*
 * Wraps a UiModel as a carousel module whose equality and hash depend only on that model.
 */
package unnamed

public class CategoryProductsCarouselModuleUi(
    data: UiModel
) : CarouselModuleUi {
    public final val data: UiModel

    init {
        this.data = data;
    }

    public override fun toString(): String {
        return "CategoryProductsCarrouselModuleUi(data=" + this.data + ")";
    }

    public override fun hashCode(): Int {
        return this.data.hashCode();
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is CategoryProductsCarouselModuleUi) {
            return false;
        } else {
            // Equality is delegated to UiModel's own equals.
            return this.data == other.data;
        }
    }
}
