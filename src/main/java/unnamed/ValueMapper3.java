/*
 * Declares a single-method mapping from a FunctionPair to a MappedValue, which a lambda can
 * implement.
 */
package unnamed;

public interface ValueMapper3 {
   MappedValue map(FunctionPair input);
}
