/*
 * Compose content callback that takes a Composer and an Integer of changed flags and returns Unit;
 * kind 0 runs the content block directly unless the composer skips the group, kind 1 delegates to
 * renderContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda32 implements Function2 {
    public final byte kind;
    public final ContentBlock content;

    /**
     * This single-argument constructor selects kind 0; the two-argument one at the bottom selects
     * kind 1 and ignores its int.
     */
    public ContentLambda32(ContentBlock contentBlock) {
        this.kind = (byte) 0;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int iIntValue = num.intValue();
                // Flags value 2 gives changed false and flags 0; value 3 gives true and 1, and
                // shouldExecute decides from both.
                boolean changed = (iIntValue & 3) != 2;
                int flags = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    this.content.block.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default:
                // Null check on the flags; their value is not used in this branch.
                num.getClass();
                this.content.renderContent(composer, ComposeBits.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda32(ContentBlock contentBlock, int i) {
        this.kind = (byte) 1;
        this.content = contentBlock;
    }
}
