/*
 * Describes FileSystemUploadOptions as seven indexed properties. A static ClassMetadata gives each
 * property a name, type and the shared accessor, and setField and getField map the same indices to
 * fields. Indices 0 to 6 are headers, httpMethod, sessionType, uploadType, fieldName, mimeType and
 * parameters. The descriptor's indices and both switches must stay in that order. Any other index
 * calls CoroutineErrors.fail with the index as text.
 */
package unnamed;

import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.FileSystemUploadType;
import expo.modules.filesystem.legacy.HttpMethod;
import expo.modules.filesystem.legacy.SessionType;

import java.util.Map;

public final class UploadOptionsDescriptor implements PropertyAccessor {
   public static final ClassMetadata descriptor;

   static {
      // One accessor instance serves every property; the index it receives selects the field.
      UploadOptionsDescriptor accessor = new UploadOptionsDescriptor();
      // headers and parameters are typed as Map of String to String with the true flag.
      // httpMethod, sessionType and uploadType use their own classes with the false flag.
      // fieldName and mimeType are nullable strings. Each property's number must match its case in
      // setField and getField.
      descriptor = new ClassMetadata(
              FileSystemUploadOptions.class,
              new AnalyticsContext[]{new AnalyticsContext(DirectoryInfoClassRef.class, EmptyMap.INSTANCE, (byte)21)},
              new PropertyDescriptor2[]{
                      new PropertyDescriptor2(
                              "headers",
                              new AnalyticsContext[]{new AnalyticsContext(LookupKey.class, EmptyMap.INSTANCE, (byte)21)},
                              TypeCache.getCollectionType(Map.class, true, ListFactory2.listOf(new TypeArgument[]{TypeCache.stringType, TypeCache.stringType})),
                              0,
                              accessor
                      ),
                      new PropertyDescriptor2(
                              "httpMethod",
                              new AnalyticsContext[]{new AnalyticsContext(LookupKey.class, EmptyMap.INSTANCE, (byte)21)},
                              TypeCache.getType(HttpMethod.class, false, null),
                              1,
                              accessor
                      ),
                      new PropertyDescriptor2(
                              "sessionType",
                              new AnalyticsContext[]{new AnalyticsContext(LookupKey.class, EmptyMap.INSTANCE, (byte)21)},
                              TypeCache.getType(SessionType.class, false, null),
                              2,
                              accessor
                      ),
                      new PropertyDescriptor2(
                              "uploadType",
                              new AnalyticsContext[]{new AnalyticsContext(LookupKey.class, EmptyMap.INSTANCE, (byte)21)},
                              TypeCache.getType(FileSystemUploadType.class, false, null),
                              3,
                              accessor
                      ),
                      new PropertyDescriptor2(
                              "fieldName",
                              new AnalyticsContext[]{new AnalyticsContext(LookupKey.class, EmptyMap.INSTANCE, (byte)21)},
                              TypeCache.stringNullableType,
                              4,
                              accessor
                      ),
                      new PropertyDescriptor2(
                              "mimeType",
                              new AnalyticsContext[]{new AnalyticsContext(LookupKey.class, EmptyMap.INSTANCE, (byte)21)},
                              TypeCache.stringNullableType,
                              5,
                              accessor
                      ),
                      new PropertyDescriptor2(
                              "parameters",
                              new AnalyticsContext[]{new AnalyticsContext(LookupKey.class, EmptyMap.INSTANCE, (byte)21)},
                              TypeCache.getCollectionType(Map.class, true, ListFactory2.listOf(new TypeArgument[]{TypeCache.stringType, TypeCache.stringType})),
                              6,
                              accessor
                      )
              },
              new ResultKey[]{
                      new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(),
                      new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey()
              }
      );
   }

   /**
    * Casts target and value without checks, so a wrong type throws ClassCastException; a null
    * value is stored as null for any index.
    */
   @Override
   public final void setField(int index, Object target, Object value) {
      switch(index) {
      case 0:
         ((FileSystemUploadOptions)target).headers = (Map)value;
         break;
      case 1:
         ((FileSystemUploadOptions)target).httpMethod = (HttpMethod)value;
         break;
      case 2:
         ((FileSystemUploadOptions)target).sessionType = (SessionType)value;
         break;
      case 3:
         ((FileSystemUploadOptions)target).uploadType = (FileSystemUploadType)value;
         break;
      // Example: setField(4, options, "photo") sets options.fieldName to "photo".
      case 4:
         ((FileSystemUploadOptions)target).fieldName = (String)value;
         break;
      case 5:
         ((FileSystemUploadOptions)target).mimeType = (String)value;
         break;
      case 6:
         ((FileSystemUploadOptions)target).parameters = (Map)value;
         break;
      default:
         // An unknown index such as 7 passes "7" to fail and assigns nothing.
         CoroutineErrors.fail(String.valueOf(index));
      }

   }

   /**
    * Reads through the getters, while setField writes the fields directly.
    */
   @Override
   public final Object getField(int index, Object target) {
      Object value;
      switch(index) {
      case 0:
         value = ((FileSystemUploadOptions)target).getHeaders();
         break;
      case 1:
         value = ((FileSystemUploadOptions)target).getHttpMethod();
         break;
      case 2:
         value = ((FileSystemUploadOptions)target).getSessionType();
         break;
      case 3:
         value = ((FileSystemUploadOptions)target).getUploadType();
         break;
      case 4:
         value = ((FileSystemUploadOptions)target).getFieldName();
         break;
      case 5:
         value = ((FileSystemUploadOptions)target).getMimeType();
         break;
      case 6:
         value = ((FileSystemUploadOptions)target).getParameters();
         break;
      default:
         CoroutineErrors.fail(String.valueOf(index));
         // Reached only if fail returns; the method then returns null.
         value = null;
      }

      return value;
   }
}
