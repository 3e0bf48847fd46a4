/*
 * Holds the constant VALUE, which is zero. Its static initializer also builds a Hashtable mapping
 * SHA digest names to integers when the class loads.
 */
package unnamed;

import java.util.Hashtable;

public abstract class DigestSizes {
    public static final int VALUE;

    static {
        VALUE = 0;
        Hashtable hashtable = new Hashtable();
        hashtable.put("SHA-1", 128);
        hashtable.put("SHA-224", 192);
        hashtable.put("SHA-256", 256);
        hashtable.put("SHA-384", 256);
        hashtable.put("SHA-512", 256);
        hashtable.put("SHA-512/224", 192);
        hashtable.put("SHA-512/256", 256);
    }
}
