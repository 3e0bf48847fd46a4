/*
 * Base for file-tree visitors that also works as a PathFilter selecting symbolic links. Each
 * directory on entry and each visited file is passed to visitPath of the PathActionVisitor
 * subclass, and that FileVisitResult steers the walk. Leaving a directory and failing to visit a
 * file both return CONTINUE. toString gives the runtime class's simple name.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

public abstract class SymlinkAwareVisitor implements PathFilter, FileVisitor {
   /**
    * The constructor fixes these to CONTINUE and TERMINATE, while the visit methods below return
    * FileVisitResult.CONTINUE directly.
    */
   public final FileVisitResult continueResult;
   public final FileVisitResult terminateResult;

   public SymlinkAwareVisitor() {
      FileVisitResult continueResult = FileVisitResult.CONTINUE;
      FileVisitResult terminateResult = FileVisitResult.TERMINATE;
      this.continueResult = continueResult;
      this.terminateResult = terminateResult;
   }

   @Override
   public final boolean accept(File directory, String name) {
      Objects.requireNonNull(name, "name");
      // name is resolved against directory and that path is tested for being a symbolic link. For
      // example, directory /tmp and name link check /tmp/link.
      return Files.isSymbolicLink((new File(directory, name)).toPath());
   }

   @Override
   public final FileVisitResult postVisitDirectory(Object dir, IOException error) {
      Path path = (Path)dir;
      return FileVisitResult.CONTINUE;
   }

   @Override
   public final FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attributes) {
      Path path = (Path)dir;
      // The cast requires every concrete subclass to be a PathActionVisitor; otherwise a
      // ClassCastException is thrown here.
      return ((PathActionVisitor)this).visitPath(path);
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName();
   }

   @Override
   public final FileVisitResult visitFile(Object file, BasicFileAttributes attributes) {
      Path path = (Path)file;
      return ((PathActionVisitor)this).visitPath(path);
   }

   @Override
   public final FileVisitResult visitFileFailed(Object file, IOException error) {
      Path path = (Path)file;
      // The IOException is ignored and the walk moves on to the next entry.
      return FileVisitResult.CONTINUE;
   }
}
