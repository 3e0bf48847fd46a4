/*
 * Protocol-buffer-style builder that serves two message types chosen by kind: 0 handles
 * PrimaryMessage and every other value handles SecondaryMessage. Both message types carry a
 * sortOrder and an items list. bitField records whether sortOrder was set and whether items is
 * this builder's own mutable copy, with the two bit meanings swapped between the kinds. Parsing,
 * merging another message, building and cloning all go through the paired mergeFirst/mergeSecond
 * and buildFirst/buildSecond methods. Built messages share the list, which is frozen on build so
 * that a later merge copies it before adding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DualMessageBuilder extends AbstractMessageBuilder implements ReadyOutputProvider {
    
    public final byte kind;
    /**
     * Kind 0: bit 1 means sortOrder is set, bit 2 means items is an owned ArrayList. Other kinds:
     * bit 1 means owned, bit 2 means sortOrder is set.
     */
    public int bitField;
    public int sortOrder;
    /**
     * Null until assigned. Both merge methods call isEmpty on it, so it must be set before any
     * merge; clone sets the empty list first.
     */
    public List items;
    
    public DualMessageBuilder(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Message3 getDefaultInstance() {
        switch (kind) {
            case 0:
                {
                    PrimaryMessage buildPartial = buildFirst();
                    // Builds the current contents and returns them only if isInitialized holds;
                    // otherwise it throws UninitializedException.
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw new UninitializedException();
                }
                
            default:
                {
                    SecondaryMessage buildPartial = buildSecond();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw new UninitializedException();
                }
        }
    }
    
    @Override
    public final Object clone() {
        switch (kind) {
            case 0:
                DualMessageBuilder dualMessageBuilder = new DualMessageBuilder((byte) 0);
                // The copy is made by building this builder and merging the result, which also
                // freezes this builder's owned list.
                dualMessageBuilder.items = Collections.EMPTY_LIST;
                dualMessageBuilder.mergeFirst(buildFirst());
                return dualMessageBuilder;
            default:
                DualMessageBuilder dualMessageBuilder2 = new DualMessageBuilder((byte) 1);
                dualMessageBuilder2.items = Collections.EMPTY_LIST;
                // Kind 1 clones start with sortOrder -1, which the merge overwrites only if the
                // built message marks sortOrder as set.
                dualMessageBuilder2.sortOrder = -1;
                dualMessageBuilder2.mergeSecond(buildSecond());
                return dualMessageBuilder2;
        }
    }
    
    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap entryFactory) {
        try {
            switch (kind) {
                default:
                    {
                        SecondaryMessage partialSecond = null;
                        try {
                            try {
                                SecondaryMessage.PARSER.getClass();
                                SecondaryMessage parsedSecond = new SecondaryMessage(input, entryFactory);
                                mergeSecond(parsedSecond);
                            } catch (qbf e) {
                                // Keeps the message carried by the exception so the outer handler
                                // can merge it, then the same exception propagates.
                                partialSecond = (SecondaryMessage) e.a;
                                throw e;
                            }
                        } catch (Throwable th) {
                            // Keep whatever was parsed before the failure
                            if (partialSecond != null) {
                                mergeSecond(partialSecond);
                            }
                            throw th;
                        }
                        break;
                    }
                    
                // Case 0 follows default in the source, but switch matching is by value, so kind 0
                // still lands here.
                case 0:
                    {
                        PrimaryMessage partialFirst = null;
                        try {
                            try {
                                PrimaryMessage.PARSER.getClass();
                                PrimaryMessage parsedFirst = new PrimaryMessage(input, entryFactory);
                                mergeFirst(parsedFirst);
                            } catch (qbf e) {
                                partialFirst = (PrimaryMessage) e.a;
                                throw e;
                            }
                        } catch (Throwable th) {
                            if (partialFirst != null) {
                                mergeFirst(partialFirst);
                            }
                            throw th;
                        }
                        break;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unwrapped, checked ones included. The throw keyword satisfies
            // flow analysis because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
        return this;
    }
    
    @Override
    public final AbstractMessageBuilder mergeFromMessage(yac messageLite) {
        switch (kind) {
            case 0:
                // A message of the other type fails this cast with ClassCastException before
                // anything is merged.
                mergeFirst((PrimaryMessage) messageLite);
                return this;
            default:
                mergeSecond((SecondaryMessage) messageLite);
                return this;
        }
    }
    
    public PrimaryMessage buildFirst() {
        PrimaryMessage messageLite = new PrimaryMessage(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        messageLite.sortOrder = this.sortOrder;
        // An owned list is wrapped read-only and ownership is dropped, so the next merge copies it
        // instead of mutating the list the message now holds.
        if ((i & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        messageLite.items = this.items;
        messageLite.bitField = i2;
        return messageLite;
    }
    
    public SecondaryMessage buildSecond() {
        SecondaryMessage messageLite = new SecondaryMessage(this);
        int i = this.bitField;
        int someBitIsSet = 0;
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        messageLite.items = this.items;
        // Builder bit 2 becomes message bit 1. For example, builder bitField 3 yields message
        // bitField 1.
        if ((i & 2) == 2) {
            someBitIsSet = 1;
        }
        messageLite.sortOrder = this.sortOrder;
        messageLite.bitField = someBitIsSet;
        return messageLite;
    }
    
    public void mergeFirst(PrimaryMessage other) {
        // Merging the default instance is a no-op, including its unknown fields.
        if (other == PrimaryMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int sortOrderValue = other.sortOrder;
            this.bitField = 1 | this.bitField;
            this.sortOrder = sortOrderValue;
        }
        // An empty incoming list changes nothing. If this builder's list is empty, the incoming
        // list is adopted unchanged and marked not owned. Otherwise the list is copied once into
        // an ArrayList and the new items are appended; for example, [a] merged with [b, c] gives
        // [a, b, c].
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(other.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
    
    public void mergeSecond(SecondaryMessage other) {
        if (other == SecondaryMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        // The incoming message's bit 1 means sortOrder is present; the builder records this as its
        // bit 2.
        if ((other.bitField & 1) == 1) {
            int sortOrderValue = other.sortOrder;
            this.bitField |= 2;
            this.sortOrder = sortOrderValue;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
    
    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable propagates unchanged.
        // The declared return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
