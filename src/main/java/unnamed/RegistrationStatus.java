/*
 * Enumerates four status values: successful, reregister, cancelled and already selected.
 */
package unnamed;

public enum RegistrationStatus {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
