/*
 * Interface for objects exposing a Map. Its defaults constant is built once, when the interface is
 * initialized, by wrapping MapDefaults.values in a MapHolder.
 */
package unnamed;

import java.util.Map;

public interface MapProvider2 {
    Map getMap();
    MapHolder defaults = create();

    static MapHolder create() {
        Object value = MapDefaults.values;
        Map map = MapDefaults.values;
        return new MapHolder(map);
    }
}
