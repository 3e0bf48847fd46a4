/*
 * Produces random seven-character strings drawn from the 62 letters and digits, with each
 * character picked independently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

public abstract class RandomStringGenerator {
    /**
     * Holds 26 uppercase letters, 26 lowercase letters and 10 digits, in that order: 62
     * characters.
     */
    public static final ArrayList ALPHANUMERIC_CHARS = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('a', 'z')), new CharRange('0', '9'));

    public static final String randomAlphanumeric() {
        // The range 1..7 is inclusive, so the loop runs seven times.
        IntRange intRange = new IntRange(1, 7);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator iterator = intRange.iterator();
        // Seven random characters from the alphanumeric set
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            Character ch = (Character) CollectionsKt.random(ALPHANUMERIC_CHARS, Random.Default);
            ch.getClass();
            arrayList.add(ch);
        }
        // There is no separator, prefix or postfix, and a limit of -1 means no truncation, so
        // "..." never appears. There are 62^7, about 3.5 × 10^12, possible results.
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
    }
}
