/*
 * Resumption frame for ModifierApplier.apply: it records the resumed value, flags label and calls
 * apply again with itself and two null arguments.
 */
package unnamed;

public final class ModifierApplyContinuation extends ContinuationImpl7 {
  public final ModifierApplier owner;
  public Object result;
  public int label;
  /**
   * Slot for a ModifierChain that this class holds but never reads.
   */
  public ModifierChain tag;

  public ModifierApplyContinuation(ModifierApplier modifierApplier, ContinuationImpl7 continuation) {
    super(continuation);
    this.owner = modifierApplier;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    Object result = this.owner.apply(this, null, null);
    return result;
  }
}
