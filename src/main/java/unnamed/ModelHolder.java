/*
 * Immutable holder for one ModelDefinition, fixed at construction.
 */
package unnamed;

public final class ModelHolder {
   public final ModelDefinition model;

   public ModelHolder(ModelDefinition model) {
      this.model = model;
   }
}
