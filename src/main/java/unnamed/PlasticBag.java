/*
 * Value type holding a name and a subtotal string, with equality over both fields and a 31-based
 * hash.
 */
package unnamed;

public final class PlasticBag {
    public final String name;
    public final String subtotal;

    public PlasticBag(String name, String subtotal) {
        this.name = name;
        this.subtotal = subtotal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlasticBag)) {
            return false;
        }
        PlasticBag plasticBag = (PlasticBag) other;
        // Both fields must be non-null, because calling name.equals or subtotal.equals on null
        // throws NullPointerException.
        return this.name.equals(plasticBag.name) && this.subtotal.equals(plasticBag.subtotal);
    }

    public final int hashCode() {
        // Computed as name.hashCode() * 31 + subtotal.hashCode(), which stays consistent with
        // equals.
        return this.subtotal.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return ValueHelpers.concatFive("PlasticBag(name=", this.name, ", subtotal=", this.subtotal, ")");
    }
}
