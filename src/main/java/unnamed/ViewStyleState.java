/*
 * A mutable holder for a view's size, style source, enabled flag, background, offsets, scale and
 * listener, with no behavior.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ViewStyleState {
    public int width;
    public int height;
    public StyleSource source;
    public boolean enabled;
    public ColorDrawable background;
    public float offsetX;
    public float offsetY;
    public float scale;
    public StyleListener listener;
}
