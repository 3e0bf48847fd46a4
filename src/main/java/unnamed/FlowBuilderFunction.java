/*
 * Holds the six arguments of a composable content call and repeats that call when invoked with a
 * Composer and an Integer, returning Unit. $r8$classId picks the target: 0 calls
 * ResultUtils.Content, and any other value calls ResultUtils.ValueContent, both with the same
 * captured values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowBuilderFunction implements Function2 {
    public final byte $r8$classId;
    public final List $constraints;
    public final String $contentNodeId;
    public final ComposableFunction $content;
    public final Function1 $footer;
    public final ModifierChain $modifier;
    public final ModulusPolynomial $tree;

    /**
     * b becomes $r8$classId and chooses the function that invoke calls; the other arguments are
     * kept as given.
     */
    public FlowBuilderFunction(List list, String str, ComposableFunction composableLambda3, Function1 function1, ModifierChain modifier, ModulusPolynomial t, int i, byte b) {
        this.$r8$classId = b;
        this.$constraints = list;
        this.$contentNodeId = str;
        this.$content = composableLambda3;
        this.$footer = function1;
        this.$modifier = modifier;
        this.$tree = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are computed from the constant 1, not from the Integer
                // argument, so they are the same on every call.
                int changedFlags = ComposeBits.updateChangedFlags(1);
                List list = this.$constraints;
                String str = this.$contentNodeId;
                ComposableFunction composableLambda3 = this.$content;
                Function1 function1 = this.$footer;
                ModifierChain modifier = this.$modifier;
                ModulusPolynomial t = this.$tree;
                ResultUtils.Content(list, str, composableLambda3, function1, modifier, t, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposeBits.updateChangedFlags(1);
                List list2 = this.$constraints;
                String str2 = this.$contentNodeId;
                ComposableFunction composableLambda32 = this.$content;
                Function1 function12 = this.$footer;
                ModifierChain modifier2 = this.$modifier;
                ModulusPolynomial t2 = this.$tree;
                ResultUtils.ValueContent(list2, str2, composableLambda32, function12, modifier2, t2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
