/*
 * Coroutine that, when run as a Runnable, cancels itself with a ScopedCancellationException
 * describing the timeout. Its debug name adds the timeout in milliseconds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TimeoutCoroutine extends CoroutineBase implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long j, ContinuationImpl7 continuation2) {
        super(continuation2, continuation2.getContext());
        this.timeoutMillis = j;
    }

    @Override
    public final String nameString() {
        // Example: a timeout of 1000 appends (timeMillis=1000) to the base name.
        StringBuilder sb = new StringBuilder(super.nameString());
        sb.append("(timeMillis=");
        sb.append(this.timeoutMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        String name;
        CoroutineContext context = this.context;
        ChipKt.coroutineDispatcherOrDefault(context);
        // The coroutine's name, if the context carries one, is put in front of the message.
        CoroutineLabel coroutineName = (CoroutineLabel) context.Y(CoroutineLabel.KEY);
        if (coroutineName != null) {
            name = coroutineName.name;
        } else {
            name = null;
        }
        // The message is built from the timeout and fixed text on either side.
        String message = FragmentStringHelper.buildTimeoutMessage(this.timeoutMillis, "Timed out waiting for ", " ms");
        if (name != null) {
            StringBuilder sbPrefix = ModeUtils.quotedPrefix("Coroutine \"", name, "\" ");
            // With a name, the first letter is lower-cased so the message reads on after the
            // quoted-name prefix. An empty message skips this step.
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = sbPrefix.append(message).toString();
        }
        // The exception carries this coroutine as well as the message.
        cancelWith(new ScopedCancellationException(message, this));
    }
}
