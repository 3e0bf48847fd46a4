/*
 * Resolves content by the mode byte and ignores all three arguments: mode 0 builds a new
 * composable lambda on every call, while any other mode returns the shared UiDefaults.bannerCache
 * object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ResponseProvider implements MapSource {
    public final byte mode;

    public ResponseProvider(byte b) {
        this.mode = b;
    }

    @Override // unnamed.MapSource
    public final Object resolve(ContinuationImpl7 backstack, Modifier route, String suggestedFilename) {
        switch (this.mode) {
            case 0:
                ComposeSlotLambda5 composeSlotLambda5 = new ComposeSlotLambda5((byte) 11);
                // The boolean and fixed integer go to ComposableLambda8 together with a new
                // ComposeSlotLambda5 of variant 11.
                Object composableLambdaInstance = new ComposableLambda8(true, -77788779, composeSlotLambda5);
                return composableLambdaInstance;
            default:
                return UiDefaults.bannerCache;
        }
    }
}
