/*
 * Holds a single view state source, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class ViewStateHolder {
    public final ViewStateSource state;

    public ViewStateHolder(ViewStateSource viewStateSource) {
        this.state = viewStateSource;
    }
}
