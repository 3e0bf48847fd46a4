/*
 * ComponentException preset to code 1001, with a message from the caller.
 */
package unnamed;

public final class CodedError extends ComponentException {

    public CodedError(String message) {
        super(1001L, message);
    }

}
