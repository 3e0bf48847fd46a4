package unnamed;

public abstract class ThemeDefaults5 implements Disposable2, StateProvider4 {
   public static final int ZERO;

   static {
      ZERO = 0;
      new FontWeight(500);
      Color3 contentColor = Colors4.DEFAULT;
      PickupNotesComposables.packTypedFloat(4294967296L, 12.0F);
      PickupNotesComposables.packTypedFloat(4294967296L, 0.0F);
      PickupNotesComposables.packTypedFloat(4294967296L, 16.0F);
   }
}
