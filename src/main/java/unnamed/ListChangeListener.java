/*
 * Callback receiving a list's old and new contents, and exposing a name.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener
{
    public void onChanged(final List oldItems, final List newItems);
    
    String getName();
}
