/*
 * Renders a list into a target. shouldRender returns true for any list unless an implementation
 * overrides it.
 */
package unnamed;

import java.util.List;

public interface PageListRenderer {
    default boolean shouldRender(List list) {
        return true;
    }

    void render(RenderTarget target, List list);
}
