/*
 * Copies kind, count, items and index out of a ParseState at construction. The items array
 * reference is shared, not copied.
 */
package unnamed;

public final class ProductCardState {
    public final ParseState source;
    public final ParseKind kind;
    public final Integer count;
    public final ParseItem[] items;
    public final int index;

    public ProductCardState(ParseState parseState) {
        this.source = parseState;
        this.kind = parseState.kind;
        this.count = parseState.count;
        this.items = parseState.items;
        this.index = parseState.index;
    }
}
