/*
 * Maps TagColor ordinals to case numbers once at class load: RED to 1, GREY to 2, all others 0,
 * and a constant missing at run time is skipped through the NoSuchFieldError catch.
 */
package unnamed;

public abstract class ColorSwitchMapping {
  public static final int[] $SwitchMap$unnamed$TagColor;

  static {
    int[] map = new int[TagColor.values().length];
    try {
      map[TagColor.RED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[TagColor.GREY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$TagColor = map;
  }
}
