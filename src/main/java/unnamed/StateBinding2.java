/*
 * State binding that appends each bound event to its PairListBuilder. copy returns a new binding
 * with a new builder built from (byte) 0, so the two bindings do not share entries.
 */
package unnamed;

public final class StateBinding2 implements StateBindable, StateSource {
   public final PairListBuilder builder;

   public StateBinding2(PairListBuilder builder) {
      this.builder = builder;
   }

   @Override
   public final void bind(StateEvent event) {
      this.builder.add(event);
   }

   @Override
   public final PairListBuilder getBuilder() {
      return this.builder;
   }

   @Override
   public final StateBindable copy() {
      return new StateBinding2(new PairListBuilder((byte) 0));
   }
}
