/*
 * Four states a profile can be in: valid, invalid, deleted or blocked.
 */
package unnamed;

public enum ProfileStatus {
    Valid,
    Invalid,
    ProfileDeleted,
    ProfileBlocked,
}
