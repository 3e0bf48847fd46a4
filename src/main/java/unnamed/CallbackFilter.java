/*
 * Adapts a callback into a MatchHandler that hands each match result to the callback and returns
 * the given int, boxed, unchanged.
 */
package unnamed;

public final class CallbackFilter implements MatchHandler {
    public final CallbackFunction callback;

    public CallbackFilter(CallbackFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object match(Copyable matchResult, CharSequence charSequence, int i) {
        this.callback.invoke(matchResult);
        return i;
    }
}
