/*
 * Abstract TextSource whose subclasses supply title, subtitle and description strings.
 */
package unnamed;

public abstract class TextProvider implements TextSource {

    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
