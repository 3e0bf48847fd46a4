/*
 * Builds an Element from a value, image options and metadata.
 */
package unnamed;

public interface ElementFactory {
    Element create(Object value, ImageOptions options, Metadata2 metadata);
}
