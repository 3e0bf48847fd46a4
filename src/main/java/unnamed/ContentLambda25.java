/*
 * Captures the arguments of UiHelper2.StatusContent so that a Composer can re-run that call later
 * through this two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda25 implements Function2 {
    public final StampUiModel value;
    public final int key;
    public final Modifier host;
    public final Function0 flag;
    /**
     * The constructor narrows this to short, so only the low 16 bits of the passed int are kept.
     */
    public final short state;

    public ContentLambda25(StampUiModel stampUiModel, int key, Modifier modifier2, Function0 function0, int state) {
        this.value = stampUiModel;
        this.key = key;
        this.host = modifier2;
        this.flag = function0;
        this.state = (short) state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(this.state | 1);
        UiHelper2.StatusContent(this.key, changedFlags, composer, this.host, this.value, this.flag);
        return Unit.INSTANCE;
    }
}
