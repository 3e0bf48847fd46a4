/*
 * Supplies camera facts for one owner, chosen by a type code fixed at construction, and each
 * invoke() runs one branch. Codes 0 and 2 read camera characteristics through owner.a. Code 1
 * picks the best-scoring size from the list in owner.e. Any other code reads high-speed video
 * sizes from the rgt held in owner.d, which is the kind of object that code 2 builds. Codes 1 and
 * the default call getValue() on owner.e and owner.d, so those values must be resolvable when they
 * run.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CameraCapabilityProvider implements Function0 {

    public final byte type;
    public final mvd owner;

    public CameraCapabilityProvider(final mvd owner, final byte b) {
        this.type = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The byte selects the branch; every value other than 0, 1 and 2, including negative
        // bytes, reaches the default branch.
        switch (this.type) {
            case 0: {
                final pt3 a = this.owner.a;
                final CameraCharacteristics.Key<int[]> request_AVAILABLE_CAPABILITIES = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                request_AVAILABLE_CAPABILITIES.getClass();
                // The capability array can be absent, and a null array leaves b false without
                // scanning.
                final int[] array = (int[]) ((jp3) a).d(request_AVAILABLE_CAPABILITIES);
                boolean b = false;
                if (array != null) {
                    final int length = array.length;
                    int i = 0;
                    while (true) {
                        while (i < length) {
                            // The first element equal to 9 ends the scan with true; no match gives
                            // false.
                            if (array[i] == 9) {
                                b = true;
                                return b;
                            }
                            ++i;
                        }
                        break;
                    }
                }
                return b;
            }
            case 1: {
                final List list = (List) this.owner.e.getValue();
                Object size;
                // An empty list becomes null, so the scan below is skipped and null is returned;
                // for example, [] gives null.
                if (list.isEmpty()) {
                    size = null;
                }
                else {
                    size = list;
                }
                Object max = null;
                if (size != null) {
                    final Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        max = iterator.next();
                        if (iterator.hasNext()) {
                            // Only a strictly larger wxr.a score replaces max, so ties keep the
                            // earlier size; for example, scores 5, 8, 8 return the second element.
                            int a2 = wxr.a((Size) max);
                            do {
                                final Object next = iterator.next();
                                final int a3 = wxr.a((Size) next);
                                if (a2 < a3) {
                                    max = next;
                                    a2 = a3;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    else {
                        bby.i();
                        max = null;
                    }
                }
                return max;
            }
            case 2: {
                final pt3 a4 = this.owner.a;
                final CameraCharacteristics.Key<StreamConfigurationMap> scaler_STREAM_CONFIGURATION_MAP = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                scaler_STREAM_CONFIGURATION_MAP.getClass();
                final StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((jp3) a4).d(scaler_STREAM_CONFIGURATION_MAP);
                // A present map is wrapped with a dok built from the same characteristics source;
                // when it is absent, ds0.q gets a message and null is returned if that call comes
                // back.
                if (streamConfigurationMap != null) {
                    return new rgt(streamConfigurationMap, new dok(a4));
                }
                ds0.q("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            }
            default: {
                // Field c.b of the rgt is taken as the map; a null map or a null size array falls
                // through to c6a.a.
                final StreamConfigurationMap streamConfigurationMap2 = (StreamConfigurationMap) ((rgt) this.owner.d.getValue()).c.b;
                Object highSpeedVideoSizes = null;
                if (streamConfigurationMap2 != null) {
                    highSpeedVideoSizes = streamConfigurationMap2.getHighSpeedVideoSizes();
                }
                if (highSpeedVideoSizes != null) {
                    // mz0.c0 turns the size array into a list, and the fallback is used only if it
                    // yields null.
                    final List c0 = mz0.c0((Size[]) highSpeedVideoSizes);
                    if (c0 != null) {
                        return c0;
                    }
                }
                return c6a.a;
            }
        }
    }
}
