/*
 * Adapts a label and a composable function into a Function2 called with a composer and change
 * flags. The constructor used fixes the mode. The three-argument one renders the label and content
 * through ConfigHelper.render, while the two-argument one draws the label as a tab label and may
 * skip when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper10 implements Function2
{
    public final byte mode;
    public final String label;
    public final Function2 content;

    public ComposableLambdaWrapper10(String string, Function2 function2, int unused)
    {
        this.mode = 0;
        this.label = string;
        this.content = function2;
    }

    public ComposableLambdaWrapper10(String string, Function2 function2)
    {
        this.mode = 1;
        this.label = string;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer;
        byte mode = this.mode;
        Function2 content = this.content;
        String label = this.label;
        composer = (ComposerImpl)obj;
        Integer integer = (Integer)obj2;
        switch (mode)
        {
            case 0:
                // Fails with a NullPointerException if the flags are null.
                integer.getClass();
                ConfigHelper.render(label, content, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                boolean z = true;
                int num = integer.intValue();
                // z stays true unless the two lowest flag bits equal 2; with flags of 2 it is
                // false, and shouldExecute may let the group be skipped.
                if ((num & 3) != 2) {}
                else
                    z = false;
                num = num & 0x1;
                ComposerImpl composerState = (ComposerImpl)composer;
                if (composerState.shouldExecute(z, num))
                {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Here content only decides whether the modifier gets the extra zero-valued
                    // change; it is not invoked.
                    if (content != null) {
                        modifier = CancellationScreensKt.modify(modifier, 0.0F);
                    }
                    TabsKt.label(0, composerState, modifier, label);
                }
                else
                    composerState.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
