package unnamed;

/**
 * An item exposing a code, title and description on top of CategoriesInfo.
 */
public interface TitledItem2 extends CategoriesInfo {
    String getCode();

    String getDescription();

    String getTitle();
}
