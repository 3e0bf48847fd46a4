/*
 * A shipping option made of a text label and a price string, compared and hashed on both.
 */
package unnamed

class ShippingType(val text: String, val price: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ShippingType) {
            return false;
        }
        if (text != other.text) {
            return false;
        }
        return price == other.price;
    }

    /**
     * Combines the text hash times 31 with the price hash, matching the two fields equals
     * compares.
     */
    override fun hashCode(): Int = text.hashCode() * 31 + price.hashCode();

    override fun toString(): String = "ShippingType(text=" + text + ", price=" + price + ")";
}
