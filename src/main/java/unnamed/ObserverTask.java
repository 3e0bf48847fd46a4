/*
 * Runnable that either detaches or attaches the shared DependencyObserver on the dependencies'
 * observable source, chosen by the byte given at construction.
 */
package unnamed;

public final class ObserverTask implements Runnable {
    public final byte state;

    public final AppDependencies2 dependencies;

    public ObserverTask(AppDependencies2 appDependencies2, byte b) {
        this.state = b;
        this.dependencies = appDependencies2;
    }

    @Override
    public final void run() {
        byte b = this.state;
        AppDependencies2 appDependencies2 = this.dependencies;
        switch (b) {
            case 0: {
                // Code 0 removes the current observer, if any, and does nothing when none was ever
                // created.
                DependencyObserver observer = (DependencyObserver) appDependencies2.observer;
                if (observer != null) {
                    ((ObservableSource) appDependencies2.source).removeObserver(observer);
                }
                return;
            }
            default: {
                // Any other code creates the observer on first use and caches it on the
                // dependencies, so later runs and code 0 act on that same instance.
                DependencyObserver observer = (DependencyObserver) appDependencies2.observer;
                if (observer == null) {
                    observer = new DependencyObserver(appDependencies2);
                    appDependencies2.observer = observer;
                }
                ((ObservableSource) appDependencies2.source).addObserver(observer);
                return;
            }
        }
    }
}
