/*
 * Runs GeometryUtil.congratulationsContent as a compiled composable lambda in one of two roles,
 * picked by kind. Kind 0 is the content body: it calls the composable only when shouldExecute
 * agrees and otherwise skips to the group end. Kind 1 is the restart block: it calls the
 * composable again with fixed flags. Both roles pass on the holder, model and content captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CongratulationsComposeContentLambda implements Function2 {
    public final byte kind;
    public final TypedHolder holder;
    public final CongratulationsUiModel model;
    public final Function2 content;

    /**
     * Restart-block constructor: it sets kind 1, and the trailing int is not stored.
     */
    public CongratulationsComposeContentLambda(TypedHolder typedHolder, CongratulationsUiModel congratulationsUiModel, Function2 function2, int i) {
        this.kind = 1;
        this.holder = typedHolder;
        this.model = congratulationsUiModel;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function2 function2 = this.content;
        CongratulationsUiModel congratulationsUiModel = this.model;
        TypedHolder typedHolder = this.holder;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int changedFlags = num.intValue();
                // Changed is false only when the low two bits are exactly 2, so flags 2 give false
                // while 0, 1 and 3 give true.
                boolean changed = (changedFlags & 3) != 2;
                int flags = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    GeometryUtil.congratulationsContent(typedHolder, congratulationsUiModel, function2, composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                num.getClass();
                // 65 is the body call's 64 with bit 0, the forced bit, set before
                // updateChangedFlags.
                int updatedFlags = ComposeBits.updateChangedFlags(65);
                GeometryUtil.congratulationsContent(typedHolder, congratulationsUiModel, function2, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public CongratulationsComposeContentLambda(TypedHolder typedHolder, CongratulationsUiModel congratulationsUiModel, Function2 function2) {
        this.kind = (byte) 0;
        this.holder = typedHolder;
        this.model = congratulationsUiModel;
        this.content = function2;
    }
}
