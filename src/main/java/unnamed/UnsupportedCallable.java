/*
 * A single shared CallableSource that reports no parameters, no member and no suspend support, and
 * refuses use: both instantiate and getReturnType throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements CallableSource {
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final Object instantiate(Object[] args) {
        // The null check runs first, so a null array gives NullPointerException rather than the
        // refusal.
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Type getReturnType() {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
