package unnamed;

public abstract class DesignTokens3 implements Disposable2, StateProvider4, ResultProvider2 {
  public static final int NONE = 0;
  static {
    // Nothing built here is stored; these calls run once when the class loads.
    new FontWeight(500);
    ColorScheme3 colorScheme = Colors4.DEFAULT;
    PickupNotesComposables.packTypedFloat(4294967296L, 14.0F);
    PickupNotesComposables.packTypedFloat(4294967296L, 0.25F);
    PickupNotesComposables.packTypedFloat(4294967296L, 20.0F);
    new FontWeight(600);
  }
}
