/*
 * Value type for a single-choice option list; its equality, hash and text all come from the
 * wrapped list.
 */
package unnamed;

import java.util.ArrayList;

public final class SingleChoice implements ChoiceType {

    public final ArrayList options;

    public SingleChoice(ArrayList arrayList) {
        this.options = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleChoice)) {
            return false;
        }
        SingleChoice singleChoice = (SingleChoice) obj;
        // Order matters, because ArrayList equality compares elements position by position.
        return this.options.equals(singleChoice.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.surround("SingleChoice(options=", ")", this.options);
    }
}
