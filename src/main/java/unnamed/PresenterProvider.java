/*
 * Gives access to a Presenter from whatever object implements it.
 */
package unnamed;

public interface PresenterProvider {
    Presenter getPresenter();
}
