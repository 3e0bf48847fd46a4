package unnamed;

public abstract class TypographyDefaults3 implements Disposable2, ResultProvider2 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Color3 colors = Colors4.DEFAULT_COLORS;
      TextSizes.pack(4294967296L, 11.0F);
      TextSizes.pack(4294967296L, 0.3F);
      TextSizes.pack(4294967296L, 16.0F);
      new TextWeight(600);
   }
}
