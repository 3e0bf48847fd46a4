/*
 * Enumerates two presentation styles, Modal and Push.
 */
package unnamed;

public enum PresentationStyle {
    Modal,
    Push
}
