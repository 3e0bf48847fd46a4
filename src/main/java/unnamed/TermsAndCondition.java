/*
 * Immutable value holding a terms type, brand name and brand id, with equality, hashing and text
 * form all built from those three strings.
 */
package unnamed;

public final class TermsAndCondition implements DeliveryInformationContract {
    public final String brandId;
    public final String brandName;
    public final String type;

    public TermsAndCondition(String type, String brandName, String brandId) {
        this.type = type;
        this.brandName = brandName;
        this.brandId = brandId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TermsAndCondition)) return false;
        TermsAndCondition tc = (TermsAndCondition) other;
        // All three fields are dereferenced here, so a null field on this object throws
        // NullPointerException.
        return type.equals(tc.type) && brandName.equals(tc.brandName) && brandId.equals(tc.brandId);
    }

    @Override
    public final int hashCode() {
        // Folds brandName into type's hash times 31 through JsonUtils.hashCombineString, then adds
        // brandId's hash.
        int h = type.hashCode() * 31;
        h = JsonUtils.hashCombineString(h, 31, this.brandName);
        return h + brandId.hashCode();
    }

    @Override
    public final String toString() {
        return "TermsAndCondition(type=" + type + ", brandName=" + brandName + ", brandId=" + brandId + ")";
    }
}
