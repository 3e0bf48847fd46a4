/*
 * Receives the results of three activity launches made by LiaActivity and forwards them to the
 * CameraPickerHandler held in the activity's webViewLauncher. A gallery result is a content Uri.
 * Its display name and MIME type are looked up, and the content is copied into a timestamped cache
 * file that is handed on, or an error code is reported instead. A camera result is a success flag
 * for the file the handler prepared before launching. A permission result decides whether the
 * camera is launched. Each path that returns normally ends in one resolveFile, resolveError or
 * launchCamera call.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import es.velvazo.features.lia.ui.LiaActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class MediaPickerCallback implements ResultConsumer {
    public final LiaActivity activity;
    // 0: gallery pick result, 1: camera capture result, otherwise: permission result
    public final byte callbackType;

    public MediaPickerCallback(LiaActivity activity, byte callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object) {
        // callbackType decides how the untyped result is cast: a Uri for type 0 and a Boolean for
        // every other type, so passing the wrong kind of result throws ClassCastException.
        switch (this.callbackType) {
            case 0: {
                LiaActivity liaActivity = this.activity;
                Uri uri = (Uri)object;
                int n = LiaActivity.DEFAULT_FLAG;
                CameraPickerHandler cameraPickerHandler = (CameraPickerHandler)liaActivity.webViewLauncher.getValue();
                ContentResolver contentResolver = cameraPickerHandler.contentResolver;
                // A null Uri means the picker closed without a selection, and the handler is told
                // USER_CANCELED.
                if (uri == null) {
                    cameraPickerHandler.resolveError("USER_CANCELED");
                    return;
                }
                // A tag that the handler set before launching is passed back with the file;
                // gallery picks without one are tagged GALLERY.
                String string2 = cameraPickerHandler.pendingTag;
                if (string2 == null) {
                    string2 = "GALLERY";
                }
                String string3 = MediaPickerCallback.resolveDisplayName(contentResolver, uri);
                String string4 = contentResolver.getType(uri);
                // When the resolver reports no MIME type, one is looked up in MimeTypeMap from an
                // extension taken from the display name. The extension is lowercased with
                // Locale.ROOT so the result does not depend on the device language, and it is
                // dropped when StringsKt.U flags it.
                if (string4 == null && string3 != null) {
                    String extension = StringsKt.l0('.', string3, "");
                    Locale locale = Locale.ROOT;
                    extension = StringBuilderHelper.lowercase(locale, extension, locale);
                    if (StringsKt.U(extension)) {
                        extension = null;
                    }
                    if (extension != null) {
                        string4 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    }
                }
                // The MIME type may still be null here. A null file means the copy failed for any
                // reason, and only UNKNOWN_PICKER_ERROR is reported.
                File file = MediaPickerCallback.copyUriToCache(contentResolver, uri, cameraPickerHandler.cacheDirectory, string4, string3);
                if (file == null) {
                    cameraPickerHandler.resolveError("UNKNOWN_PICKER_ERROR");
                    return;
                }
                cameraPickerHandler.resolveFile(file, string4, string2, string3);
                return;
            }
            case 1: {
                LiaActivity liaActivity = this.activity;
                // For a camera capture the Boolean is true when the capture succeeded into the
                // file the handler prepared in pendingFile.
                boolean bl = (Boolean)object;
                int n = LiaActivity.DEFAULT_FLAG;
                CameraPickerHandler cameraPickerHandler = (CameraPickerHandler)liaActivity.webViewLauncher.getValue();
                File file = cameraPickerHandler.pendingFile;
                if (bl && file != null) {
                    String string5 = cameraPickerHandler.pendingTag;
                    if (string5 == null) {
                        string5 = "CAMERA";
                    }
                    // Camera files are always reported as image/jpeg, under the file's own name,
                    // with the tag defaulting to CAMERA.
                    cameraPickerHandler.resolveFile(file, "image/jpeg", string5, file.getName());
                    return;
                }
                // On failure the prepared file is deleted so it does not stay in the cache. A
                // success flag with no prepared file is also reported as USER_CANCELED.
                if (file != null) {
                    file.delete();
                }
                cameraPickerHandler.resolveError("USER_CANCELED");
                return;
            }
            default: 
        }
        // Every other callbackType is treated as a permission result: granted launches the camera,
        // denied reports PERMISSION_DENIED.
        LiaActivity liaActivity = this.activity;
        boolean bl = (Boolean)object;
        int n = LiaActivity.DEFAULT_FLAG;
        CameraPickerHandler cameraPickerHandler = (CameraPickerHandler)liaActivity.webViewLauncher.getValue();
        if (bl) {
            cameraPickerHandler.launchCamera();
            return;
        }
        cameraPickerHandler.resolveError("PERMISSION_DENIED");
    }

    // Reads the display name column of the picked content, or null when it is not available.
    private static String resolveDisplayName(ContentResolver contentResolver, Uri uri) {
        // Only the display name column is requested. Exceptions from the query are not caught
        // here, so they propagate out of onResult.
        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        String displayName = null;
        try {
            // An empty cursor or a missing column leaves the name null instead of failing.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("_display_name");
                if (columnIndex != -1) {
                    displayName = cursor.getString(columnIndex);
                }
            }
        }
        catch (Throwable throwable) {
            // On a failure the cursor is closed through closeFinally together with the pending
            // throwable, and the error is rethrown; on success it is closed after the block.
            CloseableHelper.closeFinally(cursor, throwable);
            throw throwable;
        }
        cursor.close();
        return displayName;
    }

    // Copies the picked content into a new file in the cache directory; returns null on failure.
    private static File copyUriToCache(ContentResolver contentResolver, Uri uri, File cacheDirectory, String mimeType, String displayName) {
        try {
            String extension;
            // The extension comes from the display name first, then from the MIME type, then falls
            // back to "bin". For example, with no usable name and "image/png", MimeTypeMap gives
            // "png" and the file becomes media-<current millis>.png.
            if (displayName != null) {
                extension = StringsKt.l0('.', displayName, "").toLowerCase(Locale.ROOT);
                if (StringsKt.U(extension)) {
                    extension = null;
                }
            } else {
                extension = null;
            }
            if (extension == null) {
                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (extensionFromMimeType != null) {
                    extension = extensionFromMimeType.toLowerCase(Locale.ROOT);
                } else {
                    extension = "bin";
                }
            }
            File file = new File(cacheDirectory, "media-" + System.currentTimeMillis() + "." + extension);
            File parentFile = file.getParentFile();
            // The cache directory is created when missing; if that fails, opening the output
            // stream throws and the method returns null.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream input = contentResolver.openInputStream(uri);
            // A null stream from the resolver gives null before any file has been opened for
            // writing.
            if (input == null) {
                return null;
            }
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    // The data is copied through an 8192-byte buffer.
                    StreamHelper.copyTo(input, output, 8192);
                }
                catch (Throwable throwable) {
                    // Nested handlers close the output before the input, on both the failure path
                    // and the success path.
                    CloseableHelper.closeFinally(output, throwable);
                    throw throwable;
                }
                output.close();
            }
            catch (Throwable throwable) {
                CloseableHelper.closeFinally(input, throwable);
                throw throwable;
            }
            input.close();
            return file;
        }
        catch (Exception exception) {
            // Any Exception from naming, opening or copying becomes null, which the caller reports
            // as an error.
            return null;
        }
    }
}
