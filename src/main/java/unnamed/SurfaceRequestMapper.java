/*
 * Maps a Surface to a linked output. It runs surfaceProvider.d() and returns a use wrapping the
 * error if that throws wj8. Otherwise it builds a dut from the surface, format, request size and
 * both ci1 infos, registers a qtt listener on the default DispatchExecutor, and stores the output
 * as the provider's only consumer before returning it wrapped.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestMapper implements i21 {
    public final int format;
    public final ci1 inputInfo;
    public final ci1 outputInfo;
    public final ttt surfaceProvider;
    public final utt surfaceRequest;

    public SurfaceRequestMapper(utt surfaceRequest, ttt surfaceProvider, int format, ci1 inputInfo, ci1 outputInfo) {
        this.surfaceRequest = surfaceRequest;
        this.surfaceProvider = surfaceProvider;
        this.format = format;
        this.inputInfo = inputInfo;
        this.outputInfo = outputInfo;
    }

    @Override
    public final p0h apply(Object obj) {
        ttt surfaceProvider = this.surfaceProvider;
        Surface surface = (Surface) obj;
        utt surfaceRequest = this.surfaceRequest;
        // Both null checks run before any side effect, so a null input fails without touching the
        // provider.
        surfaceRequest.getClass();
        surface.getClass();
        try {
            // d() can throw wj8 without declaring it; this keeps the catch legal
            if (false) {
                throw (wj8) null;
            }
            surfaceProvider.d();
        } catch (wj8 e) {
            return new use(e, (byte) 1);
        }
        Size size = surfaceRequest.g.a;
        int format = this.format;
        ci1 inputInfo = this.inputInfo;
        dut output = new dut(surface, format, size, inputInfo, this.outputInfo);
        qtt listener = new qtt(surfaceProvider, (byte) 1);
        DispatchExecutor executor = DispatchExecutor.getDefault();
        output.k.b.a(listener, executor);
        // A second apply on the same provider fails this check, because q is already set.
        UiComposeUtils.checkStateWithMessage("Consumer can only be linked once.", surfaceProvider.q == null);
        surfaceProvider.q = output;
        return UiComposeUtils.wrapNullable(output);
    }
}
