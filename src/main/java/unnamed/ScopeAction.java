/*
 * Acts as a Function1 over a Scope2 receiver whose behavior is fixed by mode. Mode 0 prepares the
 * scope and dispatches validator with a FlagProviderAction built from the flag and elseStatements.
 * Any other mode passes an Initializer and a mode-0 copy of itself to WidgetUtils.applyAll. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeAction implements Function1 {
    public final byte mode;
    public final Provider8 validator;
    public final boolean recordPlanNumbers;
    public final Provider8 elseStatements;

    public ScopeAction(Provider8 validator, boolean recordPlanNumbers, Provider8 elseStatements, byte mode) {
        this.mode = mode;
        this.validator = validator;
        this.recordPlanNumbers = recordPlanNumbers;
        this.elseStatements = elseStatements;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                Scope2 scope = (Scope2) receiver;
                // Throws NullPointerException before any work when receiver is null.
                scope.getClass();
                Scope2.prepare(scope);
                TextStyles4.dispatchAction(scope, this.validator, new FlagProviderAction(this.recordPlanNumbers, this.elseStatements, (byte) 12));
                return Unit.INSTANCE;
            }
            default: {
                Scope2 scope = (Scope2) receiver;
                scope.getClass();
                WidgetUtils.applyAll(scope, new Function1[]{new Initializer((byte) 1)}, new ScopeAction(this.validator, this.recordPlanNumbers, this.elseStatements, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
