/*
 * Mutable holder for one untyped Map, null until assigned.
 */
package unnamed;

import java.util.Map;

public final class MapHolder3 {
    public Map values;
}
