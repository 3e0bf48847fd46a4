package unnamed;

public abstract class Checks {

    /**
     * Always throws IllegalStateException with the message and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalStateException naming a color string that is not hexadecimal.
     */
    public static final void invalidHex(String hex) {
        throw new IllegalStateException("The color " + hex + " is not a valid hexadecimal color");
    }
}
