/*
 * Click listener that calls refresh on the DetailState it was built with.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final byte kind;
    public final DetailState state;

    public ClickHandler3(DetailState detailState0, byte b0) {
        this.kind = b0;
        this.state = detailState0;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view0) {
        // The kind 0 branch and the branch for every other kind both call refresh, so the kind
        // byte does not change what a click does.
        switch(((byte)this.kind)) {
            case 0: {
                this.state.refresh();
                return;
            }
            default: {
                this.state.refresh();
            }
        }
    }
}
