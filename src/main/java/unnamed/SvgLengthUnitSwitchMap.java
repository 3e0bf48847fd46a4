/*
 * Maps SVGLength.UnitType ordinals to case numbers 1 to 7 for switch statements: EMS 1, EXS 2, CM
 * 3, MM 4, IN 5, PT 6, PC 7.
 */
package unnamed;

import com.horcrux.svg.SVGLength;

public abstract class SvgLengthUnitSwitchMap {
   /**
    * Sized to all unit types; any constant not listed below keeps 0, the switch default.
    */
   public static final int[] $SwitchMap$com$horcrux$svg$SVGLength$UnitType = new int[SVGLength.UnitType.values().length];

   static {
      // Each assignment sits in its own try, so a constant missing at run time raises
      // NoSuchFieldError and leaves only its own slot at 0.
      try {
         $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.EMS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.EXS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.CM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.MM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.IN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PC.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
