/*
 * Three-argument function that casts its arguments to two strings and a Boolean, passes all three
 * to StringUtils.checkArgs, then calls the delegate with the two strings and a Boolean chosen by
 * mode rather than the incoming one. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagBoolForwarder implements ComposableFunction {
    public final byte mode;
    public final ComposableFunction delegate;
    public FlagBoolForwarder(ComposableFunction delegate, byte mode) { this.mode = mode; this.delegate = delegate; }
    @Override
    public Object invoke(Object first, Object second, Object third) {
        byte mode = this.mode;
        ComposableFunction delegate = this.delegate;
        String firstText = (String) first;
        String secondText = (String) second;
        // The third argument is used only for this check and is never forwarded.
        StringUtils.checkArgs((Boolean) third, firstText, secondText);
        Boolean forwarded;
        // Mode 0 or 2 forwards FALSE; mode 1 and every other value forward TRUE. For example, mode
        // 7 falls to default and sends TRUE.
        switch (mode) {
            case 0: forwarded = Boolean.FALSE; delegate.invoke(firstText, secondText, forwarded); break;
            case 1: forwarded = Boolean.TRUE; delegate.invoke(firstText, secondText, forwarded); break;
            case 2: forwarded = Boolean.FALSE; delegate.invoke(firstText, secondText, forwarded); break;
            default: forwarded = Boolean.TRUE; delegate.invoke(firstText, secondText, forwarded); break;
        }
        return Unit.INSTANCE;
    }
}
