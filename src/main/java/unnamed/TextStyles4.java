package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds three lazily built text styles and a padding holder whose four parts are all null.
 * dispatchAction routes a callback by the ordinal of a Provider8: it applies the callback
 * directly, wraps it in a named call, or does nothing.
 */
public abstract class TextStyles4 {
    public static final SafeLazy defaultTextStyle = LazyFactory.lazy(new KindLambda((byte) 21));
    public static final SafeLazy dimTextStyle = LazyFactory.lazy(new KindLambda((byte) 22));
    public static final SafeLazy boldTextStyle = LazyFactory.lazy(new KindLambda((byte) 23));
    public static final OffsetHolder emptyPadding = new OffsetHolder(null, null, null, null);

    public static final void dispatchAction(Scope2 scope, Provider8 action, Function1 callback) {
        int ordinal = action.ordinal();
        // Ordinal 0 does nothing. Ordinal 1 appends a call with an empty name that wraps the
        // callback in an EventMapper. Ordinal 2 invokes the callback on the scope directly.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    callback.invoke(scope);
                    return;
                }
                // Any ordinal above 2 goes to throwUnreachable.
                Throwers.throwUnreachable();
                return;
            }
            WidgetUtils.appendNamedCall(scope, "", new EventMapper(callback, (byte) 2));
        }
    }
}
