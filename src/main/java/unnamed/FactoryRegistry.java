/*
 * Serves resources from shared singletons: each create method ignores its key and returns the same
 * static instance on every call, so all callers share one image, video, audio and font object.
 * INSTANCE is the registry itself; the image resource is an EmptyMarker built with byte 3.
 */
package unnamed;

public final class FactoryRegistry implements ResourceFactory {
    public static final FactoryRegistry INSTANCE = new FactoryRegistry();
    public static final VideoResourceFactory videoFactory = new VideoResourceFactory();
    public static final EmptyMarker imageFactory = new EmptyMarker((byte) 3);
    public static final FontResourceFactory fontFactory = new FontResourceFactory();
    public static final ConstantProvider audioFactory = new ConstantProvider();

    @Override
    public final MetricBuilder createImageResource(String key) {
        return imageFactory;
    }

    @Override
    public final VideoResource createVideoResource(String key) {
        return videoFactory;
    }

    @Override
    public final AudioResource createAudioResource(String key) {
        return audioFactory;
    }

    @Override
    public final FontResource createFontResource(String key) {
        return fontFactory;
    }
}
