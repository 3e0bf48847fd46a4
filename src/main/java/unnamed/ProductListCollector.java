/*
 * Coroutine body that starts a group of animations together. One coroutine animates $state toward
 * $target using the start and end offsets, and one more runs for each AnimatableFloat in $items,
 * given its list position. invoke builds a fresh copy through create, storing the coroutine scope
 * in L$0, then runs invokeSuspend, which launches everything in that scope and returns Unit with
 * no suspension point of its own.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProductListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $endOffset;
    public final List $items;
    public Object L$0;
    public final float $startOffset;
    public final AnimatableFloat $state;
    public final ValueProvider8 $target;

    public ProductListCollector(float f, float f2, Continuation continuation, AnimatableFloat animatableFloat, ValueProvider8 valueProvider8, List list) {
        super(2, continuation);
        this.$items = list;
        this.$state = animatableFloat;
        this.$target = valueProvider8;
        this.$startOffset = f;
        this.$endOffset = f2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProductListCollector productListCollector = new ProductListCollector(this.$startOffset, this.$endOffset, continuation, this.$state, this.$target, this.$items);
        productListCollector.L$0 = obj;
        return productListCollector;
    }

    @Override
    public final Object invoke(Object coScope, Object completion) {
        return ((ProductListCollector) create((CoroutineScope) coScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        ComposeUiHelpers6.launch(coroutineScope3, null, null, new ValueAnimationCoroutine(this.$state, this.$target, this.$startOffset, this.$endOffset, null, (byte) 3), 3);
        Iterator it = this.$items.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The index counts up with each item and only turns negative after int overflow, which
            // throwIndexOverflow reports.
            if (i2 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // Every element of $items must be an AnimatableFloat, or this cast throws.
            AnimatableFloat animatableFloat = (AnimatableFloat) next;
            ComposeUiHelpers6.launch(coroutineScope3, null, null, new ProgressAnimationLambda2(animatableFloat, this.$target, i2, null, (byte) 2), 3);
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
