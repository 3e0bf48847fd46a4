/*
 * Boolean observed value bound to a toolbar screen. Whenever the stored flag actually flips and
 * the screen is attached, it asks the toolbar to apply window insets again. Every branch of the
 * mode switch does the same thing, so the mode byte only picks the starting value.
 */
package unnamed;

public final class ToolbarInsetsUpdater extends BooleanStateBase {
   public final byte mode;
   public final ToolbarScreen screen;

   public ToolbarInsetsUpdater(ToolbarScreen screen, byte mode) {
      // modes 1 to 3 start as true, all others as false
      super(mode == 1 || mode == 2 || mode == 3 ? Boolean.TRUE : Boolean.FALSE);
      this.mode = mode;
      this.screen = screen;
   }

   /**
    * Both values must be Booleans, as they are cast without checks. Setting the same value, or any
    * change while the screen is detached, does nothing. A false-to-true change on an attached
    * screen calls requestApplyInsets once.
    */
   @Override
   public final void onValueChanged(ObservedField field, Object oldValue, Object newValue) {
      ToolbarScreen screen = this.screen;
      switch (this.mode) {
         case 0:
            if (((Boolean)oldValue).booleanValue() != ((Boolean)newValue).booleanValue() && screen.attached) {
               screen.getToolbar().requestApplyInsets();
               return;
            }

            return;
         case 1:
            if (((Boolean)oldValue).booleanValue() != ((Boolean)newValue).booleanValue() && screen.attached) {
               screen.getToolbar().requestApplyInsets();
               return;
            }

            return;
         case 2:
            if (((Boolean)oldValue).booleanValue() != ((Boolean)newValue).booleanValue() && screen.attached) {
               screen.getToolbar().requestApplyInsets();
               return;
            }

            return;
         case 3:
            if (((Boolean)oldValue).booleanValue() != ((Boolean)newValue).booleanValue() && screen.attached) {
               screen.getToolbar().requestApplyInsets();
               return;
            }

            return;
         default:
            if (((Boolean)oldValue).booleanValue() != ((Boolean)newValue).booleanValue() && screen.attached) {
               screen.getToolbar().requestApplyInsets();
            }

      }
   }
}
