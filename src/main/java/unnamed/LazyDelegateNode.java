/*
 * Extends LazyDelegateProperty with PipelineStep behaviour: a StepDescriptor, built lazily from a
 * ComputeSupertypes on this node, serves getStep and receives submit calls. substitute and
 * createCopy build new nodes that keep this node's basket item, each with its own lazy descriptor.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDelegateNode extends LazyDelegateProperty implements PipelineStep {
    /**
     * Shared by getStep and submit, so both act on one descriptor, which is created on first use.
     */
    public final Lazy lazyValue = LazyFactory.lazyByMode(LazyInitMode.PUBLICATION, new ComputeSupertypes(this, (byte) 13));

    public LazyDelegateNode(Container value, BasketItem basketItem, Source2 thisRef) {
        super(value, basketItem, thisRef);
        value.getClass();
        basketItem.getClass();
        thisRef.getClass();
    }

    @Override
    public final LazyDelegateBase substitute(Container changes, Source2 instance) {
        changes.getClass();
        instance.getClass();
        return new LazyDelegateNode(changes, getBasketItem(), instance);
    }

    @Override
    public final LazyDelegateProperty createCopy(Container value, Source2 thisRef) {
        value.getClass();
        thisRef.getClass();
        return new LazyDelegateNode(value, getBasketItem(), thisRef);
    }

    @Override
    public final StepSource getStep() {
        return (StepDescriptor) this.lazyValue.getValue();
    }

    @Override
    public final void submit(Object value, Object periodicity) {
        ((StepDescriptor) this.lazyValue.getValue()).apply(value, periodicity);
    }

    /**
     * Unlike the other constructor, this one null-checks only owner and key.
     */
    public LazyDelegateNode(Container value, String owner, String key, Object obj) {
        super(value, owner, key, obj);
        owner.getClass();
        key.getClass();
    }
}
