/*
 * A singleton decoder marker. Any two instances compare equal, share one fixed hash code and print
 * as "Last".
 */
package unnamed;

public final class LastMarker extends AbstractValueDecoder {
    public static final LastMarker LAST = new LastMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any LastMarker counts as equal, so a second instance still matches LAST.
            return !(obj instanceof LastMarker) ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
