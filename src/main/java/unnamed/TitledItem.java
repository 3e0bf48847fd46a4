package unnamed;

/**
 * Adds code, title and description strings on top of h2a.
 */
public interface TitledItem extends h2a {
    String getCode();

    String getDescription();

    String getTitle();
}
