package unnamed;

public abstract class InputMergerNames {
   /**
    * Log tag built once from "InputMerger" through tagWithPrefix.
    */
   public static final String TAG = Logger3.tagWithPrefix("InputMerger");
}
