/*
 * Stateless value type: all instances are equal, all hash to 0, and all print the same text
 * showing both fields as null.
 */
package unnamed;

public final class Translations5 {

    @Override public boolean equals(Object other) {
        return other instanceof Translations5;
    }

    @Override public int hashCode() {
        return 0;
    }

    @Override public String toString() {
        return "Translations(bottomSheetPaneTitleSemantics=null, dragHandleSemantics=null)";
    }
}
