/*
 * An immutable value that pairs a ProductDetailUiModel with a pageLoaded flag. Equality, hash and
 * text all derive from both fields.
 */
package unnamed;

public final class PageLoadState implements PageState {
   public final ProductDetailUiModel product;
   public final boolean pageLoaded;

   public PageLoadState(ProductDetailUiModel product, boolean pageLoaded) {
      super();
      this.product = product;
      this.pageLoaded = pageLoaded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageLoadState) {
            PageLoadState state = (PageLoadState)other;
            // product must be non-null, since its equals and hashCode are called without a check.
            if (!this.product.equals(state.product) || this.pageLoaded != state.pageLoaded) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, a product hash of 2 with pageLoaded true gives 2 * 31 + 1231 = 1293.
      return Boolean.hashCode(this.pageLoaded) + this.product.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Data(product=" + this.product + ", pageLoaded=" + this.pageLoaded + ")";
   }
}
