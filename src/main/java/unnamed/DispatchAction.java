/*
 * Zero-argument callback that applies the default reader event, with a captured theme, to a
 * captured actions object and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final byte variant;
    public final ReaderActions actions;
    public final ReaderTheme theme;

    public DispatchAction(ReaderActions actions, ReaderTheme theme, byte variant) {
        this.variant = variant;
        this.actions = actions;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ReaderTheme theme = this.theme;
        ReaderActions actions = this.actions;
        // All three branches make the identical call, so the variant value does not change what
        // happens.
        switch (variant) {
            case 0:
                actions.apply(ReaderEvents.DEFAULT, theme);
                return Unit.INSTANCE;
            case 1:
                actions.apply(ReaderEvents.DEFAULT, theme);
                return Unit.INSTANCE;
            default:
                actions.apply(ReaderEvents.DEFAULT, theme);
                return Unit.INSTANCE;
        }
    }
}
