// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.exception;

public class InvalidArgsNumberException extends CodedException {
    public InvalidArgsNumberException(int received, int expected, int required) {
        super("Received " + received + " arguments, but " + expected + " was expected"
                + (required < expected ? " and at least " + required + " is required" : ""), null);
    }
}
