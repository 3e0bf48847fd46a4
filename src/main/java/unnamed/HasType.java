/*
 * Lets an object expose its type as a BuiltIns value.
 */
package unnamed;

public interface HasType {
   BuiltIns getType();
}
