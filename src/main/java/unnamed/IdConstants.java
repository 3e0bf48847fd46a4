/*
 * Defines NO_ID as the constant zero, set in the static initializer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class IdConstants {
    public static final int NO_ID;

    static {
        NO_ID = 0;
        int result = new Random().nextInt();
        Math.abs(result);
        new HashMap();
    }
}
