/*
 * File operations built on java.io.File, with a default instance chosen at class load. Static
 * setup picks JvmNioFileSystem when java.nio.file.Files can be loaded, and otherwise the base
 * class. It also resolves the temp directory from java.io.tmpdir. Apart from source, the opening,
 * writing, moving and deleting methods rethrow any Throwable unchanged, checked ones included.
 * exists and metadata both rest on metadataOrNull. createDirectories walks up to the first
 * existing ancestor, then creates the missing directories top-down through createDirectory, which
 * in this class always throws as read-only.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
   public static final BaseFileSystem DEFAULT;
   public static final Dispatcher2 SYSTEM_TEMP_DIRECTORY;

   static {
      BaseFileSystem fileSystem;
      try {
         // Probing by name avoids linking to NIO where it is absent; a ClassNotFoundException
         // falls back to the File-based class.
         Class.forName("java.nio.file.Files");
         fileSystem = new JvmNioFileSystem();
      } catch (ClassNotFoundException e) {
         fileSystem = new BaseFileSystem();
      }

      DEFAULT = fileSystem;
      String separator = Dispatcher2.SEPARATOR;
      String tmpDir = System.getProperty("java.io.tmpdir");
      SYSTEM_TEMP_DIRECTORY = PromotionMapper2.fromString(tmpDir, false);
      new ClassLoaderHolder(Objects.requireNonNull(ClassLoaderHolder.class.getClassLoader()));
   }

   public FileHandle openReadOnly(Dispatcher2 file) {
      try {
         return new FileHandle(false, new RandomAccessFile(file.toFile(), "r"));
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public FileHandle openReadWrite(Dispatcher2 file) {
      try {
         return new FileHandle(true, new RandomAccessFile(file.toFile(), "rw"));
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public Sink sink(Dispatcher2 file, boolean mustCreate) {
      try {
         // With mustCreate, an existing file is refused with an IOException; without it, the
         // writer from newFileWriter is returned either way.
         if (mustCreate && this.exists(file)) {
            throw new IOException(file + " already exists.");
         }
         return ComposeUtils10.newFileWriter(file.toFile());
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public Source source(Dispatcher2 file) {
      return ComposeUtils10.newFileReader(file.toFile());
   }

   public Sink appendingSink(Dispatcher2 file) {
      try {
         File target = file.toFile();
         // The true flag opens the file in append mode so existing bytes are kept, and the sink
         // gets a fresh TimeoutHolder.
         FileOutputStream stream = new FileOutputStream(target, true);
         return new FileSink(stream, new TimeoutHolder());
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public void close() {
   }

   public void atomicMove(Dispatcher2 source, Dispatcher2 target) {
      try {
         // renameTo signals failure only by returning false, so the false is turned into an
         // IOException that names both paths.
         if (!source.toFile().renameTo(target.toFile())) {
            throw new IOException("failed to move " + source + " to " + target);
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public final void createDirectories(Dispatcher2 dir) {
      // Example: for a/b/c where only a exists, c and then b are pushed to the front, giving [a/b,
      // a/b/c], so each parent is made before its child. If dir already exists, nothing is
      // created.
      ActivityStack missing = new ActivityStack();

      for (Dispatcher2 current = dir; current != null && !this.exists(current); current = current.parent()) {
         missing.addFirst(current);
      }

      Iterator iterator = missing.iterator();

      while (iterator.hasNext()) {
         this.createDirectory((Dispatcher2)iterator.next());
      }
   }

   public void createDirectory(Dispatcher2 dir) {
      try {
         throw new IOException(this + " is read-only");
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public void deleteFile(Dispatcher2 path) {
      try {
         // Checks for interruption before touching the file; Thread.interrupted also clears the
         // flag.
         if (Thread.interrupted()) {
            throw new InterruptedIOException("interrupted");
         }
         File file = path.toFile();
         // A false from delete counts as success when the file is already gone; only a file that
         // still exists is reported.
         if (!file.delete() && file.exists()) {
            CoroutineErrors.reportFailure(path, "failed to delete ");
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public final void delete(Dispatcher2 file) {
      this.deleteFile(file);
   }

   public final boolean exists(Dispatcher2 file) {
      return this.metadataOrNull(file) != null;
   }

   public final FileMetadata metadata(Dispatcher2 file) {
      FileMetadata metadata = this.metadataOrNull(file);
      if (metadata != null) {
         return metadata;
      } else {
         PathErrors.reportMissing(file, "no such file: ");
         return null;
      }
   }

   /**
    * File.list returns null both for a missing path and for one that cannot be listed, and
    * exists() tells the two reports apart. The entries are resolved against dir and then sorted.
    */
   public List list(Dispatcher2 dir) {
      File file = dir.toFile();
      String[] names = file.list();
      if (names == null) {
         if (file.exists()) {
            CoroutineErrors.reportFailure(dir, "failed to list ");
            return null;
         } else {
            PathErrors.reportMissing(dir, "no such file: ");
            return null;
         }
      } else {
         ArrayList result = new ArrayList<>();

         for (String name : names) {
            result.add(dir.resolve(name));
         }

         ListSorter.sort(result);
         return result;
      }
   }

   public FileMetadata metadataOrNull(Dispatcher2 path) {
      File file = path.toFile();
      boolean isFile = file.isFile();
      boolean isDirectory = file.isDirectory();
      long lastModified = file.lastModified();
      long length = file.length();
      // File reports false, false, 0 and 0 for a missing path, so exists() is consulted only when
      // all four look empty. For example, an empty file with mtime 0 still gets metadata.
      if (!isFile && !isDirectory && lastModified == 0L && length == 0L && !file.exists()) {
         return null;
      }
      // Only the file and directory flags, the size and the last-modified time are filled; the
      // other fields are null.
      return new FileMetadata(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is unchecked after erasure, so the original Throwable propagates as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
