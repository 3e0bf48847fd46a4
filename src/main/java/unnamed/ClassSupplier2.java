/*
 * Produces one of thirty fixed values chosen by a byte tag, mostly non-null or nullable type
 * descriptors from TypeHelper, plus some Color5 values, a mutable state set to false and a
 * BuiltInsLoaderService found through ServiceLoader. Each shared static instance carries its tag,
 * and invoke switches on that tag on every call, so nothing is cached here and each call builds a
 * fresh result. Several tags give the same result: tags 5, 12, 21 and 25 to 28 all give a nullable
 * String descriptor, and 11, 18 and 29 give a non-null one.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.ReadableArray;

import java.io.File;
import java.net.URI;
import java.util.ServiceLoader;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClassSupplier2 implements Function0 {
   /**
    * Each constant differs only in the tag byte passed in, and that byte, not the field name,
    * decides what invoke returns.
    */
   public static final ClassSupplier2 uriClass = new ClassSupplier2((byte)0);
   public static final ClassSupplier2 javaUriClass = new ClassSupplier2((byte)1);
   public static final ClassSupplier2 fileClass = new ClassSupplier2((byte)2);
   public static final ClassSupplier2 objectClass = new ClassSupplier2((byte)3);
   public static final ClassSupplier2 unitClass = new ClassSupplier2((byte)4);
   public static final ClassSupplier2 stringClass = new ClassSupplier2((byte)5);
   public static final ClassSupplier2 sohClass = new ClassSupplier2((byte)6);
   public static final ClassSupplier2 byteArrayClass = new ClassSupplier2((byte)7);
   public static final ClassSupplier2 longArrayClass = new ClassSupplier2((byte)8);
   public static final ClassSupplier2 intArrayClass = new ClassSupplier2((byte)9);
   public static final ClassSupplier2 javaUriClassAlt = new ClassSupplier2((byte)10);
   public static final ClassSupplier2 stringClassAlt = new ClassSupplier2((byte)11);
   public static final ClassSupplier2 javaStringClass = new ClassSupplier2((byte)12);
   public static final ClassSupplier2 bundleClass = new ClassSupplier2((byte)13);
   public static final ClassSupplier2 builtInsLoaderClass = new ClassSupplier2((byte)14);
   public static final ClassSupplier2 integerClass = new ClassSupplier2((byte)15);
   public static final ClassSupplier2 integerWrapperClass = new ClassSupplier2((byte)16);
   public static final ClassSupplier2 floatClass = new ClassSupplier2((byte)17);
   public static final ClassSupplier2 stringTypeClass = new ClassSupplier2((byte)18);
   public static final ClassSupplier2 floatWrapperClass = new ClassSupplier2((byte)19);
   public static final ClassSupplier2 readableArrayClass = new ClassSupplier2((byte)20);
   public static final ClassSupplier2 javaStringArrayClass = new ClassSupplier2((byte)21);
   public static final ClassSupplier2 longValueClass = new ClassSupplier2((byte)22);
   public static final ClassSupplier2 longValueClassAlt = new ClassSupplier2((byte)23);
   public static final ClassSupplier2 falseValueSupplier = new ClassSupplier2((byte)24);
   public static final ClassSupplier2 stringSupplierA = new ClassSupplier2((byte)25);
   public static final ClassSupplier2 stringSupplierB = new ClassSupplier2((byte)26);
   public static final ClassSupplier2 stringSupplierC = new ClassSupplier2((byte)27);
   public static final ClassSupplier2 stringSupplierD = new ClassSupplier2((byte)28);
   public static final ClassSupplier2 stringSupplierE = new ClassSupplier2((byte)29);
   /**
    * Selects the switch branch in invoke; tag 29 and any byte with no case of its own fall through
    * to the default branch.
    */
   public final byte type;

   public ClassSupplier2(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      // Branch 1 gives a non-null java.net.URI descriptor and branch 10 a nullable one, so the two
      // URI constants are not interchangeable.
      switch(this.type) {
      case 0:
         return TypeHelper.nonNullTypeOf(Uri.class);
      case 1:
         return TypeHelper.nonNullTypeOf(URI.class);
      case 2:
         return TypeHelper.nonNullTypeOf(File.class);
      case 3:
         return TypeHelper.nonNullTypeOf(Object.class);
      case 4:
         return TypeHelper.nonNullTypeOf(Unit.class);
      case 5:
         return TypeHelper.nullableTypeOf(String.class);
      case 6:
         return TypeHelper.nonNullTypeOf(TaggedDispatcher.class);
      case 7:
         return TypeHelper.nullableTypeOf(byte[].class);
      case 8:
         return TypeHelper.nullableTypeOf(long[].class);
      case 9:
         return TypeHelper.nullableTypeOf(int[].class);
      case 10:
         return TypeHelper.nullableTypeOf(URI.class);
      case 11:
         return TypeHelper.nonNullTypeOf(String.class);
      case 12:
         return TypeHelper.nullableTypeOf(String.class);
      case 13:
         // Builds a new Color5 from a fixed ARGB int through ColorFactory, so each call returns a
         // separate object holding the same colour.
         return new Color5(ColorFactory.fromArgb(1308617531));
      case 14: {
         BuiltInsLoaderCompanion companion = BuiltInsLoaderCompanion.INSTANCE;
         // picks the first registered implementation from META-INF/services
         ServiceLoader loader = ServiceLoader.load(BuiltInsLoaderService.class, BuiltInsLoaderService.class.getClassLoader());
         // The first service found is cast to BuiltInsLoaderService, and a null result means the
         // service file listed no implementation.
         BuiltInsLoaderService loaderImpl = (BuiltInsLoaderService) CollectionsKt.R(loader);
         // When no implementation is found, ErrorHelpers.fail is called with guidance about
         // keeping META-INF/services, and null is returned if that call comes back.
         if (loaderImpl == null) {
            ErrorHelpers.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            loaderImpl = null;
         }
         return loaderImpl;
      }
      case 15:
         return TypeHelper.nonNullTypeOf(Integer.class);
      case 16:
         return TypeHelper.nonNullTypeOf(Integer.class);
      case 17:
         return TypeHelper.nonNullTypeOf(Float.class);
      case 18:
         return TypeHelper.nonNullTypeOf(String.class);
      case 19:
         return TypeHelper.nonNullTypeOf(Float.class);
      case 20:
         return TypeHelper.nonNullTypeOf(ReadableArray.class);
      case 21:
         return TypeHelper.nullableTypeOf(String.class);
      case 22:
         // Tags 22 and 23 both wrap Color5.defaultColor, each call in a new Color5.
         return new Color5(Color5.defaultColor);
      case 23:
         return new Color5(Color5.defaultColor);
      case 24:
         // Each call creates a new mutable state starting at false, so callers sharing this
         // constant do not share the state.
         return ComposeHelpers10.createMutableState(false);
      case 25:
         return TypeHelper.nullableTypeOf(String.class);
      case 26:
         return TypeHelper.nullableTypeOf(String.class);
      case 27:
         return TypeHelper.nullableTypeOf(String.class);
      case 28:
         return TypeHelper.nullableTypeOf(String.class);
      default:
         return TypeHelper.nonNullTypeOf(String.class);
      }
   }
}
