/*
 * Singleton state marker shown as "Empty"; any two instances compare equal and share one fixed
 * hash code, keeping equals and hashCode consistent.
 */
package unnamed;

public final class EmptyMarker10 extends StateBase {
    public static final EmptyMarker10 INSTANCE = new EmptyMarker10();

    @Override
    public boolean equals(Object other) {


        if (this==other) {
            return true;
        }
        if (other instanceof EmptyMarker10) {

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {

        return -274707901;
    }

    @Override
    public String toString() {

        return "Empty";
    }
}
