/*
 * Ties a presenter's attachment to pause and resume: pause always detaches, while resume attaches
 * only when the owner held by ownerRef is still present.
 */
package unnamed;

public final class PresenterLifecycleObserver implements ColorScheme {
    public final PresenterHolder presenterRef;

    public PresenterLifecycleObserver(final PresenterHolder presenterRef) {
        this.presenterRef = presenterRef;
    }

    public void pause() {
        this.presenterRef.presenter.detach();
    }

    public void resume() {
        // A null from ownerRef.get() means there is no owner, so the presenter stays detached.
        if (((CurrentGuard)this.presenterRef.ownerRef.get()) != null) {
            this.presenterRef.presenter.attach();
        }
    }
}
