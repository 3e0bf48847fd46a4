/*
 * Immutable event value holding a payload, a priority and optional product data, compared and
 * hashed on all three.
 */
package unnamed;

public final class Event3 {

  public final Object payload;
  public final Priority2 priority;
  public final ProductData productData;

  /**
   * payload must be non-null. priority is not checked here, but equals and hashCode call its
   * methods, so they expect it to be non-null. productData may be null.
   */
  public Event3(Object payload, Priority2 priority, ProductData productData) {
    if (payload == null) {
      Throwers.throwNullPointer("Null payload");
      throw null;
    }
    this.payload = payload;
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      boolean result;
      if (obj instanceof Event3) {
         Event3 other = (Event3)obj;
         if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
            ProductData otherProductData = other.productData;
            ProductData ownProductData = this.productData;
            // A null productData equals only another null productData.
            if (ownProductData != null) {
               result = ownProductData.equals(otherProductData);
               return result;
            }

            if (otherProductData == null) {
               result = true;
               return result;
            }
         }
      }

      result = false;
      return result;
   } else {
      return true;
   }
  }

  @Override
  public final int hashCode() {
      // Each field's hash is XORed into a running value that is multiplied by 1000003 at every
      // step, and a null productData counts as 0.
      return (((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003 ^ (this.productData == null ? 0 : this.productData.hashCode())) * 1000003;
   }

  @Override
  public final String toString() {
    // code and eventContext are always printed as null.
    return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + null + "}";
   }
}
