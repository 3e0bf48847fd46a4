/*
 * Exposes a list of type parameters through a single getter, with an unspecified element type.
 */
package unnamed;

import java.util.List;

public interface GenericTypeHolder {
    List getTypeParameters();
}
