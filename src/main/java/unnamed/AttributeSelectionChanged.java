/*
 * Immutable event carrying a list of selected attributes as a DeliveryInformationContract value.
 * Equality and hash code both come from the list's own equals and hashCode, so two events whose
 * lists hold equal elements in the same order are equal. toString renders the list through
 * StringBuilderHelper.
 */
package unnamed;

import java.util.List;

public final class AttributeSelectionChanged implements DeliveryInformationContract {
    public final List selectedAttributes;

    public AttributeSelectionChanged(List selectedAttributes) {
        this.selectedAttributes = selectedAttributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttributeSelectionChanged) {
                AttributeSelectionChanged typed = (AttributeSelectionChanged) other;
                if (!selectedAttributes.equals(typed.selectedAttributes)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return selectedAttributes.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.buildListString("AttributeSelectionChanged(selectedAttributes=", ")", selectedAttributes);
    }
}
