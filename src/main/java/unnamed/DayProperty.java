/*
 * Reflective property named "day" on RangeValues. Reads go through getStep2, and writes cast the
 * value to Integer and pass it to setMaximum2, so a non-Integer value throws ClassCastException.
 */
package unnamed;

public final class DayProperty extends ReflectiveProperty {
   public static final DayProperty DAY_PROPERTY = new DayProperty(RangeValues.class, "day", "getDay()Ljava/lang/Integer;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((RangeValues) receiver).getStep2();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((RangeValues) receiver).setMaximum2((Integer) value);
   }

   public DayProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
