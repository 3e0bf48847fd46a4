/*
 * Field-less event in which every instance equals every other and shares one hash code and string
 * form.
 */
package unnamed;

public final class HandleDeletedDataResult implements DataHandlingEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDeletedDataResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all instances are equal.
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "HandleDeletedData(result=1)";
    }
}
