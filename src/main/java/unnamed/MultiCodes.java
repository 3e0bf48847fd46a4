/*
 * Wraps a list of codes as a CodeSet value. Equality and hash code delegate to the list, so two
 * instances holding equal lists in the same order are equal. `toString` places the list between
 * "Multi(codes=" and ")".
 */
package unnamed;

import java.util.ArrayList;

public final class MultiCodes implements CodeSet {
    public final ArrayList codes;

    public MultiCodes(ArrayList arrayList) {
        this.codes = arrayList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiCodes) {
                return this.codes.equals(((MultiCodes) obj).codes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.codes.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.surround("Multi(codes=", ")", this.codes);
    }
}
