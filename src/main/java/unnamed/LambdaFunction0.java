/*
 * Click handler that, when invoked, sends one event chosen by mode to handler.onAction and returns
 * Unit. handler.onAction is read at each invocation, not captured at construction, and whatever it
 * returns is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared body of several click lambdas; the mode selects the action that is sent.
public final class LambdaFunction0 implements Function0 {

    public final byte mode;

    public final ChooseYourPlansHandler handler;

    public LambdaFunction0(ChooseYourPlansHandler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        DefaultPolicy1 policy1 = DefaultPolicy1.INSTANCE;
        DefaultPolicy2 policy2 = DefaultPolicy2.INSTANCE;
        ChooseYourPlansHandler handler = this.handler;
        switch(mode) {
        case 0:
            // Mode 0 sends ActionEvent0.INSTANCE. Modes 1–6, 19 and 20 send NoOpMarker fields, and
            // modes 12–15 and 21 send their matching ActionEvent objects.
            handler.onAction.invoke(ActionEvent0.INSTANCE);
            break;
        case 1:
            handler.onAction.invoke(NoOpMarker.second);
            break;
        case 2:
            handler.onAction.invoke(NoOpMarker.sixth);
            break;
        case 3:
            handler.onAction.invoke(NoOpMarker.ninth);
            break;
        case 4:
            handler.onAction.invoke(NoOpMarker.eighth);
            break;
        case 5:
            handler.onAction.invoke(NoOpMarker.first);
            break;
        case 6:
            handler.onAction.invoke(NoOpMarker.fifth);
            break;
        case 7:
            // Modes 7, 8, 9 and 11 all send the same DefaultPolicy2 instance, so the receiver
            // cannot tell these clicks apart from the event alone.
            handler.onAction.invoke(policy2);
            break;
        case 8:
            handler.onAction.invoke(policy2);
            break;
        case 9:
            handler.onAction.invoke(policy2);
            break;
        case 10:
            handler.onAction.invoke(EmptyImplementation.INSTANCE);
            break;
        case 11:
            handler.onAction.invoke(policy2);
            break;
        case 12:
            handler.onAction.invoke(ActionEvent12.INSTANCE);
            break;
        case 13:
            handler.onAction.invoke(ActionEvent13.INSTANCE);
            break;
        case 14:
            handler.onAction.invoke(ActionEvent14.INSTANCE);
            break;
        case 15:
            handler.onAction.invoke(ActionEvent15.INSTANCE);
            break;
        case 16:
            handler.onAction.invoke(DefaultPolicy3.INSTANCE);
            break;
        case 17:
            // Modes 17 and 18 likewise share DefaultPolicy1.INSTANCE.
            handler.onAction.invoke(policy1);
            break;
        case 18:
            handler.onAction.invoke(policy1);
            break;
        case 19:
            handler.onAction.invoke(NoOpMarker.fourth);
            break;
        case 20:
            handler.onAction.invoke(NoOpMarker.third);
            break;
        case 21:
            handler.onAction.invoke(ActionEvent21.INSTANCE);
            break;
        // Any mode outside 0–21, including negative byte values, sends ActionEvent22.INSTANCE, so
        // an unlisted mode still fires an event instead of doing nothing.
        default:
            handler.onAction.invoke(ActionEvent22.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
