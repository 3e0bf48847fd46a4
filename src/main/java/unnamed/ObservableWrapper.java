/*
 * Wraps the dispatcher in a tagged adapter inside an Observable and subscribes itself during
 * construction, before the field is assigned. Reset does nothing.
 */
package unnamed;

public final class ObservableWrapper extends CancellableTask2 {
    public final Observable upstream;

    public ObservableWrapper(BackPressedDispatcher backPressedDispatcher) {
        Observable observable = new Observable(new TaggedAdapter(backPressedDispatcher, (byte) 8));
        observable.subscribe(this);
        this.upstream = observable;
    }

    @Override
    public final void onReset() {
    }
}
