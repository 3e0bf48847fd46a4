/*
 * Function that either sets a WebView's layer type or writes playback flags into a WritableMap,
 * chosen by kind. Both branches use the playing and seeking flags captured at construction.
 */
package unnamed;

import android.webkit.WebView;

import com.facebook.react.bridge.WritableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewLayerOrPlaybackMapper implements Function1 {
    public final byte kind;
    public final boolean playing;
    public final boolean seeking;

    public WebViewLayerOrPlaybackMapper(boolean playing, boolean seeking, byte kind) {
        this.kind = kind;
        this.playing = playing;
        this.seeking = seeking;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.seeking;
        boolean z2 = this.playing;
        switch (this.kind) {
            case 0:
                WebView it = (WebView) obj;
                it.getClass();
                // Layer type 1 (software) is used only when playing and seeking are both true;
                // otherwise it is 0 (none). For example, playing true and seeking false gives 0.
                // The setter is skipped when the type already matches.
                int layerType = z2 && z ? 1 : 0;
                if (it.getLayerType() != layerType) {
                    it.setLayerType(layerType, null);
                }
                return Unit.INSTANCE;
            default:
                WritableMap it2 = (WritableMap) obj;
                it2.getClass();
                // The keys isPlaying and isSeeking always receive the two captured flags,
                // overwriting any earlier values.
                it2.putBoolean("isPlaying", z2);
                it2.putBoolean("isSeeking", z);
                return Unit.INSTANCE;
        }
    }
}
