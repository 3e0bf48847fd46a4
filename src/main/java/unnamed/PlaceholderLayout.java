/*
 * Subclass of IterableUtils; both constructors pass 0 upward and ignore the int argument.
 */
package unnamed;

public class PlaceholderLayout extends IterableUtils {
    public PlaceholderLayout() {
        super(0);
    }

    public PlaceholderLayout(int i) {
        super(0);
    }
}
