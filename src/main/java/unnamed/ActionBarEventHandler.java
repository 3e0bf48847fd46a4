/*
 * Single Function1 callback whose behaviour is picked by the kind byte given at construction. Kind
 * 0 treats its argument as a Function2 and emits a NavigateToExternal event wrapping it into the
 * host's eventFlow. Any other kind treats the argument as a MenuItemType and reports the MENU
 * section as viewed on the host. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarEventHandler implements Function1 {
    public final byte kind;
    public final OwnerStateMachine host;

    public ActionBarEventHandler(OwnerStateMachine host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        OwnerStateMachine host = this.host;
        switch (kind) {
            case 0: {
                Function2 function = (Function2) value;
                // Calling getClass() throws NullPointerException on a null argument, so no event
                // is emitted for null.
                function.getClass();
                host.eventFlow.emit(new NavigateToExternal(function));
                return Unit.INSTANCE;
            }
            default: {
                ((MenuItemType) value).getClass();
                host.onSectionViewed(MenuItemType.MENU);
                return Unit.INSTANCE;
            }
        }
    }
}
