package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class RandomStringGenerator {
    /**
     * Holds 62 characters: 26 upper case, 26 lower case and 10 digits.
     */
    public static final ArrayList ALPHANUMERIC_CHARS = CollectionsKt.l0(CollectionsKt.j0(new iz4('A', 'Z'), new iz4('a', 'z')), new iz4('0', '9'));

    public static final String randomAlphanumeric() {
        // Inclusive range 1 to 7, so the loop runs seven times.
        IntRange intRange = new IntRange(1, 7, 1);
        ArrayList arrayList = new ArrayList<>(ar5.o(intRange, 10));
        Iterator iterator = intRange.iterator();
        // Seven random characters from the alphanumeric set
        while (((z5f) iterator).c) {
            ((s5f) iterator).nextInt();
            Character ch = (Character) CollectionsKt.o0(ALPHANUMERIC_CHARS, g5o.a);
            ch.getClass();
            arrayList.add(ch);
        }
        // Joined with no separator, giving a seven-character string such as "aB3xY9q".
        return CollectionsKt.Y(arrayList, "", null, null, null, 62);
    }
}
