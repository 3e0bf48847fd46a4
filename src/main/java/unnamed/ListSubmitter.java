/*
 * A controller that appends a whole list of items to its repeated message, calling ensureMutable
 * before each append.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSubmitter extends BaseController {
    public ListSubmitter(final GeneratedMessageBase schema) {
        super(schema);
    }

    public final void submit(final ArrayList list) {
        ensureMutable();
        ((RepeatedListMessage) this.message).addAllItems(list);
    }
}
