/*
 * Holds one ResourceSource in a final field, set once at construction.
 */
package unnamed;

public final class ResourceHolder2 {
    public final ResourceSource resource;

    public ResourceHolder2(ResourceSource resource) {
        this.resource = resource;
    }
}
