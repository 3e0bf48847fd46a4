/*
 * Mixes Compose entry points with URL and file helpers. UrlImage, TicketDetail and CouponsHome
 * share one pattern: open a restart group, fold change checks into the flag int, skip the body
 * when every argument is unchanged, and hand the returned scope a lambda built from the same
 * arguments. buildRequest, copyFrom and appendQueryParams parse, copy and write URL parts.
 * copyFile copies a file through memory and reports success as a boolean.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.util.Log;
import android.webkit.URLUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class UiUtils {
   public static final int FLAG_MASK = 63;

   /**
    * Shows the image at url only when URLUtil.isValidUrl accepts it; otherwise an empty group is
    * emitted and nothing is drawn.
    */
   public static final void UrlImage(String url, Function1 onImageError, Modifier modifier, Composer composer, int i) {
      ComposerImpl startRestartGroup = (ComposerImpl) composer;
      startRestartGroup.startRestartGroup(404363489);
      int i2;
      // Each argument owns a two-bit slot: url 2/4, onImageError 16/32, modifier 128/256. A slot
      // the caller already filled is kept, and an empty one is filled by asking the composer, with
      // the higher bit meaning changed.
      if ((i & 6) == 0) {
         i2 = (startRestartGroup.changed(url) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      if ((i & 0x30) == 0) {
         i2 |= startRestartGroup.changedInstance(onImageError) ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
      }
      // 0x93 is 1|2|16|128 and 146 is 2|16|128, so the body may skip only when all three slots say
      // unchanged and bit 1 is clear; e.g. a changed url puts 4 in its slot, the masked value
      // becomes 148 and the body runs.
      if (startRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
         if (URLUtil.isValidUrl(url)) {
            startRestartGroup.startReplaceGroup(-990367443);
            // The request starts from the composition's Context, takes url as its value, is
            // adjusted by ImageRequestConfigurator, and gets a ProductActionHandler wrapping
            // onImageError.
            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder((Context) startRestartGroup.consume(LocalKeys.localContext));
            imageLoaderBuilder.value = url;
            ImageRequestConfigurator.configure(imageLoaderBuilder);
            imageLoaderBuilder.options = new ProductActionHandler(onImageError, onImageError);
            ComposeComponents.DisplayText(ContextAccessor.rememberImagePainter(imageLoaderBuilder.build(), startRestartGroup, 0), null, ComposeScreens3.applyBlurModifier(1.7777778f, ShapeModifiers.withShape(modifier, DpFactory.of(16.0f)), false), null, ColorProvider.DEFAULT_COLOR, 0.0f, null, startRestartGroup, 24624, 104);
            startRestartGroup.endReplaceGroup();
         } else {
            startRestartGroup.startReplaceGroup(-989610175);
            startRestartGroup.endReplaceGroup();
         }
      } else {
         startRestartGroup.skipToGroupEnd();
      }
      // If the composer returns a scope, it is given an ImageUpdateLambda that captures the same
      // url, callback, modifier and flags.
      RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ImageUpdateLambda(url, onImageError, modifier, i, (byte) 2));
      }
   }

   public static final void TicketDetail(TicketHtmlUiModel ticketHtmlUiModel, TitleStyle titleStyle, Modifier modifier2, Composer composer, int i) {
      ComposerImpl startRestartGroup = (ComposerImpl) composer;
      startRestartGroup.startRestartGroup(1212963806);
      // Change bits for the model (4/2) and the style (32/16) are always taken from the composer
      // and ORed onto i; the modifier slot (128/256) holds whatever the caller passed in i.
      int i2 = (startRestartGroup.changed(ticketHtmlUiModel) ? 4 : 2) | i | (startRestartGroup.changedInstance(titleStyle) ? 32 : 16);
      if (startRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
         ComposeLayoutHelper.show(ComposeUtils4.rememberCached(-1766405225, new TicketDetailContent(modifier2, ticketHtmlUiModel, titleStyle), startRestartGroup), startRestartGroup, 6);
      } else {
         startRestartGroup.skipToGroupEnd();
      }
      RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new TicketDetailContent(ticketHtmlUiModel, titleStyle, modifier2, i));
      }
   }

   /**
    * Each call parses url into a fresh UrlBuilder and returns the ParsedUrl it builds.
    */
   public static final ParsedUrl buildRequest(String url) {
      UrlBuilder urlBuilder = new UrlBuilder();
      RequestBuilderHelper.parse(urlBuilder, url);
      return urlBuilder.build();
   }

   public static final void CouponsHome(CouponModel couponModel, ViewTrackingKeys viewTrackingKeys, ComponentState componentState, SectionStyle sectionStyle, Modifier modifier2, Composer composer, int i) {
      ComposerImpl startRestartGroup = (ComposerImpl) composer;
      startRestartGroup.startRestartGroup(-1627009622);
      // All five arguments are always checked with the composer, using slots 2/4, 16/32, 128/256,
      // 1024/2048 and 8192/16384.
      int i2 = i | (startRestartGroup.changedInstance(couponModel) ? 4 : 2) | (startRestartGroup.changedInstance(viewTrackingKeys) ? 32 : 16) | (startRestartGroup.changed(componentState) ? 256 : 128)
            | (startRestartGroup.changed(sectionStyle) ? 2048 : 1024) | (startRestartGroup.changed(modifier2) ? 16384 : 8192);
      // 0x2493 is 1|2|16|128|1024|8192 and 9362 is the same without bit 1, so the body skips only
      // when all five arguments are unchanged and bit 1 is clear.
      if (startRestartGroup.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
         ComposeContainer.host(false, ComposeUtils4.rememberCached(1703416296, new SheetContentLambda(componentState, modifier2, couponModel, viewTrackingKeys, sectionStyle), startRestartGroup), startRestartGroup, 48);
      } else {
         startRestartGroup.skipToGroupEnd();
      }
      RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SheetContentLambda(couponModel, viewTrackingKeys, componentState, sectionStyle, modifier2, i));
      }
   }

    public static final void appendQueryParams(StringBuilder builder, String path, MapBuilder queryParams, boolean hasTrailingQuery) throws IOException {
        // A slash is added only before a non-blank path that lacks one: "items" becomes "/items"
        // and "/items" is kept. A blank path gets no slash but is still appended as it is.
        if (!StringsKt.isBlank(path) && !StringsKt.startsWith(path, "/", false)) {
            ((Appendable) builder).append('/');
        }

        ((Appendable) builder).append((CharSequence) path);

        // "?" is written when at least one parameter exists or hasTrailingQuery is true, so an
        // empty map with true leaves a bare trailing "?".
        if (!((Map) queryParams.map).isEmpty() || hasTrailingQuery) {
            ((Appendable) builder).append((CharSequence) "?");
        }

        Iterable iterable = (Iterable) queryParams.getAllEntries();
        ArrayList collection = new ArrayList<>();

        // Each key expands to one (key, value) pair per value, in order; e.g. a=[1,2], b=[] yields
        // (a,1), (a,2), (b,null).
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List pairs;
            if (values.isEmpty()) {
                // A parameter without values is written as its bare key
                pairs = SingletonLists.of(new Pair<>(key, null));
            } else {
                ArrayList valuePairs = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    PairLists.addPair(key, (String) iterator.next(), valuePairs);
                }
                pairs = valuePairs;
            }
            CollectionAdditions.addAll(collection, pairs);
        }

        CollectionsKt.W(collection, builder, "&", null, null, new QueryJoinTransform((byte) 16), 60);
    }

    /**
     * True only when mask is non-zero and shares a bit with flag; e.g. hasFlag(5, 4) is true,
     * while hasFlag(5, 2) and hasFlag(5, 0) are false.
     */
    public static final boolean hasFlag(int flag, int mask) {
        return mask != 0 && (flag & mask) != 0;
    }

    /**
     * Copies the scheme, host, port, path segments, credentials, encoded path and its flag from
     * urlBuilder2 into urlBuilder, overwriting what was there.
     */
    public static final void copyFrom(UrlBuilder urlBuilder, UrlBuilder urlBuilder2) {
        urlBuilder.scheme = urlBuilder2.scheme;
        urlBuilder.host = urlBuilder2.host;
        urlBuilder.setPort(urlBuilder2.port);
        urlBuilder.setEncodedPathSegments(urlBuilder2.encodedPathSegments);
        urlBuilder.encodedUsername = urlBuilder2.encodedUsername;
        urlBuilder.encodedPassword = urlBuilder2.encodedPassword;
        // The query parameters go into a fresh MapBuilder filled by MapCopier.copy, and
        // queryParameters is rebuilt over that fresh map rather than over the source's.
        MapBuilder queryParameters = new MapBuilder((byte) 17);
        MapCopier.copy(queryParameters, urlBuilder2.encodedQueryParameters);
        urlBuilder.encodedQueryParameters = queryParameters;
        urlBuilder.queryParameters = new ConsentRepository(queryParameters, (byte) 25);
        String str = urlBuilder2.encodedPath;
        urlBuilder.encodedPath = str;
        urlBuilder.hasEncodedPath = urlBuilder2.hasEncodedPath;
    }

   /**
    * Reads all of str into memory, then writes it to str2 in one write. Returns true on success
    * and false after a logged Exception.
    */
   public static boolean copyFile(String str, String str2) {
      ByteArrayOutputStream byteArrayOutputStream = null;
      FileOutputStream fileOutputStream = null;
      FileInputStream fileInputStream = null;
      try {
         // The source is opened first, so a missing source fails before str2 is created or
         // truncated.
         fileInputStream = new FileInputStream(str);
         fileOutputStream = new FileOutputStream(str2);
         byteArrayOutputStream = new ByteArrayOutputStream();
         byte[] bArr = new byte[1024];
         while (true) {
            // read returns -1 at end of file; every chunk is buffered in memory, so the whole file
            // must fit there.
            int read = fileInputStream.read(bArr);
            if (read == -1) {
               break;
            }
            byteArrayOutputStream.write(bArr, 0, read);
         }
         fileOutputStream.write(byteArrayOutputStream.toByteArray());
      } catch (Exception e) {
         Log.e("LibraryUtils", "copy file error: " + e.getMessage());
         try {
            if (byteArrayOutputStream != null) {
               byteArrayOutputStream.close();
            }
            if (fileOutputStream != null) {
               fileOutputStream.close();
            }
            if (fileInputStream != null) {
               fileInputStream.close();
            }
         } catch (IOException e2) {
            Log.e("LibraryUtils", "close fileStream error: " + e2.getMessage());
         }
         return false;
      } catch (Throwable th) {
         try {
            if (byteArrayOutputStream != null) {
               byteArrayOutputStream.close();
            }
            if (fileOutputStream != null) {
               fileOutputStream.close();
            }
            if (fileInputStream != null) {
               fileInputStream.close();
            }
         } catch (IOException e2) {
            Log.e("LibraryUtils", "close fileStream error: " + e2.getMessage());
         }
         throw th;
      }
      // On success the streams are closed in order; a close failure is logged and true is still
      // returned.
      try {
         byteArrayOutputStream.close();
         fileOutputStream.close();
         fileInputStream.close();
         return true;
      } catch (IOException e) {
         Log.e("LibraryUtils", "close fileStream error: " + e.getMessage());
         return true;
      }
   }
}
