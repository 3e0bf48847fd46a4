/*
 * Value type keyed by a description string. Equality and hash code both use only desc, and
 * toString prints the value in the form VendingMyStore(desc=...).
 */
package unnamed;

public final class VendingStoreDescriptor implements CheckoutLabels {

    public final String desc;

    public VendingStoreDescriptor(String str) {
        this.desc = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // desc must be non-null, because both equals and hashCode dereference it directly.
            return (obj instanceof VendingStoreDescriptor) && this.desc.equals(((VendingStoreDescriptor) obj).desc);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.desc.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.format("VendingMyStore(desc=", this.desc, ")");
    }
}
