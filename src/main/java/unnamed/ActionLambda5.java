/*
 * Applies a plastic-bag setting to the BasketRowQueries held in the loader's source. The incoming
 * argument is cast to ValueHolder20 and is not read after that. The variant byte is fixed by which
 * constructor is used. Variant 0 makes a single updatePlasticBagQuantity call. Variant 1 runs a
 * BasketRowUpdateFunction and then a keyed call, and both the key and the ComposeUnitLambda code
 * depend on previousUseBag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda5 implements Function1 {
    public final byte variant;
    public final long $isNotChecked;
    public final int $plasticBagPrice;
    public final boolean $previousUseBag;
    public final ResourceBundleLoader this$0;

    /**
     * Passing the loader first selects variant 0, the direct updatePlasticBagQuantity path.
     */
    public ActionLambda5(ResourceBundleLoader loader, boolean previousUseBag, int plasticBagPrice, long isNotChecked) {
        this.variant = 0;
        this.this$0 = loader;
        this.$previousUseBag = previousUseBag;
        this.$plasticBagPrice = plasticBagPrice;
        this.$isNotChecked = isNotChecked;
    }

    /**
     * Passing the boolean first selects variant 1, so invoke takes the default branch.
     */
    public ActionLambda5(boolean previousUseBag, ResourceBundleLoader loader, int plasticBagPrice, long isNotChecked) {
        this.variant = 1;
        this.$previousUseBag = previousUseBag;
        this.this$0 = loader;
        this.$plasticBagPrice = plasticBagPrice;
        this.$isNotChecked = isNotChecked;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.variant;
        ResourceBundleLoader loader = this.this$0;
        boolean useBag = this.$previousUseBag;
        // An argument that is not a ValueHolder20 throws ClassCastException here, before any query
        // runs.
        ValueHolder20 value = (ValueHolder20) arg;
        switch (mode) {
            case 0 -> {
                ((BasketRowQueries)loader.source).updatePlasticBagQuantity(useBag, this.$plasticBagPrice, this.$isNotChecked);
                return Unit.INSTANCE;
            }
            default -> {
                BasketRowQueries queries = (BasketRowQueries)loader.source;
                int price = this.$plasticBagPrice;
                long amount = this.$isNotChecked;
                ValueHolder7 result;
                // True uses update code 0, key 1742034271 and lambda code 24; false uses code 1,
                // key 268926840 and code 27. Either way invoke returns Unit.
                if (useBag) {
                    queries.getClass();
                    result = (ValueHolder7)ComposeHelpers6.execute(queries, new BasketRowUpdateFunction(queries, price, amount, (byte) 0));
                    queries.runKeyed(1742034271, new ComposeUnitLambda((byte) 24));
                } else {
                    queries.getClass();
                    result = (ValueHolder7)ComposeHelpers6.execute(queries, new BasketRowUpdateFunction(queries, price, amount, (byte) 1));
                    queries.runKeyed(268926840, new ComposeUnitLambda((byte) 27));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
