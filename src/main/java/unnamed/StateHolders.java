/*
 * Holds six animatable float values as ValueProvider8 stores, each checked for null when it is
 * built.
 */
package unnamed;

public final class StateHolders {
   public final ValueProvider8 firstStore;
   public final ValueProvider8 secondStore;
   public final ValueProvider8 thirdStore;
   public final ValueProvider8 fourthStore;
   public final ValueProvider8 fifthStore;
   public final ValueProvider8 sixthStore;

   /**
    * The parameters arrive in the order first, third, fourth, fifth, sixth, second, so the last
    * argument fills secondStore; callers must keep to this order.
    */
   public StateHolders(AnimatableFloat first, AnimatableFloat third, AnimatableFloat fourth, AnimatableFloat fifth, AnimatableFloat sixth, AnimatableFloat second) {
      // Each getClass call makes a null argument fail at construction, before any store is
      // assigned.
      first.getClass();
      third.getClass();
      fourth.getClass();
      fifth.getClass();
      sixth.getClass();
      second.getClass();
      this.firstStore = first;
      this.secondStore = second;
      this.thirdStore = third;
      this.fourthStore = fourth;
      this.fifthStore = fifth;
      this.sixthStore = sixth;
   }
}
