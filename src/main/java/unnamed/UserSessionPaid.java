/*
 * Value pairing a paid flag with an exit gate token. equals compares the flag and the token
 * through the token's own equals. hashCode adds the hash of the token's getValue() to the flag
 * hash times 31, so tokens that are equal must have equal values to keep the contract. A null
 * token makes both methods throw.
 */
package unnamed;

public final class UserSessionPaid {
    public final boolean paid;
    public final ExitGateToken exitGateToken;

    public UserSessionPaid(boolean paid, ExitGateToken exitGateToken) {
        this.paid = paid;
        this.exitGateToken = exitGateToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSessionPaid)) {
            return false;
        }
        UserSessionPaid other = (UserSessionPaid) obj;
        return this.paid == other.paid && this.exitGateToken.equals(other.exitGateToken);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.paid) * 31;
        return this.exitGateToken.getValue().hashCode() + result;
    }

    @Override
    public String toString() {
        return "UserSessionPaid(paid=" + this.paid + ", exitGateToken=" + this.exitGateToken + ')';
    }
}
