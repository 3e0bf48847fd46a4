package unnamed;

/**
 * Maps one object to another. No null or type rule is set at this level.
 */
public interface Transformer {
    Object transform(Object obj);
}
