/*
 * Keeps the camera's auto-exposure, autofocus, white-balance and flash settings in one shared
 * state object and turns that state into capture request parameters. updateState merges new values
 * into the current state by building a whole new Camera3AState and swapping it in with
 * compareAndSet, retrying whenever the held value changed underneath. buildRequestParams reads
 * that state once and maps each setting that is not null to its CaptureRequest key. Callers can
 * therefore change settings piecemeal and rebuild the request parameters at any time.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CameraRequestSettings {
    /**
     * Holds the current Camera3AState; updateState replaces it as a whole instead of editing its
     * fields.
     */
    public final AtomicHolder state;

    public CameraRequestSettings() {
        // All ten settings start null, so buildRequestParams returns an empty map until
        // updateState sets something.
        this.state = ConstantFactory.createAtomic(new Camera3AState(null, null, null, null, null, null, null, null, null, null));
    }

    public static void updateState(CameraRequestSettings cameraRequestSettings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List list, List list2, List list3, Boolean bool, Boolean bool2, Boolean bool3, int i) {
        // Each set bit of i marks an argument that was left out and counts as null.
        AeMode aeMode2 = (i & 1) == 0 ? aeMode : null;
        AfMode afMode2 = (i & 2) == 0 ? afMode : null;
        AwbMode awbMode2 = (i & 4) == 0 ? awbMode : null;
        FlashMode flashMode2 = (i & 8) == 0 ? flashMode : null;
        // Bits 16, 32 and 64 cover the three region lists, and bits 128, 256 and 512 cover the AE,
        // AF and AWB locks. Example: i = 6 sets bits 2 and 4, so the afMode and awbMode arguments
        // are ignored and the current AF and AWB modes survive.
        List list4 = (i & 16) == 0 ? list : null;
        List list5 = (i & 32) == 0 ? list2 : null;
        List list6 = (i & 64) == 0 ? list3 : null;
        Boolean bool4 = (i & 128) == 0 ? bool : null;
        Boolean bool5 = (i & 256) == 0 ? bool2 : null;
        Boolean bool6 = (i & 512) == 0 ? bool3 : null;
        AtomicHolder atomicHolder = cameraRequestSettings.state;
        // Null values and empty region lists keep the current setting; retried until the swap succeeds.
        while (true) {
            // Reads the state once per attempt, so every field below is merged against the same
            // snapshot.
            Object value = atomicHolder.value;
            Camera3AState camera3AState = (Camera3AState) value;
            AeMode nextAeMode = aeMode2 == null ? camera3AState.aeMode : aeMode2;
            AfMode nextAfMode = afMode2 == null ? camera3AState.afMode : afMode2;
            AwbMode nextAwbMode = awbMode2 == null ? camera3AState.awbMode : awbMode2;
            FlashMode nextFlashMode = flashMode2 == null ? camera3AState.flashMode : flashMode2;
            // Because an empty list counts as no change, a region list that has been set can be
            // replaced by another non-empty list but not cleared back to null here.
            List nextAeRegions = (list4 == null || list4.isEmpty()) ? camera3AState.aeRegions : list4;
            List nextAfRegions = (list5 == null || list5.isEmpty()) ? camera3AState.afRegions : list5;
            List nextAwbRegions = (list6 == null || list6.isEmpty()) ? camera3AState.awbRegions : list6;
            Boolean nextAeLock = bool4 == null ? camera3AState.aeLock : bool4;
            Boolean nextAfLock = bool5 == null ? camera3AState.afLock : bool5;
            Boolean nextAwbLock = bool6 == null ? camera3AState.awbLock : bool6;
            // The swap is checked against the object read at the top of this attempt. If another
            // update replaced it, the loop rereads and merges again, so that update is kept.
            if (atomicHolder.compareAndSet(value, new Camera3AState(nextAeMode, nextAfMode, nextAwbMode, nextFlashMode, nextAeRegions, nextAfRegions, nextAwbRegions, nextAeLock, nextAfLock, nextAwbLock))) {
                return;
            }
        }
    }

    public final LinkedHashMap buildRequestParams() {
        CaptureRequest.Key<Boolean> key;
        CaptureRequest.Key<Integer> key2;
        CaptureRequest.Key<Integer> key3;
        CaptureRequest.Key<Integer> key4;
        CaptureRequest.Key<Integer> key5;
        // Reads the holder once, so every entry in the map comes from the same Camera3AState even
        // if updateState runs meanwhile.
        Camera3AState camera3AState = (Camera3AState) this.state.value;
        // Only settings that are not null get an entry, inserted in the order modes, regions, then
        // locks.
        LinkedHashMap map = new LinkedHashMap();
        AeMode aeMode = camera3AState.aeMode;
        if (aeMode != null) {
            // AeMode carries an int value and the other modes carry a byte; each is boxed as an
            // Integer for its key.
            int i = aeMode.value;
            key5 = CaptureRequest.CONTROL_AE_MODE;
            map.put(key5, Integer.valueOf(i));
        }
        AfMode afMode = camera3AState.afMode;
        if (afMode != null) {
            byte b = afMode.value;
            key4 = CaptureRequest.CONTROL_AF_MODE;
            map.put(key4, Integer.valueOf(b));
        }
        AwbMode awbMode = camera3AState.awbMode;
        if (awbMode != null) {
            byte b2 = awbMode.value;
            key3 = CaptureRequest.CONTROL_AWB_MODE;
            map.put(key3, Integer.valueOf(b2));
        }
        FlashMode flashMode = camera3AState.flashMode;
        if (flashMode != null) {
            byte b3 = flashMode.value;
            key2 = CaptureRequest.FLASH_MODE;
            map.put(key2, Integer.valueOf(b3));
        }
        Collection collection = camera3AState.aeRegions;
        if (collection != null) {
            CaptureRequest.Key key6 = CaptureRequest.CONTROL_AE_REGIONS;
            // Each region list is copied into a new MeteringRectangle array, the value type these
            // region keys take.
            map.put(key6, collection.toArray(new MeteringRectangle[0]));
        }
        Collection collection2 = camera3AState.afRegions;
        if (collection2 != null) {
            CaptureRequest.Key key7 = CaptureRequest.CONTROL_AF_REGIONS;
            map.put(key7, collection2.toArray(new MeteringRectangle[0]));
        }
        Collection collection3 = camera3AState.awbRegions;
        if (collection3 != null) {
            CaptureRequest.Key key8 = CaptureRequest.CONTROL_AWB_REGIONS;
            map.put(key8, collection3.toArray(new MeteringRectangle[0]));
        }
        Boolean bool = camera3AState.aeLock;
        if (bool != null) {
            key = CaptureRequest.CONTROL_AE_LOCK;
            map.put(key, Boolean.valueOf(bool.booleanValue()));
        }
        Boolean bool2 = camera3AState.awbLock;
        if (bool2 != null) {
            CaptureRequest.Key key9 = CaptureRequest.CONTROL_AWB_LOCK;
            map.put(key9, Boolean.valueOf(bool2.booleanValue()));
        }
        return map;
    }
}
