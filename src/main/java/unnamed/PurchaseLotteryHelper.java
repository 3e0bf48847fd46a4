/*
 * Gathers several unrelated helpers behind one class that implements seven interfaces. Static
 * mappers turn API responses into domain values (partner tiers, transaction status, sales
 * channel), and other helpers build the purchase-lottery intent and default cached settings.
 * Instance methods cover a list-preference summary, a disk cache pipeline, a divider for packed
 * float pairs, and a Data Matrix encoder. The encoder is most of the code: it chooses codewords,
 * pads them to the symbol's capacity, adds error correction, places bits diagonally into the data
 * area, surrounds each region with border patterns and scales the result into a BitMatrix. No
 * instance state is shared between methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;

import eu.solratec.schwarz.payments.data.api.psp.PollingTransactionStatusResponse;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class PurchaseLotteryHelper implements ImageScale, DigestKeyUpdater, JsonParser, Listener, kotlin.coroutines.g, PreferenceSummaryProvider, MatrixWriter {
    /**
     * Static slot; nothing in this class reads or writes it.
     */
    public static PurchaseLotteryHelper instance;

    public PurchaseLotteryHelper() {
        // Only touches these static values; the locals are unused.
        DefaultConfig defaultConfig = DefaultConfigs.DEFAULT;
        DefaultMode defaultMode = DefaultMode.DEFAULT;
    }

    public PurchaseLotteryHelper(int i) {
    }

    public PurchaseLotteryHelper(ResponseMapper responseMapper) {
    }

    /**
     * The settingsContext argument is ignored; every call builds fresh settings whose expiry is
     * the current time plus one hour (60 * 60 * 1000 = 3,600,000 ms).
     */
    public static CachedSettings buildDefaultSettings(SettingsContext settingsContext) {
        final LoggerFactory loggerFactory = new LoggerFactory(8, (byte) 26);
        final FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        return new CachedSettings(System.currentTimeMillis() + 60 * 60 * 1000, loggerFactory, featureFlags, 10.0d, 1.2d, 60);
    }

    /**
     * The getClass calls throw NullPointerException on a null context, list or source before any
     * intent is built. The list is copied into an ArrayList because putStringArrayListExtra takes
     * that type, and the source travels as its enum name string.
     */
    public static Intent createPurchaseLotteryIntent(Context context, List list, PurchaseSource purchaseSource, boolean showSpecialSplash) {
        Intent putExtra;
        context.getClass();
        list.getClass();
        purchaseSource.getClass();
        putExtra = new Intent(context, PurchaseLotteryActivity.class).putStringArrayListExtra("arg_scratch_id", new ArrayList(list)).putExtra("arg_purchase_lottery_origin", purchaseSource.name()).putExtra("arg_show_special_splash", showSpecialSplash);
        return putExtra;
    }

    /**
     * Matching is exact and case-sensitive. A one-element list maps directly, and any unknown
     * value gives OTHER. With more elements only the pair Store plus OnlineShop counts, whatever
     * else is present: ["Store", "OnlineShop", "Vending"] gives STORE_AND_ONLINE, while ["Store",
     * "Vending"] gives OTHER. An empty list also gives OTHER. A null single element throws in the
     * string switch.
     */
    public static SalesChannel resolveSalesChannel(List list) {
        SalesChannel channel;
        list.getClass();
        if (list.size() == 1) {
            switch ((String) list.get(0)) {
                case "Emobility":
                    channel = SalesChannel.EMOBILITY;
                    return channel;
                case "Store":
                    channel = SalesChannel.STORE;
                    return channel;
                case "OnlineShop":
                    channel = SalesChannel.ONLINE_SHOP;
                    return channel;
                case "Vending":
                    channel = SalesChannel.VENDING;
                    return channel;
            }
            channel = SalesChannel.OTHER;
            return channel;
        }
        if (list.size() > 1) {
            return list.contains("Store") && list.contains("OnlineShop") ? SalesChannel.STORE_AND_ONLINE : SalesChannel.OTHER;
        }
        return SalesChannel.OTHER;
    }

    /**
     * Copies the response tree into domain objects, keeping the order of tiers, specs and goals.
     * The image must be non-null because it is dereferenced directly. Each tier's free trial,
     * minimum purchase and information block may be absent, and each becomes null in the result.
     * The tiers, specs and goals lists are iterated without a null check.
     */
    public static Partner toDomainOrder(PartnerResponse partnerResponse) {
        partnerResponse.getClass();
        String id = partnerResponse.id;
        String name = partnerResponse.name;
        ImageResponse imageResponse = partnerResponse.image;
        ImageInfo imageInfo = new ImageInfo(imageResponse.url, imageResponse.altText);
        String summary = partnerResponse.summary;
        String description = partnerResponse.description;
        Iterable tierResponses = partnerResponse.tiers;
        // The list is pre-sized from a capacity hint that IterableUtils.sizeOrDefault computes
        // from the tier collection, with 10 passed as the fallback.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(tierResponses, 10));
        for (PartnerTierResponse partnerTierResponse : (Iterable<PartnerTierResponse>) tierResponses) {
            String tierId = partnerTierResponse.id;
            String tierName = partnerTierResponse.name;
            String tierDescription = partnerTierResponse.description;
            BigDecimal bigDecimal = partnerTierResponse.price;
            FreeTrialResponse freeTrialResponse = partnerTierResponse.freeTrial;
            FreeTrial freeTrial = null;
            if (freeTrialResponse != null) {
                int days = freeTrialResponse.days;
                MinimumPurchaseResponse minimumPurchaseResponse = freeTrialResponse.minimumPurchase;
                MinimumPurchase minimumPurchase = null;
                if (minimumPurchaseResponse != null) {
                    BigDecimal amount = minimumPurchaseResponse.amount;
                    // The minimum purchase is built with the enclosing tier's id.
                    minimumPurchase = new MinimumPurchase(minimumPurchaseResponse.count, tierId, amount, minimumPurchaseResponse.cap);
                }
                freeTrial = new FreeTrial(days, minimumPurchase);
            }
            PartnerTierInformation partnerTierInformation = partnerTierResponse.information;
            PartnerTierInformation2 tierInformation = null;
            if (partnerTierInformation != null) {
                List list = partnerTierInformation.items;
                PartnerTierInfoMoreResponse partnerTierInfoMoreResponse = partnerTierInformation.more;
                PartnerTierInfoMore partnerTierInfoMore = null;
                if (partnerTierInfoMoreResponse != null) {
                    String title = partnerTierInfoMoreResponse.title;
                    Iterable specResponses = partnerTierInfoMoreResponse.specs;
                    ArrayList specs = new ArrayList(IterableUtils.sizeOrDefault(specResponses, 10));
                    for (PartnerTierSpecResponse specResponse : (Iterable<PartnerTierSpecResponse>) specResponses) {
                        specs.add(new PartnerTierInformationSpec(specResponse.title, specResponse.value));
                    }
                    partnerTierInfoMore = new PartnerTierInfoMore(title, specs);
                }
                tierInformation = new PartnerTierInformation2(list, partnerTierInfoMore);
            }
            Iterable goalResponses = partnerTierResponse.goals;
            ArrayList goals = new ArrayList(IterableUtils.sizeOrDefault(goalResponses, 10));
            for (PartnerGoalResponse partnerGoalResponse : (Iterable<PartnerGoalResponse>) goalResponses) {
                goals.add(new PartnerGoal(partnerGoalResponse.level, partnerGoalResponse.bonus, partnerGoalResponse.amount));
            }
            arrayList.add(new PartnerTier(tierId, tierName, tierDescription, bigDecimal, freeTrial, tierInformation, goals, partnerTierResponse.originalPrice));
        }
        return new Partner(id, name, imageInfo, summary, description, arrayList);
    }

    /**
     * Lowercasing with Locale.ROOT makes the match independent of the device locale, so "ACCEPTED"
     * and "Accepted" both match. A null status throws NullPointerException here.
     */
    public static TransactionStatusResult mapTransactionStatus(PollingTransactionStatusResponse pollingTransactionStatusResponse) {
        PaymentAuthStatus paymentAuthStatus;
        String lowercase = pollingTransactionStatusResponse.status.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        // The hash only narrows the choice; each branch confirms with equals, so a different
        // string with a colliding hash still falls through to Undefined.
        int hashCode = lowercase.hashCode();
        if (hashCode != -2146525273) {
            if (hashCode != -1411655086) {
                if (hashCode != -608496514) {
                    if (hashCode == 1698510618 && lowercase.equals("pendingsca")) {
                        paymentAuthStatus = PaymentAuthStatus.PendingSca;
                        return new TransactionStatusResult(paymentAuthStatus);
                    }
                } else if (lowercase.equals("rejected")) {
                    paymentAuthStatus = PaymentAuthStatus.Rejected;
                    return new TransactionStatusResult(paymentAuthStatus);
                }
            } else if (lowercase.equals("inprogress")) {
                paymentAuthStatus = PaymentAuthStatus.InProgress;
                return new TransactionStatusResult(paymentAuthStatus);
            }
        } else if (lowercase.equals("accepted")) {
            paymentAuthStatus = PaymentAuthStatus.Accepted;
            return new TransactionStatusResult(paymentAuthStatus);
        }
        paymentAuthStatus = PaymentAuthStatus.Undefined;
        return new TransactionStatusResult(paymentAuthStatus);
    }

    @Override
    public final void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        CharSequence entry = listPreference.getEntry();
        return TextUtils.isEmpty(entry) ? listPreference.mContext.getString(2131952479) : entry;
    }

    @Override
    public final CachedSettings createConfig(SettingsContext settingsContext, JSONObject json) {
        return buildDefaultSettings(settingsContext);
    }

    /**
     * Each call creates its own single-thread executor and hands ownership to the returned
     * manager. The enabled flag is passed on as 1 or 0.
     */
    public final DiskCacheManager createPipeline(PipelineOptions options) {
        CacheSettings cacheSettings = new CacheSettings(options.enabled ? 1 : 0, options.cacheDirectory, options.cacheSize, options.clock);
        final ExecutorService executorService = Executors.newSingleThreadExecutor();
        final DatabaseStatusListener9 databaseStatusListener9 = new DatabaseStatusListener9(options.statusCallback, options.statusScope, options.statusTag);
        return new DiskCacheManager(cacheSettings, options.fileSystem, databaseStatusListener9, options.dispatcher, options.clock, executorService);
    }

    @Override
    public final long divideFloatPairs(long divisor, long dividend) {
        float x = Float.intBitsToFloat((int) (dividend >> 32)) / Float.intBitsToFloat((int) (divisor >> 32));
        float y = Float.intBitsToFloat((int) (dividend & 4294967295L)) / Float.intBitsToFloat((int) (divisor & 4294967295L));
        // Masking the low half keeps its sign bit from spreading over the high half when the value
        // is widened to long.
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        // Only touches this static value; the local is unused.
        int defaultValue = ScaleDefaults.UNSPECIFIED;
        return packed;
    }

    @Override
    public final BitMatrix encodeDataMatrix(String contents, BarcodeFormat barcodeFormat, int width, int height, Map hints) {
        String message = contents;
        if (contents.isEmpty()) {
            ArgumentChecks.fail("Found empty contents");
            return null;
        }
        if (barcodeFormat != BarcodeFormat.DATA_MATRIX) {
            FormatChecks.fail(barcodeFormat, "Can only encode DATA_MATRIX, but got ");
            return null;
        }
        if (width < 0 || height < 0) {
            DimensionChecks.fail(width, height, "Requested dimensions can't be negative: ");
            return null;
        }
        ForcedShape forcedShape = ForcedShape.FORCE_NONE;
        if (hints != null) {
            // Only a DATA_MATRIX_SHAPE hint changes the shape; otherwise no shape is forced. Min
            // and max size hints are rejected outright.
            ForcedShape requestedShape = (ForcedShape) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                forcedShape = requestedShape;
            }
            if (hints.get(EncodeHintType.MIN_SIZE) != null) {
                ThrowHelper.rejectSizeHint();
                return null;
            }
            if (hints.get(EncodeHintType.MAX_SIZE) != null) {
                ThrowHelper.rejectSizeHint();
                return null;
            }
        }
        String encoded = null;
        if (hints != null) {
            EncodeHintType compactHint = EncodeHintType.DATA_MATRIX_COMPACT;
            if (hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString())) {
                EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
                boolean gs1 = hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString());
                EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                Charset charset = hints.containsKey(charsetHint) ? Charset.forName(hints.get(charsetHint).toString()) : null;
                // The input is given 29 when the GS1 hint is set and -1 otherwise.
                int fnc1 = gs1 ? 29 : -1;
                int macroId;
                if (contents.startsWith("") && contents.endsWith("")) {
                    message = StringTrim.strip(2, 7, contents);
                    macroId = 5;
                } else if (contents.startsWith("") && contents.endsWith("")) {
                    message = StringTrim.strip(2, 7, contents);
                    macroId = 6;
                } else {
                    macroId = 0;
                }
                TypedStringBody input = new TypedStringBody(message, charset, fnc1, forcedShape, macroId);
                int inputLength = input.codes.length;
                // One row per input position plus one for the end, and one column per mode. Each
                // cell keeps the cheapest edge found so far that reaches that position in that
                // mode.
                EncodingEdge[][] edges = (EncodingEdge[][]) Array.newInstance(EncodingEdge.class, inputLength + 1, 6);
                EdgeBuilder.addEdges(input, edges, 0, null);
                // Forward dynamic programming: the edges reaching each position are extended to
                // later positions. Once position from is done, row from - 1 is cleared, because no
                // later step reads it.
                for (int from = 1; from <= inputLength; from++) {
                    for (int mode = 0; mode < 6; mode++) {
                        EncodingEdge edge = edges[from][mode];
                        if (edge != null && from < inputLength) {
                            EdgeBuilder.addEdges(input, edges, from, edge);
                        }
                    }
                    for (int mode = 0; mode < 6; mode++) {
                        edges[from - 1][mode] = null;
                    }
                }
                // Picks the cheapest edge at the end. Modes 0 to 5 are checked in order, and the
                // strict < keeps the earlier mode on a tie. For example, mode 0 at size 10 and
                // mode 2 at size 9 tie at 10, so mode 0 wins.
                int minimalSize = Integer.MAX_VALUE;
                int minimalMode = -1;
                for (int mode = 0; mode < 6; mode++) {
                    EncodingEdge edge = edges[inputLength][mode];
                    if (edge != null) {
                        int size = edge.size;
                        // Modes 1 to 3 need one more codeword to switch back.
                        if (mode >= 1 && mode <= 3) {
                            size++;
                        }
                        if (size < minimalSize) {
                            minimalMode = mode;
                            minimalSize = size;
                        }
                    }
                }
                if (minimalMode >= 0) {
                    byte[] bArr = (byte[]) new EncodedResult(edges[inputLength][minimalMode]).bytes;
                    // ISO-8859-1 turns each byte into one char from 0 to 255, so the codeword
                    // values survive as chars.
                    encoded = new String(bArr, StandardCharsets.ISO_8859_1);
                } else {
                    EncodeErrors.failed("Failed to encode \"", input, "\"");
                    return null;
                }
            }
        }
        if (encoded == null) {
            // forceC40 is 1 only when hints exist and FORCE_C40 parses as true.
            int forceC40 = hints == null || !hints.containsKey(EncodeHintType.FORCE_C40) || !Boolean.parseBoolean(hints.get(EncodeHintType.FORCE_C40).toString()) ? 0 : 1;
            BigIntMath c40Encoder = new BigIntMath((byte) 26);
            // The array is indexed by mode number. Index 1 holds the same c40Encoder object that
            // the forced path below uses, so both paths share its encoding.
            ModeEncoder[] encoders = {new KindEncoder((byte) 20), c40Encoder, new FlagEncoder((byte) 0), new FlagEncoder((byte) 1), new OfferMapper2(), new KindEncoder((byte) 23)};
            EncoderState encoderState = new EncoderState(contents);
            encoderState.shape = forcedShape;

            if (contents.startsWith("") && contents.endsWith("")) {
                // These macro headers write one leading codeword, move the position past 7
                // characters and mark 2 trailing characters to skip.
                encoderState.writeCodeword('\u00ec');
                encoderState.skipAtEnd = 2;
                encoderState.position += 7;
            } else if (contents.startsWith("") && contents.endsWith("")) {
                encoderState.writeCodeword('\u00ed');
                encoderState.skipAtEnd = 2;
                encoderState.position += 7;
            }
            StringBuilder codewords = encoderState.codewords;
            int mode;
            // Forced C40 encodes every remaining character, noting the last point where the buffer
            // held whole triplets (a length divisible by 3) so an unfit tail can be rolled back to
            // it.
            if (forceC40 != 0) {
                StringBuilder buffer = new StringBuilder();
                int lastPosition = encoderState.position;
                int lastLength = 0;
                int lastCharSize = 0;
                while (encoderState.hasMoreCharacters()) {
                    char current = encoderState.currentChar();
                    encoderState.position++;
                    lastCharSize = c40Encoder.encodeChar(current, buffer);
                    if (buffer.length() % 3 == 0) {
                        lastPosition = encoderState.position;
                        lastLength = buffer.length();
                    }
                }
                if (lastLength != buffer.length()) {
                    // Each triplet packs into 2 codewords, and the extra 1 counts the latch
                    // codeword. For example, a buffer length of 8 gives 8 / 3 * 2 = 4 codewords
                    // with 2 characters left over. That tail is kept only if exactly 2 codewords
                    // of room remain; otherwise the buffer and position return to the last whole
                    // triplet.
                    int unwritten = buffer.length() / 3 * 2;
                    int codewordCount = codewords.length() + unwritten + 1;
                    encoderState.updateSymbolInfo(codewordCount);
                    int available = encoderState.symbolInfo.dataCapacity - codewordCount;
                    int rest = buffer.length() % 3;
                    if (rest == 2 && available != 2 || rest == 1 && (lastCharSize > 3 || available != 1)) {
                        buffer.setLength(lastLength);
                        encoderState.position = lastPosition;
                    }
                }
                if (buffer.length() > 0) {
                    // The latch codeword is written only when there is C40 data to follow it.
                    encoderState.writeCodeword('\u00e6');
                }
                c40Encoder.finishEncoding(encoderState, buffer);
                // finishEncoding sets the mode to continue in; it is taken here and then cleared
                // to -1.
                mode = encoderState.nextMode;
                encoderState.nextMode = -1;
            } else {
                mode = 0;
            }
            // Each encoder consumes characters and may request a switch by setting nextMode. A
            // value of -1 means stay in the current mode.
            while (encoderState.hasMoreCharacters()) {
                encoders[mode].encode(encoderState);
                int nextMode = encoderState.nextMode;
                if (nextMode >= 0) {
                    encoderState.nextMode = -1;
                    mode = nextMode;
                }
            }
            int codewordLength = codewords.length();
            encoderState.updateSymbolInfo(codewords.length());
            short capacity = encoderState.symbolInfo.dataCapacity;
            // Modes other than 0, 4 and 5 need an unlatch codeword to end, but only when room is
            // left in the symbol.
            if (codewordLength < capacity && mode != 0 && mode != 5 && mode != 4) {
                encoderState.writeCodeword('\u00fe');
            }
            // The first pad codeword is fixed; any later pads come from the loop below.
            if (codewords.length() < capacity) {
                codewords.append('\u0081');
            }
            // Fill the rest with pseudo-random pad codewords.
            while (codewords.length() < capacity) {
                // Each pad depends on its 1-based position. For example, with 5 codewords so far,
                // (6 * 149) % 253 = 135, and 135 + 130 = 265 exceeds 254, so the pad becomes 135 -
                // 124 = 11.
                int pseudoRandom = (codewords.length() + 1) * 149 % 253;
                int padValue = pseudoRandom + 130;
                if (padValue > 254) {
                    padValue = pseudoRandom - 124;
                }
                codewords.append((char) padValue);
            }
            encoded = codewords.toString();
        }
        SymbolLayout symbolShapeHint = SymbolLayout.lookup(encoded.length(), forcedShape);
        byte regionHeight = symbolShapeHint.regionHeight;
        byte regionWidth = symbolShapeHint.regionWidth;
        // Only touches this static table; the local is unused.
        int[] factorSets = ErrorCorrection.FACTOR_SETS;
        int encodedLength = encoded.length();
        short dataCapacity = symbolShapeHint.dataCapacity;
        short errorCodewords = symbolShapeHint.errorCodewords;

        // The padding above makes the codewords exactly fill the symbol. If the lookup picked a
        // symbol of a different size, control falls to the failure at the end.
        if (encodedLength == dataCapacity) {
            StringBuilder withEcc = new StringBuilder(dataCapacity + errorCodewords);
            withEcc.append(encoded);
            int blockCount = symbolShapeHint.blockCount();
            if (blockCount == 1) {
                withEcc.append(ErrorCorrection.generateEccBytes(errorCodewords, encoded));
            } else {
                // For several blocks, setLength fills the whole data plus error area with zero
                // chars so that ECC codewords can be written at their interleaved slots. Block b
                // takes data codewords b, b + blockCount and so on. With 2 blocks, block 0 takes
                // data codewords 0, 2, 4, and its ECC goes to dataCapacity + 0, + 2, + 4.
                withEcc.setLength(withEcc.capacity());
                int[] dataSizes = new int[blockCount];
                int[] errorSizes = new int[blockCount];
                for (int block = 0; block < blockCount; block++) {
                    dataSizes[block] = symbolShapeHint.blockDataLength(block + 1);
                    errorSizes[block] = symbolShapeHint.blockErrorCodewords;
                }
                for (int block = 0; block < blockCount; block++) {
                    StringBuilder blockData = new StringBuilder(dataSizes[block]);
                    for (int index = block; index < dataCapacity; index += blockCount) {
                        blockData.append(encoded.charAt(index));
                    }
                    String blockString = blockData.toString();
                    String generateEccBytes = ErrorCorrection.generateEccBytes(errorSizes[block], blockString);
                    int eccIndex = 0;
                    for (int index = block; index < errorSizes[block] * blockCount; index += blockCount) {
                        withEcc.setCharAt(dataCapacity + index, generateEccBytes.charAt(eccIndex));
                        eccIndex++;
                    }
                }
            }
            String fullCodewords = withEcc.toString();
            int numColumns = symbolShapeHint.horizontalRegions() * regionWidth;
            int numRows = symbolShapeHint.verticalRegions() * regionHeight;
            // The layout treats a negative cell as a module not yet placed; the sweeps below fill
            // only such cells.
            TextLayout textLayout = new TextLayout(fullCodewords, numColumns, numRows);
            int columns = textLayout.columns;
            byte[] bits = (byte[]) textLayout.bits;
            int position = 0;
            // Placement starts at row 4, column 0 and moves along alternating diagonals, two rows
            // and two columns per step.
            int row = 4;
            int column = 0;
            int beforeLastRow;
            do {
                // Corner cases are placed before the diagonal sweeps.
                if (row == numRows && column == 0) {
                    int lastRow = numRows - 1;
                    textLayout.placeBit(lastRow, 0, position, 1);
                    textLayout.placeBit(lastRow, 1, position, 2);
                    textLayout.placeBit(lastRow, 2, position, 3);
                    textLayout.placeBit(0, numColumns - 2, position, 4);
                    int lastColumn = numColumns - 1;
                    textLayout.placeBit(0, lastColumn, position, 5);
                    textLayout.placeBit(1, lastColumn, position, 6);
                    textLayout.placeBit(2, lastColumn, position, 7);
                    textLayout.placeBit(3, lastColumn, position, 8);
                    position++;
                }
                beforeLastRow = numRows - 2;
                if (row == beforeLastRow && column == 0 && numColumns % 4 != 0) {
                    textLayout.placeBit(numRows - 3, 0, position, 1);
                    textLayout.placeBit(beforeLastRow, 0, position, 2);
                    textLayout.placeBit(numRows - 1, 0, position, 3);
                    textLayout.placeBit(0, numColumns - 4, position, 4);
                    textLayout.placeBit(0, numColumns - 3, position, 5);
                    textLayout.placeBit(0, numColumns - 2, position, 6);
                    int lastColumn = numColumns - 1;
                    textLayout.placeBit(0, lastColumn, position, 7);
                    textLayout.placeBit(1, lastColumn, position, 8);
                    position++;
                }
                if (row == beforeLastRow && column == 0 && numColumns % 8 == 4) {
                    textLayout.placeBit(numRows - 3, 0, position, 1);
                    textLayout.placeBit(beforeLastRow, 0, position, 2);
                    textLayout.placeBit(numRows - 1, 0, position, 3);
                    textLayout.placeBit(0, numColumns - 2, position, 4);
                    int lastColumn = numColumns - 1;
                    textLayout.placeBit(0, lastColumn, position, 5);
                    textLayout.placeBit(1, lastColumn, position, 6);
                    textLayout.placeBit(2, lastColumn, position, 7);
                    textLayout.placeBit(3, lastColumn, position, 8);
                    position++;
                }
                if (row == numRows + 4 && column == 2 && numColumns % 8 == 0) {
                    int lastRow = numRows - 1;
                    textLayout.placeBit(lastRow, 0, position, 1);
                    int lastColumn = numColumns - 1;
                    textLayout.placeBit(lastRow, lastColumn, position, 2);
                    int thirdLastColumn = numColumns - 3;
                    textLayout.placeBit(0, thirdLastColumn, position, 3);
                    int secondLastColumn = numColumns - 2;
                    textLayout.placeBit(0, secondLastColumn, position, 4);
                    textLayout.placeBit(0, lastColumn, position, 5);
                    textLayout.placeBit(1, thirdLastColumn, position, 6);
                    textLayout.placeBit(1, secondLastColumn, position, 7);
                    textLayout.placeBit(1, lastColumn, position, 8);
                    position++;
                }
                // Sweep upward diagonally.
                while (true) {
                    if (row < numRows && column >= 0 && bits[row * columns + column] < 0) {
                        textLayout.placeCodeword(row, column, position);
                        position++;
                    }
                    int nextRow = row - 2;
                    int nextColumn = column + 2;
                    if (nextRow < 0 || nextColumn >= numColumns) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                // Moves to the start of the next diagonal before sweeping back down.
                row--;
                column += 5;
                // Sweep downward diagonally.
                while (true) {
                    if (row >= 0 && column < numColumns && bits[row * columns + column] < 0) {
                        textLayout.placeCodeword(row, column, position);
                        position++;
                    }
                    int nextRow = row + 2;
                    int nextColumn = column - 2;
                    if (nextRow >= numRows || nextColumn < 0) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                // Steps to the start of the next upward diagonal; the outer loop ends once both
                // row and column have passed the grid.
                row += 5;
                column--;
            } while (row < numRows || column < numColumns);
            int lastColumn = numColumns - 1;
            int lastRow = numRows - 1;
            // Fill the lower right corner if it was left untouched.
            if (bits[lastRow * columns + lastColumn] < 0) {
                bits[lastRow * columns + lastColumn] = 1;
                bits[beforeLastRow * columns + numColumns - 2] = 1;
            }
            int dataWidth = symbolShapeHint.horizontalRegions() * regionWidth;
            int dataHeight = symbolShapeHint.verticalRegions() * regionHeight;
            // Each region gains 2 modules in each direction for its borders. For example, one
            // region of width 10 gives a grid 12 modules wide.
            BitGrid bitGrid = new BitGrid((symbolShapeHint.horizontalRegions() * 2) + (symbolShapeHint.horizontalRegions() * regionWidth), (symbolShapeHint.verticalRegions() * 2) + (symbolShapeHint.verticalRegions() * regionHeight), (byte) 3);
            int matrixY = 0;
            for (int y = 0; y < dataHeight; y++) {
                int regionRow = y % regionHeight;
                // Before each band of regions, a top border row alternates on and off, starting on
                // at even x.
                if (regionRow == 0) {
                    int matrixX = 0;
                    for (int count = 0; count < (symbolShapeHint.horizontalRegions() * regionWidth) + (symbolShapeHint.horizontalRegions() * 2); count++) {
                        bitGrid.set(matrixX, matrixY, count % 2 == 0);
                        matrixX++;
                    }
                    matrixY++;
                }
                int matrixX = 0;
                for (int x = 0; x < dataWidth; x++) {
                    int regionColumn = x % regionWidth;
                    // Each region row starts with a solid left border module and ends with a right
                    // border module that alternates with y parity.
                    if (regionColumn == 0) {
                        bitGrid.set(matrixX, matrixY, true);
                        matrixX++;
                    }
                    bitGrid.set(matrixX, matrixY, bits[y * columns + x] == 1);
                    matrixX++;
                    if (regionColumn == regionWidth - 1) {
                        bitGrid.set(matrixX, matrixY, y % 2 == 0);
                        matrixX++;
                    }
                }
                matrixY++;
                // After a region's last row, a solid bottom border row is written.
                if (regionRow == regionHeight - 1) {
                    int borderX = 0;
                    for (int count = 0; count < (symbolShapeHint.horizontalRegions() * regionWidth) + (symbolShapeHint.horizontalRegions() * 2); count++) {
                        bitGrid.set(borderX, matrixY, true);
                        borderX++;
                    }
                    matrixY++;
                }
            }
            int gridWidth = bitGrid.width;
            int gridHeight = bitGrid.height;
            // min is the largest whole module size at which the grid fits the requested area, and
            // the padding centres it. For example, a 100x100 request for a 12x12 grid gives min =
            // 8 and padding (100 - 96) / 2 = 2. A request smaller than the grid in either
            // direction gives min = 1 and an unpadded grid-sized matrix.
            int max = Math.max(width, gridWidth);
            int max2 = Math.max(height, gridHeight);
            int min = Math.min(max / gridWidth, max2 / gridHeight);
            int leftPadding = (max - (gridWidth * min)) / 2;
            int topPadding = (max2 - (gridHeight * min)) / 2;
            BitMatrix bitMatrix;
            if (height >= gridHeight && width >= gridWidth) {
                bitMatrix = new BitMatrix(width, height);
            } else {
                bitMatrix = new BitMatrix(gridWidth, gridHeight);
                leftPadding = 0;
                topPadding = 0;
            }
            int bitCount = bitMatrix.bits.length;
            // Clears the matrix so that only the modules that are set are drawn.
            for (int index = 0; index < bitCount; index++) {
                bitMatrix.bits[index] = 0;
            }
            int outputY = topPadding;
            int inputY = 0;
            // Each set module becomes a min-by-min filled square at its scaled offset.
            while (inputY < gridHeight) {
                int outputX = leftPadding;
                for (int inputX = 0; inputX < gridWidth; inputX++) {
                    if (bitGrid.get(inputX, inputY) == 1) {
                        bitMatrix.setRegion(outputX, outputY, min, min);
                    }
                    outputX += min;
                }
                inputY++;
                outputY += min;
            }
            return bitMatrix;
        }
        ArgumentChecks.fail("The number of codewords does not match the selected symbol");
        return null;
    }

    @Override
    public final void setListener(Source listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SampleWriter createMatrix(int index, int kind) {
        throw new UnsupportedOperationException();
    }
}
