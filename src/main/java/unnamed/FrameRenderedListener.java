/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderedHandler. On API 30 and above it
 * calls renderFrame directly. On earlier versions it posts a message at the front of the handler's
 * queue so the frame is handled before other pending work. Both kind values follow the same path.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final byte kind;
    public final FrameRenderedHandler renderHandler;

    public FrameRenderedListener(final MediaCodecWrapper mediaCodecWrapper, final FrameRenderedHandler renderHandler,
                                 final byte mode) {
        this.kind = mode;
        this.renderHandler = renderHandler;
    }

    @Override
    public final void onFrameRendered(final MediaCodec mediaCodec, final long renderIdentifier, final long nanoTimeStamp) {
        switch (kind) {
            case 0:
            {
                final Handler handler = renderHandler.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    renderHandler.renderFrame(renderIdentifier);
                } else {
                    // Message args are ints, so the 64-bit identifier is split into arg1 (high 32
                    // bits) and arg2 (low 32 bits). For example, 0x0000000100000002 becomes arg1 =
                    // 1 and arg2 = 2, and the receiver must recombine them.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (renderIdentifier >> 32),
                            (int) renderIdentifier));
                }
                break;
            }
            default:
            {
                final Handler handler = renderHandler.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    renderHandler.renderFrame(renderIdentifier);
                } else {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (renderIdentifier >> 32),
                            (int) renderIdentifier));
                }
            }
        }
    }
}
