/*
 * Gathers display metrics in two steps: collect reads them from the request's source into instance
 * fields, and populate later copies those fields into a string map under fixed keys. The two calls
 * share state only through these fields, so populate must follow collect; before that every
 * numeric value is zero. The orientation key and its two values are decoded into static fields
 * when the class loads.
 */
package app.device;

import java.util.Map;

class DisplayInfoCollector extends Collector {

    static String portraitValue;
    static String landscapeValue;

    static String orientationKey;

    private float yDpi;
    private float xDpi;
    private float nativeBoundX;
    private float nativeBoundY;
    /**
     * Taken from getWidth and getHeight and kept apart from the pixel counts; populate uses them
     * only for the resolution string and the orientation.
     */
    private int firstSide;
    private int secondSide;
    private int widthPixels;
    private int heightPixels;

    static {
        loadStrings(false);
    }

    public DisplayInfoCollector(long timeout) {
        super(timeout);
    }

    /**
     * With repeat true the decode runs once through the nested call and once more after it; the
     * fields end up the same either way.
     */
    public static void loadStrings(boolean repeat) {
        if (repeat) {
            loadStrings(false);
        }
        portraitValue = StringDecoder.decode("");
        landscapeValue = StringDecoder.decode("");
        orientationKey = StringDecoder.decode("");
    }

    @Override
    public CollectorName getCollectorName() {
        return Collector.CollectorName.COLLECTOR_TYPE_DISPLAY;
    }

    @Override
    public void collect(CollectionRequest request, Map<String, String> out) throws InterruptedException {
        // With no source nothing is read and the fields keep whatever values they held; the out
        // map is never written in this method.
        if (request.getSource() == null) {
            return;
        }
        DisplayInfo info = new DisplayInfo(request.getSource());
        firstSide = info.getWidth();
        secondSide = info.getHeight();
        heightPixels = info.getHeightPixels();
        widthPixels = info.getWidthPixels();
        xDpi = info.getXdpi();
        yDpi = info.getYdpi();
        nativeBoundX = info.getScreenWidthInches();
        nativeBoundY = info.getScreenLengthInches();
    }

    @Override
    public void populate(Map<String, String> out) {
        if (out == null) {
            return;
        }
        out.put(AdIdSource.DEVICE_DISPLAY_WIDTH_IN_PIXEL.getKey(), String.valueOf(widthPixels));
        out.put(AdIdSource.DEVICE_DISPLAY_HEIGHT_IN_PIXEL.getKey(), String.valueOf(heightPixels));

        out.put(AdIdSource.DEVICE_DISPLAY_NATIVE_BOUND_X.getKey(), String.valueOf(nativeBoundX));
        out.put(AdIdSource.DEVICE_DISPLAY_NATIVE_BOUND_Y.getKey(), String.valueOf(nativeBoundY));
        out.put(AdIdSource.DEVICE_DISPLAY_XDPI.getKey(), String.valueOf(xDpi));
        out.put(AdIdSource.DEVICE_DISPLAY_YDPI.getKey(), String.valueOf(yDpi));
        // The larger side is always written first, so a 1080 by 2340 display and the same display
        // rotated give the same string.
        out.put(AdIdSource.DEVICE_DISPLAY_RESOLUTION.getKey(), Math.max(firstSide, secondSide) + "" + Math.min(firstSide, secondSide));
        String deviceOrientation = portraitValue;
        // Equal sides count as landscape.
        if (firstSide >= secondSide) {
            deviceOrientation = landscapeValue;
        }
        out.put(orientationKey, deviceOrientation);
    }

}
