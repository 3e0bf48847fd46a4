/*
 * Holds one EnumMap that is given at construction and stored as the same reference, without a
 * copy.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {

  public EnumMapHolder(EnumMap map) {
    this.map = map;
  }

  public final EnumMap map;
}
