/*
 * Wraps a callback as a no-argument function: when it is invoked and enabled is set, it reads the
 * target's current value, passes that value to the callback, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final Function1 callback;
    public final CampaignAnswerData target;

    public ConditionalCallback(boolean enabled, Function1 callback, CampaignAnswerData target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind value runs the same steps. The value is read when invoke runs, not when the
        // object is built, so later changes to target are seen.
        switch (kind) {
            case 0: {
                if (enabled) {
                    String value = target.getValue();
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (enabled) {
                    String value = target.getValue();
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
