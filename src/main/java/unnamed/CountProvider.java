/*
 * Contract exposing a count both as a primitive int and as a nullable Integer.
 */
package unnamed;

public interface CountProvider {
    int getCount();

    Integer getNullableCount();
}
