/*
 * Collects field values for a Message4 and turns them into messages. create sets defaults,
 * mergeFrom folds in another message, d parses a message from input and merges it, and
 * buildPartial copies the state into a new Message4; c does the same but also checks the result
 * with a(). bitField does two jobs: some bits record which scalar or sub-message fields are set,
 * others record which lists this builder owns as private ArrayLists. buildPartial freezes owned
 * lists and clears their bits, so a later mergeFrom copies a list before adding to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends tac {
    public List fifteenthList;
    /**
     * Builder bit layout: 1, 2 and 4 for the first three ints; 8 through 0x4000 for ownership of
     * the first to twelfth lists; 0x8000 fourthInt, 0x10000 extras, 0x20000 fifthInt, 0x40000
     * thirteenthList ownership, 0x80000 itemListMessage, 0x100000 fourteenthList ownership,
     * 0x200000 oneOfMessage, 0x400000 fifteenthList ownership.
     */
    public int bitField;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public List sixthList;
    public List seventhList;
    public List eighthList;
    public List ninthList;
    public List tenthList;
    public List eleventhList;
    public List twelfthList;
    public int fourthInt;
    public Extras2 extras;
    public int fifthInt;
    public List thirteenthList;
    public ItemListMessage3 itemListMessage;
    public List fourteenthList;
    public OneOfMessage2 oneOfMessage;

    /**
     * Every list starts as the shared empty list with its ownership bit clear, so the first merge
     * can adopt another message's list without copying; firstInt starts at 6, but its presence bit
     * stays unset.
     */
    public static MessageBuilder4 create() {
        MessageBuilder4 builder = new MessageBuilder4();
        builder.firstInt = 6;
        // One immutable empty list can back all fifteen fields because mergeFrom never appends to
        // a list it does not own: an empty list is replaced, not added to.
        List list = Collections.EMPTY_LIST;
        builder.firstList = list;
        builder.secondList = list;
        builder.thirdList = list;
        builder.fourthList = list;
        builder.fifthList = list;
        builder.sixthList = list;
        builder.seventhList = list;
        builder.eighthList = list;
        builder.ninthList = list;
        builder.tenthList = list;
        builder.eleventhList = list;
        builder.twelfthList = list;
        // Sub-messages start as their default instances with presence bits clear, so the first
        // merge of a set value replaces them outright.
        builder.extras = Extras2.DEFAULT_INSTANCE;
        builder.thirteenthList = list;
        builder.itemListMessage = ItemListMessage3.DEFAULT_INSTANCE;
        builder.fourteenthList = list;
        builder.oneOfMessage = OneOfMessage2.DEFAULT_INSTANCE;
        builder.fifteenthList = list;
        return builder;
    }

    @Override
    public final l6 c() {
        Message4 message = buildPartial();
        if (!message.a()) {
            throw new o9w();
        }
        return message;
    }

    @Override
    public final Object clone() {
        MessageBuilder4 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final pac d(jm5 input, hta extensionRegistry) {
        try {
            Message4 unfinished = null;
            Message4 parsed;
            try {
                try {
                    // keeps the catch below valid for the compiler
                    if (false) {
                        throw (qbf) null;
                    }
                    parsed = new Message4(input, extensionRegistry);
                } catch (qbf e) {
                    // The partial message is captured before rethrowing so the outer handler can
                    // merge it.
                    unfinished = (Message4) e.a;
                    throw e;
                }
            } catch (Throwable e) {
                // Only the qbf path sets unfinished, so other exceptions leave the builder
                // untouched.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown unchanged; the return type only lets the
            // throw statement compile.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final pac e(yac message) {
        mergeFrom((Message4) message);
        return this;
    }

    /**
     * Translates builder bits into the message's compact layout: bits 1, 2 and 4 stay as they are,
     * while 0x8000, 0x10000, 0x20000, 0x80000 and 0x200000 become 8, 0x10, 0x20, 0x40 and 0x80.
     * For example, builder bits 0x10005 give message bits 0x15. Values are copied whether or not
     * their bit is set, and list ownership bits never reach the message.
     */
    public final Message4 buildPartial() {
        Message4 result = new Message4(this);
        // fromBits is read once, before any list is frozen; presence checks use it, while list
        // checks use bits, which follows bitField as each ownership bit is cleared.
        int fromBits = this.bitField;
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        result.firstInt = firstInt;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.secondInt = secondInt;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.thirdInt = thirdInt;
        // Lists this builder owns are frozen before the message takes them.
        int bits;
        if ((fromBits & 8) == 8) {
            firstList = Collections.unmodifiableList(firstList);
            bits = this.bitField & ~8;
            this.bitField = bits;
        } else {
            bits = fromBits;
        }
        // From here the builder and the message share this unmodifiable list; with the bit
        // cleared, a later mergeFrom copies it into a new ArrayList before adding, so the built
        // message never sees later changes.
        result.firstList = firstList;
        if ((bits & 0x10) == 16) {
            secondList = Collections.unmodifiableList(secondList);
            bits = this.bitField & ~0x10;
            this.bitField = bits;
        }
        result.secondList = secondList;
        if ((bits & 0x20) == 32) {
            thirdList = Collections.unmodifiableList(thirdList);
            bits = this.bitField & ~0x20;
            this.bitField = bits;
        }
        result.thirdList = thirdList;
        if ((bits & 0x40) == 64) {
            fourthList = Collections.unmodifiableList(fourthList);
            bits = this.bitField & ~0x40;
            this.bitField = bits;
        }
        result.fourthList = fourthList;
        if ((bits & 0x80) == 128) {
            fifthList = Collections.unmodifiableList(fifthList);
            bits = this.bitField & ~0x80;
            this.bitField = bits;
        }
        result.fifthList = fifthList;
        if ((bits & 0x100) == 256) {
            sixthList = Collections.unmodifiableList(sixthList);
            bits = this.bitField & ~0x100;
            this.bitField = bits;
        }
        result.sixthList = sixthList;
        if ((bits & 0x200) == 512) {
            seventhList = Collections.unmodifiableList(seventhList);
            bits = this.bitField & ~0x200;
            this.bitField = bits;
        }
        result.seventhList = seventhList;
        if ((bits & 0x400) == 1024) {
            eighthList = Collections.unmodifiableList(eighthList);
            bits = this.bitField & ~0x400;
            this.bitField = bits;
        }
        result.eighthList = eighthList;
        if ((bits & 0x800) == 2048) {
            ninthList = Collections.unmodifiableList(ninthList);
            bits = this.bitField & ~0x800;
            this.bitField = bits;
        }
        result.ninthList = ninthList;
        if ((bits & 0x1000) == 4096) {
            tenthList = Collections.unmodifiableList(tenthList);
            bits = this.bitField & ~0x1000;
            this.bitField = bits;
        }
        result.tenthList = tenthList;
        if ((bits & 0x2000) == 8192) {
            eleventhList = Collections.unmodifiableList(eleventhList);
            bits = this.bitField & ~0x2000;
            this.bitField = bits;
        }
        result.eleventhList = eleventhList;
        if ((bits & 0x4000) == 16384) {
            twelfthList = Collections.unmodifiableList(twelfthList);
            bits = this.bitField & ~0x4000;
            this.bitField = bits;
        }
        result.twelfthList = twelfthList;
        if ((fromBits & 0x8000) == 32768) {
            toBits |= 8;
        }
        result.fourthInt = fourthInt;
        if ((fromBits & 0x10000) == 65536) {
            toBits |= 0x10;
        }
        result.extras = extras;
        if ((fromBits & 0x20000) == 131072) {
            toBits |= 0x20;
        }
        result.fifthInt = fifthInt;
        if ((bits & 0x40000) == 262144) {
            thirteenthList = Collections.unmodifiableList(thirteenthList);
            bits = this.bitField & ~0x40000;
            this.bitField = bits;
        }
        result.thirteenthList = thirteenthList;
        if ((fromBits & 0x80000) == 524288) {
            toBits |= 0x40;
        }
        result.itemListMessage = itemListMessage;
        if ((bits & 0x100000) == 1048576) {
            fourteenthList = Collections.unmodifiableList(fourteenthList);
            bits = this.bitField & ~0x100000;
            this.bitField = bits;
        }
        result.fourteenthList = fourteenthList;
        if ((fromBits & 0x200000) == 2097152) {
            toBits |= 0x80;
        }
        result.oneOfMessage = oneOfMessage;
        if ((bits & 0x400000) == 4194304) {
            fifteenthList = Collections.unmodifiableList(fifteenthList);
            // Last list, so the local bits copy needs no further update.
            this.bitField &= ~0x400000;
        }
        result.fifteenthList = fifteenthList;
        // Only presence bits in the message layout are stored; ownership is a builder-only
        // concern.
        result.bitField = toBits;
        return result;
    }

    /**
     * Merges other into this builder field by field: set scalars overwrite, non-empty lists are
     * appended, and set sub-messages either merge into a non-default current value or replace it.
     * Merging the exact default instance returns at once, with no change.
     */
    public final void mergeFrom(Message4 other) {
        if (other == Message4.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField;
        if ((otherBits & 1) == 1) {
            int value = other.firstInt;
            this.bitField = 1 | this.bitField;
            this.firstInt = value;
        }
        if ((otherBits & 2) == 2) {
            int value = other.secondInt;
            this.bitField |= 2;
            this.secondInt = value;
        }
        if ((otherBits & 4) == 4) {
            int value = other.thirdInt;
            this.bitField = 4 | this.bitField;
            thirdInt = value;
        }
        // When this list is empty it adopts other's list without copying and clears its ownership
        // bit; otherwise it copies once into an owned ArrayList and appends. Example: merging [a]
        // into an empty list shares other's list; merging [b] next copies that to a new list [a]
        // and appends, giving [a, b].
        if (!other.firstList.isEmpty()) {
            if (firstList.isEmpty()) {
                firstList = other.firstList;
                this.bitField &= ~8;
            } else {
                if ((this.bitField & 8) != 8) {
                    firstList = new ArrayList<>(firstList);
                    this.bitField |= 8;
                }
                firstList.addAll(other.firstList);
            }
        }
        if (!other.secondList.isEmpty()) {
            if (secondList.isEmpty()) {
                secondList = other.secondList;
                this.bitField &= ~0x10;
            } else {
                if ((this.bitField & 0x10) != 16) {
                    secondList = new ArrayList<>(secondList);
                    this.bitField |= 0x10;
                }
                secondList.addAll(other.secondList);
            }
        }
        if (!other.thirdList.isEmpty()) {
            if (thirdList.isEmpty()) {
                thirdList = other.thirdList;
                this.bitField &= ~0x20;
            } else {
                if ((this.bitField & 0x20) != 32) {
                    thirdList = new ArrayList<>(thirdList);
                    this.bitField |= 0x20;
                }
                thirdList.addAll(other.thirdList);
            }
        }
        if (!other.fourthList.isEmpty()) {
            if (fourthList.isEmpty()) {
                fourthList = other.fourthList;
                this.bitField &= ~0x40;
            } else {
                if ((this.bitField & 0x40) != 64) {
                    fourthList = new ArrayList<>(fourthList);
                    this.bitField |= 0x40;
                }
                fourthList.addAll(other.fourthList);
            }
        }
        if (!other.fifthList.isEmpty()) {
            if (fifthList.isEmpty()) {
                fifthList = other.fifthList;
                this.bitField &= ~0x80;
            } else {
                if ((this.bitField & 0x80) != 128) {
                    fifthList = new ArrayList<>(fifthList);
                    this.bitField |= 0x80;
                }
                fifthList.addAll(other.fifthList);
            }
        }
        if (!other.sixthList.isEmpty()) {
            if (sixthList.isEmpty()) {
                sixthList = other.sixthList;
                this.bitField &= ~0x100;
            } else {
                if ((this.bitField & 0x100) != 256) {
                    sixthList = new ArrayList<>(sixthList);
                    this.bitField |= 0x100;
                }
                sixthList.addAll(other.sixthList);
            }
        }
        if (!other.seventhList.isEmpty()) {
            if (seventhList.isEmpty()) {
                seventhList = other.seventhList;
                this.bitField &= ~0x200;
            } else {
                if ((this.bitField & 0x200) != 512) {
                    seventhList = new ArrayList<>(seventhList);
                    this.bitField |= 0x200;
                }
                seventhList.addAll(other.seventhList);
            }
        }
        if (!other.eighthList.isEmpty()) {
            if (eighthList.isEmpty()) {
                eighthList = other.eighthList;
                this.bitField &= ~0x400;
            } else {
                if ((this.bitField & 0x400) != 1024) {
                    eighthList = new ArrayList<>(eighthList);
                    this.bitField |= 0x400;
                }
                eighthList.addAll(other.eighthList);
            }
        }
        if (!other.ninthList.isEmpty()) {
            if (ninthList.isEmpty()) {
                ninthList = other.ninthList;
                this.bitField &= ~0x800;
            } else {
                if ((this.bitField & 0x800) != 2048) {
                    ninthList = new ArrayList<>(ninthList);
                    this.bitField |= 0x800;
                }
                ninthList.addAll(other.ninthList);
            }
        }
        if (!other.tenthList.isEmpty()) {
            if (tenthList.isEmpty()) {
                tenthList = other.tenthList;
                this.bitField &= ~0x1000;
            } else {
                if ((this.bitField & 0x1000) != 4096) {
                    tenthList = new ArrayList<>(tenthList);
                    this.bitField |= 0x1000;
                }
                tenthList.addAll(other.tenthList);
            }
        }
        if (!other.eleventhList.isEmpty()) {
            if (eleventhList.isEmpty()) {
                eleventhList = other.eleventhList;
                this.bitField &= ~0x2000;
            } else {
                if ((this.bitField & 0x2000) != 8192) {
                    eleventhList = new ArrayList<>(eleventhList);
                    this.bitField |= 0x2000;
                }
                eleventhList.addAll(other.eleventhList);
            }
        }
        if (!other.twelfthList.isEmpty()) {
            if (twelfthList.isEmpty()) {
                twelfthList = other.twelfthList;
                this.bitField &= ~0x4000;
            } else {
                if ((this.bitField & 0x4000) != 16384) {
                    twelfthList = new ArrayList<>(twelfthList);
                    this.bitField |= 0x4000;
                }
                twelfthList.addAll(other.twelfthList);
            }
        }
        // other.bitField is read again in the message layout, where 8 means fourthInt, not a list
        // ownership bit as in this builder.
        int laterBits = other.bitField;
        if ((laterBits & 8) == 8) {
            int value = other.fourthInt;
            this.bitField |= 0x8000;
            fourthInt = value;
        }
        if ((laterBits & 0x10) == 16) {
            Extras2 otherExtras = other.extras;
            Extras2 current;
            // Merges into the current extras only when this builder already has extras set to a
            // non-default value; otherwise other's extras replaces it, even if that is the default
            // instance.
            if ((this.bitField & 0x10000) == 65536 && (current = this.extras) != Extras2.DEFAULT_INSTANCE) {
                Extras2Builder extrasBuilder = Extras2.toBuilder(current);
                extrasBuilder.mergeFrom(otherExtras);
                this.extras = extrasBuilder.buildPartial();
            } else {
                this.extras = otherExtras;
            }
            this.bitField |= 0x10000;
        }
        if ((other.bitField & 0x20) == 32) {
            int value = other.fifthInt;
            this.bitField |= 0x20000;
            fifthInt = value;
        }
        if (!other.thirteenthList.isEmpty()) {
            if (this.thirteenthList.isEmpty()) {
                this.thirteenthList = other.thirteenthList;
                this.bitField &= ~0x40000;
            } else {
                if ((this.bitField & 0x40000) != 262144) {
                    this.thirteenthList = new ArrayList<>(this.thirteenthList);
                    this.bitField |= 0x40000;
                }
                this.thirteenthList.addAll(other.thirteenthList);
            }
        }
        if ((other.bitField & 0x40) == 64) {
            ItemListMessage3 otherItemList = other.itemListMessage;
            ItemListMessage3 current;
            // Same rule as extras, merged through the builder's mergeSecond and buildSecond pair.
            if ((this.bitField & 0x80000) == 524288 && (current = this.itemListMessage) != ItemListMessage3.DEFAULT_INSTANCE) {
                DualMessageBuilder dualMessageBuilder = ItemListMessage3.toBuilder(current);
                dualMessageBuilder.mergeSecond(otherItemList);
                this.itemListMessage = dualMessageBuilder.buildSecond();
            } else {
                this.itemListMessage = otherItemList;
            }
            this.bitField |= 0x80000;
        }
        if (!other.fourteenthList.isEmpty()) {
            if (this.fourteenthList.isEmpty()) {
                this.fourteenthList = other.fourteenthList;
                this.bitField &= ~0x100000;
            } else {
                if ((this.bitField & 0x100000) != 1048576) {
                    this.fourteenthList = new ArrayList<>(this.fourteenthList);
                    this.bitField |= 0x100000;
                }
                this.fourteenthList.addAll(other.fourteenthList);
            }
        }
        if ((other.bitField & 0x80) == 128) {
            OneOfMessage2 otherOneOf = other.oneOfMessage;
            OneOfMessage2 current;
            if ((this.bitField & 0x200000) == 2097152 && (current = this.oneOfMessage) != OneOfMessage2.DEFAULT_INSTANCE) {
                // The current and other oneOf values are merged in that order into a fresh
                // OneOfBuilder2 whose unmodifiableView is first set to the empty list, so fields
                // set in other win.
                OneOfBuilder2 oneOfBuilder2 = new OneOfBuilder2((byte) 2);
                oneOfBuilder2.unmodifiableView = Collections.EMPTY_LIST;
                oneOfBuilder2.mergeFrom(current);
                oneOfBuilder2.mergeFrom(otherOneOf);
                this.oneOfMessage = oneOfBuilder2.buildPartial();
            } else {
                this.oneOfMessage = otherOneOf;
            }
            this.bitField |= 0x200000;
        }
        if (!other.fifteenthList.isEmpty()) {
            if (fifteenthList.isEmpty()) {
                fifteenthList = other.fifteenthList;
                this.bitField &= ~0x400000;
            } else {
                if ((this.bitField & 0x400000) != 4194304) {
                    fifteenthList = new ArrayList<>(fifteenthList);
                    this.bitField |= 0x400000;
                }
                fifteenthList.addAll(other.fifteenthList);
            }
        }
        // Runs after every declared field has been merged.
        f(other);
        a = a.c(other.unknownFields);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
