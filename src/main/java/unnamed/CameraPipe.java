/*
 * Wraps a camera graph component. It gives each instance an id from a shared counter, builds a
 * camera session for a config inside a system trace section, and reads camera state and its owner
 * under a lock that rejects calls once released is set.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipe {
    public final VendorListUIProperty graph;
    public final int id;
    public final Object lock = new Object();
    public boolean released;

    public CameraPipe(VendorListUIProperty graph) {
        this.graph = graph;
        AtomicCounter counter = CameraPipeFactory.cameraState;
        // The atomic increment on the shared counter gives each pipe a distinct id, even when
        // pipes are created on several threads.
        this.id = AtomicCounter.UPDATER.incrementAndGet(counter);
    }

    public String toString() {
        return "CameraPipe-" + this.id;
    }

    public final SessionSource runGraph(CameraSessionConfig config, StringValue listener) {
        String section = "CXCP#CameraGraph-" + xs3.b(config.camera);
        try {
            Trace.beginSection(section);
            VendorListUIProperty component = (VendorListUIProperty) this.graph.component;
            GraphModule module = new GraphModule(config, listener, (byte) 14);
            return (SessionSource) new GraphComponent(component, module).sessionProvider.get();
        } finally {
            Trace.endSection();
        }
    }

    public final iw3 getCameraState() {
        iw3 state;
        synchronized (this.lock) {
            if (this.released) {
                throw new IllegalStateException("Check failed.");
            }
            state = (iw3) ((Holder) this.graph.cameraStateRef).get();
        }
        return state;
    }

    public final CameraStateOwner getCameraStateOwner() {
        CameraStateOwner owner;
        synchronized (this.lock) {
            if (this.released) {
                throw new IllegalStateException("Check failed.");
            }
            owner = (CameraStateOwner) ((Holder) this.graph.ownerRef).get();
        }
        return owner;
    }
}
