/*
 * Copies a gesture's relative and absolute coordinates at construction and later writes them,
 * converted from px to dp, into a React Native WritableMap after the base-class fields. The type
 * byte records which constructor was used: 0 for a GestureHandlerState and 1 for a
 * MultiTapGestureDetector. Both switch branches write the same four keys.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class GestureTouchEvent extends BaseTouchEvent {
    public final byte type;

    public final float absoluteX;

    public final float absoluteY;

    public final float y;

    public final float x;

    /**
     * Coordinates are copied into final fields here, so later changes to the detector do not alter
     * this event.
     */
    public GestureTouchEvent(MultiTapGestureDetector detector) {
        super(detector);
        this.type = (byte) 1;
        this.x = detector.x;
        this.y = detector.y;
        this.absoluteX = detector.getAbsoluteX();
        this.absoluteY = detector.getAbsoluteY();
    }

    @Override
    public final void populateMap(WritableMap writableMap) {
        byte b = this.type;
        float absoluteY = this.absoluteY;
        float absoluteX = this.absoluteX;
        float y = this.y;
        float x = this.x;
        // getClass serves as a null check: a null map throws NullPointerException before anything
        // is written.
        writableMap.getClass();
        switch (b) {
            case 0:
                super.populateMap(writableMap);
                // Each pixel value goes through pxToDp and is stored as a double under its own
                // key.
                writableMap.putDouble("x", AbstractSerialEncoder.pxToDp(x));
                writableMap.putDouble("y", AbstractSerialEncoder.pxToDp(y));
                writableMap.putDouble("absoluteX", AbstractSerialEncoder.pxToDp(absoluteX));
                writableMap.putDouble("absoluteY", AbstractSerialEncoder.pxToDp(absoluteY));
                return;
            default:
                super.populateMap(writableMap);
                writableMap.putDouble("x", AbstractSerialEncoder.pxToDp(x));
                writableMap.putDouble("y", AbstractSerialEncoder.pxToDp(y));
                writableMap.putDouble("absoluteX", AbstractSerialEncoder.pxToDp(absoluteX));
                writableMap.putDouble("absoluteY", AbstractSerialEncoder.pxToDp(absoluteY));
                return;
        }
    }

    public GestureTouchEvent(GestureHandlerState handler) {
        super(handler);
        this.type = (byte) 0;
        this.x = handler.x;
        this.y = handler.y;
        this.absoluteX = handler.getAbsoluteX();
        this.absoluteY = handler.getAbsoluteY();
    }
}
