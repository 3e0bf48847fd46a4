/*
 * Reads one picture format by choosing between a dedicated sniffer extractor and a
 * MarkerSniffExtractor fallback; type picks the JPEG pair (qkf sniffer) or the HEIF pair (otd
 * sniffer). init must run first: it stores the output and, when there is no sniffer, commits to
 * the fallback at once. Otherwise the first read probes the input, picks sniffer or fallback,
 * rewinds the peek position, replays any early seek and initialises the chosen extractor. Later
 * reads and seeks go straight to that choice.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageTypeExtractor implements Extractor {
    /**
     * Every method switches on this value. 1 pairs the JPEG fallback with a qkf sniffer, and 0
     * pairs the HEIF fallback with an otd sniffer.
     */
    public final byte type;
    public final MarkerSniffExtractor fallbackExtractor;
    public final Extractor sniffer;
    /**
     * Set by init and handed to the extractor that read selects, so read fails if init was
     * skipped.
     */
    public ExtractorOutput output;
    public Extractor extractor;
    /**
     * Holds a seek that arrived before any extractor was chosen, as (position, timeUs). A later
     * early seek replaces an earlier one.
     */
    public Pair pendingSeek;

    public ImageTypeExtractor(int i, byte b) {
        this.type = b;
        switch (b) {
            case 1:
                this.fallbackExtractor = new MarkerSniffExtractor(65496, 2, "image/jpeg");
                // Bit 0 of i set means no sniffer, so init commits to the fallback at once. For
                // example, i = 1 gives null and i = 2 gives a qkf.
                this.sniffer = (i & 1) == 0 ? new qkf() : null;
                break;
            default:
                this.fallbackExtractor = new MarkerSniffExtractor(-1, -1, "image/heif");
                this.sniffer = (i & 1) != 0 ? null : new otd();
                break;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        boolean sniffed = true;
        Extractor sniffer = this.sniffer;
        switch (this.type) {
            case 0:
                // Type 0 probes with the strict form of ListHelper.matches rather than through the
                // otd instance. The otd only decides whether that probe is tried.
                if (((otd) sniffer) == null || !ListHelper.matches(input, true)) {
                    ((ld8) input).f = 0;
                    // Reached when there is no sniffer or the strict probe failed. The input's f
                    // is zeroed first, and then the looser form decides the result.
                    sniffed = ListHelper.matches(input, false);
                }
                return sniffed;
            default:
                qkf typedSniffer = (qkf) sniffer;
                // Type 1 asks the qkf sniffer itself, and falls back to the marker check after
                // zeroing f.
                if (typedSniffer == null || !typedSniffer.sniff(input)) {
                    ((ld8) input).f = 0;
                    sniffed = this.fallbackExtractor.sniff(input);
                }
                return sniffed;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Both branches behave the same: the seek is forwarded when an extractor exists, and
        // otherwise kept for read to replay after selection.
        switch (this.type) {
            case 0: {
                Extractor extractor = this.extractor;
                if (extractor != null) {
                    extractor.seek(position, timeUs);
                } else {
                    this.pendingSeek = Pair.create(position, timeUs);
                }
                return;
            }
            default: {
                Extractor extractor = this.extractor;
                if (extractor != null) {
                    extractor.seek(position, timeUs);
                } else {
                    this.pendingSeek = Pair.create(position, timeUs);
                }
                return;
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        Extractor fallbackExtractor = this.fallbackExtractor;
        Extractor sniffer = this.sniffer;
        switch (this.type) {
            case 0: {
                Extractor current = this.extractor;
                // Selection happens only on the first read after init left extractor empty. After
                // that every call goes straight to the chosen extractor.
                if (current == null) {
                    CancellationScreensKt.checkState(current == null);
                    // This branch is reached only when init found a sniffer, so it must be
                    // non-null here. The getClass call fails fast otherwise.
                    sniffer.getClass();
                    this.extractor = ListHelper.matches(input, true) ? sniffer : fallbackExtractor;
                    // The probe only peeked at the input, so the peek position is reset before the
                    // chosen extractor starts reading.
                    input.resetPeekPosition();
                    Pair pair = this.pendingSeek;
                    // Replays the early seek on the newly chosen extractor, then clears it so it
                    // is not applied again.
                    if (pair != null) {
                        this.extractor.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    Extractor chosen = this.extractor;
                    ExtractorOutput output = this.output;
                    // output is null unless init ran before this read, and in that case this
                    // throws.
                    output.getClass();
                    chosen.init(output);
                }
                return this.extractor.read(input, positionHolder);
            }
            default: {
                Extractor current = this.extractor;
                if (current == null) {
                    CancellationScreensKt.checkState(current == null);
                    sniffer.getClass();
                    // The type 1 path sniffs with the qkf instance directly instead of through
                    // ListHelper.
                    this.extractor = ((qkf) sniffer).sniff(input) ? sniffer : fallbackExtractor;
                    input.resetPeekPosition();
                    Pair pair = this.pendingSeek;
                    if (pair != null) {
                        this.extractor.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    Extractor chosen = this.extractor;
                    ExtractorOutput output = this.output;
                    output.getClass();
                    chosen.init(output);
                }
                return this.extractor.read(input, positionHolder);
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        MarkerSniffExtractor fallbackExtractor = this.fallbackExtractor;
        Extractor sniffer = this.sniffer;
        switch (this.type) {
            case 0:
                this.output = output;
                // With no sniffer there is nothing to choose. The fallback becomes the extractor
                // now, which makes read skip its selection step.
                if (((otd) sniffer) == null) {
                    this.extractor = fallbackExtractor;
                    fallbackExtractor.init(output);
                }
                return;
            default:
                this.output = output;
                if (((qkf) sniffer) == null) {
                    this.extractor = fallbackExtractor;
                    fallbackExtractor.init(output);
                }
                return;
        }
    }

    @Override
    public final void release() {
        // Only the sniffer is released, and only when one exists. The fallback extractor is left
        // as it is.
        switch (this.type) {
            case 0:
                otd heifSniffer = (otd) this.sniffer;
                if (heifSniffer != null) {
                    heifSniffer.release();
                    return;
                }
                break;
            default:
                qkf jpegSniffer = (qkf) this.sniffer;
                if (jpegSniffer != null) {
                    jpegSniffer.release();
                    return;
                }
                break;
        }
    }
}
