/*
 * Immutable UI state for a loaded product detail screen. It holds the product model, holders for
 * the selected variant, the gallery scroll target and the button model, a rating flow and a
 * delivery collector. Equality compares the model and the rating flow with equals, but compares
 * the three holders and the delivery collector by reference. Two states are therefore equal only
 * when they share those holder objects. hashCode mixes all six fields with the usual 31
 * multiplier.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ProductDetailState implements UiState2 {
   public final ProductDetailModel productDetailModel;
   public final StateHolder selectedVariant;
   public final StateHolder scrollToGalleryImageUrl;
   public final StateHolder buttonModel;
   public final Flow ratingDetail;
   public final FlowCollector2 expectedDelivery;

   @Override
   public final String toString() {
      // The text starts with "Data(" rather than the class name.
      return "Data(productDetailModel=" + this.productDetailModel + ", selectedVariant=" + this.selectedVariant + ", scrollToGalleryImageUrl=" + this.scrollToGalleryImageUrl + ", buttonModel=" + this.buttonModel + ", ratingDetail=" + this.ratingDetail + ", expectedDelivery=" + this.expectedDelivery + ")";
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, with the three holders mixed in
      // field order; productDetailModel, ratingDetail and expectedDelivery are dereferenced
      // directly, so none of them may be null.
      int hash = this.productDetailModel.hashCode() * 31;
      hash = ValueHelpers.mixHash(this.selectedVariant, hash, 31);
      hash = ValueHelpers.mixHash(this.scrollToGalleryImageUrl, hash, 31);
      hash = ValueHelpers.mixHash(this.buttonModel, hash, 31);
      hash = (this.ratingDetail.hashCode() + hash) * 31;
      return this.expectedDelivery.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProductDetailState)) {
            return false;
         } else {
            ProductDetailState that = (ProductDetailState)other;
            if (!this.productDetailModel.equals(that.productDetailModel)) {
               return false;
            } else if (this.selectedVariant != that.selectedVariant) {
               return false;
            } else if (this.scrollToGalleryImageUrl != that.scrollToGalleryImageUrl) {
               return false;
            } else if (this.buttonModel != that.buttonModel) {
               return false;
            } else if (!this.ratingDetail.equals(that.ratingDetail)) {
               return false;
            } else {
               return this.expectedDelivery == that.expectedDelivery;
            }
         }
      } else {
         return true;
      }
   }

   public ProductDetailState(ProductDetailModel productDetailModel, StateHolder selectedVariant, StateHolder scrollToGalleryImageUrl, StateHolder buttonModel, Flow ratingDetail, FlowCollector2 expectedDelivery) {
      this.productDetailModel = productDetailModel;
      this.selectedVariant = selectedVariant;
      this.scrollToGalleryImageUrl = scrollToGalleryImageUrl;
      this.buttonModel = buttonModel;
      this.ratingDetail = ratingDetail;
      this.expectedDelivery = expectedDelivery;
   }
}
