package unnamed;

/**
 * Parent type of AbstractProvider; it declares no members.
 */
public interface Provider7 {
}
