/*
 * Collects string-keyed entries into one HashMap. The mode byte picks the setup: mode 1 gives a
 * capacity-2 map with building left false, any other mode a default map with building true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public final class MapBuilder {
    public final HashMap entries;
    // True while entries may still be added.
    public boolean building;

    public MapBuilder(byte mode) {
        switch (mode) {
            case 1:
                entries = new HashMap(2);
                return;
            default:
                entries = new HashMap();
                building = true;
                return;
        }
    }

    /**
     * Maps each node name of the processor to the processor itself; a name already present keeps
     * its first processor. This does not check building.
     */
    public void register(NodeProcessor processor) {
        Collection nodes = (Collection) processor.getNodes();
        for (Object nodeObj : nodes) {
            String node = (String) nodeObj;
            if (!entries.containsKey(node)) {
                entries.put(node, processor);
            }
        }
    }

    public void put(String key, Serializable value) {
        // With mode 1 building is false, so put goes straight to the error call.
        if (building) {
            entries.put(key, value);
        } else {
            CoroutineErrors.error("Underlying map has already been built");
        }
    }
}
