package unnamed;

/**
 * A single-method interface that returns a String from getValue.
 */
public interface ValueProvider {

    String getValue();
}
