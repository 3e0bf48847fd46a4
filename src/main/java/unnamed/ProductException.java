/*
 * Checked exception that only carries a message string.
 */
package unnamed;

public final class ProductException extends Exception {
    public ProductException(String str) {
        super(str);
    }
}
