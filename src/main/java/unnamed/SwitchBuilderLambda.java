/*
 * Sets semantics on a ComposeStateWrapper: a label from args, a role number, a state from bool and
 * a click action wrapping the stored Function0. accessFlags picks the variant, and every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchBuilderLambda implements Function1 {
    public final byte accessFlags;
    public final String args;
    public final boolean bool;
    public final Function0 action;

    public SwitchBuilderLambda(String str, boolean z, Function0 function0, byte b) {
        this.accessFlags = b;
        this.args = str;
        this.bool = z;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.accessFlags) {
            case 0:
                ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper) obj;
                Animations.setLabel(composeStateWrapper, this.args);
                Animations.setRole(composeStateWrapper, 2);
                // Flag 0 uses role 2 and a toggle state, so bool true gives ToggleState2.On.
                Animations.setToggleState(composeStateWrapper, this.bool ? ToggleState2.On : ToggleState2.Off);
                // The action is wrapped in ActionWrapper with tag 5 before it becomes the click
                // handler.
                Animations.onClick(composeStateWrapper, null, new ActionWrapper(this.action, (byte) 5));
                return Unit.INSTANCE;
            case 1:
                ComposeStateWrapper composeStateWrapper2 = (ComposeStateWrapper) obj;
                Animations.setLabel(composeStateWrapper2, this.args);
                // Flag 1 and the default share role 3 and a checked boolean; they differ only in
                // the click wrapper, ClickLambda with tag 19 here and ClickAction with tag 15 in
                // the default branch.
                Animations.setRole(composeStateWrapper2, 3);
                Animations.setChecked(composeStateWrapper2, this.bool);
                Animations.onClick(composeStateWrapper2, null, new ClickLambda(this.action, (byte) 19));
                return Unit.INSTANCE;
            default:
                ComposeStateWrapper composeStateWrapper3 = (ComposeStateWrapper) obj;
                Animations.setLabel(composeStateWrapper3, this.args);
                Animations.setRole(composeStateWrapper3, 3);
                Animations.setChecked(composeStateWrapper3, this.bool);
                Animations.onClick(composeStateWrapper3, null, new ClickAction(this.action, (byte) 15));
                return Unit.INSTANCE;
        }
    }
}
