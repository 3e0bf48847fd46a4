/*
 * Function0 that, when invoked, reads the holder's target URL and passes it to the one-argument
 * callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunner implements Function0 {
    public final Function1 callback;
    public final FullWidthTeaserModel holder;
    public final byte kind;

    public CallbackRunner(Function1 callback, FullWidthTeaserModel holder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Function1 target;
        // Both branches run the same steps, so the kind byte given to the constructor does not
        // change what invoke does.
        switch(this.kind) {
        case 0:
            target = this.callback;
            // The URL is fetched from the holder on each invoke, not captured when the runner is
            // built, so the callback gets whatever the holder returns at call time.
            String url = this.holder.getTargetUrl();
            target.invoke(url);
            return Unit.INSTANCE;
        default:
            target = this.callback;
            String targetUrl = this.holder.getTargetUrl();
            target.invoke(targetUrl);
            return Unit.INSTANCE;
        }
    }
}
