/*
 * Returns the set of int arrays from the platform's EmojiConsistency API.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createSet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
