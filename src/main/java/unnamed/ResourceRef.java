package unnamed;

/**
 * Refers to a resource; ResourceKey is the default one.
 */
public interface ResourceRef {
}
