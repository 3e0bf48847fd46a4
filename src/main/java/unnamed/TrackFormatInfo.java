/*
 * Per-track state derived once from a SampleFormat. It keeps the format and sample helpers, flags
 * tracks of type 2 and the application/x-itut-t35 mime type, and creates a TrueHdAdapter only for
 * audio/true-hd.
 */
package unnamed;

import java.util.Objects;

public final class TrackFormatInfo {
   public final SampleFormat format;
   public final SampleTimeIndex sampleHolder;
   public final SampleWriter sampleReader;
   public int sampleIndex;
   public final boolean isMultiChannel;
   public final boolean hasCaptionData;
   public final TrueHdAdapter trueHdAdapter;
   public TrackMediaFormat currentFormat;

   public TrackFormatInfo(SampleFormat format, SampleTimeIndex sampleHolder, SampleWriter sampleReader) {
      this.format = format;
      this.sampleHolder = sampleHolder;
      this.sampleReader = sampleReader;
      int trackType = format.trackType;
      TrackMediaFormat trackFormat = format.trackFormat;
      boolean hasCaptions = false;
      boolean multiChannel;
      if (trackType == 2) {
         multiChannel = true;
      } else {
         multiChannel = false;
      }

      this.isMultiChannel = multiChannel;
      // Objects.equals accepts a null mimeType and leaves the flag false. The TrueHD check below
      // also tolerates null, because the literal is the receiver.
      if (Objects.equals(trackFormat.mimeType, "application/x-itut-t35")) {
         hasCaptions = true;
      }

      this.hasCaptionData = hasCaptions;
      if ("audio/true-hd".equals(trackFormat.mimeType)) {
         this.trueHdAdapter = new TrueHdAdapter();
      } else {
         this.trueHdAdapter = null;
      }

   }
}
