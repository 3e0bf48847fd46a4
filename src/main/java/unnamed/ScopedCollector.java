/*
 * A controller that hands its client factory, callback and module tag to BaseController2 with kind
 * 2. It always returns the stored TreePath as its descriptor.
 */
package unnamed;

public final class ScopedCollector extends BaseController2 {
    public final TreePath source;

    public ScopedCollector(TreePath treePath, ClientFactory clientFactory, Callback callback, ModuleTag moduleTag) {
        super(clientFactory, callback, moduleTag, (byte) 2);
        treePath.getClass();
        clientFactory.getClass();
        source = treePath;
    }

    @Override
    public final TreePath createDescriptor() {
        return source;
    }
}
