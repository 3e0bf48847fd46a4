/*
 * Value holder whose equality, hash code and string form all delegate to its stories list.
 */
package unnamed;

import java.util.ArrayList;

public final class WrappedUiModel {
    public final ArrayList stories;

    public WrappedUiModel(ArrayList arrayList) {
        this.stories = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Identity is checked first. Otherwise ArrayList equality applies, so the same
            // elements in a different order are not equal.
            return (other instanceof WrappedUiModel) && this.stories.equals(((WrappedUiModel) other).stories);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stories.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrapBetween("WrappedUiModel(stories=", ")", this.stories);
    }
}
