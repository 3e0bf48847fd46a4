/*
 * Three blend modes, OFF, ADDITIVE and MAXIMUM, with no data attached.
 */
package unnamed;

public enum BlendStrategy {
    OFF,
    ADDITIVE,
    MAXIMUM;
}
