/*
 * Builds a table for switching on LoginRegisterActivity.Outcome, mapping PROFILE_UPDATED to 1,
 * RESULT_CANCELLED to 2, and every other outcome to 0.
 */
package unnamed;

import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity;

public abstract class LoginResultSwitchMap2 {
   public static final int[] $SwitchMap$es$velvazo$features$singlesignon$singlesignon$LoginRegisterActivity$a;

   static {
      int[] map = new int[LoginRegisterActivity.Outcome.values().length];

      try {
         // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
         // failing class setup.
         map[LoginRegisterActivity.Outcome.PROFILE_UPDATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LoginRegisterActivity.Outcome.RESULT_CANCELLED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$es$velvazo$features$singlesignon$singlesignon$LoginRegisterActivity$a = map;
   }
}
