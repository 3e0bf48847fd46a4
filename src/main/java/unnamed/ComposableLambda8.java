package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's composable lambda instance (ComposableLambdaImpl, as composableLambdaInstance(key,
 * tracked, block) makes it) under the name its callers use. Each call hands on to one
 * ComposableLambdaImpl, so the restart group, the key and the recompose scopes are Compose's own;
 * block must implement the FunctionN that matches the arity it is called with.
 */
public class ComposableLambda8 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda8(boolean tracked, int key, Object block) {
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Swaps the block, as Compose does for a remembered lambda; scopes that read it recompose. */
    public final void update(Object block) {
        lambda.update(block);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Composer composer, Integer changed) {
        lambda.invoke(p1, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
