/*
 * Declares a marker annotation with no elements, using default CLASS retention.
 */
package unnamed;

public @interface Tagged2 {}
