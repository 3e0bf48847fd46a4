/*
 * Models a SET of encodable elements. Elements stay in the order they were given, and a second
 * array caches them sorted by their encodings. Constructors fill that cache at once when the input
 * is already in order or has fewer than two elements; otherwise normalize builds it on first use.
 * matchesType and hashCode both ignore element order, so sets with the same members in any order
 * match and hash alike.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public abstract class DerSet extends ProtoValue implements Iterable<Object> {
    public static final PrimitiveTypeAdapter TYPE = new PrimitiveTypeAdapter(DerSet.class, (byte) 6);
    /**
     * Elements in the order they were given; iterator, hashCode, toString and unwrap read this
     * array.
     */
    public final Provider9[] elements;
    /**
     * Elements sorted by encoding, or null until normalize sorts a copy; once set it is reused.
     */
    public Provider9[] sortedElements;

    @Override
    public final Iterator iterator() {
        Provider9[] elements = this.elements;
        // Hands out a clone so callers can't reorder the set's own array; an empty set uses the
        // shared EMPTY_ELEMENTS array instead of cloning.
        return new ArrayIterator(elements.length < 1 ? ArrayStructure.EMPTY_ELEMENTS : (Provider9[]) elements.clone(), (byte) 0);
    }

    public static byte[] getEncodedBytes(Provider9 encodable) {
        try {
            return encodable.create().getEncoded();
        } catch (IOException e) {
            // An IOException is routed to EventRouter.throwIllegalArgument with a SET-specific
            // message; the null below is returned only if that call comes back.
            EventRouter.throwIllegalArgument("cannot encode object added to SET");
            return null;
        }
    }

    public static boolean isEncodingLess(byte[] encoding1, byte[] encoding2) {
        // Mask 223 clears bit 0x20 of the tag byte, the ASN.1 constructed flag, so primitive and
        // constructed forms of one tag compare equal here.
        int tag1 = encoding1[0] & 223;
        int tag2 = encoding2[0] & 223;
        if (tag1 != tag2) {
            return tag1 < tag2;
        }
        // Bytes from index 1 up to the last shared index are compared unsigned, and the last
        // shared byte decides with <=, so equal encodings return true. Example: {4,1,5} against
        // {4,2,5,6} has equal tags and last = 2, and at byte 1 the check 1 < 2 returns true. If
        // either array has one byte, last is 0 and only byte 0 is compared unsigned.
        int last = Math.min(encoding1.length, encoding2.length) - 1;
        for (int i = 1; i < last; i++) {
            byte b1 = encoding1[i];
            byte b2 = encoding2[i];
            if (b1 != b2) {
                return (b1 & 255) < (b2 & 255);
            }
        }
        return (encoding1[last] & 255) <= (encoding2[last] & 255);
    }

    public DerSet(boolean sorted, Provider9[] elements) {
        this.elements = elements;
        // A caller-sorted array, or one with zero or one element, is already in order and becomes
        // the cache; otherwise normalize sorts later.
        this.sortedElements = (sorted || elements.length < 2) ? elements : null;
    }

    public DerSet(Provider9[] elements, Provider9[] sortedElements) {
        this.elements = elements;
        this.sortedElements = sortedElements;
    }

    public DerSet(ArrayStructure elementVector) {
        // A null vector is rejected through Throwers.throwNullPointer before any field is set.
        if (elementVector == null) {
            Throwers.throwNullPointer("'elementVector' cannot be null");
            throw null;
        }
        Provider9[] taken = elementVector.takeElements();
        this.elements = taken;
        // The taken array is used directly; with fewer than two elements it is already sorted.
        this.sortedElements = taken.length < 2 ? taken : null;
    }

    /**
     * The empty set shares EMPTY_ELEMENTS for both arrays, so it never needs a sort.
     */
    public DerSet() {
        Provider9[] empty = ArrayStructure.EMPTY_ELEMENTS;
        this.elements = empty;
        this.sortedElements = empty;
    }

    @Override
    public final int hashCode() {
        Provider9[] elements = this.elements;
        int length = elements.length;
        // Seeded with length + 1 and summed over element hashes, so order doesn't matter. An empty
        // set hashes to 1, and elements hashing to 5 and 7 give 3 + 5 + 7 = 15.
        int hashCode = length + 1;
        while (true) {
            length--;
            if (length >= 0) {
                hashCode += elements[length].create().hashCode();
            } else {
                return hashCode;
            }
        }
    }

    @Override // unnamed.ProtoValue
    public final boolean matchesType(ProtoValue other) {
        if (other instanceof DerSet) {
            DerSet otherSet = (DerSet) other;
            int length = this.elements.length;
            // Differing sizes fail before any sorting is done.
            if (otherSet.elements.length != length) {
                return false;
            }
            // Both sides are normalized, so the pairwise loop compares elements in encoding order,
            // not in the order they were added.
            DerSet sortedThis = (ConcreteDerSet) normalize();
            DerSet sortedOther = (ConcreteDerSet) otherSet.normalize();
            for (int i = 0; i < length; i++) {
                ProtoValue first = sortedThis.elements[i].create();
                ProtoValue second = sortedOther.elements[i].create();
                // Identical objects skip the deeper matchesType call.
                if (first != second && !first.matchesType(second)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.ProtoValue
    public final boolean isPacked() {
        return true;
    }

    // Sorts a copy of the elements by their encodings; two elements are kept in locals while scanning.
    @Override // unnamed.ProtoValue
    public ProtoValue normalize() {
        // Only the first call sorts. The clone is stored before sorting, so the cache is filled in
        // place and later calls reuse it.
        if (this.sortedElements == null) {
            Provider9[] sorted = (Provider9[]) this.elements.clone();
            this.sortedElements = sorted;
            int length = sorted.length;
            if (length >= 2) {
                // lower and upper hold the two largest encodings seen so far, upper being the
                // larger. They stay out of the array until the end, which leaves slot i - 2 free
                // at each step.
                Provider9 lower = sorted[0];
                Provider9 upper = sorted[1];
                byte[] lowerBytes = getEncodedBytes(lower);
                byte[] upperBytes = getEncodedBytes(upper);
                if (isEncodingLess(upperBytes, lowerBytes)) {
                    Provider9 swapElement = upper;
                    upper = lower;
                    lower = swapElement;
                    byte[] swapBytes = upperBytes;
                    upperBytes = lowerBytes;
                    lowerBytes = swapBytes;
                }
                for (int i = 2; i < length; i++) {
                    Provider9 current = sorted[i];
                    byte[] currentBytes = getEncodedBytes(current);
                    // Case current at or above upper: lower drops into the free slot and both
                    // buffered elements move up by one.
                    if (isEncodingLess(upperBytes, currentBytes)) {
                        sorted[i - 2] = lower;
                        lower = upper;
                        lowerBytes = upperBytes;
                        upper = current;
                        upperBytes = currentBytes;
                    } else if (isEncodingLess(lowerBytes, currentBytes)) {
                        sorted[i - 2] = lower;
                        lower = current;
                        lowerBytes = currentBytes;
                    } else {
                        // Case current below both: insertion sort within sorted[0..i-2]. Larger
                        // entries shift right by one until an entry at or below current is found
                        // or slot 0 is reached.
                        int position = i - 1;
                        int target;
                        while (true) {
                            target = position - 1;
                            if (target <= 0) {
                                break;
                            }
                            Provider9 previous = sorted[target - 1];
                            if (isEncodingLess(getEncodedBytes(previous), currentBytes)) {
                                break;
                            }
                            sorted[target] = previous;
                            position = target;
                        }
                        sorted[target] = current;
                    }
                }
                // Example with encodings ordered like 3, 1, 2: the swap gives lower 1 and upper 3.
                // At i = 2, current 2 falls between them, so sorted[0] = 1 and lower becomes 2.
                // These writes then give 1, 2, 3.
                sorted[length - 2] = lower;
                sorted[length - 1] = upper;
            }
        }
        // Each call returns a new ConcreteDerSet, flagged as sorted, over the cached array.
        ConcreteDerSet derSet = new ConcreteDerSet(true, this.sortedElements);
        derSet.encodedLength = -1;
        return derSet;
    }

    @Override // unnamed.ProtoValue
    public ProtoValue unwrap() {
        // Passes both the element array and any cached sorted array to the new set.
        ConcreteDerSet derSet = new ConcreteDerSet(this.elements, this.sortedElements);
        derSet.encodedLength = -1;
        return derSet;
    }

    @Override
    public final String toString() {
        Provider9[] elements = this.elements;
        int length = elements.length;
        // Prints "[]" when empty, otherwise [a, b] using each element's toString with ", " between
        // entries.
        if (length == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer("[");
        int i = 0;
        while (true) {
            stringBuffer.append(elements[i]);
            i++;
            if (i >= length) {
                return stringBuffer.append(']').toString();
            }
            stringBuffer.append(", ");
        }
    }
}
