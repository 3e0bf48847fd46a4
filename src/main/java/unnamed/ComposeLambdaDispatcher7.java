/*
 * Wraps one of five composable calls as a two-argument function whose first argument is the
 * Composer; the kind byte picks the call. receiver, first and second are untyped fields that each
 * constructor fills for its kind, and invoke casts them back, so their order must match between a
 * constructor and its case. In every case except kind 0 the stored changed value gets bit 0 set
 * before flag conversion; kind 0 passes it unchanged as a plain argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import es.velvazo.features.wrapped.presentation.WrappedActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher7 implements Function2 {

    // Selects which composable this lambda calls
    public final byte kind;
    public final Object receiver;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 0, keeping the resolver in receiver and the two Function0 values in first and
     * second; changed is kept for showMessage.
     */
    public ComposeLambdaDispatcher7(StringResolver resolver, int changed, Function0 f1, Function0 f2, int flags) {
        this.kind = 0;
        this.receiver = resolver;
        this.changed = changed;
        this.first = f1;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.kind) {
            case 0: {
                StringResolver resolver = (StringResolver) this.receiver;
                Function0 function0 = (Function0) this.first;
                Function0 function1 = (Function0) this.second;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // Here the flags come from the constant 1, while this.changed goes to showMessage
                // as an ordinary argument.
                int combinedFlags = ComposeBits.updateChangedFlags(1);
                MessageComposables.showMessage(resolver, this.changed, function0, function1, composer, combinedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList items = (ArrayList) this.receiver;
                Function2 firstContent = (Function2) this.first;
                Function2 secondContent = (Function2) this.second;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // Setting bit 0 of changed before conversion, so a stored 6 becomes 7, is the step
                // that kinds 1 to 4 all take.
                ListLayouts.items(items, firstContent, secondContent, composer,
                        ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                WrappedActivity activity = (WrappedActivity) this.receiver;
                WrappedUiState uiState = (WrappedUiState) this.first;
                ModifierChain modifier = (ModifierChain) this.second;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int stability = WrappedActivity.STABILITY;
                activity.wrappedContent(uiState, modifier, composer, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                DetailState detailState = (DetailState) this.receiver;
                // Kind 3 keeps the DetailCallbacks in second and the Function0 in first, the
                // reverse of their order in the constructor's parameter list.
                DetailCallbacks callbacks = (DetailCallbacks) this.second;
                Function0 function0 = (Function0) this.first;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                DetailScreens.detail(detailState, callbacks, function0, composer,
                        ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here, which only the general constructor can
            // produce; render takes the flags and the Composer before the modifier and the
            // function.
            default: {
                ComposableSlot slot = (ComposableSlot) this.receiver;
                ModifierChain modifier = (ModifierChain) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                slot.render(ComposeBits.updateChangedFlags(this.changed | 1), composer, modifier, function1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks kind, so the types of the three values must match the
     * case that kind selects, or invoke throws ClassCastException.
     */
    public ComposeLambdaDispatcher7(Object receiver, Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposeLambdaDispatcher7(ArrayList items, Function2 first, Function2 second, int changed) {
        this.kind = 1;
        this.receiver = items;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposeLambdaDispatcher7(DetailState detailState, DetailCallbacks callbacks, Function0 first, int changed) {
        this.kind = 3;
        this.receiver = detailState;
        this.second = callbacks;
        this.first = first;
        this.changed = changed;
    }
}
