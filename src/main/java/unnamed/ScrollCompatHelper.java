/*
 * Picks a scroll implementation for a NestedScrollView once: ModernScrollImpl on API level 35 and
 * above, otherwise a Dimension instance.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollCompatHelper {
    public final ScrollImpl impl;
    
    public ScrollCompatHelper(NestedScrollView NV) {
        super();
        if (Build.VERSION.SDK_INT>=35) {
            
            this.impl = new ModernScrollImpl(NV);
        } else {
            
            this.impl = new Dimension((byte) 2);
        }
    }
}
