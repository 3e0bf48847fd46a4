/*
 * Immutable value of a text label and a ThreeDotsType, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class LiteListThreeDotsOptions {

    public final String text;
    public final ThreeDotsType type;

    public LiteListThreeDotsOptions(String text, ThreeDotsType type) {
        // Only type is null-checked. equals and hashCode call methods on text, so callers must
        // pass a non-null text.
        type.getClass();
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiteListThreeDotsOptions) {
                LiteListThreeDotsOptions other2 = (LiteListThreeDotsOptions) other;
                // Text is compared with equals, while type is compared by identity.
                if (this.text.equals(other2.text) && this.type == other2.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as text.hashCode() * 31 + type.hashCode().
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiteListThreeDotsOptions(text=" + this.text + ", type=" + this.type + ")";
    }
}
