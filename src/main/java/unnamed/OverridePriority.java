/*
 * Four override priority levels whose ordinals run from 0 to 3, from ALWAYS_OVERRIDE to OPTIONAL.
 */
package unnamed;

public enum OverridePriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;
}
