/*
 * A single Function1 that serves 29 tagged behaviors, chosen by the byte given at construction;
 * every case returns Unit. Most cases only cast the argument to the expected type and null-check
 * it. Four cases also act: 2 animates through LayerAnimator, 13 and 28 start Animations, and 26
 * starts three observations on a coroutine-scope host. Cases 20, 22 and 24 cast to String without
 * a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {

    /**
     * Set once in the constructor, so the chosen case stays the same for the object's whole
     * lifetime.
     */
    public final byte switching_field;

    public SwitchFunction1(byte variant) {
        this.switching_field = variant;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // An argument of the wrong type for the tag fails with ClassCastException, and in the
        // null-checked cases a null fails at getClass.
        switch(this.switching_field) {
            // The cast and getClass act only as type and null checks here, with no further effect.
            case 0: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper)input;
                wrapper.getClass();
                // Null-checked first, so LayerAnimator never receives null from this case.
                LayerAnimator.animate(wrapper);
                return Unit.INSTANCE;
            }
            // Tag 3 expects a CardItem and tags 7 and 8 expect a PaymentMethodAction; every other
            // numbered case expects a ComposeStateWrapper or a String.
            case 3: {
                ((CardItem)input).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                ((PaymentMethodAction)input).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                ((PaymentMethodAction)input).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper)input;
                wrapper.getClass();
                Animations.start(wrapper);
                return Unit.INSTANCE;
            }
            case 14: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                // No null check here, so a null input is accepted and ignored.
                String text = (String)input;
                return Unit.INSTANCE;
            }
            case 21: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String)input;
                return Unit.INSTANCE;
            }
            case 23: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String)input;
                return Unit.INSTANCE;
            }
            case 25: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScopeHost host = (CoroutineScopeHost)input;
                host.getClass();
                // Starts one observation per source from AbstractValueDecoder, in the order first,
                // second, third, each with nulls for the two middle arguments and 3 as the last.
                CoroutineScopeHost.observe(host, null, null, AbstractValueDecoder.firstSource, 3);
                CoroutineScopeHost.observe(host, null, null, AbstractValueDecoder.secondSource, 3);
                CoroutineScopeHost.observe(host, null, null, AbstractValueDecoder.thirdSource, 3);
                return Unit.INSTANCE;
            }
            case 27: {
                ((ComposeStateWrapper)input).getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper)input;
                wrapper.getClass();
                Animations.start(wrapper);
                return Unit.INSTANCE;
            }
            // Any tag above 28, or a negative byte, lands here and expects a String.
            default: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
