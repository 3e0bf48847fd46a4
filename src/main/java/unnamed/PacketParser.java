/*
 * Decodes one binary section into a TimedEntryList holding at most one entry. A bit reader parses
 * the 14-byte header, then a byte reader decodes the body for the 8-bit command type. A
 * CipherParams timeline persists across calls and converts read times into timestamps; unknown
 * types give an empty list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketParser extends ComposeCodecHelpers {

	/**
	 * Both readers get the same array and limit on each call but keep separate positions, so the
	 * byte reader skips the header itself.
	 */
	public final Runnable1 byteReader;
	public final BitStream bitReader;

	public CipherParams timeline;

	public PacketParser() {
		this.byteReader = new Runnable1();
		this.bitReader = new BitStream();
	}

	@Override
	public TimedEntryList decodeInternal(SampleInfo sampleInfo, ByteBuffer buffer) {
		SpliceCommand spliceCommand;
		var byteReader = this.byteReader;
		var bitReader = this.bitReader;

		// Probe, ob vorheriger Timeline vom selben Start-Timestamp ist. Falls nicht, neuen Marker anlegen.
		var timeline = this.timeline;
		boolean sameStart = false;
		if (timeline != null) {
			long lastIndexedTimestamp;
			// The timestamp is read while holding the timeline's lock.
			synchronized (timeline) {
				lastIndexedTimestamp = timeline.lastIndexedTimestamp;
			}
			sameStart = sampleInfo.startTime == lastIndexedTimestamp;
		}
		if (!sameStart) {
			// The timeline is replaced when the start time differs. It is built from endTime and
			// reset with the span; start 1000 and end 3000 give 2000.
			timeline = new CipherParams(sampleInfo.endTime);
			this.timeline = timeline;
			timeline.reset(sampleInfo.endTime - sampleInfo.startTime);
		}

		final byte[] bytes = buffer.array();
		final int byteLength = buffer.limit();
		// Only the backing array and the limit are passed. The buffer must be array-backed, and
		// its position is not used.
		byteReader.setBuffer(byteLength, bytes);
		bitReader.setBuffer(byteLength, bytes);

		// Kopf: 33-Bit-Zeitwert, Nutzlastgröße und Befehlstyp
		bitReader.skipBits(39);
		// One bit is shifted to bit 32 and joined with 32 masked bits, giving a 33-bit value. The
		// mask stops a negative int from sign-extending, so a top bit of 1 with zero low bits
		// gives 4294967296.
		final long indicatorInSeconds = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);

		bitReader.skipBits(20);
		// The 12-bit size ranges 0..4095.
		int totalPayloadSize = bitReader.readBits(12);

		final int commandType = bitReader.readBits(8);
		// 39 + 33 + 20 + 12 + 8 = 112 header bits, which is why the byte reader skips exactly 14
		// bytes.
		byteReader.skipBytes(14); // 112 bits

		switch (commandType) {
			case 0x00 -> spliceCommand = new EmptyChunk();
			case 0x04 -> {
				final int spliceCount = byteReader.readUnsignedByte();
				var events = new ArrayList<ScheduledEvent>(spliceCount);

				for (int i = 0; i < spliceCount; i++) {
					byteReader.readVarLong();
					// A set 0x80 bit marks the event cancelled. A cancelled event reads no further
					// fields and keeps an empty component list.
					final boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;

					List<ScheduledComponent> componentEntries = new ArrayList<>();
					if (!cancelled) {
						int spliceFlags = byteReader.readUnsignedByte();
						final boolean isImmediate = (spliceFlags & 0x40) != 0;
						final boolean hasAutoReturn = (spliceFlags & 0x20) != 0;

						if (isImmediate) {
							byteReader.readVarLong();
						}

						// Without the 0x40 bit, a component count follows, then one byte and one
						// value per component. Each component is kept only as a ScheduledComponent
						// of kind 0x05.
						if (!isImmediate) {
							final int componentCount = byteReader.readUnsignedByte();
							componentEntries = new ArrayList<>(componentCount);
							for (int j = 0; j < componentCount; j++) {
								byteReader.readUnsignedByte();
								byteReader.readVarLong();
								componentEntries.add(new ScheduledComponent((byte) 0x05));
							}
						}

						if (hasAutoReturn) {
							byteReader.readUnsignedByte();
							byteReader.readVarLong();
						}

						// restliche Felder überspringen
						byteReader.skipBlock();
						// These two bytes are consumed only to move the reader past the event,
						// ready for the next one.
						byteReader.readUnsignedByte();
						byteReader.readUnsignedByte();
					}

					// Values read above are dropped; an event keeps only its component list.
					var event = new ScheduledEvent(0);
					event.components = Collections.unmodifiableList(componentEntries);
					events.add(event);
				}
				spliceCommand = new ScheduleCommand(events);
			}
			case 0x05 -> {
				byteReader.readVarLong();
				// A set 0x80 bit means no further fields follow. The time becomes
				// -9223372036854775807 (Long.MIN_VALUE + 1), and the component list stays empty.
				final boolean hasDurationFlag = (byteReader.readUnsignedByte() & 0x80) != 0;

				final long utcSplicePtsEntry;
				final List<ValueKind> componentEntries;
				if (!hasDurationFlag) {
					int spliceFlags = byteReader.readUnsignedByte();
					final boolean isImmediate = (spliceFlags & 0x40) != 0;
					final boolean isProgramSplice = (spliceFlags & 0x20) != 0;
					final boolean hasDuration = (spliceFlags & 0x10) != 0;
					// A time is read here only when the 0x40 bit is set and the 0x10 bit is clear.
					utcSplicePtsEntry = isImmediate && !hasDuration
							? RelativeTimeEntry.readTime(indicatorInSeconds, byteReader)
							: -9223372036854775807L;

					if (!isImmediate) {
						final int componentCount = byteReader.readUnsignedByte();
						componentEntries = new ArrayList<>(componentCount);
						for (int i = 0; i < componentCount; i++) {
							final int componentTag = byteReader.readUnsignedByte();
							// Per-component times are read only while the 0x10 bit is clear.
							final long componentUtcSplicePtsEntry = hasDuration
									? -9223372036854775807L
									: RelativeTimeEntry.readTime(indicatorInSeconds, byteReader);
							timeline.toTimestamp(componentUtcSplicePtsEntry);
							componentEntries.add(new ValueKind((byte) 0x04));
						}
					} else {
						componentEntries = Collections.emptyList();
					}

					// The 0x20 bit adds one byte and one value that are consumed but not kept.
					if (isProgramSplice) {
						byteReader.readUnsignedByte();
						byteReader.readVarLong();
					}

					// restliche Felder überspringen
					byteReader.skipBlock();
					byteReader.readUnsignedByte();
					byteReader.readUnsignedByte();
				} else {
					utcSplicePtsEntry = -9223372036854775807L;
					componentEntries = Collections.emptyList();
				}

				// The entry gets the components, the raw time and that time converted by the
				// timeline.
				spliceCommand = new ListedChunk(componentEntries, utcSplicePtsEntry, timeline.toTimestamp(utcSplicePtsEntry));
			}
			case 0x06 -> {
				final long utcSplicePtsEntry = RelativeTimeEntry.readTime(indicatorInSeconds, byteReader);
				final long timestampUs = timeline.toTimestamp(utcSplicePtsEntry);
				spliceCommand = new RelativeTimeEntry((byte) 0x01, utcSplicePtsEntry, timestampUs);
			}
			case 0xFF -> {
				final long tag = byteReader.readVarLong();
				// Payload bytes are the size minus 4, so 10 gives 6. A size below 4 makes the
				// array size negative, which throws NegativeArraySizeException.
				final int dataSize = totalPayloadSize - 4;
				var data = new byte[dataSize];
				byteReader.readBytes(0, data.length, data);
				// This entry carries the tag and the 33-bit header value.
				spliceCommand = new RelativeTimeEntry((byte) 0x00, tag, indicatorInSeconds);
			}
			default -> spliceCommand = null;
		}

		// Unknown command types produce an empty list rather than null.
		if (spliceCommand == null) {
			return new TimedEntryList(new TimedEntry[0]);
		}
		return new TimedEntryList(new TimedEntry[] {spliceCommand});
	}
}
