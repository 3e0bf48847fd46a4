package unnamed;

/**
 * Names a store; OtherStoreName carries a store name given as text.
 */
public interface StoreIdentifier {
}
