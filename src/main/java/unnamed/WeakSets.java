/*
 * Its static block builds a set view over a WeakHashMap once, when the class is first initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
