/*
 * Holds two strings and a list of items, on top of a ValidatedBase built from a second list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatedStringPair extends ValidatedBase {

    public final String first;

    public final ArrayList items;

    public final String second;

    public ValidatedStringPair(String str, String str2, ArrayList arrayList, List list) {
        super(list);
        // Arguments are checked before any field is set. The items list is not included in the
        // check.
        BitMath.checkArgs(str, str2, list);
        this.first = str;
        this.second = str2;
        this.items = arrayList;
    }
}
