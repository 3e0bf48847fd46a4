/*
 * Describes one media item for playback: an id, a content or artwork URI, position and window
 * bounds, ad breaks, track lists, live and seek settings, and file details. The constructor checks
 * that exactly one URI is set. It passes the video and audio lists through mte.n, and the text
 * list with a SortComparator through mte.x. equals and hashCode cover all twenty fields, so two
 * items match only when every field matches.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class PlaybackItem {
  public final String id;
  public final Uri uri;
  public final Uri artworkUri;
  public final long startPositionMs;
  public final long endPositionMs;
  public final long windowStartMs;
  public final long windowEndMs;
  public final ArrayList adBreaks;
  public final mte videoTracks;
  public final mte audioTracks;
  public final mto textTracks;
  public final boolean isLive;
  public final long liveOffsetMs;
  public final long durationMs;
  public final boolean isSeekable;
  public final String mimeType;
  public final String drmLicenseUrl;
  public final long fileSizeBytes;
  public final long bitrate;
  public final String tag;

  public PlaybackItem(String id, Uri uri, Uri artworkUri, long startPositionMs, long endPositionMs, long windowStartMs, long windowEndMs, ArrayList adBreaks, boolean isLive, long liveOffsetMs, long durationMs, ArrayList videoTracks, ArrayList audioTracks, ArrayList textTracks, boolean isSeekable, String mimeType, String drmLicenseUrl, long fileSizeBytes, long bitrate, String tag) {
    // Exactly one of the two URIs must be set
    CancellationScreensKt.checkState((uri == null) != (artworkUri == null));
    this.id = id;
    this.uri = uri;
    this.artworkUri = artworkUri;
    this.startPositionMs = startPositionMs;
    this.endPositionMs = endPositionMs;
    this.windowStartMs = windowStartMs;
    this.windowEndMs = windowEndMs;
    this.adBreaks = adBreaks;
    this.isLive = isLive;
    this.liveOffsetMs = liveOffsetMs;
    this.durationMs = durationMs;
    // The fields hold what mte.n and mte.x return, typed mte and mto, not the ArrayLists that were
    // passed in. The text tracks use a SortComparator built with the byte 20.
    this.videoTracks = mte.n(videoTracks);
    this.audioTracks = mte.n(audioTracks);
    this.textTracks = mte.x(new SortComparator((byte) 20), textTracks);
    this.isSeekable = isSeekable;
    this.mimeType = mimeType;
    this.drmLicenseUrl = drmLicenseUrl;
    this.fileSizeBytes = fileSizeBytes;
    this.bitrate = bitrate;
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaybackItem)) {
      return false;
    }
    PlaybackItem other = (PlaybackItem) obj;
    // Primitive fields are compared first. id and adBreaks are dereferenced directly, so both must
    // be non-null, while the other references go through Objects.equals.
    return this.startPositionMs == other.startPositionMs && this.endPositionMs == other.endPositionMs && this.windowStartMs == other.windowStartMs && this.windowEndMs == other.windowEndMs && this.isLive == other.isLive && this.liveOffsetMs == other.liveOffsetMs && this.durationMs == other.durationMs && this.isSeekable == other.isSeekable && this.fileSizeBytes == other.fileSizeBytes && this.bitrate == other.bitrate && this.id.equals(other.id) && Objects.equals(this.uri, other.uri) && Objects.equals(this.artworkUri, other.artworkUri) && this.adBreaks.equals(other.adBreaks) && Objects.equals(this.videoTracks, other.videoTracks) && Objects.equals(this.audioTracks, other.audioTracks) && Objects.equals(this.textTracks, other.textTracks) && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.drmLicenseUrl, other.drmLicenseUrl) && Objects.equals(this.tag, other.tag);
  }

  @Override
  public final int hashCode() {
    // Hashes the same twenty fields that equals compares, so equal items always share a hash code.
    return Objects.hash(new Object[]{this.id, this.uri, this.artworkUri, Long.valueOf(this.startPositionMs), Long.valueOf(this.endPositionMs), Long.valueOf(this.windowStartMs), Long.valueOf(this.windowEndMs), this.adBreaks, Boolean.valueOf(this.isLive), Long.valueOf(this.liveOffsetMs), Long.valueOf(this.durationMs), this.videoTracks, this.audioTracks, this.textTracks, Boolean.valueOf(this.isSeekable), this.mimeType, this.drmLicenseUrl, Long.valueOf(this.fileSizeBytes), Long.valueOf(this.bitrate), this.tag});
  }
}
