/*
 * Message type with a timestamp and a label. One default instance is registered once, when the
 * class loads. dynamicMethod answers requests from the base class by returning a marker byte,
 * schema information, new instances, a builder, the default instance, or a parser that is created
 * lazily.
 */
package unnamed;

public final class LoyaltyMessage extends GeneratedMessageBase {
	private static volatile Marker17 PARSER;
	private static final LoyaltyMessage DEFAULT_INSTANCE = new LoyaltyMessage();
	private int bitField0_;
	private long timestamp_;
	private String label_ = "";

	static {
		GeneratedMessageBase.registerDefaultInstance(LoyaltyMessage.class, DEFAULT_INSTANCE);
	}

	public static LoyaltyMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int i) {
		// The switch works on the code minus one. Any code not listed, including 2, reaches throw
		// null, which raises a NullPointerException.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new LoyaltyMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: the volatile field is read once without a lock, then
				// checked again inside the class lock. As a result, at most one wrapper is ever
				// stored.
				Marker17 marker17 = PARSER;
				if (marker17 == null) {
					Marker17 lazyParserWrapper;
					synchronized (LoyaltyMessage.class) {
						lazyParserWrapper = PARSER;
						if (lazyParserWrapper == null) {
							lazyParserWrapper = new LazyParserWrapper(DEFAULT_INSTANCE);
							PARSER = lazyParserWrapper;
						}
					}
					return lazyParserWrapper;
				}
				return marker17;
			default:
				throw null;
		}
	}

	public final String getLabel() {
		return this.label_;
	}

	public final long getTimestamp() {
		return this.timestamp_;
	}
}
