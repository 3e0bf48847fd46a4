/*
 * Failure value that carries a list of values. Equality and hash delegate to the list, so two
 * instances are equal when their lists hold equal values in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorInProductValues implements ProductFailure {

    public final ArrayList values;

    public ErrorInProductValues(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorInProductValues) {
                ErrorInProductValues that = (ErrorInProductValues) other;
                if (this.values.equals(that.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by placing the list between the ErrorInProduct(values= prefix and the
        // closing parenthesis.
        return StringBuilderHelper.format("ErrorInProduct(values=", ")", values);
    }
}
