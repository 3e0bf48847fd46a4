/*
 * Value type identifying a product by productId, with equality, hash code and text form all based
 * on that single string.
 */
package unnamed;

public final class Product9 implements AppFunction {
    public final String productId;

    public Product9(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Product9) {
            // productId is dereferenced directly here, so a null id throws NullPointerException,
            // as it does in hashCode.
            if (this.productId.equals(((Product9) other).productId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Product(productId=<id>).
        return StringUtils.concat("Product(productId=", this.productId, ")");
    }
}
