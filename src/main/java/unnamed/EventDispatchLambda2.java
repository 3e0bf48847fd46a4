/*
 * A single Function1 that routes its argument to a Notifier, with the action chosen by a kind byte
 * fixed at construction. Kind 0 displays a Function2 and kind 1 navigates to a URI. Kinds 2 and 3
 * and any unlisted value show the text as a Failure notice, while kind 4 shows it with no message
 * type.
 */
package unnamed;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventDispatchLambda2 implements Function1 {
    public final byte kind;
    public final Notifier target;

    /**
     * This constructor always sets kind 3, so invoke treats its argument as text for a Failure
     * notice.
     */
    public EventDispatchLambda2(NotificationSettingsStore notificationSettingsStore, Notifier notifier) {
        this.kind = 3;
        this.target = notifier;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Notifier target = this.target;
        // Each case casts the argument to its own type, so an argument that does not match the
        // kind fails with ClassCastException.
        switch (kind) {
            case 0: {
                Function2 function = (Function2) object;
                target.display(function);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) object;
                // URI.create throws IllegalArgumentException for malformed text, and that
                // exception propagates out of invoke.
                URI uri = URI.create(text);
                target.navigate(uri);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) object;
                Notifier.notifyDefault(target, text, null, MessageType.Failure, 26);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) object;
                Notifier.notifyDefault(target, text, null, MessageType.Failure, 26);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) object;
                Notifier.notifyDefault(target, text, null, null, 30);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) object;
                Notifier.notifyDefault(target, text, null, MessageType.Failure, 26);
                return Unit.INSTANCE;
            }
        }
    }

    public EventDispatchLambda2(Notifier notifier, byte kind) {
        this.kind = kind;
        this.target = notifier;
    }
}
