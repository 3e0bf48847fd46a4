/*
 * Protobuf-style message for product codes. The constructor adds up the encoded size of every
 * field and passes the total to MessageBase2. writeTo then writes the same fields in the same
 * order to a ProtoWriter. Each size helper pairs with one writer call (stringSize with
 * writeString, IfNotEmpty with IfNotEmpty, IfNotZero with IfNotZero, messageArraySize with
 * writeMessageArray). Adding or changing a field therefore means editing both lists alike, or the
 * announced size will not match the bytes written. mapCategory turns a PeerRole into the ByteTag
 * used for the category field.
 */
package unnamed;

public final class ProductCodesMessage extends MessageBase2
{
  public static final byte[] EMPTY_BYTES = new byte[0];
  public final String name;
  public final String description;
  public final byte[] payload;
  public final String reference;
  public final byte[] digest;
  public final ByteTag category;
  public final long createdAt;
  public final long updatedAt;
  public final ItemMessage[] items;
  public final int count;
  public final OptionMessage[] options;
  public final int limit;
  public final EncodedMessage[] tags;
  public final int rank;
  public final ItemMessage owner;
  public final HexByte extras;
  
  public ProductCodesMessage(String name, String description, byte[] payload, String reference, byte[] digest, ByteTag category, long createdAt, long updatedAt, ItemMessage[] items, int count, OptionMessage[] options, int limit, EncodedMessage[] tags, int rank, ItemMessage owner, HexByte extras)
  {
    // encoded size of all fields
    super(ProtoSizes.stringSize(ProductCodesFields.NAME, name)
        + ProtoSizes.stringFieldSize(ProductCodesFields.DESCRIPTION, description)
        + ProtoSizes.byteArrayIfNotEmptySize(ProductCodesFields.PAYLOAD, payload)
        + ProtoSizes.stringFieldSize(ProductCodesFields.REFERENCE, reference)
        + ProtoSizes.byteArrayIfNotEmptySize(ProductCodesFields.DIGEST, digest)
        + ProtoSizes.wrapperIfNotEmptySize(ProductCodesFields.CATEGORY, category)
        + ProtoSizes.longIfNotZeroSize(ProductCodesFields.CREATED_AT, createdAt)
        + ProtoSizes.longIfNotZeroSize(ProductCodesFields.UPDATED_AT, updatedAt)
        + ProtoSizes.messageArraySize(ProductCodesFields.ITEMS, items)
        + ProtoSizes.intIfNotZeroSize(ProductCodesFields.COUNT, count)
        + ProtoSizes.messageArraySize(ProductCodesFields.OPTIONS, options)
        + ProtoSizes.intIfNotZeroSize(ProductCodesFields.LIMIT, limit)
        + ProtoSizes.messageArraySize(ProductCodesFields.TAGS, tags)
        + ProtoSizes.intIfNotZeroSize(ProductCodesFields.RANK, rank)
        + ProtoSizes.messageSize(ProductCodesFields.OWNER, owner)
        + ProtoSizes.uint32Size(ProductCodesFields.EXTRAS, ResourceUtilsKt.unsignedByteWithFlag(extras)));
    // The size given to super is built from the arguments, and these same values are stored here,
    // so the size and the fields describe the same content.
    this.name = name;
    this.description = description;
    this.payload = payload;
    this.reference = reference;
    this.digest = digest;
    this.category = category;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.items = items;
    this.count = count;
    this.options = options;
    this.limit = limit;
    this.tags = tags;
    this.rank = rank;
    this.owner = owner;
    this.extras = extras;
  }
  
  /**
   * Maps by ordinal, not by name. Constants 0 to 4 give FIRST to FIFTH, and any later constant
   * gives OTHER, so a role with ordinal 2 yields THIRD. Reordering PeerRole changes the mapping. A
   * null role throws NullPointerException at role.ordinal().
   */
  public static ByteTag mapCategory(PeerRole role)
  {
    switch (role.ordinal())
    {
    case 0: 
      return CategoryTags.FIRST;
    case 1: 
      return CategoryTags.SECOND;
    case 2: 
      return CategoryTags.THIRD;
    case 3: 
      return CategoryTags.FOURTH;
    case 4: 
      return CategoryTags.FIFTH;
    default: 
      return CategoryTags.OTHER;
    }
  }
  
  @Override
  public final void writeTo(ProtoWriter writer)
  {
    // A null string field is not handed to the writer at all. A non-null one, even if empty, goes
    // through the writer call.
    if (name != null) {
      writer.writeString(ProductCodesFields.NAME, name);
    }
    if (description != null) {
      writer.writeStringField(ProductCodesFields.DESCRIPTION, description);
    }
    // Byte arrays, the category wrapper, longs and ints use the conditional writer variants of the
    // same kind as their size helpers in the constructor.
    writer.writeByteArrayIfNotEmpty(ProductCodesFields.PAYLOAD, payload);
    if (reference != null) {
      writer.writeStringField(ProductCodesFields.REFERENCE, reference);
    }
    writer.writeByteArrayIfNotEmpty(ProductCodesFields.DIGEST, digest);
    writer.writeWrapperIfNotEmpty(ProductCodesFields.CATEGORY, category);
    writer.writeLongIfNotZero(ProductCodesFields.CREATED_AT, createdAt);
    writer.writeLongIfNotZero(ProductCodesFields.UPDATED_AT, updatedAt);
    // Each repeated message field is written as a whole array, the counterpart of messageArraySize
    // in the constructor.
    writer.writeMessageArray(ProductCodesFields.ITEMS, items);
    writer.writeIntIfNotZero(ProductCodesFields.COUNT, count);
    writer.writeMessageArray(ProductCodesFields.OPTIONS, options);
    writer.writeIntIfNotZero(ProductCodesFields.LIMIT, limit);
    writer.writeMessageArray(ProductCodesFields.TAGS, tags);
    writer.writeIntIfNotZero(ProductCodesFields.RANK, rank);
    writer.writeMessage(ProductCodesFields.OWNER, owner);
    // extras goes through the same unsignedByteWithFlag conversion as in the size sum, so the
    // written value and its counted size agree.
    writer.writeUInt32(ProductCodesFields.EXTRAS, ResourceUtilsKt.unsignedByteWithFlag(extras));
  }
}
