/*
 * Checked exception carrying only a message, with no cause.
 */
package unnamed;

public final class ValidationException3 extends Exception {

    public ValidationException3(String message) {
        super(message);
    }
}
