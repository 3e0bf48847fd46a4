/*
 * Holds two one-argument functions side by side as an immutable pair, with no behaviour of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Function pair
public final class FunctionPair {

    public final Function1 first;
    public final Function1 second;

    public FunctionPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
