package unnamed;

/**
 * Turns a single Request2 into a Flow2.
 */
public interface Transformer4 {
    Flow2 transform(Request2 request);
}
