/*
 * Builds the ordered list of media extractors to try for a source. getResources puts first the
 * type guessed from the Content-Type header, then the type guessed from the URI if it differs,
 * then every other type in EXTRACTOR_ORDER. addExtractor maps each type number to one or more
 * instances and reads the instance fields for flags and settings. getDefaultResources runs the
 * same path with an empty URI and no headers. Both public methods are synchronized, so the lazily
 * set subtitle parser factory is written under the instance lock.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory implements ResourceSource {
    // Order in which the remaining extractors are tried after the MIME type and URI guesses.
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * Used by type 4; when createExtractor returns null, a FallbackExtractor is added instead.
     */
    public static final GenericWrapper primaryExtractorFactory = new GenericWrapper(new MultiHandler((byte) 29));
    /**
     * Used by type 15, which adds nothing when createExtractor returns null.
     */
    public static final GenericWrapper fallbackExtractorFactory = new GenericWrapper(new Assertions((byte) 0));
    /**
     * Passed to type 14 as 1 when true and 0 when false.
     */
    public boolean constantBitrateSeekingEnabled;
    /**
     * A single shared instance, handed to the extractors built for types 6, 8, 11 and 16.
     */
    public HermesRuntimeFactory extractorFlags;
    /**
     * Passed to type 20 as 1 when true and 0 when false.
     */
    public boolean mp3Enabled;
    /**
     * Stays null until the first type 11 build sets it to SubtitleParserFactory.DEFAULT; later
     * builds reuse it.
     */
    public SubtitleParserFactory subtitleParserFactory;

    public DefaultExtractorsFactory() {
        this.extractorFlags = new HermesRuntimeFactory((byte) 4);
    }

    /**
     * Appends the extractors for one type to list. Types with no case, including 13, add nothing,
     * and type 8 adds two.
     */
    public final void addExtractor(int type, ArrayList list) {
        switch (type) {
            case 0:
                list.add(new StreamExtractor());
                return;
            case 1:
                list.add(new Ac4Extractor());
                return;
            case 2:
                list.add(new SegmentExtractor(0));
                return;
            case 3:
                list.add(new ChunkExtractor());
                return;
            case 4: {
                Object[] args = {0};
                Extractor extractor = primaryExtractorFactory.createExtractor(args);
                if (extractor != null) {
                    list.add(extractor);
                    return;
                }
                list.add(new FallbackExtractor());
                return;
            }
            case 5:
                list.add(new RawExtractor());
                return;
            case 6: {
                Object unusedDefault = PackedExtractor.DEFAULT;
                list.add(new PackedExtractor(this.extractorFlags, 0));
                return;
            }
            case 7:
                list.add(new SubtitleExtractor(0));
                return;
            case 8: {
                Object unusedDefault = MetadataExtractor.DEFAULT;
                // 0x200 is ORed onto the flags from getFlags(3). The metadata extractor built with
                // these flags is followed by a passthrough extractor built with 160.
                int flags = 0x200 | MetadataExtractor.getFlags(3);
                RegularImmutableList unusedEmpty = ImmutableList.EMPTY_ITERATOR;
                SubtitleParserFactory parserFactory = SubtitleParserFactory.DEFAULT;
                list.add(new MetadataExtractor(this.extractorFlags, flags, null, null, parserFactory, null));
                list.add(new PassthroughExtractor(this.extractorFlags, 160));
                return;
            }
            case 9:
                list.add(new FrameExtractor());
                return;
            case 10:
                list.add(new ProgramStreamExtractor());
                return;
            case 11: {
                // The parser factory is filled in only on first use and then reused by later type
                // 11 builds.
                if (this.subtitleParserFactory == null) {
                    RegularImmutableList unusedEmpty = ImmutableList.EMPTY_ITERATOR;
                    this.subtitleParserFactory = SubtitleParserFactory.DEFAULT;
                }
                HermesRuntimeFactory flagsFactory = this.extractorFlags;
                CipherParams timestampParams = new CipherParams(0L);
                TrackFactory trackFactory = new TrackFactory(0, this.subtitleParserFactory);
                list.add(new TsExtractor(1, 0, flagsFactory, timestampParams, trackFactory));
                return;
            }
            case 12:
                list.add(new HeaderlessExtractor());
                return;
            case 14: {
                int constantBitrate = this.constantBitrateSeekingEnabled ? 1 : 0;
                list.add(new ImageTypeExtractor(constantBitrate, (byte) 1));
                return;
            }
            case 15: {
                Extractor extractor = fallbackExtractorFactory.createExtractor();
                if (extractor != null) {
                    list.add(extractor);
                }
                return;
            }
            case 16:
                list.add(new SeekTableExtractor(0, this.extractorFlags));
                return;
            case 17:
                list.add(new ImageExtractor((byte) 1));
                return;
            case 18:
                list.add(new NullExtractor((byte) 1));
                return;
            case 19:
                list.add(new ImageExtractor((byte) 0));
                return;
            case 20: {
                int mp3 = this.mp3Enabled ? 1 : 0;
                list.add(new ImageTypeExtractor(mp3, (byte) 0));
                return;
            }
            case 21:
                list.add(new NullExtractor((byte) 0));
                return;
            default:
                return;
        }
    }

    @Override
    public final synchronized Extractor[] getDefaultResources() {
        // Reenters getResources while already holding the same lock, which Java monitors permit.
        return getResources(Uri.EMPTY, new HashMap());
    }

    @Override
    public final synchronized Extractor[] getResources(Uri uri, Map map) {
        ArrayList list = new ArrayList(21);
        // Only the first Content-Type value is used; a missing or empty list passes null to
        // fromMimeType.
        List contentTypes = (List) map.get("Content-Type");
        int fromMimeType = ConstantFactory.fromMimeType(
                contentTypes != null && !contentTypes.isEmpty() ? (String) contentTypes.get(0) : null);
        // -1 means no guess, so nothing is added for it.
        if (fromMimeType != -1) {
            addExtractor(fromMimeType, list);
        }
        int fromUri = ConstantFactory.fromUri(uri);
        // A URI guess equal to the MIME guess is skipped, so that type is not added twice.
        if (fromUri != -1 && fromUri != fromMimeType) {
            addExtractor(fromUri, list);
        }
        // Types already added are skipped. For example, with MIME guess 8 and URI guess 11, the
        // list starts 8, 11, then 5, 4, 12, 3, 10, 9, 6, and so on.
        for (int type : EXTRACTOR_ORDER) {
            if (type != fromMimeType && type != fromUri) {
                addExtractor(type, list);
            }
        }
        return (Extractor[]) list.toArray(new Extractor[0]);
    }
}
