/*
 * ResourceBase subclass that only forwards its resource source to the parent constructor.
 */
package unnamed;

public final class ComposeWrapper extends ResourceBase {
    public ComposeWrapper(ResourceSource2 resourceSource) {
        super(resourceSource);
    }
}
