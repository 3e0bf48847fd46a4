/*
 * Three-valued enum whose constants, in ordinal order, are Yes, No and NotInitialized.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
