/*
 * Packs many unrelated single-argument callbacks into one class and picks the behavior from the
 * kind byte fixed at construction. Depending on kind, invoke casts its argument to a callback, a
 * draw scope, a draw-scope wrapper, a state wrapper or a context builder, then acts on it. Most
 * branches return Unit, while kind 11 returns the built draw result and kind 21 returns
 * Boolean.TRUE. Kinds outside 0 to 28 fall through to the fallback after the switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntityTypeDispatcher implements Function1 {
    /**
     * Selects the branch of invoke's switch; values 0 through 28 have dedicated cases and any
     * other value reaches the fallback after the switch.
     */
    public final byte kind;

    public EntityTypeDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 to 8 treat the argument as a string consumer and feed it one or two fixed entity
        // name strings; kinds 6 and 8 emit both names, BasketRowEntity first.
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1) o;
                function.invoke("DiscountEntity");
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) o;
                function.invoke("BasketRowEntity");
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function = (Function1) o;
                function.invoke("BasketRowEntity");
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function = (Function1) o;
                function.invoke("BasketRowEntity");
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function = (Function1) o;
                function.invoke("DiscountEntity");
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function = (Function1) o;
                function.invoke("BasketRowEntity");
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function = (Function1) o;
                function.invoke("BasketRowEntity");
                function.invoke("DiscountEntity");
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 function = (Function1) o;
                function.invoke("BasketRowEntity");
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function = (Function1) o;
                function.invoke("BasketRowEntity");
                function.invoke("DiscountEntity");
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) o;
                // Draws a black rectangle, leaving the remaining parameters as zero or null.
                DrawScope.drawRect(drawScope, Color5.Black, 0L, 0L, 0.0f, null, null, 0, 62);
                return Unit.INSTANCE;
            }
            // Kinds 10, 18, 22 and 23 do nothing and only return Unit.
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper) o;
                // The low 32 bits of the target's packed size are reinterpreted as a float and
                // used as the gradient's end y. The vertical gradient fades from an unspecified
                // color to the overlay color at 0.6 alpha.
                return drawScopeWrapper.buildResult(new TrackingInvoker(LogUtils.verticalGradient(ListFactory.of(new Color5(Color5.Unspecified), new Color5(Color5.withAlpha(ColorConstants.overlay, 0.6f))), 0.0f, Float.intBitsToFloat((int)(drawScopeWrapper.target.getPackedSize() & 0xFFFFFFFFL)), 8), (byte) 0));
            }
            case 12: {
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) o;
                // Content is drawn first, so the black gradient, drawn at 0.76 alpha, lands on top
                // of it.
                delegatingDrawScope.drawContent2();
                DrawScope.drawGradientRect(delegatingDrawScope, LogUtils.verticalGradient(ListFactory.of(new Color5(Color5.Unspecified), new Color5(Color5.Black)), 0.0f, 0.0f, 14), 0L, 0L, 0.76f, null, 0, 118);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                // Kinds 13 to 15 each tag the state wrapper with their own fixed animation tag
                // string.
                Animations.setTag(wrapper, "error_bizum_enrollment_animation");
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.setTag(wrapper, "error_generic_bizum_enrollment_animation");
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.setTag(wrapper, "success_bizum_enrollment_animation");
                return Unit.INSTANCE;
            }
            case 16: {
                ContextBuilder contextBuilder = (ContextBuilder) o;
                // Registers two suspend handlers on the context builder, each under its own key.
                contextBuilder.register(ModelMapper.key, new SuspendHandlerLambda(3, null, (byte) 0));
                contextBuilder.register(TypeTagHolder.variant1, new SuspendActionLambda3(2, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 17: {
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) o;
                delegatingDrawScope.drawContent2();
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                // Kinds 19 and 20 mark primary, and kinds 24 to 28 mark secondary; kinds within
                // each group behave identically.
                Animations.markPrimary(wrapper);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.markPrimary(wrapper);
                return Unit.INSTANCE;
            }
            case 21: {
                // This is the only branch that returns a Boolean instead of Unit.
                return Boolean.TRUE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.markSecondary(wrapper);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.markSecondary(wrapper);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.markSecondary(wrapper);
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.markSecondary(wrapper);
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
                Animations.markSecondary(wrapper);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind not matched above, including negative values. The argument must
        // then be a ComposeStateWrapper, or the cast throws ClassCastException.
        ComposeStateWrapper wrapper = (ComposeStateWrapper) o;
        Animations.markFallback(wrapper);
        return Unit.INSTANCE;
    }
}
