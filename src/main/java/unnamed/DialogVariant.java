/*
 * Enum of three dialog styles that carries no fields or behaviour.
 */
package unnamed;

public enum DialogVariant {
    Positive,
    Negative,
    Discrete;

    DialogVariant() {}
}
