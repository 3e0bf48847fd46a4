/*
 * Protocol-buffer-style message on GeneratedMessageBase with three strings, a flag, a kind code
 * and a presence bit field. The static block registers the single default instance with the base
 * class. dynamicMethod answers the base class's requests for that instance, for new instances, for
 * a builder, for the field layout and for a lazily created parser.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
	private static volatile MessageParser PARSER;
	private static final ProtoRecord DEFAULT_INSTANCE;
	private String name;
	private String title;
	private String description;
	private boolean flag;
	private int kind;
	private int bitField0;

	/**
	 * Maps a stored kind of 0 to 4 onto 1 to 5, and any other value becomes 0 and is then returned
	 * as 1; for example, 3 gives 4 and 9 gives 1.
	 */
	public final int getKindNumber() {
		int kindNumber;
		switch (this.kind) {
			case 0:
				kindNumber = 1;
				break;
			case 1:
				kindNumber = 2;
				break;
			case 2:
				kindNumber = 3;
				break;
			case 3:
				kindNumber = 4;
				break;
			case 4:
				kindNumber = 5;
				break;
			default:
				kindNumber = 0;
				break;
		}
		return kindNumber == 0 ? 1 : kindNumber;
	}

	static {
		DEFAULT_INSTANCE = new ProtoRecord();
		GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
	}

	public static ProtoRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Codes are shifted by one: 1 returns the byte 1, 3 the layout info, 4 a new message, 5 a
		// builder, 6 the default instance and 7 the parser, and any other code, 2 included,
		// throws.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {"", "", ProtoRecordKind.VERIFIER, "", "", "", ""};
				return new z5z(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ProtoRecord();
			case 4:
				return new ProtoRecordBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				MessageParser parser = PARSER;
				if (parser == null) {
					// Double-checked locking on the volatile PARSER field means concurrent callers
					// end up sharing one stored parser.
					synchronized (ProtoRecord.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new LazyParserWrapper(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	public final boolean hasFirst() {
		// The presence bits 1, 2, 4, 8 and 16 back hasFirst through hasFifth, in that order.
		return (this.bitField0 & 1) != 0;
	}

	public final boolean hasSecond() {
		return (this.bitField0 & 2) != 0;
	}

	public final boolean getFlag() {
		return this.flag;
	}

	public final boolean hasThird() {
		return (this.bitField0 & 4) != 0;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean hasFourth() {
		return (this.bitField0 & 8) != 0;
	}

	public final String getTitle() {
		return this.title;
	}

	public final boolean hasFifth() {
		return (this.bitField0 & 16) != 0;
	}

	public final String getDescription() {
		return this.description;
	}

	private ProtoRecord() {
		this.name = "";
		this.title = "";
		this.description = "";
	}
}
