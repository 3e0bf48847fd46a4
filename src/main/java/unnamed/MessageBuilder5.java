/*
 * Builder for ProductListRequest holding limit and items. In bitField, bit 0x1 means limit was set
 * and bit 0x2 means items is a private mutable ArrayList. mergeFrom adds a message's fields,
 * buildPartial freezes items and copies the builder into a new message, c throws when the built
 * message's a() is false, and d builds a message from the input and merges the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends tac {
    public int bitField;
    public int limit;
    public List items;
    
    public MessageBuilder5() {
    }
    
    @Override
    public AbstractMessageBuilder d(CodedInput codedInput, EntryMap entryMap) {
        try {
            ProductListRequest parsedMessage = null;
            try {
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (qbf) null;
                    }
                    ProductListRequest.PARSER.getClass();
                    parsedMessage = new ProductListRequest(codedInput, entryMap);
                }
                catch (final qbf ex) {
                    // When construction fails, the partial message carried by the exception is
                    // kept, so the finally block still merges it before the exception propagates.
                    parsedMessage = (ProductListRequest)ex.a;
                    throw ex;
                }
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Message3 c() {
        ProductListRequest productListRequest = this.buildPartial();
        if (!productListRequest.a()) {
            throw new UninitializedException();
        }
        return productListRequest;
    }
    
    public ProductListRequest buildPartial() {
        ProductListRequest productListRequest = new ProductListRequest(this);
        int bitField = this.bitField;
        int n = 0;
        // Only bit 0x1 carries into the message's bitField0; limit is copied even when it is
        // unset.
        if ((bitField & 0x1) == 0x1) {
            n = 1;
        }
        productListRequest.limit = this.limit;
        if ((bitField & 0x2) == 0x2) {
            // Freezing the list and clearing bit 0x2 lets the builder and the message share it,
            // and the next merge copies it first. E.g. bitField 0x3 gives the message bitField0 1
            // and leaves the builder at 0x1.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= 0xFFFFFFFD;
        }
        productListRequest.items = this.items;
        productListRequest.bitField0 = n;
        return productListRequest;
    }
    
    public Object clone() {
        MessageBuilder5 messageBuilder5 = new MessageBuilder5();
        messageBuilder5.items = Collections.EMPTY_LIST;
        // buildPartial also freezes this builder's list, so the clone and the original share an
        // unmodifiable list until either one merges more items.
        messageBuilder5.mergeFrom(this.buildPartial());
        return messageBuilder5;
    }
    
    public void mergeFrom(ProductListRequest productListRequest) {
        if (productListRequest == ProductListRequest.DEFAULT_INSTANCE) {
            return;
        }
        if ((productListRequest.bitField0 & 0x1) == 0x1) {
            int limit = productListRequest.limit;
            this.bitField |= 0x1;
            this.limit = limit;
        }
        if (!productListRequest.items.isEmpty()) {
            // An empty builder list just takes the source list without copying, so bit 0x2 is
            // cleared to force a copy before any later addAll.
            if (this.items.isEmpty()) {
                this.items = productListRequest.items;
                this.bitField &= 0xFFFFFFFD;
            }
            else {
                if ((this.bitField & 0x2) != 0x2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 0x2;
                }
                this.items.addAll(productListRequest.items);
            }
        }
        this.f(productListRequest);
        this.a = this.a.c(productListRequest.unknownFields);
    }
    
    @Override
    public AbstractMessageBuilder e(MessageLite2 messageLite2) {
        this.mergeFrom((ProductListRequest)messageLite2);
        return this;
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
