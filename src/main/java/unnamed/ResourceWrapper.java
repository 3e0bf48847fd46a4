/*
 * Adds nothing to ResourceBase; it only passes the given source to the parent constructor.
 */
package unnamed;

public final class ResourceWrapper extends ResourceBase {
    public ResourceWrapper(ResourceSource2 resourceSource2) {
        super(resourceSource2);
    }
}
