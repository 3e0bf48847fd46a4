/*
 * Wraps one of two composable calls as a function of a Composer and an int, so the runtime can
 * invoke it again to recompose. The kind byte, fixed by whichever constructor was used, picks the
 * target. Kind 0 calls animatedContentHost and kind 1 calls AnimatedVisibilityCore, each with the
 * captured arguments. The generic first and second fields hold differently typed values for each
 * kind and are cast back inside invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda35 extends LambdaBase implements Function2 {
    public final byte kind;
    public final ScreenState state;
    public final Function1 onAction;
    public final ModifierChain modifier;
    public final Object first;
    public final Object second;
    public final ComposableFunction owner;
    /**
     * Caller's change bitmask, passed again with its low bit set through updateChangedFlags on
     * every invocation.
     */
    public final int changedFlags;

    public ContentLambda35(ScreenState screenState, ModifierChain modifierChain, Function1 function1, Resolver5 resolver5, Function1 function12, ComposableLambda8 lambda8, int i) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.kind = 0;
        this.state = screenState;
        this.modifier = modifierChain;
        this.onAction = function1;
        // For kind 0 the resolver goes into second and the function into first; invoke casts them
        // back as Resolver5 and Function1.
        this.second = resolver5;
        this.first = function12;
        this.owner = lambda8;
        this.changedFlags = i;
    }

    public ContentLambda35(ScreenState screenState, Function1 function1, ModifierChain modifierChain, CouponSource couponSource, ViewModelHolder viewModelHolder, ComposableFunction composableFunction, int i) {
        super(2);
        this.kind = 1;
        this.state = screenState;
        this.onAction = function1;
        this.modifier = modifierChain;
        // For kind 1, first holds the coupon source and second the view model holder, and invoke
        // casts them to those types.
        this.first = couponSource;
        this.second = viewModelHolder;
        this.owner = composableFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambda8 lambda8 = (ComposableLambda8) this.owner;
                int i = this.changedFlags;
                // Bit 0 is forced on before adjustment; for example, stored flags of 6 become 7
                // before updateChangedFlags is applied.
                int g0 = ComposeBits.updateChangedFlags(i | 1);
                ScreenState screenState = this.state;
                ModifierChain modifierChain = this.modifier;
                Function1 function1 = this.onAction;
                Resolver5 resolver5 = (Resolver5) obj3;
                AbstractSerialEncoder.animatedContentHost(screenState, modifierChain, function1, resolver5, (Function1) obj4, lambda8, composer, g0);
                return Unit.INSTANCE;
            // Handles kind 1, which the second constructor sets.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableFunction composableFunction = this.owner;
                int i2 = this.changedFlags;
                int g02 = ComposeBits.updateChangedFlags(i2 | 1);
                UiComponentsKt.AnimatedVisibilityCore(this.state, this.onAction, this.modifier, (CouponSource) obj4, (ViewModelHolder) obj3, composableFunction, composer2, g02);
                return Unit.INSTANCE;
        }
    }
}
