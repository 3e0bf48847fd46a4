/*
 * Declares no methods, so implementing it only marks a class's type.
 */
package unnamed;

public interface Tagged {
}
