/*
 * One shared instance of PlaceholderBase, exposed as EMPTY.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {

    public static final EmptyPlaceholder EMPTY= new EmptyPlaceholder();
}
