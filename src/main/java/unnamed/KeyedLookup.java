/*
 * Looks up a DispatcherHolder by string key; implementations define the mapping.
 */
package unnamed;

public interface KeyedLookup {
    DispatcherHolder getByKey(String key);
}
