package unnamed;

/**
 * Holds one StateFlowHolder, set only in the constructor.
 */
public final class DataHolder {
   public final StateFlowHolder data;

   public DataHolder(StateFlowHolder data) {
      this.data = data;
   }
}
