/*
 * Reads a file through a ContentResolver. Kind 0 returns its Exif metadata as a Bundle; any other
 * kind returns its full contents as a ByteArrayOutputStream. Both paths open the file by its file
 * Uri and fail with FileOpenException when the resolver yields no stream. Both close the stream
 * whether reading succeeds or throws. Any throwable, checked ones included, leaves invoke
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class FileContentLoader implements Function0 {
   public final byte kind;
   public final ContentResolver resolver;
   public final ImageFileSaver fileRef;

   public FileContentLoader(ContentResolver resolver, ImageFileSaver fileRef, byte kind) {
      this.kind = kind;
      this.resolver = resolver;
      this.fileRef = fileRef;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         ImageFileSaver fileRef = this.fileRef;
         ContentResolver resolver = this.resolver;
         switch (kind) {
            case 0: {
               File file = fileRef.file;
               InputStream stream = resolver.openInputStream(Uri.fromFile(file));
               if (stream == null) {
                  throw new FileOpenException(file, (ExecutionException)null);
               }

               Bundle bundle;
               try {
                  bundle = new Bundle();
                  ExifReader exif = new ExifReader(stream);
                  TagCollection tags = ExifTags.TAGS;
                  ArrayList present = new ArrayList();
                  // Only tags with a present string value are kept; each tag is a Pair of a type
                  // name and a tag name.
                  for (Object tag : tags) {
                     if (exif.getString((String)((Pair)tag).b) != null) {
                        present.add(tag);
                     }
                  }

                  Iterator iterator = present.iterator();
                  while (iterator.hasNext()) {
                     Pair pair = (Pair)iterator.next();
                     String type = (String)pair.a;
                     String name = (String)pair.b;
                     // The type name decides the Bundle setter. Int and double reads default to 0
                     // and 0.0, and any other type name is left out of the Bundle.
                     switch (type) {
                        case "int":
                           bundle.putInt(name, exif.getInt(0, name));
                           break;
                        case "string":
                           bundle.putString(name, exif.getString(name));
                           break;
                        case "double":
                           bundle.putDouble(name, exif.getDouble(name, 0.0));
                           break;
                        default:
                           break;
                     }
                  }

                  double[] latLong = exif.getLatLong();
                  if (latLong != null) {
                     bundle.putDouble("GPSLatitude", latLong[0]);
                     bundle.putDouble("GPSLongitude", latLong[1]);
                     // Altitude becomes 0.0 when the value or its reference is missing (read as
                     // -1); otherwise the reference sets its sign. Example: 120 with reference 1
                     // stores -120, and with reference 0 stores 120.
                     double altitude = exif.getDouble("GPSAltitude", -1.0);
                     int altitudeRef = exif.getInt(-1, "GPSAltitudeRef");
                     // A reference of 1 places the altitude below sea level
                     bundle.putDouble("GPSAltitude", altitude >= 0.0 && altitudeRef >= 0 ? (altitudeRef == 1 ? -1 : 1) * altitude : 0.0);
                  }
               } catch (Throwable e) {
                  // On failure the stream is closed with the error attached and the error is
                  // rethrown; on success the stream is closed explicitly below.
                  Closeables.closeFinally(stream, e);
                  throw e;
               }

               stream.close();
               return bundle;
            }
            default: {
               File file = fileRef.file;
               InputStream stream = resolver.openInputStream(Uri.fromFile(file));
               if (stream == null) {
                  throw new FileOpenException(file, (ExecutionException)null);
               }

               ByteArrayOutputStream output;
               try {
                  output = new ByteArrayOutputStream();
                  try {
                     // Copies in 8192-byte chunks into memory, so the whole file ends up held in
                     // the returned buffer.
                     Streams.copyTo(stream, output, 8192);
                  } catch (Throwable e) {
                     Closeables.closeFinally(output, e);
                     throw e;
                  }

                  // Closing a ByteArrayOutputStream has no effect, so the buffer stays readable
                  // after it is returned.
                  output.close();
               } catch (Throwable e) {
                  Closeables.closeFinally(stream, e);
                  throw e;
               }

               stream.close();
               return output;
            }
         }
      } catch (Throwable thrown) {
         // Every error from either path ends here, so callers see the original exception type
         // rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
