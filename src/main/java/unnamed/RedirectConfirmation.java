/*
 * Dialog state value holding a partner name. Two instances are equal when their partnerName
 * strings are equal, and the hash is that string's hash.
 */
package unnamed;

public final class RedirectConfirmation implements DialogState {
    public final String partnerName;

    /**
     * partnerName must be non-null, because equals and hashCode call methods on it.
     */
    public RedirectConfirmation(String partnerName) {
        this.partnerName = partnerName;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedirectConfirmation) {
                RedirectConfirmation redirectConfirmation = (RedirectConfirmation) obj;
                if (this.partnerName.equals(redirectConfirmation.partnerName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.partnerName.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("RedirectConfirmation(partnerName=", this.partnerName, ")");
    }
}
