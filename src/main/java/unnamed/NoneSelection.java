/*
 * Shared ComposeUiHelpers3 subclass exposed as INSTANCE, constructed by passing 0 to its
 * superclass.
 */
package unnamed;

public final class NoneSelection extends ComposeUiHelpers3 {
    public static final NoneSelection INSTANCE = new NoneSelection();

    public NoneSelection() {
        super(0);
    }
}
