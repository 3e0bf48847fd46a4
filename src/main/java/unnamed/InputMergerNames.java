/*
 * Holds the WorkManager log tag for input merging, built with Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class InputMergerNames {
   public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
