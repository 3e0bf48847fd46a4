/*
 * Holds two values, each wrapped by LazyFactory.lazy around a FactoryLambda of kind 22 or 23, plus
 * one SharedState created directly. All three fields are assigned once, when the class is
 * initialized.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final LazyHolder2 defaultHolder;
    public static final LazyHolder2 ioHolder;
    public static final SharedState sharedState;

    static {
        ioHolder = LazyFactory.lazy(new FactoryLambda(((byte)22)));
        defaultHolder = LazyFactory.lazy(new FactoryLambda(((byte)23)));
        sharedState = new SharedState();
    }
}
