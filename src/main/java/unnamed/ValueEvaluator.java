/*
 * Contract for a suspending evaluation over a float converter and a float.
 */
package unnamed;

public interface ValueEvaluator {
    Object evaluate(FloatConverter floatConverter, float f, Continuation continuation);
}
