/*
 * Wraps a Map for the MapProvider interface, failing at construction through getClass when the map
 * is null.
 */
package unnamed;

import java.util.Map;

public final class MapHolder2 implements MapProvider
{
    public final Map map;
    
    public MapHolder2(final Map map) {
        map.getClass();
        this.map = map;
    }
}
