/*
 * Message holding an optional int code and an optional long timestamp. One bit of bitField0 per
 * field records whether that field was set. A single default instance is created and registered
 * when the class loads. dynamicMethod, given an integer request, returns that instance, a fresh
 * message, a builder built on it, a message-info object or a lazily created shared parser.
 */
package unnamed;

public final class ProductMessage extends GeneratedMessageBase {

  private int bitField0;
  private int code;
  private long timestampMillis;
  private static final ProductMessage DEFAULT_INSTANCE;
  private static volatile Marker17 PARSER;

  static {
    ProductMessage message = new ProductMessage();
    DEFAULT_INSTANCE = message;
    GeneratedMessageBase.registerDefaultInstance(ProductMessage.class, message);
  }

  public static ProductMessageBuilder newBuilder() {
    return (ProductMessageBuilder) ((GeneratedMessageBase) DEFAULT_INSTANCE).createBuilder();
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Requests are 1-based: 1 returns byte 1, 3 the message info, 4 a fresh message, 5 a builder,
    // 6 the default instance and 7 the parser. Request 2 and any other value throw.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] args = new Object[] {"", "", ""};
        return new RawMessageInfo((ProductMessage) DEFAULT_INSTANCE, "", args);
      }
      case 3:
        return new ProductMessage();
      case 4:
        return new ProductMessageBuilder((ProductMessage) DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Marker17 parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the class, with the volatile PARSER field, creates at most
          // one parser and publishes it to all threads.
          synchronized (ProductMessage.class) {
            parser = PARSER;
            if (parser == null) {
              DefaultInstanceBasedParser parser2= new DefaultInstanceBasedParser((ProductMessage) DEFAULT_INSTANCE);
              PARSER = parser2;
              parser = parser2;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  public final boolean hasCode() {
    // Bit 1 marks code as set, so after setCode(0) hasCode is true even though getCode returns 0.
    return (this.bitField0 & 1) != 0;
  }

  public final int getCode() {
    return this.code;
  }

  public final boolean hasTimestamp() {
    return (this.bitField0 & 2) != 0;
  }

  public final long getTimestampMillis() {
    return this.timestampMillis;
  }

  public final void setCode(int newCode) {
    // Setting both fields leaves bitField0 at 3.
    this.bitField0 |= 1;
    this.code = newCode;
  }

  public final void setTimestampMillis(long newTimestamp) {
    this.bitField0 |= 2;
    this.timestampMillis = newTimestamp;
  }

  public ProductMessage() {
    super();
  }
}
