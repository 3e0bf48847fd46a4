/*
 * Holds a StaticLayout only weakly, so the layout can be garbage-collected, after which get()
 * returns null.
 */
package unnamed;

import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class StaticLayoutRef
{
    public final WeakReference<StaticLayout> layoutRef;

    public StaticLayoutRef(StaticLayout layout) {
        this.layoutRef = new WeakReference<>(layout);
    }
}
