/*
 * TaggedDispatcher is one class that implements many small interfaces, and the byte kind chosen at
 * construction decides which branch each interface method takes. The static KIND_* instances are
 * the shared values, and kinds absent from a method's switch fall through to its default
 * behaviour. Static helpers sit alongside: a lazily created network monitor, device and app
 * metadata, an HTTP client and JSON setup, and a cached metro.host property read through getprop.
 * The largest member, encode, turns a string into a scaled Aztec BitMatrix. It searches for the
 * cheapest encoding, picks a layer count, adds check words, lays the bits around the centre and
 * then scales the symbol to the requested size.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TaggedDispatcher implements WindowBoundsCalculator,
        kotlin.coroutines.g,
        ValueSerializer,
        ValueProvider4,
        Adapter2,
        ValueConverter2,
        LanguageHolder,
        ValueCache,
        BarcodeWriter,
        PluginInstaller,
        HostTypeProvider,
        ClearableResource,
        ByteTransform {

  /**
   * Set on the first getMetroHost call and never cleared; null means not yet queried, and an empty
   * string is stored after a failure or empty output so the lookup is not retried.
   */
  public static String cachedMetroHost;

  /**
   * Volatile so the double-checked locking in getNetworkMonitor never hands out a partly built
   * monitor to another thread.
   */
  public static volatile NetworkMonitor networkMonitor;

  public static final TaggedDispatcher KIND_ONE = new TaggedDispatcher((byte) 1);

  public static final TaggedDispatcher KIND_TWO = new TaggedDispatcher((byte) 2);

  public static final TaggedDispatcher KIND_THREE = new TaggedDispatcher((byte) 3);

  public static final TaggedDispatcher KIND_FOUR = new TaggedDispatcher((byte) 4);

  /**
   * All four coordinates are NaN, so this value is distinct from every real bounds value.
   */
  public static final RectBounds UNSET_BOUNDS = new RectBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

  public static final TaggedDispatcher KIND_SIX = new TaggedDispatcher((byte) 6);

  public static final TaggedDispatcher KIND_SEVEN = new TaggedDispatcher((byte) 7);

  public static final TaggedDispatcher KIND_EIGHT = new TaggedDispatcher((byte) 8);

  public static final TaggedDispatcher KIND_NINE = new TaggedDispatcher((byte) 9);

  public static final TaggedDispatcher KIND_TEN = new TaggedDispatcher((byte) 10);

  public static final TaggedDispatcher KIND_ELEVEN = new TaggedDispatcher((byte) 11);

  public static final TaggedDispatcher KIND_TWELVE = new TaggedDispatcher((byte) 12);

  public static final TaggedDispatcher KIND_FOURTEEN = new TaggedDispatcher((byte) 14);

  public static final TaggedDispatcher KIND_FIFTEEN = new TaggedDispatcher((byte) 15);

  public static final TaggedDispatcher KIND_SIXTEEN = new TaggedDispatcher((byte) 16);

  public static final TaggedDispatcher KIND_SEVENTEEN = new TaggedDispatcher((byte) 17);

  public static final TaggedDispatcher KIND_EIGHTEEN = new TaggedDispatcher((byte) 18);

  public static final TaggedDispatcher KIND_NINETEEN = new TaggedDispatcher((byte) 19);

  public static final TaggedDispatcher KIND_TWENTY = new TaggedDispatcher((byte) 20);

  /**
   * Selects the branch taken by getValue, getHost, getSerializedSize, writeValue, toString and
   * adapt.
   */
  public final byte kind;

  public TaggedDispatcher(byte kind) {
    this.kind = kind;
  }

  /**
   * Builds the monitor at most once per process, using the context from the first call; later
   * contexts are ignored.
   */
  public static final NetworkStates getNetworkMonitor(Context context) {
    NetworkMonitor monitor = networkMonitor;
    if (monitor == null) {
      // KIND_TWELVE is used only as a lock object here; the field is read again inside the lock
      // because another thread may have created the monitor while this one waited.
      synchronized (TaggedDispatcher.KIND_TWELVE) {
        monitor = networkMonitor;
        if (monitor == null) {
          final ServiceHub reachabilityWatcher = new ServiceHub(context);
          final Object baseSystemService = context.getSystemService("connectivity");
          final ConnectivityManager connectivityManager = (ConnectivityManager) baseSystemService;
          monitor = new NetworkMonitor(reachabilityWatcher, connectivityManager);
          networkMonitor = monitor;
        }
      }
    }
    return monitor;
  }

  public static final String getAdbReverseCommand(Context context) {
    // The port comes from an integer resource, so the command follows whatever value the build
    // defines there.
    int port = context.getResources().getInteger(2131427407);
    return StringFormats.concatWithInts(port, "adb reverse tcp:", port, " tcp:");
  }

  public static final String getDeviceName() {
    String fingerprint = Build.FINGERPRINT;
    // Emulator builds report only the model
    if (StringsKt.M(fingerprint, "vbox", false)) {
      return Build.MODEL;
    }
    // Non-emulator result has the shape "MODEL - RELEASE - API SDK_INT", joining the model, the OS
    // release and the API level.
    return Build.MODEL + " - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT;
  }

  /**
   * Returns five entries: display name, package identifier, the fixed platform "android",
   * manufacturer-plus-model, and the version string. A null context leaves the first two values
   * null.
   */
  public static final Map getAppMetadata(Context context) {
    String prerelease = null;
    String packageName;
    String appName;
    if (context != null) {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      int labelRes = applicationInfo.labelRes;
      packageName = context.getPackageName();
      // A labelRes of 0 means the label is not a string resource, so the raw nonLocalizedLabel
      // text is used instead.
      if (labelRes == 0) {
        appName = applicationInfo.nonLocalizedLabel.toString();
      } else {
        appName = context.getString(labelRes);
      }
    } else {
      appName = null;
      packageName = null;
    }
    Pair displayName = new Pair<>("appDisplayName", appName);
    Pair identifier = new Pair<>("appIdentifier", packageName);
    Pair platform = new Pair<>("platform", "android");
    String deviceName = StringFormats.concat(Build.MANUFACTURER, " ", Build.MODEL);
    Pair device = new Pair<>("deviceName", deviceName);
    Map version = NativeVersion.VERSION;
    Object major = version.get("major");
    Object minor = version.get("minor");
    Object patch = version.get("patch");
    Object prereleaseValue = version.get("prerelease");
    // The prerelease part is added only when the version map holds one; otherwise the suffix is
    // empty and the version reads major.minor.patch.
    if (prereleaseValue != null) {
      prerelease = ConcatHelper.withPrefix(prereleaseValue, "-");
    }
    String suffix = prerelease == null ? "" : prerelease;
    Pair[] pairs = new Pair[5];
    pairs[0] = displayName;
    pairs[1] = identifier;
    pairs[2] = platform;
    pairs[3] = device;
    String versionName = major + "." + minor + "." + patch + suffix;
    pairs[4] = new Pair<>("reactNativeVersion", versionName);
    return MapUtils.mapOf(pairs);
  }

  public static JsonCodec createJson() {
    return JsonFactory.create(new JsonConfigurer((byte) 15));
  }

  public static ApiService createService(ServiceClient client) {
    Object service = client.create(ApiService.class);
    return (ApiService) service;
  }

  public static ServiceClient buildClient(JsonCodec json, CallFactory callFactory, String baseUrl) {
    // The builder is created for baseUrl; the converter and call factory must be set before
    // build() or the client lacks them.
    ClientBuilder builder = com.appsflyer.internal.k.a(baseUrl);
    Regex pattern = RegexHolder.PATTERN;
    // Request and response bodies are handled by the given JSON codec under the application/json
    // media type.
    builder.addConverterFactory(ConverterFactories.create(json, MediaTypes.get("application/json")));
    builder.client = callFactory;
    return builder.build();
  }

  @Override
  public Object toIntValue(final Object o) {
    return Integer.valueOf(((BufferWrapper) o).intValue());
  }

  @Override
  public void install(PluginHost host, PluginConfig config) {
    InterceptorBlock block = (InterceptorBlock) config;
    PluginKey key = InterceptorPlugin.PLUGIN;
    AttributeKey installedKey = PluginRegistry.INSTALLED_PLUGINS;
    // A host with no installed-plugins map is treated the same as a host without the plugin.
    AttributeMap plugins = (AttributeMap) host.attributes.getOrNull(PluginRegistry.INSTALLED_PLUGINS);
    Object plugin;
    if (plugins != null) {
      plugin = plugins.getOrNull(InterceptorPlugin.KEY);
    } else {
      plugin = null;
    }
    if (plugin == null) {
      throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + InterceptorPlugin.KEY
          + ")` in client config first.");
    }
    InterceptorPlugin interceptorPlugin = (InterceptorPlugin) plugin;
    InterceptLambda interceptor = new InterceptLambda(block, host, null);
    interceptorPlugin.interceptors.add(interceptor);
  }

  /**
   * Synchronized so that concurrent first calls run getprop only once; every later call returns
   * the cached value.
   */
  public synchronized String getMetroHost() {
    try {
      final String metroHost = TaggedDispatcher.cachedMetroHost;
      if (metroHost != null) {
        return metroHost;
      }
      BufferedReader bufferedReader = null;
      Process process = null;
      try {
        process = Runtime.getRuntime().exec(new String[] { "/system/bin/getprop", "metro.host" });
        bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
        String s = "";
        // Only the last line of output is kept; if getprop prints nothing, an empty string is
        // cached.
        while (true) {
          final String line = bufferedReader.readLine();
          if (line == null) {
            break;
          }
          s = line;
        }
        TaggedDispatcher.cachedMetroHost = s;
      } catch (final Exception ex) {
        DebugLog.log("soh", "Failed to query for metro.host prop:", ex);
        TaggedDispatcher.cachedMetroHost = "";
      } finally {
        // The finally block closes the reader and kills the child process whether or not the read
        // succeeded.
        if (bufferedReader != null) {
          bufferedReader.close();
        }
        if (process != null) {
          process.destroy();
        }
      }
      final String result = TaggedDispatcher.cachedMetroHost;
      return result == null ? "" : result;
    } catch (Throwable thrown) {
      // close() can throw IOException; sneakyThrow passes it on unchanged without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Rect getWindowBounds(final Activity obj) {
    try {
      final Configuration configuration = obj.getResources().getConfiguration();
      final Class configurationClass = Configuration.class;
      try {
        final Field declaredField = configurationClass.getDeclaredField("windowConfiguration");
        declaredField.setAccessible(true);
        final Object value = declaredField.get(configuration);
        final Method declaredMethod = value.getClass().getDeclaredMethod("getBounds", (Class[])new Class[0]);
        final Object invoke = declaredMethod.invoke(value, (Object[])new Object[0]);
        final Rect it = (Rect)invoke;
        return new Rect(it);
      }
      catch (final Exception ex) {
        // Only the four reflection failures lead to a logged fallback to the legacy calculator;
        // any other exception is thrown again.
        if (ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException || ex instanceof IllegalAccessException || ex instanceof InvocationTargetException) {
          Log.w(WindowBoundsCalculatorCompanion.TAG, (Throwable)ex);
          return LegacyBoundsCalculator.INSTANCE.computeBounds(obj);
        }
        throw ex;
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public byte[] transform(final int n, final int n2, final byte[] array) {
    final int n3 = n2 + n;
    final byte[] copyOfRange = Arrays.copyOfRange(array, n, n3);
    return copyOfRange;
  }

  @Override
  public void clear() {
  }

  @Override
  public HostType getHost() {
    switch(this.kind) {
     case 9:
      return HostType.UNKNOWN;
    }
    return HostType.UNKNOWN;
  }

  @Override
  public int getSerializedSize(Object obj,  ReusableBuffer buffer) {
    switch(this.kind) {
     case 4: {
      final Double n = (Double)obj;
      final int tagSize = ProtoField.VALUE.tagSize;
      final int fixedSize = WireFormat.FIXED_SIZE;
      return tagSize + 8;
    }
    }
    ((UnsupportedType)obj).getClass();
    throw null;
  }

  @Override
  public void writeValue(ProtoWriter consumer, Object obj,  ReusableBuffer buffer) {
    switch(this.kind) {
     case 4:
      final Double n = (Double)obj;
      final ProtoField f = ProtoField.VALUE;
      consumer.writeDouble(f, n);
      return;
    }
    ((UnsupportedType)obj).getClass();
    throw null;
  }

  @Override
  public String getValue() {
    // Kinds 6, 7 and 8 each have their own key; every other kind gets the legal-acceptance key.
    switch(this.kind) {
    case 8:
        return "content_minimumpurchase_view";
    case 7:
        return "content_landing_faqcard";
    case 6:
        return "content_gamificationconfiguratorchange_button";
    }
    return "content_legalacceptance_view";
  }

  @Override
  public Object toArray(final SaveScope scope, final Object o) {
    final Object[] values = new Object[4];
    final HolderType it = (HolderType)o;
    values[0] = it.getContent().text.toString();
    final long range = it.getContent().range;
    final int flag = TextRanges.FLAG;
    // Range start and end are packed into the high and low halves
    values[1] = (int)(range >> 32);
    values[2] = (int)(it.getContent().range & 0xFFFFFFFFL);
    values[3] = PainterKt.saveValue(scope, it.extra);
    return ListFactory.listOf(values);
  }

  @Override
  public BitMatrix encode(String s, BarcodeType format, int width, int height, Map hints) {
    int errorCorrection = 33;
    Charset charset;
    int layersHint;
    if (hints != null) {
      EncodeOption characterSet = EncodeOption.CHARACTER_SET;
      if (hints.containsKey(characterSet)) {
        charset = Charset.forName(hints.get(characterSet).toString());
      }
      else {
        charset = null;
      }
      EncodeOption errorCorrectionOption = EncodeOption.ERROR_CORRECTION;
      if (hints.containsKey(errorCorrectionOption)) {
        errorCorrection = Integer.parseInt(hints.get(errorCorrectionOption).toString());
      }
      EncodeOption aztecLayers = EncodeOption.AZTEC_LAYERS;
      if (hints.containsKey(aztecLayers)) {
        layersHint = Integer.parseInt(hints.get(aztecLayers).toString());
      }
      else {
        layersHint = 0;
      }
    }
    else {
      charset = null;
      layersHint = 0;
    }
    if (format == BarcodeType.AZTEC) {
      byte[] array = s.getBytes(charset != null ? charset : StandardCharsets.ISO_8859_1);
      final int[] wordSizes = ColorTokens.WORD_SIZE;
      final Object modes = AztecTables.MODES;
      EncodingCost start = EncodingCost.START;
      // An explicit charset adds an ECI prefix to the start state. It costs 3 bits plus 4 bits per
      // decimal digit, so ECI 26 costs 2×4+3 = 11 bits.
      if (charset != null) {
        EciCode eci = EciCode.forCharset(charset);
        if (eci == null) {
          ArgumentErrors.fail(charset, "No ECI code for character set ");
          return null;
        }
        int eciValue = eci.values[0];
        final Token node = start.withDistanceCode(4, 0).node;
        PlainToken token;
        int eciBits;
        if (eciValue < 0) {
          token = new PlainToken(node, 0, 3);
          eciBits = 3;
        }
        else {
          if (eciValue > 999999) {
            WriterErrors.fail("ECI code must be between 0 and 999999");
            return null;
          }
          byte[] digits = Integer.toString(eciValue).getBytes(StandardCharsets.ISO_8859_1);
          final int length = digits.length;
          token = new PlainToken(node, length, 3);
          for (byte digit : digits) {
            // Each ASCII digit becomes digit-46, so '0' (48) is coded as 2 and '9' (57) as 11.
            token = new PlainToken(token, digit - 46, 4);
          }
          eciBits = digits.length * 4 + 3;
        }
        final int type = start.type;
        final int bitCount = start.bitCount + eciBits;
        start = new EncodingCost(token, type, 0, bitCount);
      }
      // States are the candidate partial encodings; each byte expands every state into successors,
      // and AztecTables.prune keeps only the useful ones.
      List states = Collections.singletonList(start);
      int index = 0;
      int maxLayers;
      while (true) {
        final int length = array.length;
        maxLayers = 32;
        if (index >= length) {
          break;
        }
        final int next = index + 1;
        byte nextByte;
        if (next < array.length) {
          nextByte = array[next];
        }
        else {
          nextByte = 0;
        }
        final byte current = array[index];
        // Two-byte sequences that have a single code: CR LF, ". ", ", ", ": "
        int pairCode;
        if (current != 13) {
          if (current != 44) {
            if (current != 46) {
              if (current == 58 && nextByte == 32) {
                pairCode = 5;
              }
              else {
                pairCode = 0;
              }
            }
            else if (nextByte == 32) {
              pairCode = 3;
            }
            else {
              pairCode = 0;
            }
          }
          else if (nextByte == 32) {
            pairCode = 4;
          }
          else {
            pairCode = 0;
          }
        }
        else if (nextByte == 10) {
          pairCode = 2;
        }
        else {
          pairCode = 0;
        }
        LinkedList nextStates;
        // A pair code covers two bytes, so index moves one extra step here and again at the loop's
        // end.
        if (pairCode > 0) {
          final LinkedList candidates = new LinkedList<>();
          for (EncodingCost encodingCost : (List<EncodingCost>) states) {
            final EncodingCost flushed = encodingCost.flush(index);
            candidates.add(flushed.withMatch(4, pairCode));
            if (encodingCost.type != 4) {
              candidates.add(flushed.withDistanceCode(4, pairCode));
            }
            if (pairCode == 3 || pairCode == 4) {
              // The ". " and ", " pairs (codes 3 and 4) can also be encoded as two separate
              // characters in mode 2: codes 13 and 12, each followed by 1.
              candidates.add(flushed.withMatch(2, 16 - pairCode).withMatch(2, 1));
            }
            // States already inside a binary-shift run may also take both bytes as raw bytes.
            if (encodingCost.shiftCount > 0) {
              candidates.add(encodingCost.nextByte(index).nextByte(next));
            }
          }
          nextStates = AztecTables.prune(candidates);
          index = next;
        }
        else {
          final LinkedList candidates = new LinkedList<>();
          for (EncodingCost encodingCost : (List<EncodingCost>) states) {
            final char ch = (char)(array[index] & 0xFF);
            final int[][] charMap = AztecTables.CHAR_MAP;
            final int mode = encodingCost.type;
            // A state whose current mode already has this character only adds a latch to its own
            // mode or to mode 2; otherwise every mode that has the character is tried, as a latch
            // and, where SHIFT_TABLE permits, as a one-character shift.
            final boolean inCurrentMode = charMap[mode][ch] > 0;
            EncodingCost flushed = null;
            for (int targetMode = 0; targetMode <= 4; ++targetMode) {
              final int code = charMap[targetMode][ch];
              if (code > 0) {
                if (flushed == null) {
                  flushed = encodingCost.flush(index);
                }
                if (!inCurrentMode || targetMode == mode || targetMode == 2) {
                  candidates.add(flushed.withMatch(targetMode, code));
                }
                if (!inCurrentMode && AztecTables.SHIFT_TABLE[mode][targetMode] >= 0) {
                  candidates.add(flushed.withDistanceCode(targetMode, code));
                }
              }
            }
            // The raw-byte option is added only when the state is already in a binary shift, or
            // when its current mode cannot encode the character.
            if (encodingCost.shiftCount <= 0 && charMap[mode][ch] != 0) {
              continue;
            }
            candidates.add(encodingCost.nextByte(index));
          }
          nextStates = AztecTables.prune(candidates);
        }
        states = nextStates;
        ++index;
      }
      // Tokens are linked backward through previous, so they are gathered from the last token and
      // then appended in reverse to restore forward order.
      final EncodingCost it = (EncodingCost) Collections.min(states, new MultiComparator((byte)23));
      final ArrayList tokens = new ArrayList();
      for (Token node = it.flush(array.length).node; node != null; node = node.previous) {
        tokens.add(node);
      }
      final BitBuffer bits = new BitBuffer();
      for (int l = tokens.size() - 1; l >= 0; --l) {
        ((Token)tokens.get(l)).appendTo(bits, array);
      }
      final int dataBits = bits.size;
      // For example, 100 data bits at 33 percent give 33+11 = 44 check bits, so 144 bits in total.
      final int eccBits = errorCorrection * dataBits / 100 + 11;
      final int totalSizeBits = dataBits + eccBits;
      boolean compact;
      int layers;
      int totalBitsInLayer;
      int wordSize;
      BitBuffer stuffedBits;
      search: {
        if (layersHint == 0) {
          stuffedBits = null;
          wordSize = 0;
          // Steps i = 0..3 try compact symbols of 1 to 4 layers; steps from 4 on try full symbols
          // of i layers. The first size whose stuffed data plus check bits fits is kept.
          for (int i = 0; i <= 32; ++i) {
            compact = i <= 3;
            layers = compact ? i + 1 : i;
            totalBitsInLayer = ValueHelpers.hashScaled(layers, 16, compact ? 88 : 112, layers);
            if (totalSizeBits <= totalBitsInLayer) {
              // Bit stuffing depends on the word size, so it is redone only when the candidate
              // layer count changes that size.
              if (stuffedBits == null || wordSize != wordSizes[layers]) {
                wordSize = wordSizes[layers];
                stuffedBits = ColorTokens.stuffBits(bits, wordSize);
              }
              final int usableBits = totalBitsInLayer - totalBitsInLayer % wordSize;
              // Compact symbols also need the stuffed data to fit in 64 words, because their mode
              // message stores the word count in 6 bits.
              if ((!compact || stuffedBits.size <= wordSize * 64) && stuffedBits.size + eccBits <= usableBits) {
                break search;
              }
            }
          }
          WriterErrors.fail("Data too large for an Aztec code");
          return null;
        }
        compact = layersHint < 0;
        layers = Math.abs(layersHint);
        // A hint of -5 asks for 5 compact layers, which fails because compact symbols allow at
        // most 4 layers; full symbols allow at most 32.
        if (layers > (compact ? 4 : maxLayers)) {
          WriterErrors.fail(StringUtils.concat(layersHint, "Illegal value ", " for layers"));
          return null;
        }
        totalBitsInLayer = ValueHelpers.hashScaled(layers, 16, compact ? 88 : 112, layers);
        wordSize = wordSizes[layers];
        final int usableBits = totalBitsInLayer - totalBitsInLayer % wordSize;
        stuffedBits = ColorTokens.stuffBits(bits, wordSize);
        final int stuffedSize = stuffedBits.size;
        if (eccBits + stuffedSize > usableBits) {
          WriterErrors.fail("Data to large for user specified layer");
          return null;
        }
        if (compact && stuffedSize > wordSize * 64) {
          WriterErrors.fail("Data to large for user specified layer");
          return null;
        }
      }
      final BitBuffer messageBits = ColorTokens.generateCheckWords(totalBitsInLayer, wordSize, stuffedBits);
      final int messageSizeInWords = stuffedBits.size / wordSize;
      final BitBuffer modeMessage = new BitBuffer();
      BitBuffer balance;
      // The compact mode message holds 2+6 bits and is padded with check words to 28 bits; the
      // full one holds 5+11 bits, padded to 40 bits.
      if (compact) {
        modeMessage.appendBits(layers - 1, 2);
        modeMessage.appendBits(messageSizeInWords - 1, 6);
        balance = ColorTokens.generateCheckWords(28, 4, modeMessage);
      }
      else {
        modeMessage.appendBits(layers - 1, 5);
        modeMessage.appendBits(messageSizeInWords - 1, 11);
        balance = ColorTokens.generateCheckWords(40, 4, modeMessage);
      }
      final int baseMatrixSize = layers * 4 + (compact ? 11 : 14);
      final int[] alignmentMap = new int[baseMatrixSize];
      int matrixSize;
      if (compact) {
        for (int i = 0; i < baseMatrixSize; ++i) {
          alignmentMap[i] = i;
        }
        matrixSize = baseMatrixSize;
      }
      else {
        final int half = baseMatrixSize / 2;
        matrixSize = (half - 1) / 15 * 2 + (baseMatrixSize + 1);
        final int origCenter = matrixSize / 2;
        for (int i = 0; i < half; ++i) {
          final int newOffset = i / 15 + i;
          alignmentMap[half - i - 1] = origCenter - newOffset - 1;
          alignmentMap[half + i] = newOffset + origCenter + 1;
        }
      }
      final BitMatrix matrix = new BitMatrix(matrixSize, matrixSize);
      int rowOffset = 0;
      for (int layer = 0; layer < layers; ++layer) {
        // Each layer is two cells thick and runs its rowSize cells down all four sides, so it uses
        // rowSize*8 message bits; inner layers are 4 cells shorter per side.
        final int rowSize = (layers - layer) * 4 + (compact ? 9 : 12);
        for (int column = 0; column < rowSize; ++column) {
          final int columnOffset = column * 2;
          for (int bit = 0; bit < 2; ++bit) {
            if (messageBits.get(rowOffset + columnOffset + bit)) {
              final int base = layer * 2;
              matrix.set(alignmentMap[base + bit], alignmentMap[base + column]);
            }
            if (messageBits.get(rowSize * 2 + rowOffset + columnOffset + bit)) {
              final int base = layer * 2;
              matrix.set(alignmentMap[base + column], alignmentMap[baseMatrixSize - 1 - base - bit]);
            }
            if (messageBits.get(rowSize * 4 + rowOffset + columnOffset + bit)) {
              final int base = baseMatrixSize - 1 - layer * 2;
              matrix.set(alignmentMap[base - bit], alignmentMap[base - column]);
            }
            if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + bit)) {
              final int base = layer * 2;
              matrix.set(alignmentMap[baseMatrixSize - 1 - base - column], alignmentMap[base + bit]);
            }
          }
        }
        rowOffset += rowSize * 8;
      }
      // The mode message goes in a ring just outside the bull's-eye: at distance 5 from the centre
      // for compact symbols, and 7 for full ones.
      final int center = matrixSize / 2;
      if (compact) {
        for (int i = 0; i < 7; ++i) {
          final int offset = center - 3 + i;
          if (balance.get(i)) {
            matrix.set(offset, center - 5);
          }
          if (balance.get(i + 7)) {
            matrix.set(center + 5, offset);
          }
          if (balance.get(20 - i)) {
            matrix.set(offset, center + 5);
          }
          if (balance.get(27 - i)) {
            matrix.set(center - 5, offset);
          }
        }
      }
      else {
        for (int i = 0; i < 10; ++i) {
          // The i/5 term shifts the second five cells past the reference-grid line that runs
          // through the centre.
          final int offset = i / 5 + (center - 5 + i);
          if (balance.get(i)) {
            matrix.set(offset, center - 7);
          }
          if (balance.get(i + 10)) {
            matrix.set(center + 7, offset);
          }
          if (balance.get(29 - i)) {
            matrix.set(offset, center + 7);
          }
          if (balance.get(39 - i)) {
            matrix.set(center - 7, offset);
          }
        }
      }
      if (compact) {
        ColorTokens.drawBullsEye(matrix, center, 5);
      }
      else {
        ColorTokens.drawBullsEye(matrix, center, 7);
        // Reference grid lines of full-size symbols
        int i = 0;
        int gridOffset = 0;
        // Grid lines sit at multiples of 16 from the centre, with dots on every other cell
        // matching the centre's parity.
        while (i < baseMatrixSize / 2 - 1) {
          for (int k = center & 0x1; k < matrixSize; k += 2) {
            final int low = center - gridOffset;
            matrix.set(low, k);
            final int high = center + gridOffset;
            matrix.set(high, k);
            matrix.set(k, low);
            matrix.set(k, high);
          }
          i += 15;
          gridOffset += 16;
        }
      }
      final int inputWidth = matrix.width;
      final int inputHeight = matrix.height;
      // The output is never smaller than the symbol. The integer scale is the smaller fit, and
      // leftover space is split as padding: a 15-cell symbol in 100×100 scales by 6 with a 5-pixel
      // margin.
      final int max = Math.max(width, inputWidth);
      final int max2 = Math.max(height, inputHeight);
      final int min = Math.min(max / inputWidth, max2 / inputHeight);
      final int leftPadding = (max - inputWidth * min) / 2;
      int topPadding = (max2 - inputHeight * min) / 2;
      final BitMatrix bitMatrix = new BitMatrix(max, max2);
      int inputY = 0;
      while (inputY < inputHeight) {
        int outputX = leftPadding;
        int inputX = 0;
        while (inputX < inputWidth) {
          if (matrix.get(inputX, inputY)) {
            bitMatrix.setRegion(outputX, topPadding, min, min);
          }
          ++inputX;
          outputX += min;
        }
        ++inputY;
        topPadding += min;
      }
      return bitMatrix;
    }
    ArgumentErrors.fail(format, "Can only encode AZTEC, but got ");
    return null;
  }

  @Override
  public Object fromList(final Object obj) {
    // Expects the four-element list made by toArray: text, range start, range end, extra state.
    final List list = (List)obj;
    final Object value = list.get(0);
    final Object value2 = list.get(1);
    final Object value3 = list.get(2);
    final Object value4 = list.get(3);
    final String str = (String)value;
    final int i = (int)value2;
    final long range = Ranges.pack(i, (Integer)value3);
    final ExtraState extra = PainterKt.restoreValue(value4);
    return new HolderType(str, range, extra);
  }

  @Override
  public String toString() {
    // Only kind 29 has a fixed name; all others use Object.toString.
    switch(this.kind) {
     case 29: {
      return "CompositionErrorContext";
    }
    }
    return super.toString();
  }

  @Override
  public Object adapt(final Object o) {
    // Kind 9 wraps the value with AcceptHeaderKey.create(2, o); every other kind returns it
    // unchanged.
    switch(this.kind) {
     case 9:
      return AcceptHeaderKey.create(2, o);
    }
    return o;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
