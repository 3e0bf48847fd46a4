package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Short name of Compose UI's Android composition locals: a LocalConfiguration, b LocalContext, f LocalView. */
public final class h70 {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private h70() {
    }
}
