/*
 * Exception for a failed decoder initialisation. It keeps a diagnostic string, whether a secure
 * decoder was required, the decoder info and a diagnostic key.
 */
package unnamed;

public final class DecoderInitException
extends Exception {
    public final String diagnosticInfo;
    public final CodecInfo decoderInfo;
    public final boolean secureDecoderRequired;
    public final String diagnosticKey;

    public DecoderInitException(String message, Throwable cause, String diagnosticInfo, boolean secureDecoderRequired, CodecInfo decoderInfo, String diagnosticKey) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderInfo = decoderInfo;
        this.diagnosticKey = diagnosticKey;
    }

    public DecoderInitException(Adapter format, WrappedException5 cause, boolean secureDecoderRequired, int errorCode) {
        // Error code -5 gives the key suffix neg_5, and 12 gives 12. The format's MIME type
        // becomes diagnosticInfo, and decoderInfo stays null.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.mimeType, secureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }
}
