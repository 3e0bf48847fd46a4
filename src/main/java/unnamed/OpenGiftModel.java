/*
 * Value object that pairs a BoxTab with a list of active boxes; equals, hashCode and toString are
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OpenGiftModel {
    public final BoxTab type;
    public final ArrayList activeBoxes;

    public OpenGiftModel(final BoxTab type, final ArrayList activeBoxes) {
        // type must be non-null, which getClass checks here. activeBoxes must also be non-null for
        // equals and hashCode to work.
        type.getClass();
        this.type = type;
        this.activeBoxes = activeBoxes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;

        if (!(other instanceof OpenGiftModel))
            return false;

        OpenGiftModel model = (OpenGiftModel) other;
        // type is compared by reference, so two models match only when they hold the same BoxTab
        // instance.
        if (this.type != model.type)
            return false;

        if (!this.activeBoxes.equals(model.activeBoxes))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode();
        // The hash is 31 times type.hashCode() plus activeBoxes.hashCode(), wrapping on overflow.
        return this.activeBoxes.hashCode() + typeHash * 31;
    }

    @Override
    public String toString() {
        return "OpenGiftModel(type=" + this.type + ", activeBoxes=" + this.activeBoxes + ")";
    }
}
