/*
 * Static token values for a themed component: several color roles and a base size of 40.
 */
package unnamed;

public abstract class ThemeTokens {
  
  public static final ThemeColors primaryColor;
  
  public static final ThemeColors onSurfaceColor;
  
  public static final ThemeColors onPrimaryColor;
  
  public static final float baseSize;
  
  public static final ThemeColors contentColor;
  public static final ThemeColors onSurfaceVariantColor;
  static {
    wbp dimension = xbp.a;
    primaryColor = ThemeColors.Primary;
    onSurfaceColor = ThemeColors.OnSurface;
    onPrimaryColor = ThemeColors.OnPrimary;
    dar shape = dar.CornerExtraLarge;
    baseSize = (float)40;
    // contentColor is the same OnSurface role as onSurfaceColor.
    contentColor = onSurfaceColor;
    onSurfaceVariantColor = ThemeColors.OnSurfaceVariant;
  }
}
