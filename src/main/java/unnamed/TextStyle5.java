/*
 * Describes styled text by its string, font family, integer color and float size.
 */
package unnamed;

public interface TextStyle5 {
    String getText();

    String getFontFamily();

    int getColor();

    float getFontSize();
}
