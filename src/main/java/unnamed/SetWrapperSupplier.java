/*
 * Supplier that, on each invoke, wraps a set freshly produced by the factory. Kind 0, set by the
 * two-argument constructor, yields a SetWrapper. Kind 1, set by the one-argument constructor,
 * yields a LegacyViewAdapter. A null set fails the getClass check with a NullPointerException.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperSupplier implements DonExtension {

    public final byte kind;
    public final FactoryThunk factory;

    // Selects the first kind; the helper argument is not kept.
    public SetWrapperSupplier(PurchaseLotteryHelper purchaseLotteryHelper, FactoryThunk factoryThunk) {
        this.kind = (byte) 0;
        this.factory = factoryThunk;
    }

    @Override // unnamed.DonExtension
    public final Object invoke() {
        int i = this.kind;
        FactoryThunk factoryThunk = this.factory;
        switch (i) {
            case 0:
                Set set = (Set) factoryThunk.invoke();
                set.getClass();
                return new SetWrapper(set);
            default:
                Set set2 = (Set) factoryThunk.invoke();
                set2.getClass();
                return new LegacyViewAdapter(set2);
        }
    }

    public SetWrapperSupplier(FactoryThunk factoryThunk) {
        this.kind = (byte) 1;
        this.factory = factoryThunk;
    }
}
