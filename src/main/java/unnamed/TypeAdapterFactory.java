/*
 * Factory contract: given a type, its annotation set and an AdapterRegistry, return a TypeAdapter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public interface TypeAdapterFactory {
   TypeAdapter create(Type type, Set annotations, AdapterRegistry registry);
}
