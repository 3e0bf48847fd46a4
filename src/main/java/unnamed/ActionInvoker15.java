/*
 * Adapts a one-argument callback into a no-argument function: when invoked, it passes the callback
 * one fixed value chosen by kind and returns Unit. Each instance is bound to a single kind at
 * construction, so many instances can report into the same callback with different values. Most
 * kinds send a shared singleton event. Kind 28 and any unlisted kind build a new event object on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker15 implements Function0 {
    /**
     * Selects the value sent on each invoke. Kinds 0 to 28 are mapped explicitly; every other
     * value, including negative bytes, falls through to the EmptySelectionEvent case.
     */
    public final byte kind;
    /**
     * Receives exactly one value per invoke, and its return value is ignored.
     */
    public final Function1 callback;

    public ActionInvoker15(final Function1 callback, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Every branch calls the callback once and returns Unit, so kinds differ only in the
        // argument passed.
        switch (this.kind) {
            case 0:
                value = BackPressEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 1:
                value = PrimaryButtonEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 2:
                value = SecondaryButtonEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 3:
                value = TertiaryButtonEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 4:
                value = ExpandEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 5:
                value = CollapseEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 6:
                value = OpenDetailsEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 7:
                value = OpenHelpEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 8:
                value = OpenSettingsEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 9:
                value = ShareEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 10:
                value = EditEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 11:
                value = RefreshEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 12:
                value = DeleteEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            // Kinds 11 and 13 both send RefreshEvent, so the callback cannot tell them apart.
            case 13:
                value = RefreshEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 14:
                value = CancelEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 15:
                value = ShowMoreEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 16:
                value = ShowLessEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 17:
                value = ResetEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 18:
                value = AcceptEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 19: {
                value = DeclineEvent.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            }

            // Kinds 20 to 25 send the SentinelTag constants in the order FIRST, THIRD, SECOND,
            // FOURTH, SIXTH, FIFTH, not in declaration order. Renumbering must keep this exact
            // pairing.
            case 20:
                value = SentinelTag.FIRST;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;

            case 21:
                value = SentinelTag.THIRD;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;

            case 22:
                value = SentinelTag.SECOND;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 23:
                value = SentinelTag.FOURTH;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 24:
                value = SentinelTag.SIXTH;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 25:
                value = SentinelTag.FIFTH;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 both pass Unit itself as the value.
                value = Unit.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 27:
                value = Unit.INSTANCE;
                this.callback.invoke((Object) value);
                return Unit.INSTANCE;
            case 28:
                // Unlike the other explicit kinds, this one builds a new NewEntryEvent on each
                // call, so two invocations deliver distinct objects.
                this.callback.invoke((Object) new NewEntryEvent());
                return Unit.INSTANCE;
        }
        // Reached for any kind outside 0 to 28. A fresh EmptySelectionEvent with two null
        // arguments and 3 is sent each time.
        value = new EmptySelectionEvent(null, null, 3);
        this.callback.invoke((Object) value);
        return Unit.INSTANCE;
    }
}
