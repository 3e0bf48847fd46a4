/*
 * Property accessor bound to the offsetHours field of OffsetHolder and shared through one static
 * instance. get returns the field and set writes it, casting the receiver to OffsetHolder and the
 * value to Integer.
 */
package unnamed;

public final class OffsetHoursProperty extends ReflectiveProperty {
   /**
    * Shared accessor for OffsetHolder.offsetHours; get and set read and write the field
    * directly.
    */
   public static final OffsetHoursProperty OFFSET_HOURS = new OffsetHoursProperty(OffsetHolder.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

   @Override
   public Object get(Object thisInstance) {

      thisInstance = (OffsetHolder)thisInstance;

      return ((OffsetHolder)thisInstance).offsetHours;
   }

   @Override
   public void set(Object thisInstance, Object value) {
      thisInstance = (OffsetHolder)thisInstance;
      // A value that is not an Integer throws ClassCastException here, before the field changes;
      // null passes the cast.
      value = (Integer)value;

      ((OffsetHolder)thisInstance).offsetHours = (Integer)value;
   }

   public OffsetHoursProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
