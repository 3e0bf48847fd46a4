/*
 * Accumulates fields for one of two protocol-buffer message types and builds them. Kind 0 produces
 * ConfigDataMessage and kind 1 produces ConfigGroupMessage, and the same fields carry different
 * types for each kind. Data enters through the merge methods, either from parsed input or from
 * built messages. It leaves through build, which rejects uninitialized results. A list is shared
 * with the merged message until a later merge needs to append, and only then copied. bitField
 * tracks which lists are builder-owned copies and which optional sub-messages are set. A built
 * message gets the builder's lists as unmodifiable views, and the builder can keep merging
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Builder shared by ConfigDataMessage (kind 0) and ConfigGroupMessage (kind 1)
public final class MessageBuilder extends ExtendableMessageBuilder {
    /**
     * Fixed at construction. build, clone and both mergeFrom overloads switch on it: 0 selects the
     * ConfigDataMessage layout and any other value selects ConfigGroupMessage.
     */
    public final byte kind;
    /**
     * For kind 0, bits 1, 2 and 4 mark primaryItems, secondaryItems and extraItems as
     * builder-owned mutable copies, and bits 8 and 16 mark primaryOptions and secondaryOptions as
     * set. For kind 1, bits 1, 2 and 4 mark extraItems, primaryOptions and secondaryOptions as
     * set, and bits 8 and 16 mark the two item lists as owned copies.
     */
    public int bitField;
    public List primaryItems;
    public List secondaryItems;
    public Object extraItems;      // List or GroupHeaderMessage
    /**
     * Holds ItemListMessage3 for kind 0 and GroupBodyMessage for kind 1. It is declared as yac so
     * that one field serves both.
     */
    public yac primaryOptions;
    /**
     * Holds OptionsMessage for kind 0 and ConfigDataMessage for kind 1.
     */
    public yac secondaryOptions;

    public MessageBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * Starts a kind 0 builder with empty lists and default sub-messages, so the merge and build
     * paths find no null fields.
     */
    public static MessageBuilder newPrimaryBuilder() {
        MessageBuilder builder = new MessageBuilder((byte) 0);
        // One immutable empty list is shared by all three fields. Because the bits start at 0, a
        // merge either replaces the list or copies it before adding to it.
        List empty = Collections.EMPTY_LIST;
        builder.primaryItems = empty;
        builder.secondaryItems = empty;
        builder.extraItems = empty;
        builder.primaryOptions = ItemListMessage3.DEFAULT_INSTANCE;
        builder.secondaryOptions = OptionsMessage.DEFAULT_INSTANCE;
        return builder;
    }

    /**
     * Kind 1 counterpart: default header, body and config data, and empty item lists.
     */
    public static MessageBuilder newSecondaryBuilder() {
        MessageBuilder builder = new MessageBuilder((byte) 1);
        builder.extraItems = GroupHeaderMessage.DEFAULT_INSTANCE;
        builder.primaryOptions = GroupBodyMessage.DEFAULT_INSTANCE;
        builder.secondaryOptions = ConfigDataMessage.DEFAULT_INSTANCE;
        builder.primaryItems = Collections.EMPTY_LIST;
        builder.secondaryItems = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final Message3 build() {
        switch (this.kind) {
            case 0: {
                // build adds the initialization check on top of buildPrimary. buildPrimary alone,
                // as used by clone and nested merges, returns without that check.
                ConfigDataMessage built = buildPrimary();
                if (built.isInitialized()) {
                    return built;
                }
                throw new UninitializedException();
            }
            default: {
                ConfigGroupMessage built2 = buildSecondary();
                if (built2.isInitialized()) {
                    return built2;
                }
                throw new UninitializedException();
            }
        }
    }

    /**
     * Copies by value: it builds the current state, then merges the result into a new builder of
     * the same kind. Building first turns owned lists into unmodifiable views, so both builders
     * start out sharing them and each copies before its next append.
     */
    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                MessageBuilder newPrimaryBuilder = newPrimaryBuilder();
                newPrimaryBuilder.mergeFromPrimary(buildPrimary());
                return newPrimaryBuilder;
            }
            default: {
                MessageBuilder newSecondaryBuilder = newSecondaryBuilder();
                newSecondaryBuilder.mergeFromSecondary(buildSecondary());
                return newSecondaryBuilder;
            }
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInput, EntryMap entryMap) {
        // Any Throwable from either branch leaves through sneakyThrow, so checked exceptions pass
        // out without a throws clause. The throw there is never reached, because sneakyThrow
        // throws first.
        try {
            switch (this.kind) {
                case 0: {
                    ConfigDataMessage unfinished = null;
                    ConfigDataMessage configDataMessage;
                    try {
                        try {
                            ConfigDataMessage.PARSER.getClass();
                            // Parsing is done by the message constructor, which reads from
                            // codedInput using entryMap.
                            configDataMessage = new ConfigDataMessage(codedInput, entryMap);
                        } catch (InvalidProtocolBufferException e) {
                            // A parse error can carry the partial message read so far. It is kept
                            // so that the fields parsed before the failure still reach this
                            // builder.
                            unfinished = (ConfigDataMessage) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable th) {
                        // The partial message is merged before rethrowing, so after a failure the
                        // builder holds whatever was read. For other errors unfinished stays null
                        // and nothing is merged.
                        if (unfinished != null) {
                            mergeFromPrimary(unfinished);
                        }
                        throw th;
                    }
                    mergeFromPrimary(configDataMessage);
                    return this;
                }
                default: {
                    ConfigGroupMessage unfinished = null;
                    ConfigGroupMessage groupMessage;
                    try {
                        try {
                            ConfigGroupMessage.PARSER.getClass();
                            groupMessage = new ConfigGroupMessage(codedInput, entryMap);
                        } catch (InvalidProtocolBufferException e2) {
                            unfinished = (ConfigGroupMessage) e2.unfinishedMessage;
                            throw e2;
                        }
                    } catch (Throwable th) {
                        if (unfinished != null) {
                            mergeFromSecondary(unfinished);
                        }
                        throw th;
                    }
                    mergeFromSecondary(groupMessage);
                    return this;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast assumes the message matches kind. Passing a ConfigGroupMessage to a kind 0 builder
     * throws ClassCastException.
     */
    @Override
    public final AbstractMessageBuilder mergeFrom(yac message) {
        switch (this.kind) {
            case 0: {
                mergeFromPrimary((ConfigDataMessage) message);
                return this;
            }
            default: {
                mergeFromSecondary((ConfigGroupMessage) message);
                return this;
            }
        }
    }

    /**
     * Builds without the initialization check. For example, bitField 25 (bits 1, 8 and 16) wraps
     * primaryItems as unmodifiable and leaves bitField at 24. The message then gets bitField0 3,
     * meaning both optional sub-messages are present.
     */
    public final ConfigDataMessage buildPrimary() {
        ConfigDataMessage configDataMessage = new ConfigDataMessage(this);
        int bitField0 = this.bitField;
        int newBitField = bitField0;
        if ((bitField0 & 1) == 1) {
            // The view is stored back and bit 1 is cleared, so the builder's next append copies
            // the list and the built message's items do not change later.
            List unmodifiableList = Collections.unmodifiableList(this.primaryItems);
            this.primaryItems = unmodifiableList;
            newBitField = bitField0 & -2;
            this.bitField = newBitField;
            configDataMessage.items = unmodifiableList;
        } else {
            configDataMessage.items = this.primaryItems;
        }
        if ((newBitField & 2) == 2) {
            List unmodifiableList2 = Collections.unmodifiableList(this.secondaryItems);
            this.secondaryItems = unmodifiableList2;
            newBitField &= -3;
            this.bitField = newBitField;
            configDataMessage.extraItems = unmodifiableList2;
        } else {
            configDataMessage.extraItems = this.secondaryItems;
        }
        if ((newBitField & 4) == 4) {
            List unmodifiableList3 = Collections.unmodifiableList((List) this.extraItems);
            this.extraItems = unmodifiableList3;
            // Cleared directly on the field; the flags read below pick up the change.
            this.bitField &= -5;
            configDataMessage.moreItems = unmodifiableList3;
        } else {
            configDataMessage.moreItems = (List) this.extraItems;
        }
        int flags = this.bitField;
        int to_bitField0_ = 0;
        // Presence bits 8 and 16 become bits 1 and 2 of the message. The sub-messages are copied
        // across whether or not they are set, so an unset one is whatever the builder held, which
        // is the default instance when the builder came from newPrimaryBuilder.
        if ((flags & 8) == 8) {
            to_bitField0_ = 0 | 1;
        }
        configDataMessage.optionalA = (ItemListMessage3) this.primaryOptions;
        if ((flags & 16) == 16) {
            to_bitField0_ |= 2;
        }
        configDataMessage.optionalB = (OptionsMessage) this.secondaryOptions;
        configDataMessage.bitField0 = to_bitField0_;
        return configDataMessage;
    }

    /**
     * Kind 1 build without the initialization check. Presence bits 1, 2 and 4 map one to one into
     * the message's bitField0. Bits 8 and 16 control list wrapping the same way as in
     * buildPrimary.
     */
    public final ConfigGroupMessage buildSecondary() {
        ConfigGroupMessage groupMessage = new ConfigGroupMessage(this);
        int flags = this.bitField;
        int from_bitField0_ = 0;
        if ((flags & 1) == 1) {
            from_bitField0_ = 0 | 1;
        }
        groupMessage.header = (GroupHeaderMessage) this.extraItems;
        if ((flags & 2) == 2) {
            from_bitField0_ |= 2;
        }
        groupMessage.body = (GroupBodyMessage) this.primaryOptions;
        if ((flags & 4) == 4) {
            from_bitField0_ |= 4;
        }
        groupMessage.configData = (ConfigDataMessage) this.secondaryOptions;
        if ((flags & 8) == 8) {
            List unmodifiableList = Collections.unmodifiableList(this.primaryItems);
            this.primaryItems = unmodifiableList;
            this.bitField = flags & (-9);
            groupMessage.items = unmodifiableList;
        } else {
            groupMessage.items = this.primaryItems;
        }
        // Read again because the bit 8 branch may have just changed bitField.
        int flags2 = this.bitField;
        if ((flags2 & 16) == 16) {
            List unmodifiableList2 = Collections.unmodifiableList(this.secondaryItems);
            this.secondaryItems = unmodifiableList2;
            this.bitField = flags2 & (-17);
            groupMessage.extraItems = unmodifiableList2;
        } else {
            groupMessage.extraItems = this.secondaryItems;
        }
        groupMessage.bitField0 = from_bitField0_;
        return groupMessage;
    }

    /**
     * The identity check against the default instance skips the whole merge, including extensions
     * and unknown fields.
     */
    public final void mergeFromPrimary(ConfigDataMessage configDataMessage) {
        if (configDataMessage == ConfigDataMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Works on a local copy of bitField that is written back at the end. List bits are cleared
        // when a list is adopted and set when it is copied. Option bits are only set here.
        int bits = this.bitField;
        // Example: with an empty builder list and incoming [a], the incoming list is adopted and
        // bit 1 is cleared. A later merge of [b] finds bit 1 clear, copies [a] into an ArrayList,
        // sets bit 1 and appends, giving [a, b]. Neither source list is modified.
        if (!configDataMessage.items.isEmpty()) {
            if (this.primaryItems.isEmpty()) {
                this.primaryItems = configDataMessage.items;
                bits &= -2;
            } else {
                if ((bits & 1) != 1) {
                    this.primaryItems = new ArrayList(this.primaryItems);
                    bits |= 1;
                }
                this.primaryItems.addAll(configDataMessage.items);
            }
        }
        if (!configDataMessage.extraItems.isEmpty()) {
            if (this.secondaryItems.isEmpty()) {
                this.secondaryItems = configDataMessage.extraItems;
                bits &= -3;
            } else {
                if ((bits & 2) != 2) {
                    this.secondaryItems = new ArrayList(this.secondaryItems);
                    bits |= 2;
                }
                this.secondaryItems.addAll(configDataMessage.extraItems);
            }
        }
        if (!configDataMessage.moreItems.isEmpty()) {
            if (((List) this.extraItems).isEmpty()) {
                this.extraItems = configDataMessage.moreItems;
                bits &= -5;
            } else {
                if ((bits & 4) != 4) {
                    this.extraItems = new ArrayList((List) this.extraItems);
                    bits |= 4;
                }
                ((List) this.extraItems).addAll(configDataMessage.moreItems);
            }
        }
        // When a current optionalA is present and is not the default, the incoming one is combined
        // with it through a DualMessageBuilder seeded with the current value. Otherwise the
        // incoming value replaces it.
        if ((configDataMessage.bitField0 & 1) == 1) {
            ItemListMessage3 itemListMessage3 = configDataMessage.optionalA;
            ItemListMessage3 itemListMessage32;
            if ((bits & 8) == 8
                    && (itemListMessage32 = (ItemListMessage3) this.primaryOptions) != ItemListMessage3.DEFAULT_INSTANCE) {
                DualMessageBuilder mergeFirst = ItemListMessage3.toBuilder(itemListMessage32);
                mergeFirst.mergeSecond(itemListMessage3);
                this.primaryOptions = mergeFirst.buildSecond();
            } else {
                this.primaryOptions = itemListMessage3;
            }
            bits |= 8;
        }
        if ((configDataMessage.bitField0 & 2) == 2) {
            OptionsMessage optionsMessage = configDataMessage.optionalB;
            OptionsMessage currentOptions;
            if ((bits & 16) == 16
                    && (currentOptions = (OptionsMessage) this.secondaryOptions) != OptionsMessage.DEFAULT_INSTANCE) {
                // A kind 2 OneOfBuilder2 is given an empty items list, then merges the current
                // options first and the incoming ones second.
                OneOfBuilder2 optionsBuilder = new OneOfBuilder2((byte) 2);
                optionsBuilder.items = Collections.EMPTY_LIST;
                optionsBuilder.mergeOptions(currentOptions);
                optionsBuilder.mergeOptions(optionsMessage);
                this.secondaryOptions = optionsBuilder.buildOptions();
            } else {
                this.secondaryOptions = optionsMessage;
            }
            bits |= 16;
        }
        // Written back before the extension and unknown-field merges.
        this.bitField = bits;
        mergeExtensionFields(configDataMessage);
        // Unknown fields accumulate in merge order: the builder's own first, then the incoming
        // message's.
        unknownFields = unknownFields.concat(configDataMessage.unknownFields);
    }

    /**
     * Unlike mergeFromPrimary, this updates this.bitField in place. The local bits is read only
     * for the header test.
     */
    public final void mergeFromSecondary(ConfigGroupMessage groupMessage) {
        if (groupMessage == ConfigGroupMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = groupMessage.bitField0;
        if ((bits & 1) == 1) {
            GroupHeaderMessage header = groupMessage.header;
            // The incoming header replaces the current one when none is set or the held one is the
            // default. Otherwise the two are merged through a kind 3 OneOfBuilder2, current first.
            if ((this.bitField & 1) != 1 || this.extraItems == GroupHeaderMessage.DEFAULT_INSTANCE) {
                this.extraItems = header;
            } else {
                OneOfBuilder2 headerBuilder = new OneOfBuilder2((byte) 3);
                headerBuilder.items = SharedLists.EMPTY;
                headerBuilder.mergeHeader((GroupHeaderMessage) this.extraItems);
                headerBuilder.mergeHeader(header);
                this.extraItems = headerBuilder.buildHeader();
            }
            this.bitField |= 1;
        }
        if ((groupMessage.bitField0 & 2) == 2) {
            GroupBodyMessage body = groupMessage.body;
            if ((this.bitField & 2) != 2 || this.primaryOptions == GroupBodyMessage.DEFAULT_INSTANCE) {
                this.primaryOptions = body;
            } else {
                OneOfBuilder2 bodyBuilder = new OneOfBuilder2((byte) 1);
                bodyBuilder.items = Collections.EMPTY_LIST;
                bodyBuilder.mergeBody((GroupBodyMessage) this.primaryOptions);
                bodyBuilder.mergeBody(body);
                this.primaryOptions = bodyBuilder.buildBody();
            }
            this.bitField |= 2;
        }
        if ((groupMessage.bitField0 & 4) == 4) {
            ConfigDataMessage configDataMessage = groupMessage.configData;
            // Nested config data is merged with a fresh kind 0 builder that reuses
            // mergeFromPrimary and buildPrimary, so the list and option rules above apply one
            // level down.
            if ((this.bitField & 4) != 4 || this.secondaryOptions == ConfigDataMessage.DEFAULT_INSTANCE) {
                this.secondaryOptions = configDataMessage;
            } else {
                MessageBuilder newPrimaryBuilder = newPrimaryBuilder();
                newPrimaryBuilder.mergeFromPrimary((ConfigDataMessage) this.secondaryOptions);
                newPrimaryBuilder.mergeFromPrimary(configDataMessage);
                this.secondaryOptions = newPrimaryBuilder.buildPrimary();
            }
            this.bitField |= 4;
        }
        // Same adopt-or-copy rule as for the primary lists, using bits 8 and 16.
        if (!groupMessage.items.isEmpty()) {
            if (this.primaryItems.isEmpty()) {
                this.primaryItems = groupMessage.items;
                this.bitField &= -9;
            } else {
                if ((this.bitField & 8) != 8) {
                    this.primaryItems = new ArrayList(this.primaryItems);
                    this.bitField |= 8;
                }
                this.primaryItems.addAll(groupMessage.items);
            }
        }
        if (!groupMessage.extraItems.isEmpty()) {
            if (this.secondaryItems.isEmpty()) {
                this.secondaryItems = groupMessage.extraItems;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.secondaryItems = new ArrayList(this.secondaryItems);
                    this.bitField |= 16;
                }
                this.secondaryItems.addAll(groupMessage.extraItems);
            }
        }
        mergeExtensionFields(groupMessage);
        unknownFields = unknownFields.concat(groupMessage.unknownFields);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
