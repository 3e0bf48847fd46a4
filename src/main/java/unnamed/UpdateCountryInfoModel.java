/*
 * Holds a loyalty id and a store id with value equality.
 */
package unnamed;

public final class UpdateCountryInfoModel {
    public final String loyaltyId;
    public final String storeId;

    public UpdateCountryInfoModel(String str, String str2) {
        this.loyaltyId = str;
        this.storeId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both ids must be non-null, since equals and hashCode call methods on them.
            if ((obj instanceof UpdateCountryInfoModel) && this.loyaltyId.equals(((UpdateCountryInfoModel) obj).loyaltyId) && this.storeId.equals(((UpdateCountryInfoModel) obj).storeId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * loyaltyId.hashCode() + storeId.hashCode(), which is consistent with equals
        // comparing both fields.
        return this.storeId.hashCode() + (this.loyaltyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFive("UpdateCountryInfoModel(loyaltyId=", this.loyaltyId, ", storeId=", this.storeId, ")");
    }
}
