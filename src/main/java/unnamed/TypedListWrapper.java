/*
 * Adds nothing to TypedList. The list and byte go straight to its constructor.
 */
package unnamed;

import java.util.List;

public final class TypedListWrapper extends TypedList {
  public TypedListWrapper(List list, byte b) {
    super(list, b);
  }
}
