package unnamed;

/**
 * A tag with an id, as SuccessResult9 exposes it.
 */
public interface CategoryTag {
    String getId();
}
