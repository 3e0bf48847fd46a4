/*
 * Each instance wraps a fresh Object in an Identifier as its lock. getConfig always returns
 * DispatcherProvider2.DEFAULT_OPTIONS.
 */
package unnamed;

public final class ObjectLockHolder implements CameraCoreConfig {
    public final Identifier lock;

    public ObjectLockHolder() {
        Object obj = new Object();
        this.lock = new Identifier(obj);
    }

    @Override
    public final ConfigOptions getConfig() {
        return DispatcherProvider2.DEFAULT_OPTIONS;
    }
}
