/*
 * ListSource variant whose subclasses produce a value through resolve, given a ContinuationImpl7.
 */
package unnamed;

public abstract class ResolvableValue extends ListSource {
  public abstract Object resolve(ContinuationImpl7 continuation);
}
