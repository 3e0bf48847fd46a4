/*
 * Turns a digit string into a row of module flags for one of three retail barcode symbologies,
 * chosen by the kind byte. Each branch first brings the input to full length, either appending a
 * computed check digit or verifying the one supplied. It then checks that the string is numeric
 * and writes guard and digit patterns left to right into a fixed-size boolean array. The same kind
 * also decides the single format that getSupportedFormats reports.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

// Encodes EAN-13, EAN-8 or UPC-E contents, picked by kind.
public final class EanUpcWriter extends LinearWriter {
    /**
     * 0 selects EAN-13, 1 selects EAN-8 and any other value UPC-E, both in encode and in
     * getSupportedFormats.
     */
    public final byte kind;

    public EanUpcWriter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean[] encode(String contents) {
        switch (kind) {
            case 0:
                int length3 = contents.length();
                // A 12-digit input gets its check digit computed and appended, a 13-digit input
                // must already carry a valid one, and any other length is rejected with that
                // length in the message.
                if (length3 != 12) {
                    if (length3 == 13) {
                        try {
                            if (!UpcEanChecks.validateChecksum(contents)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException formatException) {
                            EventRouter.throwIllegalArgument("Illegal contents");
                            return null;
                        }
                    } else {
                        EventRouter.throwIllegalArgument(HashCombiner.appendValue(length3, "Requested contents should be 12 or 13 digits long, but got "));
                        return null;
                    }
                } else {
                    try {
                        // For example, 12 digits plus the computed check digit give the 13
                        // characters the loops below read.
                        contents = HashCombiner.appendValue(UpcEanChecks.computeChecksum(contents), contents);
                    } catch (FormatException formatException) {
                        throw new IllegalArgumentException(formatException);
                    }
                }
                // Runs before any Character.digit call, which yields -1 for a non-digit and would
                // then index the lookup tables out of range.
                LinearWriter.checkNumeric(contents);
                int digit = Character.digit(contents.charAt(0), 10);
                // The first digit is not drawn as its own pattern; it is carried only by the
                // parity mask chosen here for the six left-hand digits.
                int firstDigitParity = UpcEanLookup.firstDigitParity[digit];
                // 95 modules: a 3-module start guard, six 7-module digits, a 5-module center
                // guard, six more digits and a 3-module end guard.
                boolean[] result = new boolean[95];
                int append = LinearWriter.appendPattern(result, 0, UpcEanChecks.startGuard, true);
                for (int i2 = 1; i2 <= 6; i2++) {
                    int digit2 = Character.digit(contents.charAt(i2), 10);
                    // Bit 6 - i2 of the mask, so the most significant of its six bits for the
                    // first left digit, picks the alternate-parity pattern; adding 10 indexes the
                    // second half of patternsB.
                    if (((firstDigitParity >> (6 - i2)) & 1) == 1) {
                        digit2 += 10;
                    }
                    append += LinearWriter.appendPattern(result, append, UpcEanChecks.patternsB[digit2], false);
                }
                int append2 = LinearWriter.appendPattern(result, append, UpcEanChecks.centerGuard, false) + append;
                for (int i3 = 7; i3 <= 12; i3++) {
                    append2 += LinearWriter.appendPattern(result, append2, UpcEanChecks.patternsA[Character.digit(contents.charAt(i3), 10)], true);
                }
                LinearWriter.appendPattern(result, append2, UpcEanChecks.startGuard, true);
                return result;
            case 1:
                int length4 = contents.length();
                if (length4 != 7) {
                    if (length4 == 8) {
                        try {
                            if (!UpcEanChecks.validateChecksum(contents)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException formatException2) {
                            EventRouter.throwIllegalArgument("Illegal contents");
                            return null;
                        }
                    } else {
                        EventRouter.throwIllegalArgument(HashCombiner.appendValue(length4, "Requested contents should be 7 or 8 digits long, but got "));
                        return null;
                    }
                } else {
                    try {
                        contents = HashCombiner.appendValue(UpcEanChecks.computeChecksum(contents), contents);
                    } catch (FormatException formatException2) {
                        throw new IllegalArgumentException(formatException2);
                    }
                }
                LinearWriter.checkNumeric(contents);
                // 67 modules: 3 + 4 × 7 + 5 + 4 × 7 + 3; unlike EAN-13, every digit on either side
                // uses patternsA.
                boolean[] result2 = new boolean[67];
                int append3 = LinearWriter.appendPattern(result2, 0, UpcEanChecks.startGuard, true);
                for (int i4 = 0; i4 <= 3; i4++) {
                    append3 += LinearWriter.appendPattern(result2, append3, UpcEanChecks.patternsA[Character.digit(contents.charAt(i4), 10)], false);
                }
                int append4 = LinearWriter.appendPattern(result2, append3, UpcEanChecks.centerGuard, false) + append3;
                for (int i5 = 4; i5 <= 7; i5++) {
                    append4 += LinearWriter.appendPattern(result2, append4, UpcEanChecks.patternsA[Character.digit(contents.charAt(i5), 10)], true);
                }
                LinearWriter.appendPattern(result2, append4, UpcEanChecks.startGuard, true);
                return result2;
            default:
                int length = contents.length();
                if (length != 7) {
                    if (length == 8) {
                        try {
                            // The check digit of a UPC-E value is verified against its expanded
                            // UPC-A form, not against the 8 digits themselves.
                            if (!UpcEanChecks.validateChecksum(UpcEanLookup.expandUpceToUpca(contents))) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException formatException3) {
                            EventRouter.throwIllegalArgument("Illegal contents");
                            return null;
                        }
                    } else {
                        EventRouter.throwIllegalArgument(HashCombiner.appendValue(length, "Requested contents should be 7 or 8 digits long, but got "));
                        return null;
                    }
                } else {
                    try {
                        // With 7 digits the check digit is computed over the expanded form and
                        // then appended to the short string.
                        contents = HashCombiner.appendValue(UpcEanChecks.computeChecksum(UpcEanLookup.expandUpceToUpca(contents)), contents);
                    } catch (FormatException formatException3) {
                        throw new IllegalArgumentException(formatException3);
                    }
                }
                LinearWriter.checkNumeric(contents);
                int digit3 = Character.digit(contents.charAt(0), 10);
                // The leading number-system digit must be 0 or 1; it selects the row of
                // upceParity, and the check digit at index 7 selects the column.
                if (digit3 != 0 && digit3 != 1) {
                    EventRouter.throwIllegalArgument("Number system must be 0 or 1");
                    return null;
                }
                int digit4 = Character.digit(contents.charAt(7), 10);
                int i = UpcEanLookup.upceParity[digit3][digit4];
                // 51 modules: a 3-module start guard, six 7-module digits and a 6-module end
                // guard; the number system and check digit appear only through the parity pattern.
                boolean[] result3 = new boolean[51];
                int append5 = LinearWriter.appendPattern(result3, 0, UpcEanChecks.startGuard, true);
                for (int i6 = 1; i6 <= 6; i6++) {
                    int digit5 = Character.digit(contents.charAt(i6), 10);
                    if (((i >> (6 - i6)) & 1) == 1) {
                        digit5 += 10;
                    }
                    append5 += LinearWriter.appendPattern(result3, append5, UpcEanChecks.patternsB[digit5], false);
                }
                // UPC-E closes with its own end guard and has no center guard.
                LinearWriter.appendPattern(result3, append5, UpcEanChecks.endGuard, false);
                return result3;
        }
    }

    @Override
    public final int getDefaultMargin() {
        return 9;
    }

    @Override
    public final Set getSupportedFormats() {
        switch (kind) {
            case 0:
                return (Set) Collections.singleton(BarcodeFormat.EAN_13);
            case 1:
                return (Set) Collections.singleton(BarcodeFormat.EAN_8);
            default:
                return (Set) Collections.singleton(BarcodeFormat.UPC_E);
        }
    }
}
