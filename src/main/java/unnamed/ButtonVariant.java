/*
 * Enum of the two button variants: Primary and Tertiary.
 */
package unnamed;

public enum ButtonVariant {
    Primary,
    Tertiary
}
