/*
 * Checks whether a stream holds AC-4 audio and feeds its bytes to a packet reader. sniff first
 * steps past any leading ID3 tags. It then accepts the stream once four frame headers in a row
 * start with an AC-4 sync word, scanning at most 8192 bytes past the tags. init must run before
 * read, because it connects packetReader to one output track and a seek map with a fixed
 * timestamp. read then passes up to 16384 bytes per call through readBuffer. seek clears
 * hasStarted, so the next read restarts the reader's timestamp at 0.
 */
package unnamed;

public final class Ac4Extractor implements Extractor {
   public final PacketReader packetReader = new PacketReader((byte) 1, 0, null, "audio/ac4");
   public final ByteReader readBuffer;
   /**
    * False after construction and after each seek; the first read that gets data sets the packet
    * reader's timestamp to 0 and then sets this.
    */
   public boolean hasStarted;

   public Ac4Extractor() {
      this.readBuffer = new ByteReader(16384);
   }

   @Override
   public final boolean sniff(StreamInput input) {
      ByteReader scratch = new ByteReader(10);
      // Offset just past the ID3 tags found so far; the frame search starts here and restarts here
      // after each failed sync.
      int startPosition = 0;

      while (true) {
         byte[] data = scratch.data;
         DefaultStreamInput defaultInput = (DefaultStreamInput) input;
         defaultInput.readFully(data, 0, 10, false);
         scratch.setPosition(0);
         // 4801587 is the "ID3" tag header
         if (scratch.readUnsignedInt24() != 4801587) {
            // Rewinds the peek and skips to startPosition, so peeking resumes right after the
            // tags.
            defaultInput.peekPosition = 0;
            defaultInput.skipFully(startPosition, false);
            int uninitializedFrameCount = 0;
            int headerPosition = startPosition;

            while (true) {
               data = scratch.data;
               int headerSize = 7;
               defaultInput.readFully(data, 0, 7, false);
               scratch.setPosition(0);
               int syncWord = scratch.readUnsignedShort();
               // 44096 and 44097 are the two AC-4 sync words
               if (syncWord != 44096 && syncWord != 44097) {
                  defaultInput.peekPosition = 0;
                  // On a sync mismatch the search moves forward one byte and the run of good
                  // frames starts again from zero; after 8192 bytes past startPosition it falls
                  // through to return false.
                  headerPosition++;
                  if (headerPosition - startPosition < 8192) {
                     defaultInput.skipFully(headerPosition, false);
                     uninitializedFrameCount = 0;
                     continue;
                  }
               } else {
                  // Four frames whose headers match, each found by skipping exactly one frame
                  // length from the one before, count as proof of AC-4.
                  if (++uninitializedFrameCount >= 4) {
                     return true;
                  }

                  byte[] header = scratch.data;
                  int frameSize;
                  if (header.length < 7) {
                     frameSize = -1;
                  } else {
                     // The frame size comes from bytes 2-3; if they read 65535, bytes 4-6 give a
                     // 24-bit size and the header is 7 bytes, otherwise the header is 4. Sync word
                     // 44097 adds 2. Example: bytes 2-3 = 256 with sync 44096 gives frameSize 260.
                     int size = (header[2] & 255) << 8 | header[3] & 255;
                     if (size == 65535) {
                        size = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                     } else {
                        headerSize = 4;
                     }

                     if (syncWord == 44097) {
                        headerSize += 2;
                     }

                     frameSize = size + headerSize;
                  }

                  if (frameSize != -1) {
                     // The 7 header bytes were already peeked, so only the rest of the frame is
                     // skipped to reach the next header.
                     frameSize -= 7;
                     defaultInput.skipFully(frameSize, false);
                     continue;
                  }
               }

               return false;
            }
         }

         // Skips the three bytes after the tag marker, then reads the synchsafe tag size, which
         // does not count the 10-byte header; startPosition therefore grows by tagSize + 10.
         scratch.skipBytes(3);
         int tagSize = scratch.readSynchSafeInt();
         startPosition += tagSize + 10;
         defaultInput.skipFully(tagSize, false);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.hasStarted = false;
      this.packetReader.reset();
   }

   @Override
   public final int read(StreamInput input, MonotonicClock seekPosition) {
      ByteReader inputBuffer = this.readBuffer;
      int bytesRead = input.read(inputBuffer.data, 0, 16384);
      if (bytesRead == -1) {
         return -1;
      } else {
         // Position and limit bound the buffer to just the bytes this call read, because the array
         // is reused across calls.
         inputBuffer.setPosition(0);
         inputBuffer.setLimit(bytesRead);
         if (!this.hasStarted) {
            this.packetReader.timestamp = 0L;
            this.hasStarted = true;
         }

         this.packetReader.consume(inputBuffer);
         // 0 asks the caller to keep reading; -1 above signals the end of input.
         return 0;
      }
   }

   @Override
   public final void init(Listener output) {
      OutputFormat outputFormat = new OutputFormat(0, 1);
      this.packetReader.init(output, outputFormat);
      output.endTracks();
      output.seekMap(new FixedTimestamp(-9223372036854775807L));
   }

   @Override
   public final void release() {
   }
}
