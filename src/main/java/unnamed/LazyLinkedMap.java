/*
 * Presents a LinkedHashMap as a kotlin Lazy that always reports itself initialized; getValue
 * returns entries and invoke returns backingMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

public final class LazyLinkedMap extends BaseLinkedMap implements Lazy {
  public static final int defaultSize = 0;

  public final Map entries = backingMap;

  public LazyLinkedMap(LinkedHashMap backingMap) {
    super(backingMap);
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public Object getValue() {
    return entries;
  }

  @Override
  public Object invoke() {
    return backingMap;
  }
}
