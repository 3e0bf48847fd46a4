/*
 * Describes the twelve properties of ImagePickerAsset and reads or writes them by number. The
 * static initializer builds DESCRIPTOR once. It holds the asset class, one class annotation, a
 * PropertyDescriptor2 for each property (name, annotation, type, index) and an empty mapper array.
 * setProperty and getProperty take the same indices, 0 to 11. Each index in the descriptor must
 * match its array slot and its case number in both switches, or a name will read or write the
 * wrong field.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless accessor; the one instance built in the static initializer is passed to every property
 * descriptor.
 */
public final class ImagePickerAssetHelper implements PropertyAccessor {
   /**
    * Set once in the static initializer and not changed after.
    */
   @NotNull
   public static final ClassMetadata DESCRIPTOR;

   static {
      ImagePickerAssetHelper accessor = new ImagePickerAssetHelper();
      // One slot per property index from 0 to 11; each descriptor's index argument equals its
      // slot.
      PropertyDescriptor2[] properties = new PropertyDescriptor2[12];
      ProductSummaryHandler[] classAnnotations = new ProductSummaryHandler[1];
      // The same d6a.INSTANCE value is the second argument of every ProductSummaryHandler built
      // here.
      d6a emptyMap = d6a.INSTANCE;
      // The single annotation attached to the class as a whole, separate from the per-property
      // annotations.
      classAnnotations[0] = new ProductSummaryHandler(DirectoryInfoClassRef.class, emptyMap, (byte)21);
      ProductSummaryHandler[] annotations = new ProductSummaryHandler[1];
      // Each property gets its own new one-element annotation array, rebuilt before every
      // descriptor instead of being shared.
      annotations[0] = new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21);
      // Reused for assetId, fileName, mimeType and base64.
      bqk nullableString = TypeCache.NULLABLE_STRING;
      properties[0] = new PropertyDescriptor2("assetId", annotations, nullableString, 0, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      // The enum and Bundle types are resolved through TypeCache.getType with true as the second
      // argument; the other properties use ready-made TypeCache constants.
      properties[1] = new PropertyDescriptor2("type", annotations, TypeCache.getType(MediaType.class, true, null), 1, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[2] = new PropertyDescriptor2("uri", annotations, TypeCache.STRING, 2, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      // width and height use TypeCache.INT, while fileSize, duration and rotation use nullable
      // constants.
      properties[3] = new PropertyDescriptor2("width", annotations, TypeCache.INT, 3, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[4] = new PropertyDescriptor2("height", annotations, TypeCache.INT, 4, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[5] = new PropertyDescriptor2("fileName", annotations, nullableString, 5, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[6] = new PropertyDescriptor2("fileSize", annotations, TypeCache.NULLABLE_LONG, 6, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[7] = new PropertyDescriptor2("mimeType", annotations, nullableString, 7, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[8] = new PropertyDescriptor2("base64", annotations, nullableString, 8, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[9] = new PropertyDescriptor2("exif", annotations, TypeCache.getType(Bundle.class, true, null), 9, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[10] = new PropertyDescriptor2("duration", annotations, TypeCache.NULLABLE_INT, 10, accessor);
      annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMap, (byte)21)};
      properties[11] = new PropertyDescriptor2("rotation", annotations, TypeCache.NULLABLE_INT, 11, accessor);
      Class<ImagePickerAsset> assetClass = ImagePickerAsset.class;
      ReactMappers[] mappers = ComparatorFactory.EMPTY_TYPED_ARRAY;
      // The class annotation array and the mapper array are given to ClassMetadata together with
      // the properties.
      DESCRIPTOR = new ClassMetadata(assetClass, classAnnotations, properties, mappers);
   }

   @Override
   public void setProperty(int index, @Nullable Object instance, @Nullable Object value) {
      // Both instance and value are cast without checks, so a value of the wrong type throws
      // ClassCastException. For example, index 6 expects a Long and index 9 a Bundle.
      switch(index) {
      case 0:
         ((ImagePickerAsset)instance).assetId = (String)value;
         break;
      case 1:
         ((ImagePickerAsset)instance).type = (MediaType)value;
         break;
      case 2:
         ((ImagePickerAsset)instance).uri = (String)value;
         break;
      case 3:
         ((ImagePickerAsset)instance).width = (Integer)value;
         break;
      case 4:
         ((ImagePickerAsset)instance).height = (Integer)value;
         break;
      case 5:
         ((ImagePickerAsset)instance).fileName = (String)value;
         break;
      case 6:
         ((ImagePickerAsset)instance).fileSize = (Long)value;
         break;
      case 7:
         ((ImagePickerAsset)instance).mimeType = (String)value;
         break;
      case 8:
         ((ImagePickerAsset)instance).base64 = (String)value;
         break;
      case 9:
         ((ImagePickerAsset)instance).exif = (Bundle)value;
         break;
      case 10:
         ((ImagePickerAsset)instance).duration = (Integer)value;
         break;
      case 11:
         ((ImagePickerAsset)instance).rotation = (Integer)value;
         break;
      // Any index outside 0 to 11 is passed to ErrorUtils.invalidArgument as its decimal text.
      default:
         ErrorUtils.invalidArgument(String.valueOf(index));
      }

   }

   @Nullable
   @Override
   public Object getProperty(int index, @Nullable Object instance) {
      Object result;
      // Uses the same index mapping as setProperty, but reads through the getters; for example,
      // index 6 returns getFileSize().
      switch(index) {
      case 0:
         result = ((ImagePickerAsset)instance).getAssetId();
         break;
      case 1:
         result = ((ImagePickerAsset)instance).getType();
         break;
      case 2:
         result = ((ImagePickerAsset)instance).getUri();
         break;
      case 3:
         result = ((ImagePickerAsset)instance).getWidth();
         break;
      case 4:
         result = ((ImagePickerAsset)instance).getHeight();
         break;
      case 5:
         result = ((ImagePickerAsset)instance).getFileName();
         break;
      case 6:
         result = ((ImagePickerAsset)instance).getFileSize();
         break;
      case 7:
         result = ((ImagePickerAsset)instance).getMimeType();
         break;
      case 8:
         result = ((ImagePickerAsset)instance).getBase64();
         break;
      case 9:
         result = ((ImagePickerAsset)instance).getExif();
         break;
      case 10:
         result = ((ImagePickerAsset)instance).getDuration();
         break;
      case 11:
         result = ((ImagePickerAsset)instance).getRotation();
         break;
      default:
         ErrorUtils.invalidArgument(String.valueOf(index));
         // result is set to null after the error call, so if that call returns instead of
         // throwing, the caller gets null.
         result = null;
      }

      return result;
   }
}
