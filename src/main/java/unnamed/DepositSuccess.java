/*
 * Success result of a deposit flow, carrying one DepositSummaryUiModel. Equality compares only the
 * deposit. hashCode and toString add a constant false flag beside it.
 */
package unnamed;

public final class DepositSuccess implements DepositResult {
    public final DepositSummaryUiModel deposit;

    public DepositSuccess(DepositSummaryUiModel depositSummaryUiModel) {
        this.deposit = depositSummaryUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositSuccess)) {
            return false;
        }
        DepositSuccess depositSuccess = (DepositSuccess) obj;
        if (this.deposit.equals(depositSuccess.deposit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is deposit hash * 31 + 1237. Only the
        // deposit can change it.
        return Boolean.hashCode(false) + (this.deposit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deposit=" + this.deposit + ", isSScAvailable=false)";
    }
}
