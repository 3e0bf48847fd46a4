/*
 * Holds the three views of a player screen: a root ConstraintLayout with a PlayerView and a
 * MaterialToolbar, each set once in the constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class PlayerScreenViews implements ShowcaseMarker {
    public final ConstraintLayout root;
    public final PlayerView playerView;
    public final MaterialToolbar toolbar;

    public PlayerScreenViews(ConstraintLayout root, PlayerView playerView, MaterialToolbar toolbar) {
        this.root = root;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }
}
