package unnamed;

public final class BooleanStateHolder {
   public final uwk state;

   public BooleanStateHolder(boolean initial) {
      this.state = vjz.T(initial);
   }

   /**
    * Reads the current state on each call, so it reflects changes made after construction.
    */
   public final boolean isEnabled() {
      return (Boolean) this.state.getValue();
   }
}
