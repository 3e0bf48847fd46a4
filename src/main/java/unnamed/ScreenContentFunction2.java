/*
 * Wraps a screen as a two-argument Compose lambda. The constructor stores seventeen values: two
 * views, a page state, a flow, six callbacks and several further objects. invoke forwards all of
 * them unchanged, in declaration order, to ListHelper.screenContent together with the composer.
 * The caller's changed argument is only null-checked, and the flags passed on come from
 * ComposeBits.updateChangedFlags(65), so they are the same on every call.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ScreenContentFunction2 implements Function2 {
    public final View headerView;
    public final View footerView;
    public final ChargePointEvent pageState;
    public final Flow navigation;
    public final StringFormatter3 resources;
    /**
     * The only callback that takes an argument; the other five take none.
     */
    public final Function1 onBack;
    public final Function0 onNext;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    
    public final Function0 onDismiss;
    public final Combiner colors;
    public final ComposableLambda8 shapes;
    public final ComposableLambda8 typography;
    public final ModifierChain dimensions;
    public final WindowState animations;
    public final Pair extras;
    
    public ScreenContentFunction2(View headerView, View footerView, ChargePointEvent pageState, Flow navigation, StringFormatter3 resources,
    
            Function1 onBack, Function0 onNext, Function0 onCancel, Function0 onRetry, Function0 onSubmit, Function0 onDismiss,
            
            Combiner colors, ComposableLambda8 shapes, ComposableLambda8 typography, ModifierChain dimensions, 
            WindowState animations, Pair extras, int mode) {
        this.headerView = headerView;
        this.footerView = footerView;
        this.pageState = pageState;
        this.navigation = navigation;
        this.resources = resources;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.dimensions = dimensions;
        this.animations = animations;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = ComposeBits.updateChangedFlags(65);
        // The argument order must match screenContent's parameter list, since many arguments share
        // the type Function0 and a swap would still compile.
        ListHelper.screenContent(
                this.headerView, this.footerView, this.pageState, this.navigation, this.resources,
                this.onBack, this.onNext, this.onCancel, this.onRetry, this.onSubmit, this.onDismiss,
                this.colors, this.shapes, this.typography, this.dimensions, this.animations, this.extras, composer, changed);
        return Unit.INSTANCE;
    }
}
