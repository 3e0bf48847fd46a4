/*
 * Composable lambda that renders a stamp card page from a key, a parameter map and an action
 * callback, picking the renderer by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyedFormLambda implements Function2 {
    public final byte kind;
    public final String key;
    public final Map params;
    public final Function0 onAction;

    public KeyedFormLambda(String str, Map map, Function0 function0, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.params = map;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function0 function0 = this.onAction;
        Map map = this.params;
        String str = this.key;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders HtmlPage and every other kind renders HtmlWebView. Both pass changed
        // flags of 1 through updateChangedFlags, and the second argument is used only for its
        // Integer cast.
        switch (b) {
            case 0:
                StampCardUiKt.HtmlPage(str, map, function0, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                StampCardUiKt.HtmlWebView(str, map, function0, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
