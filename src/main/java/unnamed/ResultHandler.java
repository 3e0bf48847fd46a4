/*
 * Single-method interface mapping a KClass to an Object result.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ResultHandler {
   Object handle(KClass context);
}
