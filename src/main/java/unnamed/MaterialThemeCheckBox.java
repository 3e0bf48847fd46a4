/*
 * Check box that can tint its button from the current theme's colors instead of a fixed tint.
 * Turning the option on builds a four-state ColorStateList once from three resolved theme colors
 * and applies it; turning it off clears the tint. On attach, a requested theme tint that is
 * missing is reapplied.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public final class MaterialThemeCheckBox extends CompoundButtonBase {
   public static final int[][] STATE_COLORS;
   public boolean useMaterialThemeColors;
   public ColorStateList themeColorsTintList;

   private ColorStateList getMaterialThemeColorsTintList() {
      ColorStateList tintList = this.themeColorsTintList;
      // The list is built lazily and cached, so theme colors are resolved only on the first
      // request and later theme changes are not picked up.
      if (tintList == null) {
         int[] colors = new int[4];
         int colorControlActivated = Executors2.resolveColor(this, 2130968894);
         int colorOnSurface = Executors2.resolveColor(this, 2130968914);
         int colorSurface = Executors2.resolveColor(this, 2130968937);
         // Each entry layers a color over colorSurface at the given fraction and matches the
         // STATE_COLORS row of the same index: colorControlActivated at 1.0 for enabled and
         // checked, colorOnSurface at 0.54 for enabled and unchecked, and colorOnSurface at 0.38
         // for both disabled rows.
         colors[0] = Executors2.layerColor(colorSurface, colorControlActivated, 1.0F);
         colors[1] = Executors2.layerColor(colorSurface, colorOnSurface, 0.54F);
         colors[2] = Executors2.layerColor(colorSurface, colorOnSurface, 0.38F);
         colors[3] = Executors2.layerColor(colorSurface, colorOnSurface, 0.38F);
         tintList = this.themeColorsTintList = new ColorStateList(STATE_COLORS, colors);
      }

      return tintList;
   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         this.setButtonTintList(null);
      }

   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Reapplies the theme tint when the option is on but the button's tint list has been cleared
      // to null.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   static {
      int checked = android.R.attr.state_checked;
      // A negative attribute id in a state set means that state must be absent, so the rows are
      // enabled+checked, enabled+unchecked, disabled+checked and disabled+unchecked;
      // ColorStateList uses the first row that matches.
      int unchecked = -android.R.attr.state_checked;
      int enabled = android.R.attr.state_enabled;
      int disabled = -android.R.attr.state_enabled;
      STATE_COLORS = new int[][]{{enabled, checked}, {enabled, unchecked}, {disabled, checked}, {disabled, unchecked}};
   }
}
