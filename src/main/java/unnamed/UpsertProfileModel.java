/*
 * Immutable value holding a registration flag and three strings. equals compares all four fields,
 * hashCode folds all four together, and toString lists them in declaration order. The constructor
 * takes the strings first and the flag last, which differs from the field order.
 */
package unnamed;

public final class UpsertProfileModel {
    public final boolean isNewRegister;
    public final String loyaltyId;
    public final String storeId;
    public final String salesforceId;

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof UpsertProfileModel)) {
            return false;
        }
        UpsertProfileModel upsertProfileModel = (UpsertProfileModel) obj2;
        // The string fields are dereferenced directly, so equals, and hashCode too, throw
        // NullPointerException if any of this object's strings is null.
        return this.isNewRegister == upsertProfileModel.isNewRegister && this.loyaltyId.equals(upsertProfileModel.loyaltyId) && this.storeId.equals(upsertProfileModel.storeId) && this.salesforceId.equals(upsertProfileModel.salesforceId);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isNewRegister);
        // Starts from the flag's hash times 31, folds in loyaltyId and then storeId through
        // JsonUtils.hashCombineString, and adds the last string's hash, so equal objects always
        // hash the same.
        return this.salesforceId.hashCode() + JsonUtils.hashCombineString(JsonUtils.hashCombineString(hash * 31, 31, this.loyaltyId), 31, this.storeId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = JsonUtils.buildBooleanString("UpsertProfileModel(isNewRegister=", ", loyaltyId=", this.loyaltyId, ", storeId=", this.isNewRegister);
        return StringBuilderHelper.appendAndBuild(builder, this.storeId, ", salesforceId=", this.salesforceId, ")");
    }

    /**
     * The arguments go loyaltyId, storeId, the third string and then the flag; swapping two string
     * arguments still compiles and silently stores them in the wrong fields.
     */
    public UpsertProfileModel(String str, String str2, String str3, boolean z) {
        this.isNewRegister = z;
        this.loyaltyId = str;
        this.storeId = str2;
        this.salesforceId = str3;
    }
}
