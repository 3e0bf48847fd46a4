/*
 * Lazy property with a fixed name. The object from resolveTarget is cast to SupplierProvider, and
 * both createFactory and invoke forward to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NamedLazyProperty extends LazyDelegate implements SupplierProvider {
    public final String name;

    public NamedLazyProperty(String name, Function0 produce) {
        super(produce);
        // A null name fails fast with NullPointerException.
        name.getClass();
        this.name = name;
    }

    @Override
    public final NoArgAction createFactory() {
        return ((SupplierProvider) this.resolveTarget()).createFactory();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object invoke() {
        return ((SupplierProvider) this.resolveTarget()).invoke();
    }
}
