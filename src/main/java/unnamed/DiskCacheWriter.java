/*
 * Writes one cache span to a new file inside a CacheStore. openEditor reserves and creates the
 * file under the cache lock and opens a buffered stream, the caller writes through stream, and
 * commit flushes, closes and registers the file as a span. openEditor must come before commit, and
 * commit with no open stream does nothing. The cache object itself is the lock for every index and
 * directory change.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskCacheWriter {
   public final CacheStore cache;
   public y08 entry;
   /**
    * chunkSize caps each file's length and startOffset is added to the spec position; openEditor
    * reads both.
    */
   public long chunkSize;
   public long bytesWritten;
   public File file;
   public OutputStream stream;
   public ReusableOutputStream bufferedStream;
   public final long maxFileSize;
   public long startOffset;

   public DiskCacheWriter(CacheStore cache) {
      cache.getClass();
      this.cache = cache;
      // The cap is 5,242,880 bytes, which is 5 MiB.
      this.maxFileSize = 5242880L;
   }

   public final void openEditor(y08 dataSpec) throws FileNotFoundException, BitStreamException {
      long contentLength = dataSpec.g;
      // -1 means the length is unknown; otherwise the file covers at most chunkSize of what
      // remains past startOffset, e.g. length 10000, offset 4000 and chunk 2048 give 2048.
      long fileLength = contentLength == -1L ? -1L : Math.min(contentLength - this.startOffset, this.chunkSize);
      CacheStore cache = this.cache;
      String key = dataSpec.h;
      int apiLevel = TimeUtils.apiLevel;
      long position = dataSpec.f + this.startOffset;
      File newFile;
      synchronized (cache) {
         cache.ensureOpen();
         ContentEntry content = cache.index.get(key);
         content.getClass();
         // The range must already be locked in the content entry, and a missing entry fails at
         // getClass.
         Checks.checkState(content.isLocked(position, fileLength));
         // If the cache directory has vanished, it is recreated and stale files are swept before a
         // file is placed in it.
         if (!cache.directory.exists()) {
            CacheStore.ensureDirectory(cache.directory);
            cache.removeStaleFiles();
         }
         Evictor evictor = cache.evictor;
         // The evictor is told the size in advance only when that size is known.
         if (fileLength != -1L) {
            evictor.onStartFile(cache, fileLength);
         } else {
            evictor.getClass();
         }
         // Files are spread over ten randomly chosen subdirectories
         File subdirectory = new File(cache.directory, Integer.toString(cache.random.nextInt(10)));
         if (!subdirectory.exists()) {
            CacheStore.ensureDirectory(subdirectory);
         }
         long now = System.currentTimeMillis();
         newFile = CacheFile.createFile(subdirectory, content.id, position, now);
      }
      this.file = newFile;
      FileOutputStream outputStream = new FileOutputStream(this.file);
      // The 20480-byte buffered stream is kept between files and pointed at each new file stream.
      if (this.bufferedStream == null) {
         this.bufferedStream = new ReusableOutputStream(outputStream, 20480);
      } else {
         this.bufferedStream.reset(outputStream);
      }

      this.stream = this.bufferedStream;
      this.bytesWritten = 0L;
   }


   public final void commit() throws IOException {
      if (this.stream == null) {
         return;
      }

      try {
         this.stream.flush();
      } catch (Throwable e) {
         TimeUtils.closeQuietly(this.stream);
         this.stream = null;
         File file = this.file;
         this.file = null;
         file.delete();
         throw e;
      }

      TimeUtils.closeQuietly(this.stream);
      this.stream = null;
      File file = this.file;
      this.file = null;
      CacheStore cache = this.cache;
      long length = this.bytesWritten;
      synchronized (cache) {
         if (file.exists()) {
            // An empty file is deleted rather than registered as a span.
            if (length == 0L) {
               file.delete();
               return;
            }
            // -9223372036854775807L marks an unset last-touch timestamp
            CacheFile span = CacheFile.fromFile(file, length, -9223372036854775807L, cache.index);
            span.getClass();
            ContentEntry content = cache.index.get(span.key);
            content.getClass();
            Checks.checkState(content.isLocked(span.position, span.length));
            long totalLength = ContentLength.from(content.metadata);
            // When the total content length is known, the span must end within it; e.g. position
            // 4000 plus length 2048 against a total of 6000 fails.
            if (totalLength != -1L) {
               Checks.checkState(span.position + span.length <= totalLength);
            }
            if (cache.fileIndex != null) {
               String name = file.getName();
               try {
                  cache.fileIndex.put(span.length, span.lastTouchTimestamp, name);
               } catch (IOException e) {
                  throw new BitStreamException(e);
               }
            }
            // The span is added before the index is stored, and notifyAll then wakes threads
            // waiting on the cache monitor.
            cache.addSpan(span);
            try {
               cache.index.store();
            } catch (IOException e) {
               throw new BitStreamException(e);
            }
            cache.notifyAll();
            return;
         }
      }
   }
}
