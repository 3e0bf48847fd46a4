/*
 * Supplies the text a design-system component gives assistive technology, one String getter each:
 * add, remove and delete actions, message severities from success to failure, sheet opened,
 * minimized and maximized states, expand and collapse, loading, and two formats.
 */
package unnamed;

/**
 * The labels and formats a design-system component reads for accessibility.
 */
public interface ComponentStrings {
    String getAddItemLabel();
    String getCharactersLeftFormat();
    String getRemoveItemLabel();
    String getDeleteItemLabel();
    String getMaximizeLabel();
    String getCloseLabel();
    String getShowMoreLabel();
    String getShowLessLabel();
    String getSuccessMessageLabel();
    String getInfoMessageLabel();
    String getWarningMessageLabel();
    String getDangerMessageLabel();
    String getFailureMessageLabel();
    String getSheetOpenedLabel();
    String getSheetMinimizedLabel();
    String getSheetMaximizedLabel();
    String getDismissLabel();
    String getSelectOptionLabel();
    String getExpandedLabel();
    String getCollapsedLabel();
    String getLoadingLabel();
    String getRemoveLabel();
    String getItemCountFormat();
}
