/*
 * Lazily builds descriptor lists for a LazyPackageScope. Kind 0 yields the valueOf and enum-values
 * descriptors. Any other kind yields the enum class descriptor alone when the scope is binary, and
 * c6a.a otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComplexFlowSupplier implements Function0 {

    public final byte kind;
    public final LazyPackageScope owner;

    /**
     * The kind byte is fixed here and picks the branch in invoke.
     */
    public ComplexFlowSupplier(LazyPackageScope scope, byte b) {
        this.kind = b;
        this.owner = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyPackageScope owner = this.owner;
        switch (kind) {
            case 0: {
                return ListFactory.listOf(UiHelpers5.createValueOfDescriptor(owner.owner), UiHelpers5.createEnumValuesDescriptor(owner.owner));
            }
            default: {
                return owner.isBinary ? ListFactory.listOfOne(UiHelpers5.createEnumClassDescriptor(owner.owner)) : c6a.a;
            }
        }
    }

}
