/*
 * Content contract that exposes a type and an ElementFactory, with a priority that defaults to 0.
 */
package unnamed;

public interface TypedContent {
    ItemContext type();

    default public int getPriority() {
        return 0;
    }

    ElementFactory getContent();

}
