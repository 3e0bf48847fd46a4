/*
 * Function1 that records a screen view on a ComposeStateWrapper. The screen name is resolved
 * through the StringResolver from one of three keys: kind 0 uses the onboarding-success key, kind
 * 1 the return-coupon key, and any other kind the win-points key. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenNameTracker implements Function1 {
    public final byte kind;
    public final StringResolver strings;

    public ScreenNameTracker(StringResolver strings, byte kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        StringResolver strings = this.strings;
        // The cast runs before the switch, so an argument of the wrong type fails for every kind.
        // getClass() in each branch then rejects null.
        ComposeStateWrapper wrapper = (ComposeStateWrapper) value;
        switch (kind) {
            case 0: {
                wrapper.getClass();
                Animations.trackScreen(wrapper, strings.resolve("mylidlpoints_onboardingsuccess_screenname"));
                return Unit.INSTANCE;
            }
            case 1: {
                wrapper.getClass();
                Animations.trackScreen(wrapper, strings.resolve("mylidlpoints_returncoupon_screenname"));
                return Unit.INSTANCE;
            }
            default: {
                wrapper.getClass();
                Animations.trackScreen(wrapper, strings.resolve("mylidlpoints_winpoints_screenname"));
                return Unit.INSTANCE;
            }
        }
    }
}
