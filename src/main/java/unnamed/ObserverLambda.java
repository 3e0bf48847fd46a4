/*
 * Function wrapper around a DelegatedNode. Both record accessors return that node, and invoke
 * forwards its argument to observe on the ObserverLambda held in the node's delegateLazy, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ObserverLambda extends PrimitiveTypes implements Loader2 {
    public final DelegatedNode this$0;

    public ObserverLambda(DelegatedNode delegatedNode) {
        this.this$0 = delegatedNode;
    }

    @Override
    public final ObservedField getRecord() {
        return this.this$0;
    }

    @Override
    public final OwnerRecord getOwnerRecord() {
        return this.this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ObserverLambda) this.this$0.delegateLazy.getValue()).observe(obj);
        return Unit.INSTANCE;
    }
}
