/*
 * Three-way status that keeps an unknown state apart from an explicit given or not given.
 */
package unnamed;

public enum GivenStatus {
    UNKNOWN,
    GIVEN,
    NOT_GIVEN
}
