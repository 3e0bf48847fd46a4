/*
 * Static helpers for several unrelated jobs: Compose composables that show an "already printed"
 * ticket notice and a title/value row, helpers that split, join and serialize the path, authority
 * and full URI of a UrlBuilder, a toolbar icon scaler, and file helpers that strip "../" parts
 * from paths, join a directory with a download file name, prune a directory, read and write UTF-8
 * text and extract a zip archive. Each composable follows the Compose restart-group protocol: it
 * folds parameter-change bits into a dirty mask, skips when nothing changed, and registers a
 * lambda that reruns it with the same arguments. unzipFile relies on sanitizePath, isInsideDir and
 * writeZipEntry, and readFileToString also passes its path through sanitizePath first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AppUtils3 {

   public static final void AlreadyPrintedDescription(TicketPrintedUiModel model, ModifierChain modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-2114874202);
      int dirty;
      // Each parameter owns three bits of the mask: model uses bits 2 to 4 and modifier bits 16 to
      // 64. Within a slot, 4 means changed and 2 means unchanged; a slot left at 0 by the caller
      // is computed here.
      if ((changed & 6) == 0) {
         boolean modelChanged;
         // When bit 8 of changed is set, the model is compared by instance with changedInstance
         // instead of by equality with changed.
         if ((changed & 8) == 0) {
            modelChanged = impl.changed(model);
         } else {
            modelChanged = impl.changedInstance(model);
         }

         dirty = changed | (modelChanged ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (impl.changed(modifier)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // (dirty & 19) != 18 is false only when force bit 1 is clear and both slots read unchanged
      // (2 for model plus 16 for modifier, i.e. dirty = 18). Then the body is skipped and the
      // earlier output is kept.
      if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         AnnotatedString text = new AnnotatedString(UiHelpers3.formatString("tickets_alreadyprinted_description2", new Object[0], impl));
         // dirty >> 3 & 14 shifts the modifier's slot down into the first slot, because modifier
         // is the first argument of PriceDisplay.
         PriceDisplays.PriceDisplay(modifier, text, null, null, false, false, null, false, AppUiHelpers.codecFive, null, ComposeUtils4.rememberCached(-180106116, new ComposeLambdaWrapper13(model, (byte)6), impl), null, null, impl, dirty >> 3 & 14 | 0x6000000, 6, 6908);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         // The original changed flags are captured so that recomposing only this scope reruns the
         // function with the same inputs.
         scope.updateBlock = new RecomposeModelLambda(model, modifier, changed, (byte)29);
      }

   }

   public static final void AlreadyPrintedMessage(ModifierChain modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(1937316219);
      // OR-ing 6 marks the only slot as settled, so dirty & 3 equals 2 plus the force bit. The
      // check therefore passes a changed value only when the caller forces execution.
      int dirty = changed | 6;

      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String title = UiHelpers3.formatString("tickets_alreadyprinted_title", new Object[0], impl);
         String description = UiHelpers3.formatString("tickets_alreadyprinted_description1", new Object[0], impl);
         AccessibilityPainterImpl painter = AccessibilityPainters.accessiblePainter(ImageResources.painterResource(2131232831, 0, impl), null);
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         // showWebLink receives ModifierCompanion.INSTANCE rather than the caller's modifier. The
         // reassignment below makes the restart lambda capture that same default.
         UiHelpers8.showWebLink(title, description, painter, defaultModifier, null, null, null, impl, 3072, 112);
         modifier = defaultModifier;
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RecomposeModifierLambda(modifier, changed, (byte)4);
      }

   }

   public static final void AlreadyPrintedContent(TicketPrintedUiModel model, ModifierChain modifier, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(1389011359);
      int dirty = (impl.changed(model) ? 4 : 2) | changed;
      // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked settled (48),
      // and ModifierCompanion.INSTANCE is substituted inside the body.
      int defaultModifier = defaults & 2;
      if (defaultModifier != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         if (impl.changed(modifier)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (defaultModifier != 0) {
            modifier = companion;
         }

         ModifierChain padded = UiHelpers2.paddingHorizontalVertical(ComposeUtils7.withOrientationLayout(modifier, ComposeUtils7.rememberDefaultTextStyle(impl), true), 16.0F, 24.0F);
         ColumnMeasurePolicy3 policy = ComposeStateCache.columnLayoutPolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         LocalValuesMap localMap = impl.getCurrentCompositionLocalMap();
         ModifierChain nodeModifier = CsatComposablesKt.rememberModifier(impl, padded);
         // Emits one layout node, created on first composition and reused afterwards. The
         // updateValue calls push the measure policy, composition locals, key hash and modifier
         // into it, and everything composed before endNode becomes its content.
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeConstants.Constructor);
         } else {
            impl.useNode();
         }

         StampCardScreens.updateValue(impl, policy, ViewVariant.ALT_28);
         StampCardScreens.updateValue(impl, localMap, ViewVariant.ALT_27);
         StampCardScreens.updateValue(impl, keyHash, ViewVariant.ALT_29);
         StampCardScreens.sideEffect(impl, ViewVariant.ALT_11);
         StampCardScreens.updateValue(impl, nodeModifier, ViewVariant.ALT_26);
         // The children are composed in order: the message first, then the description.
         AlreadyPrintedMessage(null, impl, 0);
         ModifierChain descriptionModifier = ComposeUtils10.applyTintColor(ConfigReader.spacedModifier(companion, 16.0F, impl, companion, 1.0F), 1.0F, BrandColors.SURFACE, Dp3.roundedShape(8.0F));
         // dirty & 14 forwards only the model's change bits to the child.
         AlreadyPrintedDescription(model, descriptionModifier, impl, dirty & 14);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ModifierChain finalModifier = modifier;
      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         // finalModifier holds ModifierCompanion.INSTANCE when the default was applied. The
         // original defaults flags go along with it, so the rerun takes the same path.
         scope.updateBlock = new RecomposeDefaultsLambda((byte)5, changed, defaults, finalModifier, model);
      }

   }

   public static final SurveysService getAppComponent(Context context) {
      // The object returned by EntryPointAccessor.get must be an Interruptible; otherwise the cast
      // throws ClassCastException.
      return ((Interruptible)EntryPointAccessor.get(context)).surveysService();
   }

   public static final BitmapDrawable createToolbarIcon(MaterialToolbar toolbar, Drawable drawable) {
      // The height is 24 dp in pixels (unit 1 is TypedValue.COMPLEX_UNIT_DIP), and the width keeps
      // the drawable's aspect ratio. For example, a 48x24 drawable at density 2.0 gives 48 px
      // height and 96 px width. A drawable reporting no intrinsic size (0 or -1) falls back to a
      // square.
      int size = (int)TypedValue.applyDimension(1, 24.0F, toolbar.getResources().getDisplayMetrics());
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int intrinsicHeight = drawable.getIntrinsicHeight();
      int width;
      if (intrinsicWidth > 0 && intrinsicHeight > 0) {
         width = (int)(size * ((float)intrinsicWidth / intrinsicHeight));
      } else {
         width = size;
      }

      Bitmap bitmap = ComposeUtilsKt.drawableToBitmap(drawable, width, size, 4);
      // Tagging the bitmap with the display density keeps BitmapDrawable from scaling it again
      // when it is drawn.
      bitmap.setDensity(toolbar.getResources().getDisplayMetrics().densityDpi);
      Resources resources = toolbar.getResources();
      return new BitmapDrawable(resources, bitmap);
   }

   /**
    * Three cases: when StringsKt.U(value) holds, the segments become EmptyItems.INSTANCE; exactly
    * "/" maps to the shared ROOT_SEGMENTS; anything else is split on '/' with StringsKt.e0 and
    * passed through CollectionsKt.I0.
    */
   public static final void setPath(UrlBuilder url, String value) {
      List segments;
      if (StringsKt.U(value)) {
         segments = EmptyItems.INSTANCE;
      } else if (value.equals("/")) {
         segments = RequestBuilderHelper.ROOT_SEGMENTS;
      } else {
         segments = CollectionsKt.I0(StringsKt.e0(value, new char[]{'/'}));
      }

      url.setEncodedPathSegments(segments);
   }

   public static final String getPath(UrlBuilder url) {
      List segments = url.encodedPathSegments;
      // No segments gives "". A single empty segment gives "/". A single non-empty segment is
      // returned as is. Two or more are handed to CollectionsKt.Y with "/".
      if (segments.isEmpty()) {
         return "";
      } else {
         return segments.size() == 1 ? (((CharSequence)CollectionsKt.Q(segments)).length() == 0 ? "/" : (String)CollectionsKt.Q(segments)) : CollectionsKt.Y(segments, "/", null, null, null, 62);
      }
   }

   public static final String getAuthority(UrlBuilder url) {
      StringBuilder userInfo = new StringBuilder();
      String username = url.encodedUsername;
      String password = url.encodedPassword;
      if (username != null) {
         userInfo.append(username);
         if (password != null) {
            userInfo.append(':');
            userInfo.append(password);
         }

         userInfo.append("@");
      }

      StringBuilder authority = new StringBuilder(userInfo.toString());
      authority.append(url.host);
      int port = url.port;
      if (port != 0 && port != url.getScheme().defaultPort) {
         authority.append(":");
         authority.append(String.valueOf(url.port));
      }

      return authority.toString();
   }

   /**
    * Writes the scheme name, then a scheme-specific form. mailto writes ":" then the user info and
    * host. tel, data and about write ":" and the host only. These four return early, with no path,
    * query or '#' part.
    */
   public static final void appendUri(UrlBuilder url, StringBuilder out) {
      out.append(url.getScheme().name);
      String scheme = url.getScheme().name;
      switch (scheme) {
         case "mailto": {
            StringBuilder userInfo = new StringBuilder();
            String username = url.encodedUsername;
            String password = url.encodedPassword;
            if (username != null) {
               userInfo.append(username);
               if (password != null) {
                  userInfo.append(':');
                  userInfo.append(password);
               }

               userInfo.append("@");
            }

            String host = url.host;
            out.append(":");
            out.append(userInfo.toString());
            out.append(host);
            return;
         }
         case "tel": {
            String host = url.host;
            out.append(":");
            out.append(host);
            return;
         }
         case "data": {
            String host = url.host;
            out.append(":");
            out.append(host);
            return;
         }
         case "file": {
            String host = url.host;
            String path = getPath(url);
            out.append("://");
            out.append(host);
            // A '/' is inserted before the path unless StringsKt.i0(path, '/') holds. The path has
            // already been written, so appendPathAndQuery gets "" and adds only the query.
            if (!StringsKt.i0(path, '/')) {
               out.append('/');
            }

            out.append(path);
            UrlAppender.appendPathAndQuery(out, "", url.encodedQueryParameters, url.hasEncodedPath);
            break;
         }
         case "about": {
            String host = url.host;
            out.append(":");
            out.append(host);
            return;
         }
         default:
            out.append("://");
            out.append(getAuthority(url));
            UrlAppender.appendPathAndQuery(out, getPath(url), url.encodedQueryParameters, url.hasEncodedPath);
            break;
      }

      // Only the file and default branches reach this step. The text in encodedPath is written
      // after '#' when it is non-empty.
      if (url.encodedPath.length() > 0) {
         out.append('#');
         out.append(url.encodedPath);
      }

   }

   public static final void TitledText(String titleKey, String value, ModifierChain modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1737088607);
      // Only value's change bit is computed here. The titleKey (first slot) and modifier (third
      // slot) bits come solely from the caller's changed flags.
      int dirty = changed | (impl.changed(value) ? 32 : 16);

      // 147 masks the force bit plus the low bit of the three slots (1 + 2 + 16 + 128). The body
      // is skipped only at 146, when all three read unchanged.
      if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ModifierChain padded = UiHelpers2.paddingEdgesDefault(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
         // Title and value sit in a row with 4 dp spacing, aligned to the start.
         ShapeSpec spacing = new ShapeSpec(4.0F, true, new EventRouter((byte)1));
         RowLayoutPolicy policy = ColumnLayoutUtils.rowLayoutPolicy(spacing, ViewTagType.HORIZONTAL_BIAS_START, impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         LocalValuesMap localMap = impl.getCurrentCompositionLocalMap();
         ModifierChain nodeModifier = CsatComposablesKt.rememberModifier(impl, padded);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeConstants.Constructor);
         } else {
            impl.useNode();
         }

         StampCardScreens.updateValue(impl, policy, ViewVariant.ALT_28);
         StampCardScreens.updateValue(impl, localMap, ViewVariant.ALT_27);
         StampCardScreens.updateValue(impl, keyHash, ViewVariant.ALT_29);
         StampCardScreens.sideEffect(impl, ViewVariant.ALT_11);
         StampCardScreens.updateValue(impl, nodeModifier, ViewVariant.ALT_26);
         String title = UiHelpers3.formatString(titleKey, new Object[0], impl);
         GiftScreensKt.SecretBoxTextSurface(title, null, ThemeAccess.current(impl).typography.label.emphasized, 0L, null, 0, 0, 0, 0, null, false, impl, 0, 8186);
         // dirty >> 3 & 14 moves value's slot into the first slot, because value is the first
         // argument of this call.
         GiftScreensKt.SecretBoxTextSurface(value, new FloatFlagElement(1.0F, true), ThemeAccess.current(impl).typography.label.regular, BrandColors.PRIMARY, null, 0, 0, 0, 0, null, false, impl, dirty >> 3 & 14, 8176);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RecomposeTextLambda(titleKey, value, modifier, changed, (byte)19);
      }

   }

   /**
    * Removes every "../" and then every "..\" occurrence, trimming only when a removal happens;
    * for example " a/../b" becomes "a/b". A null, empty or whitespace-only path is returned
    * unchanged, untrimmed.
    */
   public static String sanitizePath(String path) {
      if (path != null && !"".equals(path.trim())) {
         String resultPath = path;
         if (path.contains("../")) {
            resultPath = path.trim().replaceAll("\\.\\./", "");
         }

         String path2 = resultPath;
         if (resultPath.contains("..\\")) {
            path2 = resultPath.trim().replaceAll("\\.\\.\\\\", "");
         }

         return path2;
      } else {
         return path;
      }
   }

   /**
    * Takes the text after the last File.separator in downloadUrl and appends it to localPath with
    * ValueHelpers.concatTwo. For example, "/x/" with ".../app-1.0.zip" yields the concatenation of
    * "/x/" and "app-1.0.zip". It returns null and logs a warning when either input is empty, when
    * there is no separator, when the URL ends with one, or when the name has characters other than
    * letters, digits, '.', '-' or '_'.
    */
   public static String combinePaths(String localPath, String downloadUrl) {
      if (TextUtils.isEmpty(localPath)) {
         AppLogger.warn("FileUtils", "Failed to combine paths, the local dir is empty");
         return null;
      } else if (TextUtils.isEmpty(downloadUrl)) {
         AppLogger.warn("FileUtils", "Failed to combine paths, the download Url is empty");
         return null;
      } else {
         int separatorIndex = downloadUrl.lastIndexOf(File.separator);
         if (separatorIndex >= 0 && separatorIndex != downloadUrl.length() - 1) {
            String fileName = downloadUrl.substring(separatorIndex + 1);
            Matcher matcher = Pattern.compile("[a-zA-Z0-9\\.\\-\\_]+").matcher(fileName);
            if (!matcher.matches()) {
               AppLogger.warn("FileUtils", "Failed to combine paths, The file path contains invalid characters.");
               return null;
            } else {
               return ValueHelpers.concatTwo(localPath, fileName);
            }
         } else {
            AppLogger.warn("FileUtils", "Failed to combine paths, The download url is abnormal.");
            return null;
         }
      }
   }

   /**
    * Sorts the directory listing with MultiComparator mode 14 and deletes entries from index max -
    * 1 to the end. For example, max 3 with 5 files deletes 3 and leaves 2. Fewer than max files,
    * or an unreadable listing, only logs. max must be at least 1, since 0 starts the loop at -1
    * and throws ArrayIndexOutOfBoundsException.
    */
   public static void deleteOldFiles(int max, String dirPath) {
      File dir = new File(dirPath);
      if (!dir.exists()) {
         AppLogger.error("FileUtils", "The directory does not exist.");
      } else {
         File[] files = dir.listFiles();
         if (files != null && files.length >= max) {
            Arrays.sort(files, new MultiComparator((byte)14));

            for(int index = max - 1; index < files.length; ++index) {
               if (!files[index].delete()) {
                  AppLogger.trace();
               }
            }

         } else {
            AppLogger.error("FileUtils", "The number of files does not exceed the limit.");
         }
      }
   }

   /**
    * Replaces the file's contents with message in UTF-8, copying it in 1024-byte chunks. An
    * IOException is logged and swallowed, so the caller cannot tell that the write failed.
    */
   public static void writeStringToFile(File file, String message) {
      try (ByteArrayInputStream input = new ByteArrayInputStream(message.getBytes(StandardCharsets.UTF_8));
           FileOutputStream output = new FileOutputStream(file)) {
         byte[] buffer = new byte[1024];

         while(true) {
            int read = input.read(buffer);
            if (read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         AppLogger.error("FileUtils", "write data to file failed");
      }
   }

   public static String readFileToString(String path) {
      // The path goes through sanitizePath before opening. Any IOException is logged and returns
      // null, so null means unreadable, and an empty file gives "".
      String safePath = sanitizePath(path);

      try (FileInputStream stream = new FileInputStream(safePath)) {
         byte[] buffer = new byte[1024];
         // Collect all bytes first so multi-byte characters split across reads decode correctly.
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();

         while(true) {
            int read = stream.read(buffer);
            if (read == -1) {
               return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }

            bytes.write(buffer, 0, read);
         }
      } catch (IOException e) {
         AppLogger.error("FileUtils", "read data from file failed");
         return null;
      }
   }

   public static void saveEphData(String ephData) {
      // Mode 0 (Context.MODE_PRIVATE) overwrites the app-private file "ephData" on each call.
      // Failures are logged only.
      try (FileOutputStream stream = UiComponentsKt.getAppContext().openFileOutput("ephData", 0)) {
         stream.write(ephData.getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
         AppLogger.error("FileUtil", "save to file failed");
      }

   }

   /**
    * Copies the rest of the current zip entry into newFile. It returns true only when the file did
    * not exist, was created here, and received at least one chunk. An existing file is left
    * untouched and gives false. An empty entry leaves an empty new file and also gives false. A
    * write error is logged and gives false.
    */
   public static boolean writeZipEntry(File newFile, ZipInputStream zis) throws IOException {
      byte[] buffer = new byte[1024];
      if (!newFile.exists() && newFile.createNewFile()) {
         try {
            boolean written;
            try (FileOutputStream output = new FileOutputStream(newFile)) {
               int read = zis.read(buffer);
               written = false;
               while (read != -1) {
                  output.write(buffer, 0, read);
                  read = zis.read(buffer);
                  written = true;
               }
            }

            return written;
         } catch (IOException e) {
            AppLogger.error("FileUtils", "zip fos error is: ");
            return false;
         }
      }

      return false;
   }

   /**
    * Creates destDir if needed, then walks the entries. Any entry whose name contains "../" or
    * resolves outside destDir aborts with false. Returning from inside the try still closes both
    * streams.
    */
   public static boolean unzipFile(String zipFilePath, String destDir, String outputName) {
      File dir = new File(destDir);
      if (!dir.exists() && !dir.mkdirs()) {
         AppLogger.trace();
         return false;
      }

      boolean result = false;
      boolean entryResult = false;
      String safeZipPath = sanitizePath(zipFilePath);

      try (FileInputStream stream = new FileInputStream(new File(safeZipPath));
           ZipInputStream zis = new ZipInputStream(stream)) {
         ZipEntry entry = zis.getNextEntry();

         while (entry != null) {
            String name = entry.getName();
            if (name.contains("../") || !isInsideDir(dir, name)) {
               AppLogger.error("FileUtils", " is not security!!!");
               return false;
            }

            // For a directory entry, entryResult becomes true when the directory was missing and
            // mkdirs failed, and false otherwise.
            if (entry.isDirectory()) {
               File entryDir = new File(sanitizePath(destDir + File.separator + name));
               if (!entryDir.exists() && !entryDir.mkdirs()) {
                  AppLogger.trace();
                  entryResult = true;
               } else {
                  entryResult = false;
               }
            } else {
               // Every file entry is written to the same destDir/outputName path. After the first
               // one exists, writeZipEntry returns false for the rest.
               String outputPath = sanitizePath(destDir + File.separator + outputName);
               entryResult = writeZipEntry(new File(outputPath), zis);
            }

            entry = zis.getNextEntry();
         }

         // The result reflects only the last entry processed; an archive with no entries gives
         // false.
         result = entryResult;
      } catch (FileNotFoundException e) {
         result = entryResult;
         AppLogger.error("FileUtils", "zip error: file not found");
      } catch (IOException e) {
         AppLogger.error("FileUtils", "zip error");
      }

      AppLogger.warn("FileUtils", "The unzip file is decompressed: " + result);
      return result;
   }

   /**
    * Both paths are canonicalized, which resolves ".." parts and symbolic links. The base gets a
    * trailing separator so that a sibling such as "/data/app2" does not pass as inside
    * "/data/app".
    */
   private static boolean isInsideDir(File dir, String name) throws IOException {
      String base = dir.getCanonicalPath();
      String target = new File(dir, name).getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return target.equals(base) || target.startsWith(prefix);
   }
}
