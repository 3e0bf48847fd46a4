/*
 * Supplies the fixed English text behind the ComponentStrings interface for accessibility labels
 * and announcements. Each getter returns a final field set from a literal, so all instances hand
 * out identical values and none can change after construction. Values with a %s are patterns for
 * the caller to fill with String.format. The others are complete phrases used as they are.
 */
package unnamed;

public final class AccessibilityStrings implements ComponentStrings {
   /**
    * The %s takes the item's name, so formatting with "coupon" gives "Add coupon"; the remove and
    * delete item labels below follow the same pattern.
    */
   private final String addItemLabel = "Add %s";
   /**
    * The count is inserted through %s, so an int and a string both work: formatting with 12 gives
    * "12 characters left".
    */
   private final String charactersLeftFormat = "%s characters left";
   private final String removeItemLabel = "Remove %s";
   private final String deleteItemLabel = "Delete %s";
   private final String maximizeLabel = "Maximize";
   private final String closeLabel = "Close";
   private final String showMoreLabel = "Show more";
   private final String showLessLabel = "Show less";
   /**
    * There is one label per message severity, and each is a complete phrase with no placeholder.
    */
   private final String successMessageLabel = "Success message";
   private final String infoMessageLabel = "Informative message";
   private final String warningMessageLabel = "Warning message";
   private final String dangerMessageLabel = "Danger message";
   private final String failureMessageLabel = "Failure message";
   /**
    * The three sheet labels share the "Sheet controller," prefix and differ only in the state word
    * after the comma.
    */
   private final String sheetOpenedLabel = "Sheet controller, opened";
   private final String sheetMinimizedLabel = "Sheet controller, minimized";
   private final String sheetMaximizedLabel = "Sheet controller, maximized";
   private final String dismissLabel = "Dismiss";
   private final String selectOptionLabel = "Select an option";
   private final String expandedLabel = "Expanded";
   private final String collapsedLabel = "Collapsed";
   private final String loadingLabel = "Loading";
   /**
    * Unlike removeItemLabel, this has no placeholder and is returned as the whole phrase.
    */
   private final String removeLabel = "Remove";
   /**
    * Formatting with 3 gives "3 items".
    */
   private final String itemCountFormat = "%s items";

   @Override
   public final String getAddItemLabel() {
      // Every getter returns the stored field itself; String is immutable, so callers cannot alter
      // the text held here.
      return this.addItemLabel;
   }

   @Override
   public final String getCharactersLeftFormat() {
      return this.charactersLeftFormat;
   }

   @Override
   public final String getRemoveItemLabel() {
      return this.removeItemLabel;
   }

   @Override
   public final String getDeleteItemLabel() {
      return this.deleteItemLabel;
   }

   @Override
   public final String getMaximizeLabel() {
      return this.maximizeLabel;
   }

   @Override
   public final String getCloseLabel() {
      return this.closeLabel;
   }

   @Override
   public final String getShowMoreLabel() {
      return this.showMoreLabel;
   }

   @Override
   public final String getShowLessLabel() {
      return this.showLessLabel;
   }

   @Override
   public final String getSuccessMessageLabel() {
      return this.successMessageLabel;
   }

   @Override
   public final String getInfoMessageLabel() {
      return this.infoMessageLabel;
   }

   @Override
   public final String getWarningMessageLabel() {
      return this.warningMessageLabel;
   }

   @Override
   public final String getDangerMessageLabel() {
      return this.dangerMessageLabel;
   }

   @Override
   public final String getFailureMessageLabel() {
      return this.failureMessageLabel;
   }

   @Override
   public final String getSheetOpenedLabel() {
      return this.sheetOpenedLabel;
   }

   @Override
   public final String getSheetMinimizedLabel() {
      return this.sheetMinimizedLabel;
   }

   @Override
   public final String getSheetMaximizedLabel() {
      return this.sheetMaximizedLabel;
   }

   @Override
   public final String getDismissLabel() {
      return this.dismissLabel;
   }

   @Override
   public final String getSelectOptionLabel() {
      return this.selectOptionLabel;
   }

   @Override
   public final String getExpandedLabel() {
      return this.expandedLabel;
   }

   @Override
   public final String getCollapsedLabel() {
      return this.collapsedLabel;
   }

   @Override
   public final String getLoadingLabel() {
      return this.loadingLabel;
   }

   @Override
   public final String getRemoveLabel() {
      return this.removeLabel;
   }

   @Override
   public final String getItemCountFormat() {
      return this.itemCountFormat;
   }
}
