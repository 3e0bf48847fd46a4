/*
 * Runs a camera capture into a cache file and settles a React Native promise with the outcome.
 * launchCamera creates a timestamped JPEG in the cache directory and records it as the pending
 * file. It then turns that file into a Uri through one injected handler and passes the Uri to
 * another. The promise and pending tag are public fields this class never sets, only reads and
 * clears. resolveError and resolveFile each resolve the promise when one is present, then reset
 * the promise, tag and file, so a pending request is answered at most once.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.react.bridge.Promise;

import java.io.File;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public final class CameraPickerHandler {
    public final ContentResolver contentResolver;
    public final File cacheDirectory;
    public final LiaActionHandler uriFactory;
    public final CallbackFactory fileSaver;
    public final LiaActionHandler thumbnailProvider;
    public final LiaActionHandler resultCallback;
    public final CallbackFactory errorFactory;
    /**
     * Null when no request is waiting. Both resolve methods then skip resolving but still reset
     * the shared state.
     */
    public Promise promise;
    public String pendingTag;
    public File pendingFile;

    /**
     * Only contentResolver and cacheDirectory are null-checked. The handler parameters land in
     * fields with other names: uriResolver becomes thumbnailProvider and fileLauncher becomes
     * resultCallback.
     */
    public CameraPickerHandler(ContentResolver contentResolver, File cacheDirectory, LiaActionHandler uriFactory, CallbackFactory fileSaver, LiaActionHandler uriResolver, LiaActionHandler fileLauncher, CallbackFactory fileErrorNotifier) {
        contentResolver.getClass();
        cacheDirectory.getClass();
        this.contentResolver = contentResolver;
        this.cacheDirectory = cacheDirectory;
        this.uriFactory = uriFactory;
        this.fileSaver = fileSaver;
        this.thumbnailProvider = uriResolver;
        resultCallback = fileLauncher;
        this.errorFactory = fileErrorNotifier;
    }

    public final void launchCamera() {
        File result;
        File dir = cacheDirectory;
        dir.getClass();
        // Any failure while creating the target file ends in a fixed error code
        try {
            // At a clock reading of T milliseconds the target is cacheDirectory/camera-T.jpg, so
            // two launches in the same millisecond share a name.
            result = new File(this.cacheDirectory, "camera-" + System.currentTimeMillis() + ".jpg");
            File parent = result.getParentFile();
            // The mkdirs result is ignored, so a failure here only shows up if createNewFile then
            // throws.
            if (parent != null)
                parent.mkdirs();

            // If the file already exists, createNewFile returns false without throwing, and the
            // existing file is used as the target.
            result.createNewFile();
        } catch (Exception exception) {
            result = null;
        }
        if (result == null) {
            resolveError("UNKNOWN_PICKER_ERROR");
        } else {
            // Recorded before the handlers run, so the pending file is already set when the Uri
            // reaches resultCallback.
            pendingFile = result;
            Uri parameter = (Uri) uriFactory.invoke(result);
            resultCallback.invoke(parameter);
        }
    }

    /**
     * Resolves the promise instead of rejecting it, using the value JsonHelper.toJson builds from
     * the code and the pending tag. With no promise present, it only clears the state.
     */
    public final void resolveError(String customData) {
        Promise promise = this.promise;
        if (promise != null) {
            JsonFormat json = JsonHelper.jsonFormat;
            promise.resolve(JsonHelper.toJson(customData, pendingTag));
        }

        this.promise = null;
        pendingTag = null;
        pendingFile = null;
    }

    /**
     * Resolves the promise with a FilePayload serialized to a JSON string. The caller's mimeType
     * is used as given when it is non-null.
     */
    public final void resolveFile(File file, String mimeType, String targetDirectory, String name) {
        Promise promise = this.promise;
        if (promise != null) {
            JsonFormat json = JsonHelper.jsonFormat;
            file.getClass();

            if (mimeType == null) {
                if (name != null) {
                    // StringsKt.l0 derives a string from name using '.', and the result is
                    // lowercased in the root locale. If StringsKt.U accepts it, no lookup is made;
                    // otherwise it is looked up as an extension in MimeTypeMap.
                    String fileExtension = StringsKt.l0('.', name, "");
                    Locale root = Locale.ROOT;
                    String transformed = StringBuilderHelper.lowercase(root, fileExtension, root);
                    String result = StringsKt.U(transformed) ? null : transformed;
                    String detectedMimeType = null;
                    if (result != null) {
                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                        detectedMimeType = mimeTypeMap.getMimeTypeFromExtension(result);
                    }
                    mimeType = detectedMimeType;
                }
                // A null name, a skipped lookup or an unknown extension all end as
                // application/octet-stream.
                mimeType = (mimeType != null) ? mimeType : "application/octet-stream";
            }

            Uri fileUri = Uri.fromFile(file);
            String uriString = fileUri.toString();
            uriString.getClass();

            // A supplied name replaces the file's own name in the payload, while the Uri still
            // points at the real file.
            String fileName = (name == null) ? file.getName() : name;
            fileName.getClass();

            // The size is read at resolve time, and File.length gives 0 for a file that does not
            // exist.
            long fileSize = file.length();
            FilePayload payload = new FilePayload(uriString, fileName, mimeType, targetDirectory, fileSize);
            JsonFormat format = JsonHelper.jsonFormat;
            format.getClass();

            String serialized = format.encodeToString((KSerializer) FilePayload.Companion.serializer(), payload);

            promise.resolve(serialized);
        }
        this.promise = null;
        pendingTag = null;
        pendingFile = null;
    }
}
