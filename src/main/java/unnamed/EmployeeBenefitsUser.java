/*
 * Value type wrapping a single employee flag, with equality, hashing and text form all derived
 * from that flag.
 */
package unnamed;

public final class EmployeeBenefitsUser {
    public final boolean isEmployee;

    public EmployeeBenefitsUser(boolean isEmployee) {
        this.isEmployee = isEmployee;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both hold the same flag; the same instance is equal without
        // a check, and any non-EmployeeBenefitsUser is unequal.
        if (this != obj) {
            if (!(obj instanceof EmployeeBenefitsUser)) {
                return false;
            }
            if (this.isEmployee != ((EmployeeBenefitsUser) obj).isEmployee) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEmployee);
    }

    @Override
    public final String toString() {
        // Produces text such as "EmployeeBenefitsUser(isEmployee=true)".
        return HashCombiner.concatBoolean("EmployeeBenefitsUser(isEmployee=", ")", this.isEmployee);
    }
}
