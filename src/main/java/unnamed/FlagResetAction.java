/*
 * A Function0 that clears the ScopeHolder's boolean flag and returns Unit. Kind 0 writes FALSE
 * only when the flag currently reads true, so an already-false flag gets no write. Every other
 * kind writes FALSE unconditionally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final byte kind;
    public final ScopeHolder state;

    public FlagResetAction(ScopeHolder scopeHolder, byte b) {
        this.kind = b;
        this.state = scopeHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScopeHolder scopeHolder = this.state;
        switch (kind) {
            case 0:
                if ((Boolean) scopeHolder.flag.getValue()) {
                    scopeHolder.flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                scopeHolder.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
