/*
 * Contract for a store keyed by node objects: add, remove, test and write entries, and compare or
 * measure ResourceSource2 values by depth and height.
 */
package unnamed;

public interface NodeStore {
  ResourceSource2 getRoot();

  void put(Object node, Object value);

  void remove(Object node);

  boolean contains(Object node);

  void write(Object node, RecyclableHolder recyclableHolder) throws OutputBufferException;

  boolean isSame(ResourceSource2 first, ResourceSource2 second);

  int depthOf(ResourceSource2 resourceSource);

  int heightOf(ResourceSource2 resourceSource);
}
