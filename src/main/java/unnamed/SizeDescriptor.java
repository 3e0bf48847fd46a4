/*
 * Computes the running bit cost of one encoded text segment linked to its predecessor. The
 * constructor decides whether a header is needed, adds the cost of this segment's characters by
 * kind, and adds the parent's total. The last node of a chain therefore holds the cost of the
 * whole chain in totalSize.
 */
package unnamed;

public final class SizeDescriptor {
    
    public final EncodingMode kind;
    public final int offset;
    public final int size;
    public final int dimensions;
    public final SizeDescriptor parent;
    public final int totalSize;
    
    public SizeDescriptor(EncodingContext holder, EncodingMode kind, int offset, int size, int dimensions, SizeDescriptor parent, SymbolVersion options) {
        this.kind = kind;
        this.offset = offset;
        // A non-BYTE segment with a parent inherits the parent's encoder index; only BYTE or root
        // segments keep their own.
        this.size = kind == EncodingMode.BYTE || parent == null ? size : parent.size;
        this.dimensions = dimensions;
        this.parent = parent;
        int accumulatedBits = 0;
        int structureBits = parent != null ? parent.totalSize : 0;
        
        // True when a root BYTE segment uses a non-zero encoder, or when the encoder index differs
        // from the parent's.
        boolean sizingMismatch = (kind == EncodingMode.BYTE && parent == null && this.size != 0) ||
                                 (parent != null && this.size != parent.size);
        
        if (parent == null || kind != parent.kind || sizingMismatch) {
            // A header costs characterCountBits plus 4. It is charged at the chain start, on a
            // kind change, or on an encoder switch.
            structureBits += kind.characterCountBits(options) + 4;
        }
        
        switch (kind.ordinal()) {
            case 1:
                // dimensions is the character count. Ordinal 1 costs 4, 7 or 10 bits for 1, 2 or
                // more characters; for example, a root segment with 3 characters and c count bits
                // totals c + 4 + 10.
                structureBits += dimensions == 1 ? 4 : (dimensions == 2 ? 7 : 10);
                break;
            case 2:
                structureBits += dimensions == 1 ? 6 : 11;
                break;
            case 4:
                CharsetEncoderSet mapper = (CharsetEncoderSet) holder.encoderSet;
                String text = (String) holder.text;
                // Measures the actual byte length of text from offset to offset + dimensions in
                // the charset of encoder number size, at 8 bits a byte. For example, 3 single-byte
                // characters cost 24 bits, plus 12 on an encoder switch.
                byte[] encoded = text.substring(offset, dimensions + offset).getBytes(mapper.encoders[size].charset());
                accumulatedBits += encoded.length * 8;
                if (sizingMismatch) {
                    accumulatedBits += 12;
                }
                break;
            case 6:
                structureBits += 13;
                break;
            default:
                break;
        }
        this.totalSize = structureBits + accumulatedBits;
    }
}
