package unnamed;

/**
 * Carries a message and, optionally, the cause that led to it.
 */
public final class ParseFailureException extends AppException2 {
    public ParseFailureException(String str) {
        super(str);
    }

    public ParseFailureException(String str, Throwable th) {
        super(str, th);
    }
}
