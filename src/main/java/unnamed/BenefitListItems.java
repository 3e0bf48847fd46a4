/*
 * Benefit-list state that holds one ArrayList of benefits and compares instances by that list's
 * content.
 */
package unnamed;

import java.util.ArrayList;

public final class BenefitListItems implements BenefitListState {
    public final ArrayList benefits;

    public BenefitListItems(ArrayList benefits) {
        this.benefits = benefits;
    }

    /**
     * Two instances are equal when their lists hold equal elements in the same order, as
     * ArrayList.equals decides. A null list throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BenefitListItems) {
                BenefitListItems items = (BenefitListItems) other;
                if (this.benefits.equals(items.benefits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so instances that are equal under equals also hash equally.
        return this.benefits.hashCode();
    }

    @Override
    public final String toString() {
        return ListStringUtils.surround("ListItems(benefits=", ")", this.benefits);
    }
}
