/*
 * Read-only view of a selectable item's id, texts, type and action.
 */
package unnamed;

public interface ListItem2 {
    ItemAction getAction();

    String getTitle();

    boolean isSelected();

    String getId();

    String getText();

    QuestionType2 getType();
}
