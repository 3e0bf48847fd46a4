/*
 * Holds one UseCaseHolder reference, set once at construction.
 */
package unnamed;

public final class PresenterHolder2 {

    public final UseCaseHolder presenter;

    public PresenterHolder2(UseCaseHolder presenter) {
        this.presenter = presenter;
    }
}
