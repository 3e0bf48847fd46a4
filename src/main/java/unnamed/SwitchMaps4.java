/*
 * Each listed GameLabelColor or GameType constant's ordinal gets a case number counted from 1: RED
 * is 1 and GREY is 2, and SCRATCH through DAILY_DEALS are 1 to 5. Any slot not listed keeps 0.
 * Each array is sized from values().length, so every ordinal has a slot. Each assignment catches
 * NoSuchFieldError on its own, so a missing constant leaves its slot at 0 and the remaining
 * assignments still run.
 */
package unnamed;

// Ordinal lookup tables used by switches over these enums.
public abstract class SwitchMaps4 {
   public static final int[] $SwitchMap$unnamed$GameLabelColor;
   public static final int[] $SwitchMap$unnamed$GameType;


   static {
      int[] colorMap = new int[GameLabelColor.values().length];
      try {
         colorMap[GameLabelColor.RED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         colorMap[GameLabelColor.GREY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$GameLabelColor = colorMap;
      int[] typeMap = new int[GameType.values().length];
      try {
         typeMap[GameType.SCRATCH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeMap[GameType.ROULETTE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeMap[GameType.SPECIAL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeMap[GameType.SECRET_BOXES.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeMap[GameType.DAILY_DEALS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$GameType = typeMap;
   }
}
