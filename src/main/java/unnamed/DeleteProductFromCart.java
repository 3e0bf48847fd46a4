/*
 * Cart action carrying the CartProductModel to remove. Two actions are equal, and hash alike,
 * exactly when their models are equal.
 */
package unnamed;

public final class DeleteProductFromCart implements CartAction {

  public final CartProductModel model;

  public DeleteProductFromCart(CartProductModel model) {
    this.model = model;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity returns true at once; null or an object of another type is unequal.
    if (this != obj) {
      if (obj instanceof DeleteProductFromCart) {
        DeleteProductFromCart other = (DeleteProductFromCart) obj;
        return this.model.equals(other.model);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "DeleteProductFromCart(model=" + this.model + ")";
  }
}
