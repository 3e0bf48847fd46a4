/*
 * Builds a table, sized to Handle's constant count, that maps indices 0, 1 and 2 to switch cases
 * 1, 2 and 3. Each try block leaves its slot at zero if a NoSuchFieldError is thrown.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class CursorSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$HandleKind;

   static {
      int[] map = new int[Handle.values().length];
      try {
         Handle kind = Handle.Cursor;
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         Handle kind = Handle.Cursor;
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         Handle kind = Handle.Cursor;
         map[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$HandleKind = map;
   }
}
