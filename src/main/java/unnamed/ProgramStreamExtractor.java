/*
 * Extracts packets from a video/mp2p program stream. advance sniffs a pack header. read is called
 * repeatedly; it returns 0 to continue, 1 after storing a target position in
 * monotonicClock.baseNanos, or -1 at the end. When the length is known, read first takes the last
 * and then the first pack timestamps from 20000-byte windows at the end and start, and uses them
 * to derive a duration and publish a seek map. After that, packets go by stream id to payload
 * readers created during an initial scan, with PTS values passed through an adjuster. seek resets
 * the adjuster, the seeker and the readers.
 */
package unnamed;

import android.util.SparseArray;

public final class ProgramStreamExtractor implements cua {
   public kcb seeker;
   public Listener extractorOutput;
   /**
    * Handed to each SessionState at creation and checked and reset in seek.
    */
   public final CipherParams timestampAdjuster = new CipherParams(0L);
   /**
    * Reused for start codes, header bytes and whole packets; before a full packet is read, reset
    * sizes it to that packet's length.
    */
   public final Runnable1 packetBuffer = new Runnable1(4096);
   /**
    * Keyed by stream id, the low byte of the packet start code.
    */
   public final SparseArray payloadReaders = new SparseArray<>();
   public final PsDurationScanner psScanner = new PsDurationScanner((byte)0);
   /**
    * Makes sure the seek map is reported to extractorOutput only once.
    */
   public boolean seekMapSet;
   /**
    * Once set, no new readers are created, so packets of unseen stream ids are skipped.
    */
   public boolean scanFinished;
   public boolean hasAudio;
   public boolean hasVideo;
   /**
    * Input position at which the most recent reader was created; once both audio and video are
    * present, it bounds the scan.
    */
   public long startPosition;

   public ProgramStreamExtractor() {
      super();
   }

   @Override
   public boolean advance(StreamInput input) {
      byte[] header = new byte[14];
      DefaultStreamInput defaultInput = (DefaultStreamInput)input;
      // Peeks 14 bytes without consuming them, so a failed match leaves the input position where
      // it was.
      defaultInput.peekFully(header, 0, 14, false);
      // A pack header start code with its marker bits set, followed by another start code prefix.
      if (442 == ((header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff)
            && (header[4] & 0xc4) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3) {
         // The low three bits of byte 13 give a count of bytes to pass over before the next start
         // code prefix is checked.
         defaultInput.advancePeek(header[13] & 7, false);
         defaultInput.peekFully(header, 0, 3, false);
         // Three bytes whose value is 1 are the 00 00 01 prefix.
         if (1 == ((header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void init(Listener output) {
      this.extractorOutput = output;
   }

   @Override
   public void seek(long position, long timeUs) {
      SparseArray payloadReaders = this.payloadReaders;
      CipherParams timestampAdjuster = this.timestampAdjuster;
      long baseTimestamp;
      // Reads baseTimestamp under the adjuster's lock.
      synchronized(timestampAdjuster) {
         baseTimestamp = timestampAdjuster.baseTimestamp;
      }

      // -9223372036854775807 marks an unset time here and throughout. The adjuster is reset when
      // no base is set, or when a nonzero start differs from timeUs; a start of 0, or one equal to
      // timeUs, keeps it.
      boolean resetAdjuster = baseTimestamp == -9223372036854775807L;
      if (!resetAdjuster) {
         long startTimestamp = timestampAdjuster.getStartTimestamp();
         resetAdjuster = startTimestamp != -9223372036854775807L && startTimestamp != 0L && startTimestamp != timeUs;
      }

      if (resetAdjuster) {
         timestampAdjuster.reset(timeUs);
      }

      kcb seeker = this.seeker;
      if (seeker != null) {
         // A seeker exists only when a duration was found; it starts a search for timeUs.
         seeker.startSearch(timeUs);
      }

      // Clearing failed lets the next packet that carries both PTS and DTS feed its DTS to the
      // adjuster again, and each elementary reader is reset.
      for(int index = 0; index < payloadReaders.size(); ++index) {
         SessionState payloadReader = (SessionState)payloadReaders.valueAt(index);
         payloadReader.failed = false;
         payloadReader.keyParams.reset();
      }

   }

   @Override
   public int read(StreamInput input, MonotonicClock monotonicClock) throws MalformedDataException {
      PsDurationScanner psScanner = this.psScanner;
      CipherParams scannerAdjuster = psScanner.timestampAdjuster;
      // Fails fast with NullPointerException if init has not set extractorOutput.
      this.extractorOutput.getClass();
      long length = input.getLength();
      boolean lengthKnown = length != -1L;
      // Duration pass: it runs only when the length is known, and continues until finishRead marks
      // the duration as read.
      if (lengthKnown && !psScanner.durationRead) {
         Runnable1 scanBuffer = psScanner.buffer;
         if (!psScanner.lastTimestampRead) {
            long inputLength = input.getLength();
            // Searches at most the last 20000 bytes. A 50000-byte input starts at 30000; a
            // 5000-byte input is searched from 0.
            int bytesToSearch = (int)Math.min(20000L, inputLength);
            long searchStart = inputLength - bytesToSearch;
            // When not positioned at the window, the caller is asked to move there by storing
            // searchStart and returning 1; the next call resumes here.
            if (input.getPosition() != searchStart) {
               monotonicClock.baseNanos = searchStart;
               return 1;
            }

            scanBuffer.reset(bytesToSearch);
            input.resetPeek();
            input.peekBytes(0, bytesToSearch, scanBuffer.data);
            int firstIndex = scanBuffer.position;
            // Scans backward from the last full four-byte window for the latest pack header whose
            // timestamp reads as valid.
            int index = scanBuffer.limit - 4;
            long lastTimestamp;
            while(true) {
               if (index < firstIndex) {
                  lastTimestamp = -9223372036854775807L;
                  break;
               }

               if (PsDurationScanner.peekIntAt(index, scanBuffer.data) == 442) {
                  scanBuffer.setPosition(index + 4);
                  lastTimestamp = PsDurationScanner.readTimestamp(scanBuffer);
                  if (lastTimestamp != -9223372036854775807L) {
                     break;
                  }
               }

               --index;
            }

            // Marked as read even when nothing was found, so the next call reaches the check below
            // instead of scanning again.
            psScanner.lastTimestamp = lastTimestamp;
            psScanner.lastTimestampRead = true;
            return 0;
         }

         // With no last timestamp the duration stays unset, and the pass ends through finishRead.
         if (psScanner.lastTimestamp == -9223372036854775807L) {
            psScanner.finishRead(input);
            return 0;
         }

         if (!psScanner.firstTimestampRead) {
            // Uses the same 20000-byte limit, this time at the start of the input.
            int bytesToSearch = (int)Math.min(20000L, input.getLength());
            if (input.getPosition() != 0L) {
               monotonicClock.baseNanos = 0L;
               return 1;
            }

            scanBuffer.reset(bytesToSearch);
            input.resetPeek();
            input.peekBytes(0, bytesToSearch, scanBuffer.data);
            int index = scanBuffer.position;
            int limit = scanBuffer.limit;
            long firstTimestamp;
            while(true) {
               // The forward scan stops once fewer than four bytes remain for a start code.
               if (index >= limit - 3) {
                  firstTimestamp = -9223372036854775807L;
                  break;
               }

               if (PsDurationScanner.peekIntAt(index, scanBuffer.data) == 442) {
                  scanBuffer.setPosition(index + 4);
                  firstTimestamp = PsDurationScanner.readTimestamp(scanBuffer);
                  if (firstTimestamp != -9223372036854775807L) {
                     break;
                  }
               }

               ++index;
            }

            psScanner.firstTimestamp = firstTimestamp;
            psScanner.firstTimestampRead = true;
            return 0;
         }

         long firstTimestamp = psScanner.firstTimestamp;
         if (firstTimestamp == -9223372036854775807L) {
            psScanner.finishRead(input);
            return 0;
         }

         // The first timestamp goes through adjust and the last through convert; their difference
         // becomes durationUs.
         long firstAdjusted = scannerAdjuster.adjust(firstTimestamp);
         psScanner.durationUs = scannerAdjuster.convert(psScanner.lastTimestamp) - firstAdjusted;
         psScanner.finishRead(input);
         return 0;
      }

      if (!this.seekMapSet) {
         this.seekMapSet = true;
         long durationUs = psScanner.durationUs;
         // With a known duration, a kcb seeker is built from the duration, the input length and
         // 188 and 1000, and its seek map is published; otherwise an sk1 holding the unset
         // duration is published.
         if (durationUs != -9223372036854775807L) {
            kcb seeker = this.seeker = new kcb(new AcceptHeaderKey((byte)24), new ProductSummaryHandler(scannerAdjuster), durationUs, 1L + durationUs, 0L, length, 188L, 1000);
            this.extractorOutput.onSeekMap(seeker.seekMap);
         } else {
            this.extractorOutput.onSeekMap(new sk1(durationUs));
         }
      }

      kcb seeker = this.seeker;
      // While a search is in progress, reading is handed to the seeker, which returns the result
      // itself.
      if (seeker != null && seeker.searchState != null) {
         return seeker.seekPosition(input, monotonicClock);
      }

      input.resetPeek();
      long remaining;
      if (lengthKnown) {
         remaining = length - input.getPeekPosition();
      } else {
         remaining = -1L;
      }

      // With fewer than 4 bytes left, a failed 4-byte peek, or start code 441, every reader is
      // finished and -1 is returned.
      if (remaining != -1L && remaining < 4L) {
         this.finishPayloadReaders();
         return -1;
      }

      Runnable1 packetBuffer = this.packetBuffer;
      if (!input.peekFully(packetBuffer.data, 0, 4, true)) {
         this.finishPayloadReaders();
         return -1;
      }

      packetBuffer.setPosition(0);
      int startCode = packetBuffer.readInt();
      if (startCode == 441) {
         this.finishPayloadReaders();
         return -1;
      }

      if (startCode == 442) {
         // After the 4-byte peek, these 10 bytes are header bytes 4 to 13, so index 9 is the same
         // byte 13 that advance reads. For example, low bits of 2 skip 16 bytes.
         input.peekBytes(0, 10, packetBuffer.data);
         packetBuffer.setPosition(9);
         input.skip((packetBuffer.readUnsignedByte() & 7) + 14);
         return 0;
      }

      if (startCode == 443) {
         input.peekBytes(0, 2, packetBuffer.data);
         packetBuffer.setPosition(0);
         // Skips the 16-bit length field plus 6 bytes for the start code and the length.
         input.skip(packetBuffer.readUnsignedShort() + 6);
         return 0;
      }

      // Without the 00 00 01 prefix, moves ahead one byte to resynchronize.
      if ((startCode & ~0xff) >> 8 != 1) {
         input.skip(1);
         return 0;
      }

      int streamId = startCode & 0xff;
      SparseArray payloadReaders = this.payloadReaders;
      SessionState payloadReader = (SessionState)payloadReaders.get(streamId);
      if (!this.scanFinished) {
         if (payloadReader == null) {
            CipherKey elementaryReader;
            // Stream 189 gets PrivateStreamReader and also sets hasAudio. Ids matching 0xC0 under
            // mask 0xE0 get an audio reader, and ids matching 0xE0 under mask 0xF0 a video reader.
            // Other ids get none and are skipped.
            if (streamId == 189) {
               elementaryReader = new PrivateStreamReader("video/mp2p");
               this.hasAudio = true;
               this.startPosition = input.getPosition();
            } else if ((startCode & 0xe0) == 192) {
               elementaryReader = new AudioStreamReader((String)null, 0, "video/mp2p");
               this.hasAudio = true;
               this.startPosition = input.getPosition();
            } else if ((startCode & 0xf0) == 224) {
               elementaryReader = new VideoStreamReader((String)null, "video/mp2p");
               this.hasVideo = true;
               this.startPosition = input.getPosition();
            } else {
               elementaryReader = null;
            }

            if (elementaryReader != null) {
               // Track ids are derived from streamId, with 256 as the second argument.
               StreamIdGenerator idGenerator = new StreamIdGenerator(streamId, 256);
               elementaryReader.createTracks(this.extractorOutput, idGenerator);
               payloadReader = new SessionState(elementaryReader, this.timestampAdjuster);
               payloadReaders.put(streamId, payloadReader);
            }
         }

         // With both audio and video seen, the scan ends 8192 bytes past the latest reader's
         // creation; otherwise it ends at 1048576. For example, video at 2000 and then audio at
         // 5000 ends the scan once the position passes 13192.
         long maxSearchPosition = this.hasAudio && this.hasVideo ? this.startPosition + 8192L : 1048576L;
         if (input.getPosition() > maxSearchPosition) {
            this.scanFinished = true;
            this.extractorOutput.onScanFinished();
         }
      }

      input.peekBytes(0, 2, packetBuffer.data);
      packetBuffer.setPosition(0);
      // The packet length field plus 6 bytes for the start code and the field itself.
      int packetLength = packetBuffer.readUnsignedShort() + 6;
      if (payloadReader == null) {
         input.skip(packetLength);
         return 0;
      }

      packetBuffer.reset(packetLength);
      input.readFully(packetBuffer.data, 0, packetLength);
      packetBuffer.setPosition(6);
      CipherKey elementaryReader = payloadReader.keyParams;
      BitStream headerBits = payloadReader.buffer;
      // Reads 3 header bytes and skips the first 8 bits. The next two bits become finished and
      // closed: finished makes the PTS be read, and closed makes the DTS be read.
      packetBuffer.readBytes(0, 3, headerBits.buffer);
      headerBits.seekBits(0);
      headerBits.skipBits(8);
      payloadReader.finished = headerBits.readBit();
      payloadReader.closed = headerBits.readBit();
      headerBits.skipBits(6);
      // The third header byte gives the length of the optional fields, which are read next into
      // the same bit buffer.
      packetBuffer.readBytes(0, headerBits.readBits(8), headerBits.buffer);
      headerBits.seekBits(0);
      CipherParams readerAdjuster = payloadReader.sink;
      long timeUs;
      if (payloadReader.finished) {
         headerBits.skipBits(4);
         // Builds a 33-bit value from parts of 3, 15 and 15 bits, skipping one marker bit after
         // each part.
         long pts = (long)headerBits.readBits(3) << 30;
         headerBits.skipBits(1);
         pts = pts | headerBits.readBits(15) << 15;
         headerBits.skipBits(1);
         pts = pts | headerBits.readBits(15);
         headerBits.skipBits(1);
         // The DTS reaches the adjuster only once per reader, until seek clears failed.
         if (!payloadReader.failed && payloadReader.closed) {
            headerBits.skipBits(4);
            long dts = (long)headerBits.readBits(3) << 30;
            headerBits.skipBits(1);
            dts = dts | headerBits.readBits(15) << 15;
            headerBits.skipBits(1);
            dts = headerBits.readBits(15) | dts;
            headerBits.skipBits(1);
            readerAdjuster.adjust(dts);
            payloadReader.failed = true;
         }

         timeUs = readerAdjuster.adjust(pts);
      } else {
         // Packets without a PTS pass time 0.
         timeUs = 0L;
      }

      elementaryReader.startPacket(4, timeUs);
      elementaryReader.consume(packetBuffer);
      elementaryReader.finishPacket();
      // Moves the position to the end of the data so nothing from this packet is left in the
      // buffer.
      packetBuffer.jumpTo(packetBuffer.data.length);
      return 0;
   }

   @Override
   public void release() {
   }

   /**
    * Finishes every reader's stream; called on each of the three end-of-stream paths in read.
    */
   public final void finishPayloadReaders() {
      for(int index = 0; index < this.payloadReaders.size(); ++index) {
         SessionState payloadReader = (SessionState)this.payloadReaders.valueAt(index);
         payloadReader.keyParams.finishStream();
      }

   }
}
