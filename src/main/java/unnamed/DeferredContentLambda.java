/*
 * Captures the arguments of one of three composable calls so the call can be rerun later as a
 * function taking a Composer and an Integer; the kind byte tells invoke which call to make. The
 * three constructors fill the same fields with different types. For kind 0, holder and state hold
 * a PositionMetrics and an InsetsProvider. For kind 1 they hold a Function2 and a SessionFactory4,
 * and for kind 2 an IndicatorStyle and a SessionFactory4. invoke casts them back according to
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredContentLambda implements Function2 {
    public final byte kind;
    public final long firstLong;
    public final long secondLong;
    public final float sizeValue;
    /**
     * The type held here depends on kind, so the cast in invoke must match the constructor that
     * set it.
     */
    public final Object holder;
    public final Object state;
    public final ModifierChain modifier;
    public final ComposableLambda8 shape;
    public final int flags;

    public DeferredContentLambda(long firstLong, long secondLong, float sizeValue, PositionMetrics positionMetrics, InsetsProvider insetsProvider, ModifierChain modifier, ComposableLambda8 shape, int i) {
        this.kind = 0;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.sizeValue = sizeValue;
        this.holder = positionMetrics;
        this.state = insetsProvider;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        // state is typed Object for the same reason as holder.
        Object obj3 = this.state;
        Object obj4 = this.holder;
        switch (b) {
            case 0: {
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked, and the flags are rebuilt from the
                // stored value with bit 0 set. For example, stored flags 6 become
                // updateChangedFlags(7).
                int updatedFlags = ComposeBits.updateChangedFlags(i | 1);
                BorderedSurface.SurfaceContent(this.firstLong, this.secondLong, this.sizeValue, (PositionMetrics) obj4, (InsetsProvider) obj3, this.modifier, this.shape, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int updatedFlags = ComposeBits.updateChangedFlags(i | 1);
                // renderDialog takes the modifier first and the Function2 second, so the argument
                // order differs from the order in which the fields are declared.
                EmptyArrays2.renderDialog(this.modifier, (Function2) obj4, (SessionFactory4) obj3, this.firstLong, this.secondLong, this.sizeValue, this.shape, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int updatedFlags = ComposeBits.updateChangedFlags(i | 1);
                // The default branch serves kind 2, which is the only other value a constructor
                // sets.
                IndicatorDrawer.draw((IndicatorStyle) obj4, this.modifier, this.sizeValue, (SessionFactory4) obj3, this.firstLong, this.secondLong, this.shape, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 stores a Function2 in holder and a SessionFactory4 in state.
     */
    public DeferredContentLambda(ModifierChain modifier, Function2 function2, SessionFactory4 sessionFactory4, long j, long j2, float f, ComposableLambda8 shape, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.holder = function2;
        this.state = sessionFactory4;
        this.firstLong = j;
        this.secondLong = j2;
        this.sizeValue = f;
        this.shape = shape;
        this.flags = i;
    }

    /**
     * Kind 2 stores the IndicatorStyle in holder, and invoke passes it as the first argument of
     * IndicatorDrawer.draw.
     */
    public DeferredContentLambda(IndicatorStyle indicatorStyle, ModifierChain modifier, float f, SessionFactory4 sessionFactory4, long j, long j2, ComposableLambda8 shape, int i) {
        this.kind = 2;
        this.holder = indicatorStyle;
        this.modifier = modifier;
        this.sizeValue = f;
        this.state = sessionFactory4;
        this.firstLong = j;
        this.secondLong = j2;
        this.shape = shape;
        this.flags = i;
    }
}
