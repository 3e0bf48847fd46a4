/*
 * Holds the arguments of one of two composable calls and replays that call when invoked, as a
 * Function2, with a Composer and an Integer. The kind byte picks the target: 0 calls
 * ComposeHelpers10.CloseableSheet and 1 calls ComposeUtilsKt2.TextFieldLayout. Each constructor
 * fixes the kind and fills the same Object slots, so a slot holds a different type for each kind,
 * and invoke casts the slots back according to kind. Both branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker6 implements Function2 {
    /**
     * Set only by the constructors, which write 0 or 1. invoke sends any value other than 0 to the
     * TextFieldLayout branch.
     */
    public final byte kind;
    public final Object receiver;
    public final Object content;
    public final Object params;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object colorFunction;
    public final float strokeWidth;
    /**
     * Despite its name, this slot holds function04 when kind is 0 and the PositionMetrics when
     * kind is 1. The other Object slots also change meaning with kind.
     */
    public final Object modifier;
    /**
     * Ored with 1 and run through UiJsonUtils.withDirtyBit, then passed as the last argument of
     * the replayed call.
     */
    public final int changedBits;

    public ComposableInvoker6(Source3 source, SizeConfig sizeConfig, float f, AnimationComposition animationComposition, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = (byte) 0;
        this.receiver = source;
        this.content = sizeConfig;
        this.strokeWidth = f;
        this.params = animationComposition;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
        this.colorFunction = function03;
        this.modifier = function04;
        this.changedBits = i;
    }

    public ComposableInvoker6(ModifierChain modifierChain, Function2 function2, Function2 function22, ComposableFunction composableFunction, Function2 function23, Function2 function24, float f, PositionMetrics positionMetrics, int i) {
        this.kind = (byte) 1;
        this.receiver = modifierChain;
        this.content = function2;
        this.params = function22;
        this.leadingIcon = composableFunction;
        this.trailingIcon = function23;
        this.colorFunction = function24;
        this.strokeWidth = f;
        this.modifier = positionMetrics;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changedBits;
        Object obj3 = this.modifier;
        Object functionDelegate = this.colorFunction;
        Object functionDelegate2 = this.trailingIcon;
        Object functionDelegate3 = this.leadingIcon;
        Object obj4 = this.params;
        Object obj5 = this.content;
        Object obj6 = this.receiver;
        switch (b) {
            case 0:
                // These casts reverse the kind 0 constructor's slot assignment, so each slot
                // already holds the type it is cast to.
                Source3 source = (Source3) obj6;
                SizeConfig sizeConfig = (SizeConfig) obj5;
                AnimationComposition animationComposition = (AnimationComposition) obj4;
                Function0 function0 = (Function0) functionDelegate3;
                Function0 function02 = (Function0) functionDelegate2;
                Function0 function03 = (Function0) functionDelegate;
                Function0 function04 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before the call. For example, changedBits 6 reaches
                // withDirtyBit as 7.
                int withDirtyBit = UiJsonUtils.withDirtyBit(i | 1);
                ComposeHelpers10.CloseableSheet(source, sizeConfig, this.strokeWidth, animationComposition, function0, function02, function03, function04, composer, withDirtyBit);
                return Unit.INSTANCE;
            default:
                ModifierChain modifierChain = (ModifierChain) obj6;
                Function2 function2 = (Function2) obj5;
                Function2 function22 = (Function2) obj4;
                ComposableFunction composableFunction = (ComposableFunction) functionDelegate3;
                Function2 function23 = (Function2) functionDelegate2;
                Function2 function24 = (Function2) functionDelegate;
                PositionMetrics positionMetrics = (PositionMetrics) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same step as the kind 0 branch: changedBits 0 reaches withDirtyBit as 1.
                int withDirtyBit2 = UiJsonUtils.withDirtyBit(i | 1);
                ComposeUtilsKt2.TextFieldLayout(modifierChain, function2, function22, composableFunction, function23, function24, this.strokeWidth, positionMetrics, composer2, withDirtyBit2);
                return Unit.INSTANCE;
        }
    }
}
