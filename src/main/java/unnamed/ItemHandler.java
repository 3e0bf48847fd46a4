package unnamed;

import java.util.ArrayList;

public interface ItemHandler {
    /**
     * Processes a list of items in a context and may return any type.
     */
    Object handle(ItemContext context, ArrayList items);
}
