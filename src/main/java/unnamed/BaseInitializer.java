/*
 * Abstract base whose subclasses build a CameraConfig; loading the class runs the shared default
 * setup once, each constructor hands a dispatch function to LazyFactory.lazy, and isEnabled
 * accepts every request unless a subclass overrides it.
 */
package unnamed;

public abstract class BaseInitializer {
    // Creates and touches the shared defaults when this class is loaded
    static {
        new StaticDefaults();
        new StaticRegistry();
        Object defaultValue = DefaultEntry.DEFAULT;
        EntryValue firstEntry = DefaultEntries.FIRST;
        new DefaultEntry();
        new StaticOptions();
    }

    public BaseInitializer() {
        LazyFactory.lazy(new DispatchFunction0(this, (byte) 18));
    }

    public abstract CameraConfig build();

    public boolean isEnabled(CameraRequest cameraRequest, ConfigHolder8 configHolder8) {
        return true;
    }
}
