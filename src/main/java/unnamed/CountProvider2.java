/*
 * Supplies a count both as a primitive int and as a nullable Integer.
 */
package unnamed;

public interface CountProvider2 {
    int getCount();

    Integer getNullableCount();
}
