package unnamed;

import java.util.List;

/**
 * Summary exposing a title, a description, a rating and an untyped item list.
 */
public interface TitledItemSummary {

    String getDescription();

    float getRating();

    String getTitle();

    List getItems();
}
