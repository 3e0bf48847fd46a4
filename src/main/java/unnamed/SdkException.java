/*
 * Checked exception carrying a byte error code. Several constructors fix the code: 3 when built
 * from a cause and a boolean, 29 for a missing theme, and 15 for prefixed messages. Code 9 makes
 * fillInStackTrace return without capturing a stack trace.
 */
package unnamed;

public class SdkException extends Exception {
    public final byte errorCode;

    public SdkException(final Throwable cause, final byte code) {
        super(cause);
        this.errorCode = code;
        // Code 11 accepts a null cause; every other code throws NullPointerException on a null
        // cause through getClass.
        switch (this.errorCode) {
            case 11:
                return;
            default:
                cause.getClass();
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.errorCode) {
            case 9:
                // Returns this without recording new frames, so the existing stack trace is left
                // as it was.
                synchronized (this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }

    public SdkException(final String message, final byte code) {
        super(message);
        this.errorCode = code;
    }

    public SdkException(final String message, final Throwable cause, final byte code) {
        super(message, cause);
        this.errorCode = code;
    }

    public SdkException(final Throwable cause, final boolean flag) {
        // The boolean is ignored and the code is always 3.
        super(cause);
        this.errorCode = 3;
    }

    public SdkException() {
        super("Theme not found");
        this.errorCode = 29;
    }

    public SdkException(final String message) {
        // The message gets a fixed SDK prefix in front.
        super("Kameleoon SDK: ".concat(message));
        this.errorCode = 15;
    }

    public SdkException(final byte code) {
        super();
        this.errorCode = code;
    }
}
