package unnamed;

import java.util.HashMap;

public final class ZoomState {

    /**
     * The scale for the zoom state.
     */
    public double scale;

    /**
     * A plain HashMap with no synchronisation; concurrent use needs an outside lock.
     */
    public final HashMap cache;

    public ZoomState() {
        this.scale = 1.0;
        this.cache = new HashMap();
    }
}
