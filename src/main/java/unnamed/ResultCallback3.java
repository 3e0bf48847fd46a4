package unnamed;

/**
 * A single callback that receives the owner together with the lifecycle event.
 */
public interface ResultCallback3 extends LifecycleCallbacks3 {
    void onCallback(LifecycleOwner owner, LifecycleEvent2 event);
}
