package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Descriptor that provides a key function and a type function.
 */
public final class KeyTypeDescriptor implements LazyLayoutIntervalContent.Interval {
    public final Function1 keyFunction;
    /**
     * combiner and config have no getter here; they are reachable only through the public fields.
     */
    public final Function2 combiner;
    public final Function1 typeFunction;
    public final ComposableLambda8 config;

    /**
     * Constructs a KeyTypeDescriptor with the given functions.
     *
     * @param keyFunction The function to get the key.
     * @param combiner The combining function.
     * @param typeFunction The function to get the type.
     * @param config The configuration lambda.
     */
    public KeyTypeDescriptor(
        Function1 keyFunction,
        Function2 combiner,
        Function1 typeFunction,
        ComposableLambda8 config) {
        // No argument is checked, so a null is stored and handed back by the getters unchanged.
        this.keyFunction = keyFunction;
        this.combiner = combiner;
        this.typeFunction = typeFunction;
        this.config = config;
    }

    /**
     * Gets the key function.
     *
     * @return The key function.
     */
    @Override
    public final Function1 getKey() {
        // Returns the stored function itself, so every caller shares the same instance.
        return keyFunction;
    }

    /**
     * Gets the type function.
     *
     * @return The type function.
     */
    @Override
    public final Function1 getType() {
        return typeFunction;
    }
}
