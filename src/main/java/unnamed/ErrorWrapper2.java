package unnamed;

/**
 * Throwable that carries a {@link NamedItem2}.
 */
public final class ErrorWrapper2 extends Throwable {
    public final NamedItem2 error;

    /**
     * Passes no message or cause to Throwable; the payload is only the error field.
     */
    public ErrorWrapper2(NamedItem2 error) {
        this.error = error;
    }
}
