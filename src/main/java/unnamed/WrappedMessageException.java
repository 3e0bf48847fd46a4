/*
 * Subtype of zwf that only passes its message string to the parent constructor.
 */
package unnamed;

public class WrappedMessageException extends zwf {
    public WrappedMessageException(String str) {
        super(str);
    }
}
