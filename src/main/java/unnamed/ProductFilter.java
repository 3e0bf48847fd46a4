/*
 * Single-method test deciding whether a given Product is accepted.
 */
package unnamed;

public interface ProductFilter {
	
	boolean matches(Product nav_value);
}
