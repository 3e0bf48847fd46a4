package unnamed;

import java.io.IOException;

/**
 * Implementations pair a support check with a paged load; both may fail with IOException.
 */
public interface ItemLoader {

    /**
     * Checks whether this loader can handle the given content item and request context.
     */
    boolean accepts(Object contentItem, RequestContext context) throws IOException;

    /**
     * Loads a result for the given content item.
     */
    PageResult loadPage(Object contentItem,
                        int pageSize,
                        int page,
                        RequestContext context) throws IOException;

}
