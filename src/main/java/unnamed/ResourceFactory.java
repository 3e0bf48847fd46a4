/*
 * Creates one resource object per kind, meaning image, video, audio or font, from a source string.
 */
package unnamed;

public interface ResourceFactory {
    MetricBuilder createImageResource(final String src);
    VideoResource createVideoResource(final String src);
    Supplier2 createAudioResource(final String src);
    FontResource createFontResource(final String src);
}
