package unnamed;

/**
 * A set of codes; MultiCodes holds several.
 */
public interface CodeSet {
}
