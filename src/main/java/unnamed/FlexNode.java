/*
 * Mutable layout node holding a Widget config, edge Widgets, a child list and layout-state flags.
 * The constructor sets only config, rtl and absolute; rtl is true for any nonzero direction.
 */
package unnamed;

import java.util.ArrayList;

public final class FlexNode {
    public final boolean absolute;
    public final Widget config;
    public Widget left;
    public Widget top;
    public Widget bottom;
    public Widget right;
    public Widget start;
    public Widget end;
    public final boolean rtl;
    public ArrayList children;
    public int depth;
    public int count;
    public boolean hasNewLayout;
    public boolean dirty;
    public boolean measured;
    public boolean laidOut;
    public float scale = 0.0f;

    public FlexNode(Widget config, int direction, boolean isAbsolute) {
        this.config = config;
        this.rtl = direction != 0;
        this.absolute = isAbsolute;
    }
}
