package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {

    public final ScreenState content;
    public final Function1 block;

    public final byte kind;

    /**
     * n is ignored. This constructor always selects kind 1.
     */
    public ComposeLambda7(ScreenState content, Function1 block, int n) {
        this.kind = 1;
        this.content = content;
        this.block = block;
    }

    public ComposeLambda7(ScreenState content, Function1 block) {
        this.kind = 0;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the low bit of p1, and whether its two low bits differ from 2, to
                // shouldExecute. When that returns false, skipToGroupEnd is called instead of rendering. For example, p1 =
                // 2 gives 0 and false.
                final int intValue = ((Integer) p1).intValue();
                if (((ComposerImpl) p0).shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    BackButtonComposable.renderContent(this.content, this.block, (ComposerImpl) p0, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p0).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ((Integer) p1).getClass();
                BackButtonComposable.renderContent(this.content, this.block, (Composer) p0, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
