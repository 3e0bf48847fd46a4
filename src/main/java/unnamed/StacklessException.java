package unnamed;

public final class StacklessException extends Exception {
    public final byte kind;

    public StacklessException(String str, Throwable th) {
        super(str, th);
        this.kind = 1;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kind 2 records an empty stack trace instead of capturing one. The (String, Throwable)
        // constructor always uses kind 1, which captures normally.
        switch (this.kind) {
            case 2:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public StacklessException(byte kind) {
        super();
        this.kind = kind;
        // Java 17 sets the field only after super(), so the trace is filled in again with the kind known.
        fillInStackTrace();
    }
}
