/*
 * Lets any implementer expose its Style through the single getStyle method.
 */
package unnamed;

public interface HasStyle {
    Style getStyle();
}
