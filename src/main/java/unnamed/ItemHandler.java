/*
 * Callback that handles a list of items against a Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.ArrayList;

public interface ItemHandler {
    Object handle(KClass context, ArrayList items);
}
