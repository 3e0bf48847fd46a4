/*
 * Binds a use case group to a lifecycle through the o36 provider held in a, inside a trace section
 * that finally closes even when a check throws.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;

public final class ofm {
    public static final ofm b = new ofm(new o36((byte) 14));
    public final o36 a;

    public ofm(o36 a) {
        this.a = a;
    }

    public final yqg a(nrg lifecycleOwner, jv3 cameraSelector, fuu useCaseGroup) {
        o36 provider = this.a;
        Trace.beginSection("CX:bindToLifecycle-UseCaseGroup");
        try {
            zw3 cameraX = (zw3) provider.e;
            int mode = 0;
            // Without provider.e no state is read; with one, its g must be set or
            // IllegalStateException is thrown, and state.f is read while holding the lock on
            // state.b.
            if (cameraX != null) {
                xc0 config = cameraX.g;
                if (config == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                rr3 state = (rr3) config.f;
                synchronized (state.b) {
                    mode = state.f ? 1 : 0;
                }
            }
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first.");
            }
            // provider.Z(1) runs before o36.e, which receives a new o36 built from the group's c,
            // b and d values.
            provider.Z(1);
            return o36.e(provider, lifecycleOwner, cameraSelector, new o36((ArrayList) useCaseGroup.c, (pbx) useCaseGroup.b, (ArrayList) useCaseGroup.d));
        } finally {
            Trace.endSection();
        }
    }
}
