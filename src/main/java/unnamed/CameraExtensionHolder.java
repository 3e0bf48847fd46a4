/*
 * Wraps one camera's extension characteristics for one extension type and returns them through the
 * CharacteristicsProvider lookup. The constructor stores the id, the type and the characteristics.
 * It then builds four lazy values, each with a CameraExtensionLazyInit that shares this instance
 * and is told apart by a byte tag from 0 to 3. All four are created with the PUBLICATION
 * thread-safety mode.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

import kotlin.Lazy;

public final class CameraExtensionHolder implements CharacteristicsProvider {
    public final String cameraId;
    public final int extensionType;
    public final CameraExtensionCharacteristics characteristics;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;
    public final Lazy fourthLazy;

    public CameraExtensionHolder(String str, int i, CameraExtensionCharacteristics cameraExtensionCharacteristics, CameraSessionContext sessionContext) {
        // Throws NullPointerException for a null id, before any field is assigned.
        str.getClass();
        this.cameraId = str;
        this.extensionType = i;
        this.characteristics = cameraExtensionCharacteristics;
        // Allocated and discarded.
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.firstLazy = LazyFactory.create(mode, new CameraExtensionLazyInit(this, (byte) 0));
        this.secondLazy = LazyFactory.create(mode, new CameraExtensionLazyInit(this, (byte) 1));
        this.thirdLazy = LazyFactory.create(mode, new CameraExtensionLazyInit(this, (byte) 2));
        this.fourthLazy = LazyFactory.create(mode, new CameraExtensionLazyInit(this, (byte) 3));
    }

    @Override // unnamed.CharacteristicsProvider
    public final Object getCharacteristics(ItemContext itemContext) {
        itemContext.getClass();
        // Only a key equal to the non-null type of CameraExtensionCharacteristics matches; any
        // other key returns null rather than throwing.
        if (itemContext.equals(TypeHelper.factory.nonNullTypeOf(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
