package unnamed;

/**
 * Carries only a message, never a cause.
 */
public final class ProductException extends ProductBaseException {
    public ProductException(String str) {
        super(str);
    }
}
