// Stand-in for Fresco's native-imagetranscoder (com.facebook.fresco:native-imagetranscoder is not served
// by the registries here). It has no (int, boolean, boolean) constructor, so callers that look the
// native transcoder up by reflection find it missing and use their fallback.
package com.facebook.imagepipeline.nativecode;

public final class NativeJpegTranscoderFactory {
    private NativeJpegTranscoderFactory() {
    }
}
