/*
 * A retry action for the acceptance screen that dispatches an OnClickRetry carrying the bound
 * session to the host's presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dorvatix.acceptance.AcceptanceFragment;

public final class ScreenAction implements Function0 {
    public final byte kind;
    public final AcceptanceFragment host;
    public final ComposeScreens4 session;

    public ScreenAction(final AcceptanceFragment host, final ComposeScreens4 session, final byte kind) {
        this.kind = kind;
        this.host = host;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path and builds a new OnClickRetry on each invoke. The
        // presenter is looked up at call time.
        switch (this.kind) {
            default: {
                this.host.getPresenter().dispatch(new OnClickRetry(this.session));
                return Unit.INSTANCE;
            }
            case 0: {
                this.host.getPresenter().dispatch(new OnClickRetry(this.session));
                return Unit.INSTANCE;
            }
        }
    }
}
