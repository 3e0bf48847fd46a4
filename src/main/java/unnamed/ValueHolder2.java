/*
 * Keeps a fixed value together with the timeline read from source at construction; later changes
 * to source.timeline are not seen here.
 */
package unnamed;

public final class ValueHolder2 implements StateHolder8 {
   public final Object value;
   public e8v timeline;

   public ValueHolder2(Object value, u1i source) {
      this.value = value;
      this.timeline = source.timeline;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final e8v getState() {
      return this.timeline;
   }
}
