/*
 * Supplies a float derived from a ProgressState, chosen by the byte id fixed at construction. Id 0
 * gives one of two fractions based on progress over total, and any other id gives half of the
 * extent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionSupplier implements Function0 {
   public final byte $id;
   public final ProgressState $source;

   public ProgressFractionSupplier(ProgressState source, byte id) {
      super();
      this.$id = id;
      this.$source = source;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id;
      ProgressState source = this.$source;
      float fraction;
      switch(id) {
      case 0:
         // A ratio of at least 1 returns 1.0F, and anything lower returns 0.3F. For example,
         // progress 10 of total 10 gives 1.0F, and 5 of 10 gives 0.3F.
         if (source.progress() / source.total.value() >= 1.0F) {
            fraction = 1.0F;
         } else {
            fraction = 0.3F;
         }

         return fraction;
      default:
         // Every id except 0 lands here; an extent of 40 yields 20.0F.
         return source.extent.value() * 0.5F;
      }
   }
}
