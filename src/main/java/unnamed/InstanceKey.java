package unnamed;

/**
 * Keys told apart by identity, such as SharedInstanceHolder's instances.
 */
public interface InstanceKey {
}
