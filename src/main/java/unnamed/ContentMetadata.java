package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable media metadata. The constructor reconciles isPlayable, folderType and playbackVersion,
 * so the stored values can differ from what the builder held.
 */
public final class ContentMetadata {

  /** A metadata instance with no content. */
  public static final ContentMetadata EMPTY = new ContentMetadata(new ContentMetadataBuilder());

  static {
    HashUtils.keys(0, 1, 2, 3, 4);
    HashUtils.keys(5, 6, 8, 9, 10);
    HashUtils.keys(11, 12, 13, 14, 15);
    HashUtils.keys(16, 17, 18, 19, 20);
    HashUtils.keys(21, 22, 23, 24, 25);
    HashUtils.keys(26, 27, 28, 29, 30);
    HashUtils.keys(31, 32, 33, 34, 35);
    KeyFormat.key(1000);
  }

  /** The name of the station broadcasting. */
  public final CharSequence station;

  /** Additional supported attributes. */
  public final MetadataExtras extras;

  /** The title of the content. */
  public final CharSequence title;

  /** The artist who performed the content. */
  public final CharSequence artist;

  /** The album title of the content. */
  public final CharSequence albumTitle;

  /** The artist of the album containing the content. */
  public final CharSequence albumArtist;

  /** The display title for the media. */
  public final CharSequence displayTitle;

  /** The subtitle for the media. */
  public final CharSequence subtitle;

  /** The description of the media. */
  public final CharSequence description;

  /** The raw artwork data. */
  public final byte[] artworkData;

  /** The index of the artwork. */
  public final Integer artworkIndex;

  /** The {@link Uri} of the artwork. */
  public final Uri artworkUri;

  /** The position of the media in its sequence. */
  public final Integer trackNumber;

  /** The total number of tracks in the media's sequence. */
  public final Integer totalTrackCount;

  /** The type of folder. */
  public final Integer folderType;

  /** Whether the item can be played. */
  public final Boolean isPlayable;

  /** The year the content was released or produced. */
  public final Integer releaseYear;

  /** The year the media was produced. */
  public final Integer recordingYear;

  /** The month the media was produced. */
  public final Integer recordingMonth;

  /** The day of the month the media was produced. */
  public final Integer recordingDay;

  /** The year the content was released or produced. */
  public final Integer year;

  /** The position of the disc that this track belongs to. */
  public final Integer discNumber;

  /** The total number of discs in the media's series. */
  public final Integer totalDiscCount;

  /** The name of the genre. */
  public final CharSequence genre;

  /** The writer of the media. */
  public final CharSequence writer;

  /** The composer of the media. */
  public final CharSequence composer;

  /** The conductor of the media. */
  public final CharSequence conductor;

  /** The type of the media. */
  public final Integer mediaType;

  public final Integer studioType;

  public final Integer playbackVersion;

  /**
   * With isPlayable set, it wins: false forces folderType to -1, and true with a missing or -1
   * folderType derives one from playbackVersion. With isPlayable null, a folderType decides
   * playability (-1 means not playable), and a playable folderType fills a missing
   * playbackVersion. When both isPlayable and folderType are null, all three stay as given.
   */
  public ContentMetadata(ContentMetadataBuilder builder) {
    Boolean playable = builder.isPlayable;
    Integer folderType = builder.folderType;

    Integer playbackVersion = builder.playbackVersion;
    if (playable != null) {
      if (!playable) {
        // A non-playable item always stores folderType -1, whatever the builder held.
        folderType = -1;
      } else if (folderType == null || folderType.intValue() == -1) {
        // Derive the folder type from playbackVersion.
        if (playbackVersion != null) {
          // playbackVersion 1–19 and 31–35 give folderType 1, and 21–25 give 2–6 in order. For
          // example, playbackVersion 23 gives folderType 4. Any other value, including 0 and 20,
          // gives 0.
          switch (playbackVersion) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
              folderType = 1;
              break;
            case 21:
              folderType = 2;
              break;
            case 22:
              folderType = 3;
              break;
            case 23:
              folderType = 4;
              break;
            case 24:
              folderType = 5;
              break;
            case 25:
              folderType = 6;
              break;
            default:
              folderType = 0;
              break;
          }
        } else {
          // Playable with no playbackVersion to derive from gives folderType 0.
          folderType = 0;
        }
      }
    } else {
      if (folderType != null) {
        // folderType -1 here means not playable and leaves playbackVersion untouched.
        playable = folderType.intValue() != -1;
        // Only fills a missing playbackVersion; an explicit one is kept even if it disagrees with
        // folderType. folderType 1 gives 0, 2–6 give 21–25 (folderType 3 gives 22), and anything
        // else gives 20. This mapping and the one above are not inverses: folderType 1 gives
        // playbackVersion 0, which maps back to folderType 0.
        if (playable && playbackVersion == null) {
          // Convert folder type to playbackVersion.
          switch (folderType) {
            case 1:
              playbackVersion = 0;
              break;
            case 2:
              playbackVersion = 21;
              break;
            case 3:
              playbackVersion = 22;
              break;
            case 4:
              playbackVersion = 23;
              break;
            case 5:
              playbackVersion = 24;
              break;
            case 6:
              playbackVersion = 25;
              break;
            default:
              playbackVersion = 20;
              break;
          }
        }
      }
    }
    this.title = builder.title;
    this.artist = builder.artist;
    this.albumTitle = builder.albumTitle;
    this.albumArtist = builder.albumArtist;
    this.displayTitle = builder.displayTitle;
    this.subtitle = builder.subtitle;
    this.artworkData = builder.artworkData;
    this.artworkIndex = builder.artworkIndex;
    this.artworkUri = builder.artworkUri;
    this.trackNumber = builder.trackNumber;
    this.totalTrackCount = builder.totalTrackCount;
    this.folderType = folderType;
    this.isPlayable = playable;
    // year and releaseYear both take builder.year, so they always hold the same value.
    this.year = releaseYear = builder.year;
    this.recordingYear = builder.recordingYear;
    this.recordingMonth = builder.recordingMonth;
    this.recordingDay = builder.recordingDay;
    this.discNumber = builder.discNumber;
    this.totalDiscCount = builder.totalDiscCount;
    this.genre = builder.genre;
    this.writer = builder.writer;
    this.composer = builder.composer;
    this.conductor = builder.conductor;
    this.mediaType = builder.mediaType;
    this.studioType = builder.studioType;
    this.station = builder.station;
    this.description = builder.description;
    this.playbackVersion = playbackVersion;
    this.extras = builder.extras;
  }

  /**
   * Copies the reconciled values, not the original builder input. artworkData is the same array
   * reference, not a copy.
   */
  public ContentMetadataBuilder buildUpon() {
    ContentMetadataBuilder builder = new ContentMetadataBuilder(0);
    builder.title = title;
    builder.artist = artist;
    builder.albumTitle = albumTitle;
    builder.albumArtist = albumArtist;
    builder.displayTitle = displayTitle;
    builder.subtitle = subtitle;
    builder.artworkData = artworkData;
    builder.artworkIndex = artworkIndex;
    builder.artworkUri = artworkUri;
    builder.trackNumber = trackNumber;
    builder.totalTrackCount = totalTrackCount;
    // Because playbackVersion is copied too, rebuilding keeps the derived pairing instead of
    // deriving it again.
    builder.folderType = folderType;
    builder.isPlayable = isPlayable;
    builder.year = year;
    builder.recordingYear = recordingYear;
    builder.recordingMonth = recordingMonth;
    builder.recordingDay = recordingDay;
    builder.discNumber = discNumber;
    builder.totalDiscCount = totalDiscCount;
    builder.genre = genre;
    builder.writer = writer;
    builder.composer = composer;
    builder.mediaType = mediaType;
    builder.conductor = conductor;
    builder.studioType = studioType;
    builder.station = station;
    builder.description = description;
    builder.playbackVersion = playbackVersion;
    builder.extras = extras;
    return builder;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ContentMetadata other = (ContentMetadata) obj;
    // TextUtils.equals compares CharSequence contents, and Arrays.equals compares artwork bytes
    // rather than array identity.
    return TextUtils.equals(title, other.title)
        && TextUtils.equals(artist, other.artist)
        && TextUtils.equals(albumTitle, other.albumTitle)
        && TextUtils.equals(albumArtist, other.albumArtist)
        && TextUtils.equals(null, null)
        && TextUtils.equals(displayTitle, other.displayTitle)
        && TextUtils.equals(subtitle, other.subtitle)
        && Arrays.equals(artworkData, other.artworkData)
        && Objects.equals(artworkIndex, other.artworkIndex)
        && Objects.equals(artworkUri, other.artworkUri)
        && Objects.equals(trackNumber, other.trackNumber)
        && Objects.equals(totalTrackCount, other.totalTrackCount)
        && Objects.equals(folderType, other.folderType)
        && Objects.equals(isPlayable, other.isPlayable)
        && Objects.equals(releaseYear, other.releaseYear)
        && Objects.equals(recordingYear, other.recordingYear)
        && Objects.equals(recordingMonth, other.recordingMonth)
        && Objects.equals(recordingDay, other.recordingDay)
        && Objects.equals(discNumber, other.discNumber)
        && Objects.equals(totalDiscCount, other.totalDiscCount)
        && TextUtils.equals(genre, other.genre)
        && TextUtils.equals(writer, other.writer)
        && TextUtils.equals(composer, other.composer)
        && TextUtils.equals(conductor, other.conductor)
        && Objects.equals(mediaType, other.mediaType)
        && Objects.equals(studioType, other.studioType)
        && TextUtils.equals(station, other.station)
        && TextUtils.equals(null, null)
        && TextUtils.equals(description, other.description)
        && Objects.equals(playbackVersion, other.playbackVersion)
        && Objects.equals(extras, other.extras);
  }

  /**
   * Arrays.hashCode keeps the hash consistent with the content comparison of artworkData in
   * equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        title,
        artist,
        albumTitle,
        albumArtist,
        null,
        displayTitle,
        subtitle,
        null,
        null,
        null,
        Arrays.hashCode(artworkData),
        artworkIndex,
        artworkUri,
        trackNumber,
        totalTrackCount,
        folderType,
        isPlayable,
        null,
        releaseYear,
        recordingYear,
        recordingMonth,
        recordingDay,
        discNumber,
        totalDiscCount,
        genre,
        writer,
        composer,
        conductor,
        mediaType,
        studioType,
        station,
        null,
        description,
        playbackVersion,
        true,
        extras);
  }
}
