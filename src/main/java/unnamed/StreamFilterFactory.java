/*
 * Wraps an input stream in a FilteringStream whose filter is chosen by the kind byte fixed at
 * construction. Kinds 0 through 4 each build a LoggerFactory with its own byte code and option
 * value. Any other kind uses a CallbackAction with offset 0 and level 5. The kind is the only
 * state, so a clone behaves exactly like the original.
 */
package unnamed;

import java.io.InputStream;

public final class StreamFilterFactory extends StreamTransformer {
    public final byte kind;

    public StreamFilterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Rethrows as an unchecked exception with no message or cause, so callers of clone
            // need no throws clause.
            throw new RuntimeException();
        }
    }

    @Override
    public final InputStream transform(InputStream inputStream, StreamOptions options) {
        // Example: kind 1 gives a LoggerFactory with code 5 and option 4, while kind 7 falls to
        // the default CallbackAction branch.
        switch (this.kind) {
            case 0:
                LoggerFactory loggerFactory = new LoggerFactory((byte) 4, false);
                loggerFactory.option = 8;
                return new FilteringStream(inputStream, loggerFactory);
            case 1:
                LoggerFactory loggerFactory2 = new LoggerFactory((byte) 5, false);
                loggerFactory2.option = 4;
                return new FilteringStream(inputStream, loggerFactory2);
            case 2:
                LoggerFactory loggerFactory3 = new LoggerFactory((byte) 2, false);
                loggerFactory3.option = 0;
                return new FilteringStream(inputStream, loggerFactory3);
            case 3:
                LoggerFactory loggerFactory4 = new LoggerFactory((byte) 23, false);
                loggerFactory4.option = 0;
                return new FilteringStream(inputStream, loggerFactory4);
            case 4:
                LoggerFactory loggerFactory5 = new LoggerFactory((byte) 25, false);
                loggerFactory5.option = 0;
                return new FilteringStream(inputStream, loggerFactory5);
            default:
                CallbackAction callbackAction = new CallbackAction((byte) 1);
                callbackAction.offset = 0;
                callbackAction.level = 5;
                return new FilteringStream(inputStream, callbackAction);
        }
    }
}
