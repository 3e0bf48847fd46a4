package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content that gives its items' keys through a key function.
 */
public interface Keyed {
    Function1 getKey();
}
