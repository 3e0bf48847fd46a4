/*
 * Read-only access to a piece of text with its title and description.
 */
package unnamed;

public interface TextContent2 {
    String getText();

    String getTitle();

    String getDescription();
}
