/*
 * Produces one of three camera-derived values for a CameraSession, chosen by the mode byte fixed
 * at construction: a set of per-physical-camera entries, a camera info object, or a
 * CameraProperties wrapper. The owner's resolved camera pair is read on each invoke, so the result
 * reflects its state at call time.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CameraIdsSupplier implements Function0 {
    /**
     * 0 builds physical camera entries, 1 builds info through CameraInfoFactory, and any other
     * value builds CameraProperties.
     */
    public final byte mode;
    public final CameraSession owner;

    public CameraIdsSupplier(CameraSession cameraSession, byte b) {
        this.mode = b;
        this.owner = cameraSession;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        CameraSession cameraSession = this.owner;
        switch (b) {
            case (byte) 0:
                ResolvedPair resolvedPair = cameraSession.camera;
                Iterable<CameraId> iterable = (Set<CameraId>) ((CameraInfoImpl) resolvedPair.secondary).physicalCameraIds.getValue();
                // The LinkedHashSet keeps the entries in the iteration order of the physical id
                // set.
                Collection linkedHashSet = new LinkedHashSet();
                for (CameraId cameraId : iterable) {
                    String id = cameraId.cameraId;
                    DeviceId deviceId = new DeviceId(id);
                    CameraInfoImpl info = (CameraInfoImpl) resolvedPair.secondary;
                    // Checks membership again against a fresh getValue() of the id set. An id that
                    // is not found aborts the whole call with IllegalStateException, and no
                    // partial set is returned.
                    if (!((Set) info.physicalCameraIds.getValue()).contains(cameraId)) {
                        throw new IllegalStateException(CameraId.describe(id) + " is not a valid physical camera on " + info);
                    }
                    // Pairs a new DeviceId with that physical camera's info, looked up by the id
                    // string, and wraps each pair in its own CameraEntry.
                    ResolvedPair resolvedPair2 = new ResolvedPair(deviceId, info.physicalInfos.lookup(id));
                    linkedHashSet.add(new CameraEntry(resolvedPair2));
                }
                return linkedHashSet;
            case (byte) 1:
                return CameraInfoFactory.from(cameraSession.camera.secondary);
            default:
                return new CameraProperties(cameraSession.camera);
        }
    }
}
