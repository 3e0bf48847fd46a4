/*
 * HandlerBase subtype whose two constructors both pass 0 to the superclass; the int argument is
 * ignored.
 */
package unnamed;

public class ZeroArgBase2 extends HandlerBase {
   public ZeroArgBase2() {
      super(0);
   }

   public ZeroArgBase2(int marker) {
      super(0);
   }
}
