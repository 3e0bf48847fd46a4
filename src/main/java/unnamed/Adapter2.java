/*
 * Declares a host accessor and a method that turns one data object into another.
 */
package unnamed;

public interface Adapter2 {
   Host getHost();

   Object adapt(Object data);
}
