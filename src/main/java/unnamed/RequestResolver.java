/*
 * A single method: resolve takes a ResolveInput and returns an untyped result.
 */
package unnamed;

public interface RequestResolver {
   Object resolve(ResolveInput request);
}
