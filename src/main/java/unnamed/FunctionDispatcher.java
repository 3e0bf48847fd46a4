/*
 * One Function1 whose byte variant picks a small operation: describing a property, reading the
 * HTTP agent, building name-based or random UUIDs, reporting a fixed version map, driving DOM web
 * views, reading fetch response state, reporting disk sizes, and creating or writing
 * FileSystemFile objects. Multi-argument cases receive an Object[] and cast each slot by position,
 * so callers must pass the count and types that variant expects. Any Throwable, checked ones
 * included, leaves invoke unwrapped through sneakyThrow. Apart from the variant, instances keep no
 * state; the web view lookup reads WebViewRegistry's map under its lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;
import android.view.View;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.EncodingType;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.types.Either;
import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FunctionDispatcher implements Function1 {

    /**
     * Variant 0 instance: takes a PropertyDefinition and returns what XmlListConfig0.describe
     * gives for it.
     */
    public static final FunctionDispatcher DESCRIBE_PROPERTY = new FunctionDispatcher((byte) 0);
    /**
     * Variant 1 instance; its invoke ignores the argument and returns null.
     */
    public static final FunctionDispatcher IGNORE_REFRESH = new FunctionDispatcher((byte) 1);
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other byte
     * value, negative ones included, runs the file write in the default branch.
     */
    public final byte variant;

    public FunctionDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * Behaves like the one-argument constructor; the marker is not read.
     */
    public FunctionDispatcher(ConstructorMarker marker, byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A single try around the whole switch lets checked exceptions from any case, such as
        // those from MessageDigest or file streams, reach sneakyThrow.
        try {
            switch (this.variant) {
                case 0:
                    // The argument must be a PropertyDefinition, or the cast throws
                    // ClassCastException.
                    PropertyDefinition propertyDefinition = (PropertyDefinition) obj;
                    ClassDiscriminatorPropertyPlacement placement = XmlListConfig0.defaultPlacement;
                    return XmlListConfig0.describe(propertyDefinition);

                case 1:
                    // Variants 1 and 2 accept any argument, null included, and return null.
                    return null;

                case 2:
                    return null;

                case 3:
                    // Returns the JVM's http.agent system property, or null when it is not set.
                    return System.getProperty("http.agent");

                case 4:
                    // Name-based (version 5) UUID built from a namespace UUID and a name.
                    Object[] uuidArgs = (Object[]) obj;
                    String name = (String) uuidArgs[0];
                    String namespace = (String) uuidArgs[1];
                    UUID uuid;
                    // An unparseable namespace surfaces as FileOperationException2 naming the bad
                    // value, not as the IllegalArgumentException from UUID.fromString.
                    try {
                        uuid = UUID.fromString(namespace);
                    } catch (IllegalArgumentException unused) {
                        throw new FileOperationException2("Namespace: `" + namespace + "` is not a valid namespace. Namespace should be a valid UUID string", null);
                    }
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    // The namespace UUID is hashed as its 16 big-endian bytes, most significant
                    // half first, followed by the UTF-8 bytes of the name.
                    ByteBuffer namespaceBuffer = ByteBuffer.wrap(new byte[16]);
                    namespaceBuffer.putLong(uuid.getMostSignificantBits());
                    namespaceBuffer.putLong(uuid.getLeastSignificantBits());
                    byte[] namespaceBytes = namespaceBuffer.array();
                    messageDigest.update(namespaceBytes);
                    byte[] nameBytes = name.getBytes(Charsets.UTF_8);
                    messageDigest.update(nameBytes);
                    byte[] digest = messageDigest.digest();
                    // Clearing the high nibble of byte 6 and then setting 0x50 stamps version 5; a
                    // byte 0xA3 becomes 0x03 and then 0x53.
                    digest[6] = (byte) (digest[6] & 15);
                    digest[6] = (byte) (digest[6] | 80);
                    // Keeping the low six bits of byte 8 and setting 0x80 gives the RFC 4122
                    // variant bits 10; a byte 0xFF becomes 0x3F and then 0xBF.
                    digest[8] = (byte) (digest[8] & 63);
                    digest[8] = (byte) (digest[8] | 128);
                    // Only the first 16 of SHA-1's 20 digest bytes are read, as two big-endian
                    // longs.
                    ByteBuffer digestBuffer = ByteBuffer.wrap(digest);
                    return new UUID(digestBuffer.getLong(), digestBuffer.getLong()).toString();

                case 5:
                    // Random version 4 UUID; the argument is ignored.
                    UUID randomUuid = UUID.randomUUID();
                    return randomUuid.toString();

                case 6:
                    // Each part of the fixed version string goes through Integer.parseInt, so a
                    // non-numeric part throws NumberFormatException, and the map below reads
                    // indices 0 to 2, so fewer than three parts would throw.
                    Iterable versionParts = StringsKt.f0((CharSequence) CollectionsKt.Q(StringsKt.f0("57.0.18",
                            new String[]{"-"}, 0, 6)), new String[]{"."}, 0, 6);
                    ArrayList<Integer> versionNumbers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(versionParts, 10));
                    for (String part : (Iterable<String>) versionParts) {
                        versionNumbers.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    // The result holds the unchanged version string plus the first three parsed
                    // numbers as major, minor and patch.
                    return MapUtils.toMap(new Pair[]{
                            new Pair<>("version", "57.0.18"),
                            new Pair<>("major", Integer.valueOf(versionNumbers.get(0).intValue())),
                            new Pair<>("minor", Integer.valueOf(versionNumbers.get(1).intValue())),
                            new Pair<>("patch", Integer.valueOf(versionNumbers.get(2).intValue()))});

                case 7:
                    // Returns the shared ModuleDefaults.DEFAULT whatever the argument.
                    return ModuleDefaults.DEFAULT;

                case 8:
                    // Arguments are a numeric view id and a script; intValue truncates a
                    // fractional id.
                    Object[] injectArgs = (Object[]) obj;
                    int viewId = ((Number) injectArgs[0]).intValue();
                    String script = (String) injectArgs[1];
                    DomWebView registeredView;
                    // The lookup and the dereference happen under WebViewRegistry.lock, but the
                    // injection runs after the lock is released.
                    synchronized (WebViewRegistry.lock) {
                        ViewReference viewReference = (ViewReference) WebViewRegistry.views.get(viewId);
                        registeredView = viewReference != null ? (DomWebView) viewReference.reference.get() : null;
                    }
                    // Null means no view is registered for the id or its reference no longer
                    // yields a view; Unit means the script was handed to the view.
                    if (registeredView == null) {
                        return null;
                    }
                    registeredView.injectJavaScript(script);
                    return Unit.INSTANCE;

                case 9:
                    // Cases 9 to 11 take the target DomWebView directly from slot 0 rather than
                    // looking it up by id.
                    Object[] scrollArgs = (Object[]) obj;
                    DomWebView domWebView2 = (DomWebView) scrollArgs[0];
                    ScrollToParam scrollToParam = (ScrollToParam) scrollArgs[1];
                    domWebView2.scrollTo(scrollToParam);
                    return Unit.INSTANCE;

                case 10:
                    Object[] scriptArgs = (Object[]) obj;
                    ((DomWebView) scriptArgs[0]).injectJavaScript((String) scriptArgs[1]);
                    return Unit.INSTANCE;

                case 11:
                    ((DomWebView) ((Object[]) obj)[0]).forceReload();
                    return Unit.INSTANCE;

                // Cases 12 and 13 receive the view itself, not an argument array, and cast it from
                // View to DomWebView.
                case 12:
                    ((DomWebView) ((View) obj)).onViewDestroys$expo_dom_webview_release();
                    return Unit.INSTANCE;

                case 13:
                    ((DomWebView) ((View) obj)).reload();
                    return Unit.INSTANCE;

                case 14:
                    // Cases 14 to 21 read state from the NativeResponse in slot 0.
                    return ((NativeResponse) ((Object[]) obj)[0]).H();

                case 15:
                    NativeResponse nativeResponse = (NativeResponse) ((Object[]) obj)[0];
                    if (!nativeResponse.w(ResponseState.BODY_STREAMING_STARTED)) {
                        nativeResponse.D(ResponseState.BODY_STREAMING_CANCELED);
                    }
                    return Unit.INSTANCE;

                case 16:
                    return ((NativeResponse) ((Object[]) obj)[0]).d.b;

                case 17:
                    // The headers object g may be null, and cases 17 to 21 then fall back to fixed
                    // values: an empty list, -1, an empty string, an empty string and false.
                    ResponseHeaders responseHeaders = ((NativeResponse) ((Object[]) obj)[0]).g;
                    if (responseHeaders != null) {
                        return responseHeaders.values;
                    }
                    return EmptyListHolder.INSTANCE;

                case 18:
                    ResponseHeaders responseHeaders2 = ((NativeResponse) ((Object[]) obj)[0]).g;
                    if (responseHeaders2 != null) {
                        return responseHeaders2.contentLength;
                    }
                    return -1;

                case 19:
                    ResponseHeaders responseHeaders3 = ((NativeResponse) ((Object[]) obj)[0]).g;
                    if (responseHeaders3 != null) {
                        // The empty string covers both missing headers and headers whose content
                        // type is null.
                        String contentType = responseHeaders3.contentType;
                        if (contentType != null) {
                            return contentType;
                        }
                    }
                    return "";

                case 20:
                    ResponseHeaders responseHeaders4 = ((NativeResponse) ((Object[]) obj)[0]).g;
                    if (responseHeaders4 != null) {
                        // Unlike case 19, present headers with a null charset pass that null
                        // through; the empty string covers only missing headers.
                        return responseHeaders4.charset;
                    }
                    return "";

                case 21:
                    ResponseHeaders responseHeaders5 = ((NativeResponse) ((Object[]) obj)[0]).g;
                    return Boolean.valueOf(responseHeaders5 != null ? responseHeaders5.chunked : false);

                case 22:
                    ((NativeRequest) ((Object[]) obj)[0]).s();
                    return Unit.INSTANCE;

                case 23:
                    // Sizes are clamped to 2^53 - 1, the largest integer a JavaScript number holds exactly.
                    File dataDirectory = Environment.getDataDirectory();
                    // Block count times block size is computed as BigInteger so the product cannot
                    // overflow a long before conversion; 1,000,000 blocks of 4096 bytes give
                    // 4,096,000,000.0.
                    StatFs statFs = new StatFs(dataDirectory.getAbsolutePath());
                    BigInteger totalBytes = BigInteger.valueOf(statFs.getBlockCountLong()).multiply(BigInteger.valueOf(statFs.getBlockSizeLong()));
                    double totalValue = totalBytes.doubleValue();
                    // 2^53 - 1 is 9,007,199,254,740,991, so any size above roughly 8 PiB is
                    // reported as exactly that value.
                    double maxSafeInteger = Math.pow(2.0, 53.0) - 1.0;
                    return Double.valueOf(totalValue > maxSafeInteger ? maxSafeInteger : totalValue);

                case 24:
                    File dataDirectory2 = Environment.getDataDirectory();
                    StatFs statFs2 = new StatFs(dataDirectory2.getAbsolutePath());
                    // Same computation and clamp as case 23, but it counts the blocks available to
                    // the app instead of all blocks.
                    BigInteger availableBytes = BigInteger.valueOf(statFs2.getAvailableBlocksLong()).multiply(BigInteger.valueOf(statFs2.getBlockSizeLong()));
                    double availableValue = availableBytes.doubleValue();
                    double maxSafeInteger2 = Math.pow(2.0, 53.0) - 1.0;
                    return Double.valueOf(availableValue > maxSafeInteger2 ? maxSafeInteger2 : availableValue);

                case 25:
                    return ((FileSystemFile) ((Object[]) obj)[0]).H0();

                case 26:
                    return ((FileSystemFile) ((Object[]) obj)[0]).b0();

                case 27:
                    return ((FileSystemFile) ((Object[]) obj)[0]).e0();

                case 28:
                    // Wraps the Uri in slot 0 in a new FileSystemFile.
                    return new FileSystemFile((Uri) ((Object[]) obj)[0]);

                default:
                    // Every variant outside 0 to 28 writes into the FileSystemFile in slot 0 the
                    // content in slot 1, a String or BufferSource inside an Either, with optional
                    // WriteOptions in slot 2.
                    Object[] writeArgs = (Object[]) obj;
                    FileSystemFile fileSystemFile = (FileSystemFile) writeArgs[0];
                    Either either = (Either) writeArgs[1];
                    WriteOptions writeOptions = (WriteOptions) writeArgs[2];
                    // Without options, append stays false and the write replaces the file's
                    // content.
                    boolean append = writeOptions != null ? writeOptions.getAppend() : false;
                    TypeConverter typeConverter = TypeHelper.converter;
                    typeConverter.requireType(String.class);
                    // The String branch reads index 0 of the Either and the BufferSource branch
                    // reads index 1; both tests run, and each branch that matches performs its own
                    // write.
                    if (either.b(0)) {
                        typeConverter.requireType(String.class);
                        String contents = (String) either.a(0);
                        // Missing options, or any encoding other than BASE64, write the string as
                        // UTF-8 text.
                        EncodingType encodingType = writeOptions != null ? writeOptions.getEncoding() : null;
                        if (encodingType == EncodingType.BASE64) {
                            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                            // IllegalArgumentException before the file is touched.
                            byte[] decoded = Base64.decode(contents, 0);
                            // Each write path repeats the same preamble before opening a stream:
                            // a0, Y with WRITE, then m0 when q0 is false.
                            fileSystemFile.a0();
                            fileSystemFile.Y(FileOpenMode.WRITE);
                            if (!fileSystemFile.q0()) {
                                FileSystemFile.m0(fileSystemFile);
                            }
                            // Content URIs are written through the stream from D().g(append);
                            // plain files are opened directly with FileOutputStream on H().
                            if (ComposeHelpers2.isContentUri(fileSystemFile.c)) {
                                OutputStream outputStream = fileSystemFile.D().g(append);
                                // On failure the stream is closed with the error passed to
                                // closeFinally and the error is rethrown; on success it is closed
                                // after the write.
                                try {
                                    outputStream.write(decoded);
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(outputStream, e);
                                    throw e;
                                }
                                outputStream.close();
                            } else {
                                File targetFile = fileSystemFile.H();
                                FileOutputStream fileOutputStream = new FileOutputStream(targetFile, append);
                                try {
                                    fileOutputStream.write(decoded);
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            }
                        } else {
                            fileSystemFile.a0();
                            fileSystemFile.Y(FileOpenMode.WRITE);
                            if (!fileSystemFile.q0()) {
                                FileSystemFile.m0(fileSystemFile);
                            }
                            // Text is always written through D().g(append), whether or not the
                            // target is a content URI.
                            OutputStream textStream = fileSystemFile.D().g(append);
                            try {
                                byte[] textBytes = contents.getBytes(Charsets.UTF_8);
                                textStream.write(textBytes);
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(textStream, e);
                                throw e;
                            }
                            textStream.close();
                        }
                    }
                    typeConverter.requireType(BufferSource.class);
                    if (either.b(1)) {
                        typeConverter.requireType(BufferSource.class);
                        BufferSource bufferSource = (BufferSource) either.a(1);
                        fileSystemFile.a0();
                        fileSystemFile.Y(FileOpenMode.WRITE);
                        if (!fileSystemFile.q0()) {
                            FileSystemFile.m0(fileSystemFile);
                        }
                        if (ComposeHelpers2.isContentUri(fileSystemFile.c)) {
                            OutputStream bufferStream = fileSystemFile.D().g(append);
                            try {
                                // A content stream needs a byte array, so getLength bytes are
                                // first copied out of the direct buffer.
                                byte[] buffer = new byte[bufferSource.getLength()];
                                bufferSource.toDirectBuffer().get(buffer);
                                bufferStream.write(buffer);
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(bufferStream, e);
                                throw e;
                            }
                            bufferStream.close();
                        } else {
                            File bufferTarget = fileSystemFile.H();
                            FileOutputStream bufferFileStream = new FileOutputStream(bufferTarget, append);
                            try {
                                // Plain files take the direct buffer through the file channel,
                                // with no copy into a byte array.
                                bufferFileStream.getChannel().write(bufferSource.toDirectBuffer());
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(bufferFileStream, e);
                                throw e;
                            }
                            bufferFileStream.close();
                        }
                    }
                    // Returns Unit whether zero, one or both branches wrote.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
