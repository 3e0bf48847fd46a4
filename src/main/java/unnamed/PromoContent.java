/*
 * Content item contract exposing a title, a subtitle and a description string.
 */
package unnamed;

public interface PromoContent extends ContentItem {
    String getSubtitle();

    String getDescription();

    String getTitle();
}
