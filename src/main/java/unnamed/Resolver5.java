package unnamed;

public interface Resolver5 {
    /**
     * Produces a long from the two long inputs and the zag direction.
     */
    long resolve(long a, long b, zag direction);
}
