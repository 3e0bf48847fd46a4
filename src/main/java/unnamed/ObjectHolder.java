/*
 * Wraps a single Object value whose concrete type is fixed by a byte kind tag. Unrelated
 * operations share it, each casting value to the type it needs: shadow gradient parameters,
 * location callback lists, multi-valued string maps, a SQL transaction executor, a React Native
 * view manager, tagged-value encoding checks and a reflective instantiator factory. The
 * constructors pick the kind and create or accept the value, so a method only works on a holder
 * built with the matching kind, and a mismatch raises ClassCastException at the cast. Subclasses
 * supply abstract members such as execute, createValue, getThis and getLogTag, which several
 * concrete methods call back into. Transactions flow from runTransaction to commitOrRollback, and
 * observe registers queries against the thread's current transaction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.huawei.location.router.interfaces.IRouterCallback;

import java.io.IOException;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements several interfaces at once. The overrides this holder cannot serve (getTimeSource,
 * getWorker, getContext, getEnvironment, getLogger) throw null, which the JVM turns into a
 * NullPointerException on every call.
 */
public abstract class ObjectHolder implements HasType, AnnotationsOwner, PropertySetter, PointProvider, ValuesBuilder,
      CommandReceiver, ServiceContext {
   /**
    * Set once in a constructor; here it picks the initial container and the equals branch.
    */
   public final byte kind;
   /**
    * The payload that every instance method casts. For kind 15 it stays null, and because it is
    * public and non-final, other code can replace it after construction.
    */
   public Object value;

   /**
    * Kinds with a listed case get a fresh container: 5 a deque sized for the 20-item cap in
    * enqueue, 10 a copy-on-write callback list, 13 an int-keyed cache used by measure, 16
    * ShadowParams, 17 a case-insensitive map, 20 a mutable state holding false, and 22 a
    * concurrent map for getOrCreate. Kind 15 leaves value null, and every other kind gets a
    * ReentrantReadWriteLock, which unlockWrite relies on.
    */
   public ObjectHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            this.value = new ArrayDeque<>(20);
            return;
         case 10:
            this.value = new CopyOnWriteArrayList<>();
            return;
         case 13: {
            IntKeyedCache emptyCache = IntKeyedCaches.EMPTY;
            this.value = new IntKeyedCache();
            return;
         }
         case 15:
            return;
         case 16:
            this.value = new ShadowParams();
            return;
         case 17:
            this.value = new CaseInsensitiveMap();
            return;
         case 20:
            this.value = ComposeHelpers10.mutableStateOf(Boolean.FALSE);
            return;
         case 22:
            this.value = new ConcurrentHashMap<>();
            return;
         default:
            this.value = new ReentrantReadWriteLock();
            return;
      }
   }

   // Builds a parenthesised list of "?" placeholders, e.g. "(?,?,?)".
   public static String buildPlaceholders(int count) {
      if (count == 0) {
         return "()";
      }
      // The capacity count*2+1 equals the final length: for count 3, "(?" plus two ",?" plus ")"
      // is 7 characters.
      StringBuilder builder = new StringBuilder(count * 2 + 1);
      builder.append("(?");
      // The opening "(?" already supplies one placeholder, so the loop adds only count-1 more.
      int last = count - 1;
      for (int i = 0; i < last; i++) {
         builder.append(",?");
      }
      return builder.append(')').toString();
   }

   /**
    * Resolves a storage-access Uri to a SafDocumentFile. The tree document id is read first and is
    * replaced by the plain document id when the Uri is itself a document Uri; the document Uri is
    * then rebuilt under the tree. A missing id goes to throwIllegalArgument and a failed build
    * goes to Throwers.fail, and the method returns null after either call.
    */
   public static SafDocumentFile resolveDocumentFile(ReactApplicationContext context, Uri uri) {
      String documentId = DocumentsContract.getTreeDocumentId(uri);
      if (DocumentsContract.isDocumentUri(context, uri)) {
         documentId = DocumentsContract.getDocumentId(uri);
      }
      if (documentId != null) {
         Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
         if (documentUri != null) {
            return new SafDocumentFile(null, context, documentUri);
         }
         Throwers.fail(StringConcat.concat(uri, "Failed to build documentUri from a tree: "));
         return null;
      }
      EventRouter.throwIllegalArgument(StringConcat.concat(uri, "Could not get document ID from Uri: "));
      return null;
   }

   /**
    * Formats a null-contract message for AbstractReceiverValue and always throws. Index 1 reports
    * getType and index 2 reports getOriginal returning null, both as IllegalStateException with
    * two format arguments. Any other index reports the receiverType constructor argument as
    * IllegalArgumentException with three arguments.
    */
   public static void reportReceiverValueNull(int index) {
      String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
      if (index != 1 && index != 2) {
         args[0] = "receiverType";
      } else {
         args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
      }
      if (index != 1) {
         if (index != 2) {
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
         } else {
            args[1] = "getOriginal";
         }
      } else {
         args[1] = "getType";
      }
      if (index != 1 && index != 2) {
         args[2] = "<init>";
      }
      String message = String.format(format, args);
      throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   /**
    * Same scheme for AnnotatedImpl, and it always throws. Index 1 is the getAnnotations return
    * check and yields IllegalStateException. Any other index, such as the 0 passed by the
    * Annotated constructor, reports the annotations constructor argument as
    * IllegalArgumentException.
    */
   public static void reportAnnotatedNull(int index) {
      String format = index != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[index != 1 ? 3 : 2];
      if (index != 1) {
         args[0] = "annotations";
      } else {
         args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      }
      if (index != 1) {
         args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      } else {
         args[1] = "getAnnotations";
      }
      if (index != 1) {
         args[2] = "<init>";
      }
      String message = String.format(format, args);
      throw index != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   @Override
   public TimeSource getTimeSource() {
      throw null;
   }

   /**
    * Fills the four-slot color and stop arrays of the kind-16 ShadowParams in place and returns
    * that same object. It uses d and e as the two colors, and k and l (read from attributes 13 and
    * 6 in applyAttributes) for the stop offsets.
    */
   public ShadowParams computeGradientBounds() {
      ShadowParams params = (ShadowParams) this.value;
      boolean linear = params.f;
      int[] colors = params.b;
      // When f is false the colors run e,d,d,e so that d sits in the middle; otherwise they run
      // d,d,e,e.
      if (!linear) {
         int highlight = colors[0] = params.e;
         colors[2] = colors[1] = params.d;
         colors[3] = highlight;
      } else {
         colors[1] = colors[0] = params.d;
         colors[3] = colors[2] = params.e;
      }
      float[] positions = params.a;
      // With f false the stops are centred on 0.5. For example, k=0.5 and l=0.2 give 0.15, 0.2495,
      // 0.7505 and 0.85. The 0.001 offset keeps the two inner stops apart even when k is 0 (0.4995
      // and 0.5005), and every stop is clamped to [0,1].
      if (!linear) {
         positions[0] = Math.max((1.0F - params.k - params.l) / 2.0F, 0.0F);
         positions[1] = Math.max((1.0F - params.k - 0.001F) / 2.0F, 0.0F);
         positions[2] = Math.min((params.k + 1.0F + 0.001F) / 2.0F, 1.0F);
         positions[3] = Math.min((params.k + 1.0F + params.l) / 2.0F, 1.0F);
         return params;
      }
      // With f true the stops run 0, k, k+l, 1, capped at 1. For example, k=0.5 and l=0.2 give 0,
      // 0.5, 0.7 and 1.
      positions[0] = 0.0F;
      positions[1] = Math.min(params.k, 1.0F);
      positions[2] = Math.min(params.k + params.l, 1.0F);
      positions[3] = 1.0F;
      return params;
   }

   /**
    * Scans the kind-10 list for the first entry whose routerCallback equals the argument. Entries
    * with a null callback never match, and a miss returns null. Copy-on-write iteration walks a
    * snapshot, so concurrent adds or removes do not disturb the scan.
    */
   public CallbackInfo findInfoByCallback(IRouterCallback callback) {
      CopyOnWriteArrayList infos = (CopyOnWriteArrayList) this.value;
      if (!infos.isEmpty()) {
         for (CallbackInfo info : (CopyOnWriteArrayList<CallbackInfo>) infos) {
            IRouterCallback routerCallback = info.routerCallback;
            if (routerCallback == null || !routerCallback.equals(callback)) {
               continue;
            }
            LocationLogger.info(getLogTag(), "getInfoFromRouterCallback equals is true");
            return info;
         }
      }
      return null;
   }

   /**
    * Removes only the first entry equal to info and then stops; items that are not CallbackInfo
    * are skipped. Removing inside the for-each does not throw ConcurrentModificationException
    * because the iterator of a CopyOnWriteArrayList walks a snapshot. The early return on an empty
    * list skips the end-size log line.
    */
   public void removeCallbackInfo(CallbackInfo info) {
      String tag = getLogTag();
      CopyOnWriteArrayList infos = (CopyOnWriteArrayList) this.value;
      LocationLogger.info(tag, "removeCallback callBackInfoList size is " + infos.size());
      if (infos.isEmpty()) {
         return;
      }
      for (Object item : infos) {
         if (!(item instanceof CallbackInfo)) {
            continue;
         }
         CallbackInfo candidate = (CallbackInfo) item;
         if (candidate.equals(info)) {
            LocationLogger.info(getLogTag(), "removeCallback true");
            infos.remove(candidate);
            break;
         }
      }
      LocationLogger.info(getLogTag(), "removeCallback end callBackInfoList size is " + infos.size());
   }

   /**
    * Here value holds a Class. Any object that is not an instance of it goes to throwIllegalState
    * together with its runtime class name.
    */
   public void checkType(ProtoValue object) {
      if (((Class) this.value).isInstance(object)) {
         return;
      }
      ComposeHelpers11.throwIllegalState("unexpected object: ".concat(object.getClass().getName()));
   }

   public void clearMap() {
      ((Map) this.value).clear();
   }

   /**
    * Get-or-create on the kind-22 concurrent map. When two threads miss at the same time,
    * putIfAbsent lets only one created value be stored; the other caller returns the stored value
    * and its own is dropped. Only the caller whose value was stored clears the positions of
    * elements that hold Markers.PLACEHOLDER.
    */
   public Object getOrCreate(CacheKey key, ElementList elements) {
      ConcurrentHashMap cache = (ConcurrentHashMap) this.value;
      Object existing = cache.get(key);
      if (existing != null) {
         return existing;
      }
      Object created = createValue();
      Object previous = cache.putIfAbsent(key, created);
      if (previous == null) {
         int count = elements.count();
         for (int i = 0; i < count; i++) {
            if (Markers.PLACEHOLDER.equals(elements.elementAt(i))) {
               elements.clearAt(i);
            }
         }
         return created;
      }
      return previous;
   }

   /**
    * Copies each attribute that is present into the kind-16 ShadowParams and leaves a field
    * unchanged when its index is absent. Indices are read in a fixed order, so a rejected value
    * stops the method after the earlier fields have already been written. The method ends with
    * getThis so that calls can chain.
    */
   public ObjectHolder applyAttributes(TypedArray array) {
      ShadowParams params = (ShadowParams) this.value;
      if (array.hasValue(3)) {
         params.n = array.getBoolean(3, params.n);
      }
      if (array.hasValue(0)) {
         params.o = array.getBoolean(0, params.o);
      }
      if (array.hasValue(1)) {
         // Replaces only the alpha byte of color e. The float is clamped to [0,1] and scaled to
         // 0..255, so 0.3 gives 76 (0x4C), which is shifted into the top byte and combined with
         // the low 24 RGB bits of e.
         params.e = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(1, 0.3F))) * 255.0F) << 24 | params.e & 0xffffff;
      }
      if (array.hasValue(11)) {
         // Same alpha-only update for color d from index 11, with 1.0 as the fallback value passed
         // to getFloat.
         params.d = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(11, 1.0F))) * 255.0F) << 24 | 0xffffff & params.d;
      }
      if (array.hasValue(7)) {
         // Durations are read as int and widened to long. A negative value is rejected before s is
         // written, which also applies to the repeat delay below.
         long duration = array.getInt(7, (int) params.s);
         if (duration < 0L) {
            EventRouter.throwIllegalArgument(ToStringHelper.concat(duration, "Given a negative duration: "));
            return null;
         }
         params.s = duration;
      }
      if (array.hasValue(14)) {
         params.q = array.getInt(14, params.q);
      }
      if (array.hasValue(15)) {
         long delay = array.getInt(15, (int) params.t);
         if (delay < 0L) {
            EventRouter.throwIllegalArgument(ToStringHelper.concat(delay, "Given a negative repeat delay: "));
            return null;
         }
         params.t = delay;
      }
      if (array.hasValue(16)) {
         params.r = array.getInt(16, params.r);
      }
      if (array.hasValue(5)) {
         // Only 1, 2 and 3 are kept as given; every other value, including negative ones,
         // collapses to 0.
         int direction = array.getInt(5, params.c);
         if (direction != 1) {
            if (direction != 2) {
               if (direction != 3) {
                  params.c = 0;
               } else {
                  params.c = 3;
               }
            } else {
               params.c = 2;
            }
         } else {
            params.c = 1;
         }
      }
      if (array.hasValue(17)) {
         // Any value other than 1 sets f to false, so 2 behaves the same as 0.
         if (array.getInt(17, params.f ? 1 : 0) != 1) {
            params.f = false;
         } else {
            params.f = true;
         }
      }
      if (array.hasValue(6)) {
         // The dropoff, intensity and both ratios accept 0 and above, and negative values go to
         // FloatChecks.failWithValue.
         float dropoff = array.getFloat(6, params.l);
         if (dropoff < 0.0F) {
            FloatChecks.failWithValue(dropoff, "Given invalid dropoff value: ");
            return null;
         }
         params.l = dropoff;
      }
      if (array.hasValue(9)) {
         // getDimensionPixelSize converts the dimension to whole pixels; only a negative result is
         // rejected, and height follows the same rule.
         int width = array.getDimensionPixelSize(9, params.g);
         if (width < 0) {
            EventRouter.throwIllegalArgument(StringConcat.concat(width, "Given invalid width: "));
            return null;
         }
         params.g = width;
      }
      if (array.hasValue(8)) {
         int height = array.getDimensionPixelSize(8, params.h);
         if (height < 0) {
            EventRouter.throwIllegalArgument(StringConcat.concat(height, "Given invalid height: "));
            return null;
         }
         params.h = height;
      }
      if (array.hasValue(13)) {
         float intensity = array.getFloat(13, params.k);
         if (intensity < 0.0F) {
            FloatChecks.failWithValue(intensity, "Given invalid intensity value: ");
            return null;
         }
         params.k = intensity;
      }
      if (array.hasValue(19)) {
         float widthRatio = array.getFloat(19, params.i);
         if (widthRatio < 0.0F) {
            FloatChecks.failWithValue(widthRatio, "Given invalid width ratio: ");
            return null;
         }
         params.i = widthRatio;
      }
      if (array.hasValue(10)) {
         float heightRatio = array.getFloat(10, params.j);
         if (heightRatio < 0.0F) {
            FloatChecks.failWithValue(heightRatio, "Given invalid height ratio: ");
            return null;
         }
         params.j = heightRatio;
      }
      // m is stored without any range check.
      if (array.hasValue(18)) {
         params.m = array.getFloat(18, params.m);
      }
      return getThis();
   }

   /**
    * Here value is the kind-21 HostHolder. checkInitialized runs on its worker before flushPending
    * is delegated to that worker.
    */
   public void flushPending() {
      WorkerScope worker = ((HostHolder) this.value).worker;
      HostHolder.checkInitialized(worker);
      worker.flushPending();
   }

   /**
    * Lazily adds an empty list for a missing key, and checkKey runs only on that first insertion,
    * so keys already present skip validation. Later calls return the same stored list, so callers
    * mutate the stored values directly.
    */
   public List getOrCreateList(String key) {
      Map map = (Map) this.value;
      List list = (List) map.get(key);
      if (list == null) {
         list = new ArrayList<>();
         checkKey(key);
         map.put(key, list);
      }
      return list;
   }

   /**
    * Runs execute with a mapper built around this holder viewed as a ListQuery and returns the
    * mapped value as a List. A holder that is not a ListQuery fails the cast.
    */
   public List getList() {
      return (List) execute(new ActionLambda8((ListQuery) this, (byte) 23)).value;
   }

   /**
    * Wraps getResult and turns a null result into a NullPointerException whose message includes
    * this holder's toString.
    */
   public Object requireResult() {
      Object result = getResult();
      if (result == null) {
         throw new NullPointerException("ResultSet returned null for " + this);
      }
      return result;
   }

   /**
    * Delegates row mapping to the subclass's execute. The result may be null, which requireResult
    * guards against.
    */
   public Object getResult() {
      return execute(new RowMapper3(this, (byte) 0)).value;
   }

   @Override
   public WorkerScope getWorker() {
      throw null;
   }

   /**
    * Decodes the bytes through ProtoValue.fromByteArray, then enforces the Class held in value
    * through checkType.
    */
   public ProtoValue parseEncoding(byte[] bytes) throws IOException {
      ProtoValue parsed = ProtoValue.fromByteArray(bytes);
      checkType(parsed);
      return parsed;
   }

   @Override
   public Context getContext() {
      throw null;
   }

   /**
    * Both handlers throw IllegalStateException here. fromTagged routes explicitness 3 and 4 into
    * them, so a subclass that overrides them decides what those encodings become.
    */
   public ProtoValue unexpectedConstructedEncoding(ConstructedSequence sequence) {
      throw new IllegalStateException("unexpected implicit constructed encoding");
   }

   public ProtoValue unexpectedPrimitiveEncoding(OctetStringValue octets) {
      throw new IllegalStateException("unexpected implicit primitive encoding");
   }

   /**
    * Maps a React Native prop name to the matching setter on the kind-6 BaseViewManager. A null
    * boxed value falls back to a per-prop default: 1 for opacity and scale, 0 for translations,
    * zIndex, rotation and elevation, NaN for border radii and outline width and offset, and false
    * for boolean handlers. Colors go through ColorPropConverter with the view's context, and
    * unknown names reach the default branch and are ignored.
    */
   @Override
   public void setViewProperty(View view, String name, Object propValue) {
      BaseViewManager manager = (BaseViewManager) this.value;
      float defaultOne = 1.0F;
      float defaultZero = 0.0F;
      float defaultNaN = Float.NaN;
      boolean defaultFalse = false;
      switch (name) {
         case "mixBlendMode":
            manager.setMixBlendMode(view, (String) propValue);
            return;
         case "onPointerEnterCapture": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerEnterCapture(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "translateX": {
            Double number = (Double) propValue;
            manager.setTranslateX(view, number != null ? (float) number.doubleValue() : defaultZero);
            return;
         }
         case "translateY": {
            Double number = (Double) propValue;
            manager.setTranslateY(view, number != null ? (float) number.doubleValue() : defaultZero);
            return;
         }
         case "shadowColor": {
            Context context = view.getContext();
            manager.setShadowColor(view, ColorPropConverter.getColor(propValue, context, 0));
            return;
         }
         case "outlineColor":
            manager.setOutlineColor(view, (Integer) propValue);
            return;
         case "outlineStyle":
            manager.setOutlineStyle(view, (String) propValue);
            return;
         case "outlineWidth": {
            Double number = (Double) propValue;
            manager.setOutlineWidth(view, number != null ? (float) number.doubleValue() : defaultNaN);
            return;
         }
         case "onClick": {
            Boolean flag = (Boolean) propValue;
            manager.setClick(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "filter":
            manager.setFilter(view, (ReadableArray) propValue);
            return;
         case "opacity": {
            Double number = (Double) propValue;
            manager.setOpacity(view, number != null ? (float) number.doubleValue() : defaultOne);
            return;
         }
         case "onPointerOutCapture": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerOutCapture(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "borderTopLeftRadius": {
            Double number = (Double) propValue;
            manager.setBorderTopLeftRadius(view, number != null ? (float) number.doubleValue() : defaultNaN);
            return;
         }
         case "onClickCapture": {
            Boolean flag = (Boolean) propValue;
            manager.setClickCapture(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "onPointerMoveCapture": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerMoveCapture(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "screenReaderFocusable": {
            Boolean flag = (Boolean) propValue;
            manager.setScreenReaderFocusable(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "scaleX": {
            Double number = (Double) propValue;
            manager.setScaleX(view, number != null ? (float) number.doubleValue() : defaultOne);
            return;
         }
         case "scaleY": {
            Double number = (Double) propValue;
            manager.setScaleY(view, number != null ? (float) number.doubleValue() : defaultOne);
            return;
         }
         case "testID":
            manager.setTestId(view, (String) propValue);
            return;
         case "transformOrigin":
            manager.setTransformOrigin(view, (ReadableArray) propValue);
            return;
         case "zIndex": {
            Double number = (Double) propValue;
            manager.setZIndex(view, number != null ? (float) number.doubleValue() : defaultZero);
            return;
         }
         case "onPointerLeaveCapture": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerLeaveCapture(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "accessibilityHint":
            manager.setAccessibilityHint(view, (String) propValue);
            return;
         case "accessibilityRole":
            manager.setAccessibilityRole(view, (String) propValue);
            return;
         case "renderToHardwareTextureAndroid": {
            Boolean flag = (Boolean) propValue;
            manager.setRenderToHardwareTexture(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "rotation": {
            Double number = (Double) propValue;
            manager.setRotation(view, number != null ? (float) number.doubleValue() : defaultZero);
            return;
         }
         case "elevation": {
            Double number = (Double) propValue;
            manager.setElevation(view, number != null ? (float) number.doubleValue() : defaultZero);
            return;
         }
         case "role":
            manager.setRole(view, (String) propValue);
            return;
         case "onPointerEnter": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerEnter(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "onPointerLeave": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerLeave(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "accessibilityLiveRegion":
            manager.setAccessibilityLiveRegion(view, (String) propValue);
            return;
         case "onPointerOverCapture": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerOverCapture(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "onPointerOut": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerOut(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "borderTopRightRadius": {
            Double number = (Double) propValue;
            manager.setBorderTopRightRadius(view, number != null ? (float) number.doubleValue() : defaultNaN);
            return;
         }
         case "borderBottomLeftRadius": {
            Double number = (Double) propValue;
            manager.setBorderBottomLeftRadius(view, number != null ? (float) number.doubleValue() : defaultNaN);
            return;
         }
         case "borderBottomRightRadius": {
            Double number = (Double) propValue;
            manager.setBorderBottomRightRadius(view, number != null ? (float) number.doubleValue() : defaultNaN);
            return;
         }
         case "boxShadow":
            manager.setBoxShadow(view, (ReadableArray) propValue);
            return;
         case "importantForAccessibility":
            manager.setImportantForAccessibility(view, (String) propValue);
            return;
         case "transform":
            manager.setTransform(view, (ReadableArray) propValue);
            return;
         case "accessibilityLabel":
            manager.setAccessibilityLabel(view, (String) propValue);
            return;
         case "accessibilityState":
            manager.setViewState(view, (ReadableMap) propValue);
            return;
         case "accessibilityValue":
            manager.setAccessibilityValue(view, (ReadableMap) propValue);
            return;
         case "onPointerMove": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerMove(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "onPointerOver": {
            Boolean flag = (Boolean) propValue;
            manager.setPointerOver(view, flag != null ? flag.booleanValue() : defaultFalse);
            return;
         }
         case "backgroundColor": {
            Context context = view.getContext();
            manager.setBackgroundColor(view, ColorPropConverter.getColor(propValue, context, 0));
            return;
         }
         case "borderRadius": {
            Double number = (Double) propValue;
            manager.setBorderRadius(view, number != null ? (float) number.doubleValue() : defaultNaN);
            return;
         }
         case "outlineOffset": {
            Double number = (Double) propValue;
            manager.setOutlineOffset(view, number != null ? (float) number.doubleValue() : defaultNaN);
            return;
         }
         case "accessibilityActions":
            manager.setAccessibilityActions(view, (ReadableArray) propValue);
            return;
         case "accessibilityCollection":
            manager.setAccessibilityCollection(view, (ReadableMap) propValue);
            return;
         case "accessibilityLabelledBy":
            // accessibilityLabelledBy is wrapped in DynamicFromObject because that setter takes a
            // Dynamic rather than a concrete value type.
            manager.setAccessibilityLabelledBy(view, new DynamicFromObject(propValue));
            return;
         case "accessibilityCollectionItem":
            manager.setAccessibilityCollectionItem(view, (ReadableMap) propValue);
            return;
         case "nativeID":
            manager.setNativeId(view, (String) propValue);
            return;
         default:
            break;
      }
   }

   /**
    * Returns the first stored value for key, or null when the key is absent or its list is empty.
    */
   public String getFirstValue(String key) {
      List values = getValues(key);
      if (values != null) {
         return (String) CollectionsKt.firstOrNull(values);
      }
      return null;
   }

   /**
    * Returns the stored list itself rather than a copy, or null for an unknown key.
    */
   public List getValues(String key) {
      return (List) ((Map) this.value).get(key);
   }

   /**
    * Unwraps a tagged value to its primitive and checks it against the expected Class. When
    * declaredExplicit is true, the tag must report isExplicit. Otherwise explicitness 1 is
    * rejected, and 3 rebuilds a constructed sequence from the primitive for
    * unexpectedConstructedEncoding. Explicitness 4 sends the primitive to the constructed or
    * primitive handler by its runtime type, and any other value is checked as it is. A final
    * checkType covers whichever path ran.
    */
   public ProtoValue fromTagged(TaggedValue tagged, boolean declaredExplicit) {
      TaggedChecks.verifyTagged(tagged);
      int explicitness = tagged.explicitness;
      EncodableValue base = tagged.base;
      ProtoValue primitive;
      if (declaredExplicit) {
         if (!tagged.isExplicit()) {
            ComposeHelpers11.throwIllegalState("object explicit - implicit expected.");
            return null;
         }
         primitive = base.toPrimitive();
         checkType(primitive);
      } else {
         if (1 == explicitness) {
            ComposeHelpers11.throwIllegalState("object explicit - implicit expected.");
            return null;
         }
         primitive = base.toPrimitive();
         if (explicitness != 3) {
            if (explicitness != 4) {
               checkType(primitive);
            } else if (primitive instanceof ConstructedSequence) {
               primitive = unexpectedConstructedEncoding((ConstructedSequence) primitive);
            } else {
               primitive = unexpectedPrimitiveEncoding((OctetStringValue) primitive);
            }
         } else {
            // Rebuild the constructed form according to the tagged object's encoding.
            ConstructedSequence sequence;
            DerLikeSequence rebuilt;
            // Encoding 0 builds a BerSequenceValue. Encoding 1 builds a DerLikeSequence with flag
            // 0, and any other encoding builds one with flag 1; both set contentsLength to -1.
            switch (tagged.encoding) {
               case 0:
                  sequence = new BerSequenceValue(primitive);
                  break;
               case 1:
                  rebuilt = new DerLikeSequence(primitive, (byte) 0);
                  sequence = rebuilt;
                  rebuilt.contentsLength = -1;
                  break;
               default:
                  rebuilt = new DerLikeSequence(primitive, (byte) 1);
                  sequence = rebuilt;
                  rebuilt.contentsLength = -1;
                  break;
            }
            primitive = unexpectedConstructedEncoding(sequence);
         }
      }
      checkType(primitive);
      return primitive;
   }

   @Override
   public void setViewArrayProperty(View view, String name, ReadableArray args) {
      // No commands are handled.
   }

   /**
    * Returns an Instantiator for the Kotlin class, trying strategies in order and stopping at the
    * first that yields one. The order is: the declared no-argument constructor made accessible,
    * then a single Kotlin constructor whose parameters are all optional, then ObjectStreamClass's
    * private getConstructorId and newInstance, then sun.misc.Unsafe.allocateInstance, and finally
    * UnsupportedInstantiator. Each of the last three is wrapped in an InstantiatorAdapter.
    */
   public Instantiator createInstantiator(KClassRef kClass) {
      Class type = ClassMappings.javaClass(kClass);
      Instantiator instantiator = null;
      try {
         // getDeclaredConstructor treats a null parameter-type array as no parameters, so this
         // looks up the no-argument constructor. NoSuchMethodException just moves on to the Kotlin
         // search.
         Constructor declaredConstructor = type.getDeclaredConstructor((Class[]) null);
         if (!declaredConstructor.isAccessible()) {
            declaredConstructor.setAccessible(true);
         }
         instantiator = new ConstructorInvoker(declaredConstructor, (byte) 1);
      } catch (NoSuchMethodException e) {
      }
      if (instantiator == null) {
         // Look for exactly one constructor whose parameters are all optional.
         Iterator iterator = ((Iterable) kClass.getConstructors()).iterator();
         int found = 0;
         Object match = null;
         outer:
         while (true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               List parameters = ((ConstructorRef) candidate).getParameters();
               // A constructor with no parameters qualifies without further checks, and one with
               // any non-optional parameter is skipped through continue outer.
               if (parameters == null || !parameters.isEmpty()) {
                  Iterator parameterIterator = parameters.iterator();
                  while (parameterIterator.hasNext()) {
                     if (!((ParameterRef) parameterIterator.next()).isOptional()) {
                        continue outer;
                     }
                  }
               }
               // The first qualifying constructor is remembered. A second one falls through to the
               // code below, which clears match, so an ambiguous class gets no choice. For
               // example, (a: Int = 1) plus (b: String) picks the first, while two all-optional
               // constructors pick neither.
               if (found == 0) {
                  found = 1;
                  match = candidate;
                  continue;
               }
            } else if (found != 0) {
               break;
            }
            match = null;
            break;
         }
         ConstructorRef constructor = (ConstructorRef) match;
         if (constructor == null) {
            instantiator = null;
         } else {
            instantiator = new InstantiatorAdapter(constructor, (byte) 7);
         }
         if (instantiator == null) {
            Class targetType = ClassMappings.javaClass(kClass);
            Object fallback;
            try {
               Class[] idParameterTypes = {Class.class};
               // The constructor id is fetched for Object.class and handed, together with
               // newInstance and targetType, to an ObjectStreamInstantiator.
               Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", idParameterTypes);
               getConstructorId.setAccessible(true);
               Object constructorId = getConstructorId.invoke(null, Object.class);
               int id = (Integer) constructorId;
               Class[] newInstanceParameterTypes = {Class.class, int.class};
               Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", newInstanceParameterTypes);
               newInstance.setAccessible(true);
               fallback = new ObjectStreamInstantiator(newInstance, targetType, id);
            } catch (Throwable e) {
               // If the ObjectStreamClass methods cannot be reached, the Unsafe singleton is read
               // from its theUnsafe field and allocateInstance is used. If that also fails,
               // UnsupportedInstantiator is the result.
               try {
                  Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                  Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
                  unsafeField.setAccessible(true);
                  Object unsafe = unsafeField.get(null);
                  Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
                  fallback = new ReflectiveInvoker(allocateInstance, unsafe, targetType, (byte) 25);
               } catch (Throwable e1) {
                  fallback = new UnsupportedInstantiator(targetType);
               }
            }
            instantiator = new InstantiatorAdapter(fallback, (byte) 6);
         }
         return instantiator;
      }
      return instantiator;
   }

   /**
    * Measures the children at index once per index. A cached placeables list is returned as it is;
    * otherwise each measurable is measured into a new list, which is stored under index. The loop
    * has no body: measureInto receives the current position, and its return value becomes the next
    * i.
    */
   public List measure(MeasurableProvider provider, int index, long constraints) {
      IntKeyedCache cache = (IntKeyedCache) this.value;
      List cached = (List) cache.get(index);
      if (cached != null) {
         return cached;
      }
      List measurables = provider.measurablesAt(index);
      int size = measurables.size();
      ArrayList placeables = new ArrayList<>(size);
      for (int i = 0; i < size; i = MeasureHelpers.measureInto((MeasurableItem) measurables.get(i), constraints, placeables, i, 1)) {
      }
      cache.set(index, placeables);
      return placeables;
   }

   @Override
   public boolean equals(Object other) {
      // Kind 0 compares by reference, and other kinds call Object.equals, which is also reference
      // identity, so both branches give the same result.
      switch (this.kind) {
         case 0:
            return this == other;
         default:
            return super.equals(other);
      }
   }

   @Override
   public RuntimeEnvironment getEnvironment() {
      throw null;
   }

   /**
    * Every value passes checkValue before any is appended, but the list for key is created first,
    * so a rejected value can still leave an empty list behind.
    */
   @Override
   public void addAllValues(Iterable values, String key) {
      List list = getOrCreateList(key);
      for (String value : (Iterable<String>) values) {
         checkValue(value);
      }
      ListAppender.addAll(list, values);
   }

   @Override
   public Annotated getAnnotations() {
      // Kind-4 accessor. A null value goes to reportAnnotatedNull(1), which always throws
      // IllegalStateException, so the trailing throw null is never reached.
      Annotated annotations = (Annotated) this.value;
      if (annotations == null) {
         reportAnnotatedNull(1);
         throw null;
      }
      return annotations;
   }

   @Override
   public BuiltIns getType() {
      // Kind-3 accessor following the same pattern: a null value goes to
      // reportReceiverValueNull(1), which always throws IllegalStateException.
      BuiltIns type = (BuiltIns) this.value;
      if (type == null) {
         reportReceiverValueNull(1);
         throw null;
      }
      return type;
   }

   @Override
   public Set entries() {
      // Returns a read-only view rather than a copy: later changes to the map show through, but
      // callers cannot add or remove entries through it.
      Set entries = ((Map) this.value).entrySet();
      return Collections.unmodifiableSet(entries);
   }

   /**
    * Inside a transaction, the first observe call for a given id registers it and lets body act
    * through an ActionInvoker bound to that transaction. A repeat id in the same transaction does
    * nothing, and no listener is notified now. Outside a transaction, body fills an
    * insertion-ordered set in which duplicate keys collapse, and listeners are notified at once
    * with those keys.
    */
   public void observe(int id, Function1 body) {
      SqlDriverExecutor executor = (SqlDriverExecutor) this.value;
      Transaction transaction = (Transaction) executor.currentTransaction.get();
      if (transaction != null) {
         if (transaction.registeredQueries.add(id)) {
            body.invoke(new ActionInvoker(transaction, (byte) 23));
         }
         return;
      }
      Collection keys = new LinkedHashSet<>();
      body.invoke(new ActionInvoker(keys, (byte) 24));
      String[] names = (String[]) keys.toArray(new String[0]);
      executor.notifyListeners(Arrays.copyOf(names, names.length));
   }

   /**
    * Keeps at most 20 events, which matches the deque capacity set for kind 5, and silently drops
    * the rest.
    */
   public void enqueue(RecycledEvent event) {
      ArrayDeque queue = (ArrayDeque) this.value;
      if (queue.size() < 20) {
         queue.offer(event);
      }
   }

   @Override
   public PropertyProcessor provide(AppServices services) {
      // Wraps the FileSerializer held in value; the services argument is not used.
      return new SerializerProcessor((FileSerializer) this.value, (byte) 2);
   }

   /**
    * Finishes a transaction started by runTransaction. At the outermost level, a transaction whose
    * own body and all children succeeded notifies listeners once with every pending table, clears
    * the table and query sets, and runs the commit hooks; otherwise the rollback hooks run. A
    * nested transaction runs no hooks and merges its hooks, queries, tables and success into the
    * parent, so the outermost transaction decides.
    */
   public Object commitOrRollback(Transaction transaction, Transaction parentTransaction, Throwable caughtException,
         Object result) {
      try {
         Set registeredQueries = transaction.registeredQueries;
         LinkedHashSet pendingTables = transaction.pendingTables;
         ArrayList commitHooks = transaction.postCommitHooks;
         ArrayList rollbackHooks = transaction.postRollbackHooks;
         boolean successful = transaction.successful;
         if (parentTransaction == null) {
            if (successful && transaction.childrenSuccessful) {
               if (!pendingTables.isEmpty()) {
                  SqlDriverExecutor executor = (SqlDriverExecutor) this.value;
                  String[] tables = (String[]) pendingTables.toArray(new String[0]);
                  executor.notifyListeners(Arrays.copyOf(tables, tables.length));
               }
               pendingTables.clear();
               registeredQueries.clear();
               for (Function0 hook : (ArrayList<Function0>) commitHooks) {
                  hook.invoke();
               }
               commitHooks.clear();
            } else {
               try {
                  for (Function0 hook : (ArrayList<Function0>) rollbackHooks) {
                     hook.invoke();
                  }
               } catch (Throwable rollbackException) {
                  if (caughtException != null) {
                     // When a rollback hook fails while an earlier exception is being handled,
                     // both are reported in one message, and the rollback failure becomes the
                     // cause.
                     throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: "
                           + caughtException + "\nwith cause " + caughtException.getCause()
                           + "\n\nRollback exception: " + rollbackException, rollbackException);
                  }
                  throw rollbackException;
               }
               rollbackHooks.clear();
            }
         } else {
            // Nested transaction: hand everything over to the enclosing one.
            parentTransaction.childrenSuccessful = successful && transaction.childrenSuccessful;
            parentTransaction.postCommitHooks.addAll(commitHooks);
            parentTransaction.postRollbackHooks.addAll(rollbackHooks);
            parentTransaction.registeredQueries.addAll(registeredQueries);
            parentTransaction.pendingTables.addAll(pendingTables);
         }
         // A RollbackException from a nested transaction keeps propagating until the outermost
         // transaction turns it into a return value; any other caught exception is rethrown.
         if (parentTransaction == null && caughtException instanceof RollbackException) {
            return ((RollbackException) caughtException).result;
         }
         if (caughtException != null) {
            throw caughtException;
         }
         return result;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked Throwables unchanged instead of wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Puts into the LinkedHashMap value. An existing key keeps its original position and gets the
    * new provider.
    */
   public void putEntry(Object key, ArgProvider argProvider) {
      ((LinkedHashMap) this.value).put(key, argProvider);
   }

   @Override
   public void receiveCommand(ManagedView view, String name, ReadableArray args) {
      // Commands go to setViewArrayProperty, which ignores them unless a subclass overrides it.
      setViewArrayProperty(view, name, args);
   }

   /**
    * Validates before touching the map, then replaces all existing values for key with the single
    * new value.
    */
   public void setValue(String key, String value) {
      checkValue(value);
      List values = getOrCreateList(key);
      values.clear();
      values.add(value);
   }

   /**
    * Pushes a new transaction onto the thread-local chain with the current one as its parent, and
    * begins a database transaction only for the outermost. successful is set only when body
    * returns normally. Any throwable is captured rather than propagated here, so endTransaction
    * and then commitOrRollback still run when body throws.
    */
   public Object runTransaction(Function1 body) {
      SqlDriverExecutor executor = (SqlDriverExecutor) this.value;
      ThreadLocal current = executor.currentTransaction;
      Transaction enclosing = (Transaction) current.get();
      Transaction transaction = new Transaction(executor, enclosing);
      current.set(transaction);
      if (enclosing == null) {
         executor.getDatabase().beginTransaction();
      }
      Transaction parent = transaction.enclosingTransaction;
      Throwable error = null;
      Object result = null;
      try {
         result = body.invoke(new TransactionScope(transaction));
         transaction.successful = true;
      } catch (Throwable thrown) {
         error = thrown;
      }
      transaction.endTransaction();
      return commitOrRollback(transaction, parent, error, result);
   }

   public void sendEvent(EventPayload event) {
   }

   public void onReset() {
   }

   /**
    * Unlocks the write lock of the ReentrantReadWriteLock that default-kind holders create. A
    * thread that does not hold the write lock gets IllegalMonitorStateException.
    */
   public void unlockWrite() {
      ((ReadWriteLock) this.value).writeLock().unlock();
   }

   @Override
   public EventLogger getLogger() {
      throw null;
   }

   /**
    * Adds info to the kind-10 list unless it is null or an equal entry is already present. An
    * equal entry is left in place and the new one is not stored. The early add for an empty list
    * skips the end-size log line.
    */
   public void addCallbackInfo(CallbackInfo info) {
      CopyOnWriteArrayList infos = (CopyOnWriteArrayList) this.value;
      if (info == null) {
         LocationLogger.info(getLogTag(), "setCallBackInfo, null == locationCallBackInfo ");
         return;
      }
      LocationLogger.info(getLogTag(), "setCallBackInfo callBackInfoList size is " + infos.size());
      if (infos.isEmpty()) {
         infos.add(info);
         return;
      }
      if (!infos.isEmpty()) {
         for (int i = 0; i < infos.size(); i++) {
            if (((CallbackInfo) infos.get(i)).equals(info)) {
               LocationLogger.info(getLogTag(), "setCallBackInfo, update");
               return;
            }
         }
      }
      infos.add(info);
      LocationLogger.info(getLogTag(), "setCallBackInfo end callBackInfoList size is " + infos.size());
   }

   // Hook for validating keys before they are stored.
   public void checkKey(String key) {
   }

   /**
    * Validates first, then appends without replacing earlier values, creating the list on first
    * use.
    */
   public void addValue(String key, String value) {
      checkValue(value);
      getOrCreateList(key).add(value);
   }

   // Hook for validating values before they are stored.
   public void checkValue(String value) {
   }

   /**
    * Registers on target a BindingListener that wraps this holder.
    */
   public void bindTo(ListenerTarget target) {
      target.addListener(new BindingListener(this, (byte) 18));
   }

   /**
    * Same snapshot scan as findInfoByCallback, but matching on pendingIntent; entries with a null
    * intent never match.
    */
   public CallbackInfo findInfoByIntent(PendingIntent intent) {
      CopyOnWriteArrayList infos = (CopyOnWriteArrayList) this.value;
      if (!infos.isEmpty()) {
         for (CallbackInfo info : (CopyOnWriteArrayList<CallbackInfo>) infos) {
            PendingIntent pendingIntent = info.pendingIntent;
            if (pendingIntent == null || !pendingIntent.equals(intent)) {
               continue;
            }
            LocationLogger.info(getLogTag(), "getInfoFromPendingIntent equals is true");
            return info;
         }
      }
      return null;
   }

   /**
    * Kind 21. host is checked for null before it is stored for flushPending.
    */
   public ObjectHolder(HostHolder host) {
      this.kind = 21;
      NullChecks.checkNotNull(host);
      this.value = host;
   }

   /**
    * Kind 4. A null argument goes to reportAnnotatedNull(0), which throws
    * IllegalArgumentException.
    */
   public ObjectHolder(Annotated annotations) {
      this.kind = 4;
      if (annotations == null) {
         reportAnnotatedNull(0);
         throw null;
      }
      this.value = annotations;
   }

   /**
    * Stores value as given with no checks, so the caller must pair kind and value to suit the
    * methods it will call.
    */
   public ObjectHolder(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   public ObjectHolder(BaseViewManager manager) {
      this.kind = 6;
      this.value = manager;
   }

   /**
    * Kind 3. A null argument goes to reportReceiverValueNull(0), which throws
    * IllegalArgumentException.
    */
   public ObjectHolder(BuiltIns type) {
      this.kind = 3;
      if (type == null) {
         reportReceiverValueNull(0);
         throw null;
      }
      this.value = type;
   }

   /**
    * Kind 14 keeps only child; parent is not stored.
    */
   public ObjectHolder(ParentScope parent, ChildScope child) {
      this.kind = 14;
      this.value = child;
   }

   /**
    * Kind 2 starts with a map created by AbstractValueDecoder.newMapWithCapacity for the given
    * capacity.
    */
   public ObjectHolder(int capacity) {
      this.kind = 2;
      this.value = AbstractValueDecoder.newMapWithCapacity(capacity);
   }

   public ObjectHolder(Function1 callback) {
      this.kind = 9;
      this.value = callback;
   }

   public ObjectHolder(SqlDriverExecutor executor) {
      this.kind = 19;
      this.value = executor;
   }

   public abstract boolean canRead();

   /**
    * Supplies the tag for every callback-list log line.
    */
   public abstract String getLogTag();

   public abstract boolean canWrite();

   /**
    * Called by getOrCreate on each cache miss; the value may be discarded when another thread
    * stores first.
    */
   public abstract Object createValue();

   public abstract ParsedObject parseMap(Map map, AppContext context, boolean strict) throws CloneNotSupportedException,
         IllegalAccessException, InstantiationException, InvocationTargetException, NativeModuleException,
         ValidationException, SdkException;

   public abstract ParsedObject parseReadableMap(ReadableMap map, AppContext context, boolean strict)
         throws CloneNotSupportedException, IllegalAccessException, InstantiationException,
         InvocationTargetException, NativeModuleException, ValidationException, SdkException;

   public abstract ObjectHolder createDirectory(String displayName);

   public abstract ObjectHolder createFile(String mimeType, String displayName);

   public abstract boolean delete();

   /**
    * Runs a mapper and wraps its output; getList and getResult read the wrapper's value field.
    */
   public abstract ValueHolder5 execute(Function1 mapper);

   public abstract boolean exists();

   public abstract SlotReader measuredItemAt(long constraints, int index, int offset, int span);

   public abstract Object getTarget();

   public abstract String getMimeType();

   public abstract Object getState();

   /**
    * Returned by applyAttributes so that attribute calls can chain on the concrete subclass.
    */
   public abstract ObjectHolder getThis();

   public abstract String getName();

   public abstract Uri getUri();

   public abstract boolean isDirectory();

   public abstract boolean isFile();

   public abstract long lastModified();

   public abstract long length();

   public abstract ObjectHolder[] listFiles();

   public abstract void postValue(Object value);

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked at runtime and the throwable leaves as itself.
      // The RuntimeException return type lets a call site be written as a throw statement that
      // ends the path.
      throw (T) thrown;
   }
}
