/*
 * Holds a CheckboxSymbol as a value object, with data-class style equals, hashCode and toString.
 */
package unnamed;

public final class CheckboxData {
    public final CheckboxSymbol symbol;

    public CheckboxData(CheckboxSymbol checkboxSymbol) {
        this.symbol = checkboxSymbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckboxData)) {
                return false;
            }
            return this.symbol.equals(((CheckboxData) obj).symbol);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is read from the symbol's value field, so a null symbol or a null value throws
        // here.
        return this.symbol.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Checkbox(symbol=" + this.symbol + ")";
    }
}
