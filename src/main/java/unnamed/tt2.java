package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Short name under which the compiled-form composables use Compose's Box: c is the measure policy
 * of a Box they emit (maybeCachedBoxMeasurePolicy), a an empty Box with only a modifier.
 */
public final class tt2 {
    private tt2() {
    }

    public static MeasurePolicy c(Alignment contentAlignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
