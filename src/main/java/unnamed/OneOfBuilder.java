/*
 * Protobuf-style builder that serves two message types, chosen by kind: kind 0 builds
 * PartnerConfigMessage, and any other kind builds PartnerConfigListMessage. Both hold a count and
 * a value, and bits in flags record which of the two has been set. Merging from a message or from
 * parsed input sets those bits, and building copies them into the message's presenceBits.
 * mergeFrom merges whatever was parsed before a parse error, then rethrows the error.
 */
package unnamed;

public final class OneOfBuilder extends AbstractMessageBuilder implements ReadyOutputProvider {
	
	/**
	 * Bit value 1 means count is set and bit value 2 means value is set; buildEln and buildKln
	 * copy both into presenceBits.
	 */
	public int flags;
	public int count;
	/**
	 * Holds a PartnerSettings for kind 0 and a TreeLeaf otherwise; the casts in the build and
	 * merge methods depend on this.
	 */
	public Object value;
	public final byte kind;

	public OneOfBuilder(byte kind) {
		this.kind = kind;
	}

   /**
    * Generic erasure lets this throw any Throwable, including checked ones, without declaring it,
    * so mergeFrom passes parse exceptions on unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

	@Override
	public final MessageType build() {
		Object result;
		
		switch (this.kind) {
			case 0:
				PartnerConfigMessage message = this.buildEln();
				// build refuses an uninitialized message; clone and the merge paths call buildEln
				// or buildKln directly and so accept partial state.
				if (message.isInitialized()) {
					result = message;
				} else {
					throw new UninitializedException();
				}
				break;
			default:
				PartnerConfigListMessage listMessage = this.buildKln();
				if (listMessage.isInitialized()) {
					result = listMessage;
				} else {
					throw new UninitializedException();
				}
		}

		return (MessageType) result;
	}

	@Override
	public final Object clone() {
		switch (this.kind) {
			case 0: {
				// The copy starts from the default value and merges a partial build of this
				// builder, which gives it the same flags, count and value.
				OneOfBuilder copy = new OneOfBuilder((byte) 0);
				copy.value = PartnerSettings.DEFAULT_INSTANCE;
				copy.mergeEln(this.buildEln());
				return copy;
			}
			default: {
				OneOfBuilder copy = new OneOfBuilder((byte) 1);
				copy.value = TreeLeafDefaults.EMPTY;
				copy.mergeKln(this.buildKln());
				return copy;
			}
		}
	}

	@Override
	public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap extensionRegistry) {
		
		try {
			PartnerConfigListMessage partialList = null;
			PartnerConfigMessage partialMessage = null;
			
			switch (this.kind) {
				case 0: {
					PartnerConfigMessage parsed;
					
					try {
						try {
							// Lets the compiler accept the checked catch below
							if (false) {
								throw (InvalidProtocolBufferException) null;
							}
							PartnerConfigMessage.PARSER.getClass();
							parsed = new PartnerConfigMessage(input, extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							// The partly parsed message is kept so that the outer catch can merge
							// the fields read before the error into this builder before
							// rethrowing.
							partialMessage = (PartnerConfigMessage) e.unfinishedMessage;
							throw e;
						}
					} catch (Throwable e) {
						if (partialMessage != null) {
							this.mergeEln(partialMessage);
						}
						throw e;
					}

					this.mergeEln(parsed);
					return this;
				}
				default: {
					PartnerConfigListMessage parsed;
					
					try {
						try {
							// Lets the compiler accept the checked catch below
							if (false) {
								throw (InvalidProtocolBufferException) null;
							}
							PartnerConfigListMessage.PARSER.getClass();
							// The list message is parsed without the extension registry, unlike
							// the kind 0 path.
							parsed = new PartnerConfigListMessage(input);
						} catch (InvalidProtocolBufferException e) {
							partialList = (PartnerConfigListMessage) e.unfinishedMessage;
							throw e;
						}
					} catch (Throwable e) {
						if (partialList != null) {
							this.mergeKln(partialList);
						}
						throw e;
					}

					this.mergeKln(parsed);
					return this;
				}
			}
		} catch (Throwable run) {
			throw rethrow(run);
		}
	}

	@Override
	public final AbstractMessageBuilder mergeFromMessage(MessageLite2 msg) {

		switch (this.kind) {
			case 0:
				this.mergeEln((PartnerConfigMessage)msg);
				break;
			default:
				this.mergeKln((PartnerConfigListMessage)msg);
		}

		return this;
	}

	public PartnerConfigMessage buildEln() {
		PartnerConfigMessage partnerConfigMessage = new PartnerConfigMessage(this);
		int partialFlags = this.flags;
		int bitField = 1;
		// Example: flags 3 gives presenceBits 3, flags 2 gives 0 then 2, and flags 0 gives 0.
		if ( (partialFlags & 1) != 1) {
			bitField = 0;
		}

		partnerConfigMessage.storeNumber = this.count;
		int bitField1 = (partialFlags & 2) == 2 ? bitField | 2 : bitField;
		partnerConfigMessage.settings = (PartnerSettings)this.value;
		partnerConfigMessage.presenceBits = bitField1;
		return partnerConfigMessage;
	}

	public PartnerConfigListMessage buildKln() {
		PartnerConfigListMessage partnerConfigListMessage = new PartnerConfigListMessage(this);
		int partialFlags = this.flags;
		int bitField = 1;
		if ( (partialFlags & 1) != 1) {
			bitField = 0;
		}

		partnerConfigListMessage.storeNumber = this.count;
		int bitField1 = (partialFlags & 2) == 2 ? bitField | 2 : bitField;
		partnerConfigListMessage.leaf = (TreeLeaf)this.value;
		partnerConfigListMessage.presenceBits = bitField1;
		return partnerConfigListMessage;
	}

	public void mergeEln(PartnerConfigMessage other) {
		
		// Merging the shared default instance changes nothing, not even unknownFields.
		if (other == PartnerConfigMessage.DEFAULT_INSTANCE) {
			return;
		}

		int otherPresence = other.presenceBits;
		if ((otherPresence & 1) == 1) {
			int storeNumber = other.storeNumber;
			this.flags |= 1;
			this.count = storeNumber;
		}

		if ((otherPresence & 2) == 2) {
			PartnerSettings settings = other.settings;
			// When both sides hold non-default settings, the two are combined field by field
			// through ConfigBuilder2; otherwise the incoming settings replace the current value.
			if ((this.flags & 2) == 2) {
				PartnerSettings current = (PartnerSettings)this.value;
				if (current != PartnerSettings.DEFAULT_INSTANCE) {
					ConfigBuilder2 s = ConfigBuilder2.newBuilder();
					s.mergeFromValue(current);
					s.mergeFromValue(settings);
					this.value = s.buildPartial();
					this.flags |= 2;
					// The early return below skips the final concat, so unknownFields has to be
					// appended here as well.
					this.unknownFields = this.unknownFields.concat(other.unknownFields);
					return;
				}
			}

			this.value = settings;
			this.flags |= 2;
		}

		this.unknownFields = this.unknownFields.concat(other.unknownFields);
	}

	public void mergeKln(PartnerConfigListMessage other) {
		if (other == PartnerConfigListMessage.DEFAULT_INSTANCE) {
			return;
		}
		
		int otherPresence = other.presenceBits;
		if ((otherPresence & 1) == 1) {
			int storeNumber = other.storeNumber;
			this.flags |= 1;
			this.count = storeNumber;
		}

		if ((otherPresence & 2) == 2) {
			TreeLeaf leaf = other.leaf;
			// getClass throws a NullPointerException on a null leaf before flags or value change;
			// the leaf then replaces the old one whole, with no field merge.
			leaf.getClass();
			this.flags |= 2;
			this.value = leaf;
		}

		this.unknownFields = this.unknownFields.concat(other.unknownFields);
	}
}
