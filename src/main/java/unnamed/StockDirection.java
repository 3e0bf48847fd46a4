/*
 * Direction constants whose toString returns a fixed string: "in", "out", or an empty string for
 * INV.
 */
package unnamed;

public enum StockDirection {
    IN("in"),
    OUT("out"),

    INV("");

    public final String value;

    StockDirection(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
