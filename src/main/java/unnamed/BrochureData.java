/*
 * Holds one list of brochures in a final field; equality, hash and text form all come from that
 * list, so two instances are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class BrochureData implements BrochureModel {
    public final ArrayList brochures;

    /**
     * The list is stored as given, and a null list makes equals and hashCode throw.
     */
    public BrochureData(ArrayList brochures) {
        this.brochures = brochures;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrochureData) {
                BrochureData other = (BrochureData) o;
                if (this.brochures.equals(other.brochures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brochures.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.buildListString("Data(brochures=", ")", this.brochures);
    }
}
