package unnamed;

/**
 * A test on a byte array.
 */
public interface BytePredicate {
    boolean matches(byte[] bytes);
}
