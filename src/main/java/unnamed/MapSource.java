/*
 * Resolves values by key. Implementations that do not override asMap report null.
 */
package unnamed;

import java.util.Map;

public interface MapSource {
    public Object resolve(ContinuationImpl7 continuation, ModifierChain chain, String key);

    default public Map asMap() {
        return null;
    }
}
