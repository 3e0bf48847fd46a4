package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Styles {
   @NotNull
   public static final Color3 DEFAULT_STYLE;

   static {
      // Built once when Styles loads; every user shares this one instance.
      DEFAULT_STYLE = StyleFactory.create(ResultUtils.fromResource(2131296291, imb.RegularWeight, 12));
   }
}
