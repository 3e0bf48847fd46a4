/*
 * ComponentException subtype fixed to code 1022; only the message comes from the caller.
 */
package unnamed;

public final class ErrorCode1022 extends ComponentException {
    public ErrorCode1022(String message) {
        super(1022L, message);
    }
}
