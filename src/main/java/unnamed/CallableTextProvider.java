package unnamed;

public final class CallableTextProvider extends TextSourceBase {
    public final ValueCallable callable;

    public CallableTextProvider(ValueCallable callable) {
        super(false, null, null, (byte)1);
        this.callable = callable;
    }

    @Override
    public final String resolveText() {
        // A non-String result throws ClassCastException inside the try, so it is reported and
        // returns null like any other failure.
        try {
            return (String)this.callable.call();
        } catch (Exception err) {
            SerializationErrors.reportError(err);
            return null;
        }
    }
}
