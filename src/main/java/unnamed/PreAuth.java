/*
 * Value object for a pre-authorization that holds an amount, a currency and a request id, with
 * equality, hashing and text built from all three.
 */
package unnamed;

public final class PreAuth implements UiListener {
    public final double amount;
    public final String currency;
    public final String preAuthRequestId;

    /**
     * Parameter order differs from field order: currency, then request id, then amount.
     */
    public PreAuth(String s, String s1, double f) {
        this.amount = f;
        this.currency = s;
        this.preAuthRequestId = s1;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if((object0 instanceof PreAuth)) {
            // Uses Double.compare instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
            // different.
            if(Double.compare(this.amount, ((PreAuth)object0).amount) == 0 && this.currency.equals(((PreAuth)object0).currency)) {
                return this.preAuthRequestId.equals(((PreAuth)object0).preAuthRequestId);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the amount's hash times 31, the factor 31 and the currency to hashCombineString,
        // then adds the request id's hash.
        return JsonUtils.hashCombineString(Double.hashCode(this.amount) * 0x1F, 0x1F, this.currency) + this.preAuthRequestId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("PreAuth(amount=");
        stringBuilder0.append(this.amount);
        stringBuilder0.append(", currency=");
        stringBuilder0.append(this.currency);
        return HashUtils.appendParts(", preAuthRequestId=", this.preAuthRequestId, ")", stringBuilder0);
    }
}
