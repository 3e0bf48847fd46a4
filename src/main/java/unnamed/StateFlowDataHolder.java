/*
 * Wraps one StateFlowHolder in a public final field set at construction.
 */
package unnamed;

public final class StateFlowDataHolder {
   public final StateFlowHolder data;

   public StateFlowDataHolder(StateFlowHolder data) {
      this.data = data;
   }
}
