package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.DrawableMarginSpan;
import android.text.style.IconMarginSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.QuoteSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.android.material.appbar.MaterialToolbar;

import io.bradeto.collector.interfaces.Logger;
import io.bradeto.collector.model.LogLevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Being abstract with only static members, it cannot be instantiated directly; the static block
 * below fills every public constant when the class is first loaded, before any helper runs.
 */
public abstract class UiHelpers9 {
    /**
     * Composable content lambdas created once in the static initializer, so every use refers to
     * the same instance instead of building a new lambda on each composition pass.
     */
    public static final ComposableLambda defaultSpring;
    public static final ComposableLambda fadeSpring;
    public static final ComposableLambda scaleSpring;
    public static final ComposableLambda slideSpring;
    public static final ComposableLambda expandSpring;

    public static final ic8 removedTaskMarker;
    public static final ic8 closedEmptyMarker;
    public static final SampleCodec defaultScope;
    /**
     * Returned by createLevelFilteredLogger for LogLevel.SILENT, so every silent logger handed out
     * is this one shared object.
     */
    public static final OfferMapper2 silentLogger;
    public static final SortComparator2 defaultConfig;

    static {
        // Each lambda is registered with tracked set to false and its own fixed key; the keys must
        // stay distinct because the runtime identifies composable lambda groups by them.
        DefaultSpringContent defaultContent = new DefaultSpringContent((byte) 0);
        defaultSpring = ComposableLambdaInstances.composableLambdaInstance(false, 2034812854, defaultContent);
        UnusedSpringContent unusedContent = new UnusedSpringContent((byte) 2);
        ComposableLambdaInstances.composableLambdaInstance(false, 1655792652, unusedContent);
        ComposableContentLambda fadeContent = new ComposableContentLambda((byte) 26);
        fadeSpring = ComposableLambdaInstances.composableLambdaInstance(false, 713171138, fadeContent);
        ScaleSpringContent scaleContent = new ScaleSpringContent((byte) 9);
        scaleSpring = ComposableLambdaInstances.composableLambdaInstance(false, 864015063, scaleContent);
        SlideSpringContent slideContent = new SlideSpringContent((byte) 26);
        slideSpring = ComposableLambdaInstances.composableLambdaInstance(false, 294725129, slideContent);
        SlideSpringContent expandContent = new SlideSpringContent((byte) 27);
        expandSpring = ComposableLambdaInstances.composableLambdaInstance(false, 303471906, expandContent);
        removedTaskMarker = new ic8("REMOVED_TASK", (byte) 5);
        closedEmptyMarker = new ic8("CLOSED_EMPTY", (byte) 5);
        defaultScope = new SampleCodec();
        silentLogger = new OfferMapper2();
        defaultConfig = new SortComparator2((byte) 14);
    }

    /**
     * Picks one of six constructor calls over four accessor classes from three tests: whether the
     * field is static, whether a getter is wanted, and, for instance fields only, whether a16.c0
     * accepts the property. When a16.c0 accepts it, a16.W(property.R()) is passed along with the
     * field.
     */
    public static final jo3 createFieldAccessor(kif property, boolean isGetter) {
        // The reflective Field comes from property.R().S(); static-ness is read from that field's
        // modifiers rather than from the property object itself.
        Field field = property.R().S();
        if (!Modifier.isStatic(field.getModifiers())) {
            if (isGetter) {
                if (a16.c0(property)) {
                    return new xn3(a16.W(property.R()), field);
                }
                return new zn3(field, true, (byte) 0);
            }
            if (a16.c0(property)) {
                return new bo3(field, false, a16.W(property.R()));
            }
            return new do3(field, false, true, (byte) 0);
        }
        if (isGetter) {
            return new zn3(field, false, (byte) 2);
        }
        return new do3(field, false, false, (byte) 2);
    }

    /**
     * Returns c6a.a for a static field. For any other field the field and the message prefix go to
     * ErrorReporter2.p, and null is returned only if that call comes back normally.
     */
    public static final c6a checkStaticProperty(nif property) {
        if (Modifier.isStatic(property.S().getModifiers()))
            return c6a.a;
        ErrorReporter2.p(property.S(), "Only static properties are supported for now: ");
        return null;
    }

    /**
     * Returns the drawable's own bitmap when it can be reused unchanged, and otherwise renders the
     * drawable into a new bitmap. Reuse needs a BitmapDrawable whose bitmap config equals the
     * requested one, plus either allowInexactSize or a computed scale factor of exactly 1.0. The
     * requested config falls back to ARGB_8888 when it is null or hp6.J reports true for it, both
     * here and when the new bitmap is created.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, twr targetSize, osp scale, twr maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !hp6.J(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // oyc.n packs the target size into one long, width in the high 32 bits and height
                // in the low 32; for example 0x0000010000000080 unpacks to 256 by 128. oyc.o then
                // gives the factor that maps the source size onto that target under scale and
                // maxSize.
                long dstSize = oyc.n(bitmap.getWidth(), bitmap.getHeight(), targetSize, scale, maxSize);
                if (oyc.o(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() separates this drawable's constant state from other instances loaded from the
        // same resource, so the drawing below does not alter them.
        Drawable mutated = drawable.mutate();
        int width = ayw.b(mutated);
        // ayw.b and ayw.a give the intrinsic width and height; a dimension of 0 or less is
        // replaced by 512, so a drawable reporting 0 by 300 is treated as 512 by 300 before
        // scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = ayw.a(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = oyc.n(width, height, targetSize, scale, maxSize);
        double multiplier = oyc.o(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize);
        // Both dimensions use the same factor and pass through p3i.a to get whole pixels; with a
        // 512 by 300 source and factor 0.5 the inputs are 256.0 and 150.0.
        int bitmapWidth = p3i.a(width * multiplier);
        int bitmapHeight = p3i.a(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config != null && !hp6.J(config) ? config : Bitmap.Config.ARGB_8888);
        // The current bounds are saved and put back after drawing, because the object from
        // mutate() is the same drawable a view may still be showing, and setBounds on it would
        // otherwise move that view's rendering.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Wraps logger in a NodeApplier configured by level. SILENT short-circuits to the shared
     * silentLogger; otherwise each level is given a rank (DEBUG 0, INFO 1, WARN 2, ERROR 3) and
     * NodeApplier receives the whole rank map, the chosen level's rank and the wrapped logger, so
     * WARN passes 2.
     */
    public static final Logger createLevelFilteredLogger(Logger logger, LogLevel level) {
        level.getClass();
        if (level == LogLevel.SILENT)
            return silentLogger;
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(LogLevel.DEBUG, 0);
        pairs[1] = new Pair<>(LogLevel.INFO, 1);
        pairs[2] = new Pair<>(LogLevel.WARN, 2);
        pairs[3] = new Pair<>(LogLevel.ERROR, 3);
        Map map = msh.f(pairs);
        // A null level throws NullPointerException at the getClass() check above; a level that is
        // neither SILENT nor one of the four mapped values yields null here and the getClass()
        // call below throws NullPointerException.
        Object result = map.get(level);
        result.getClass();
        return new NodeApplier(map, ((Number) result).intValue(), logger, (byte) 18);
    }

    /**
     * Deletes children first so each directory is empty by the time its own delete runs. Only the
     * top-level delete result is returned; a child that cannot be removed is not reported directly
     * but leaves its parent non-empty, so the parent's delete then fails and false still surfaces.
     * listFiles returns null on an I/O error, and then only the direct delete is tried.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * Reads a Parcelable stored as a raw byte array extra rather than through
     * putExtra(Parcelable). A missing extra returns null before creator is even checked by oyf.A.
     */
    public static omp readParcelableExtra(Intent intent, String name, Parcelable.Creator creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(name);
        if (byteArrayExtra == null) {
            return null;
        }
        oyf.A(creator);
        Parcel parcel = Parcel.obtain();
        // unmarshall leaves the read position at the end of the data, so the position must go back
        // to 0 before createFromParcel, or the creator would start reading past the bytes just
        // loaded. Parcel.obtain takes from a pool, which is why the parcel is recycled once the
        // object is built.
        parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
        parcel.setDataPosition(0);
        omp result = (omp) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Missing AD_ID_ARG, AD_TEMPLATE_ID_ARG and AD_TYPE_ARG become empty strings, while
     * PROMOTION_ID_ARG stays null when absent. CORRELATION_ID_ARG is required: UUID.fromString
     * throws NullPointerException when the value is null and IllegalArgumentException when it is
     * not in UUID form.
     */
    public static final AdArguments parseAdArguments(SettingsStore arguments) {
        arguments.getClass();
        String adId = arguments.getString("AD_ID_ARG");
        String str = adId == null ? "" : adId;
        String promotionId = arguments.getString("PROMOTION_ID_ARG");
        String templateId = arguments.getString("AD_TEMPLATE_ID_ARG");
        String str2 = templateId == null ? "" : templateId;
        String type = arguments.getString("AD_TYPE_ARG");
        String str3 = type == null ? "" : type;
        UUID uuidFromString = UUID.fromString(arguments.getString("CORRELATION_ID_ARG"));
        uuidFromString.getClass();
        return new AdArguments(str, promotionId, uuidFromString, str2, str3, arguments.getInt("AD_INITIAL_POSITION_ARG"), arguments.getInt("AD_TRIGGER_POSITION_ARG"));
    }

    /**
     * Returns an x focus for the gesture: the mean of all pointers still down when average is
     * true, otherwise a single pointer. Masked action 6 is ACTION_POINTER_UP, whose action index
     * names the pointer being lifted; that pointer is left out so the focus does not jump toward a
     * finger that is leaving.
     */
    public static float getAverageX(MotionEvent event, boolean average) {
        event.getClass();
        int liftedIndex;
        if (event.getActionMasked() == 6) {
            liftedIndex = event.getActionIndex();
        } else {
            liftedIndex = -1;
        }
        if (average) {
            int pointerCount = event.getPointerCount();
            float sum = 0.0F;
            int count = 0;
            // Example: pointers at x 10, 20 and 60 with index 1 lifting give (10 + 60) / 2 = 35.
            // If no pointer were counted, the float division 0 / 0 would give NaN.
            for (int index = 0; index < pointerCount; index++) {
                if (index != liftedIndex) {
                    sum = event.getX(index) + sum;
                    count++;
                }
            }
            return sum / count;
        }
        // Without averaging, the last pointer is used, or the one before it when the last is the
        // one lifting; ACTION_POINTER_UP is only dispatched while at least two pointers are down,
        // so pointerCount - 2 is then a valid index.
        int pointerCount = event.getPointerCount();
        int last = pointerCount - 1;
        return event.getX(last == liftedIndex ? pointerCount - 2 : last);
    }

    /**
     * Y counterpart of getAverageX with identical pointer selection, so calling both with the same
     * flag yields one consistent focus point.
     */
    public static float getAverageY(MotionEvent event, boolean average) {
        event.getClass();
        int liftedIndex;
        if (event.getActionMasked() == 6) {
            liftedIndex = event.getActionIndex();
        } else {
            liftedIndex = -1;
        }
        if (average) {
            int pointerCount = event.getPointerCount();
            float sum = 0.0F;
            int count = 0;
            for (int index = 0; index < pointerCount; index++) {
                if (index != liftedIndex) {
                    sum = event.getY(index) + sum;
                    count++;
                }
            }
            return sum / count;
        }
        int pointerCount = event.getPointerCount();
        int last = pointerCount - 1;
        return event.getY(last == liftedIndex ? pointerCount - 2 : last);
    }

    /**
     * Float.parseFloat ignores surrounding whitespace, so a part such as " 0.2" from
     * "cubic-bezier(0.4, 0, 0.2, 1)" parses, while a non-number throws NumberFormatException.
     * Values outside 0 to 1 are reported to ValueErrors.e, and 0 is returned only if that call
     * comes back.
     */
    public static float parseControlPoint(int i, String[] strArr) {
        float f = Float.parseFloat(strArr[i]);
        if (f < 0.0f || f > 1.0f) {
            ValueErrors.e(f, "Motion easing control point value must be between 0 and 1; instead got: ");
            return 0.0f;
        }
        return f;
    }

    /**
     * Only direct children of the toolbar are checked, in child order; TextUtils.equals compares
     * character content, so a styled title and a plain String with the same characters match, and
     * two null texts also match. No match gives an empty list.
     */
    public static ArrayList findMatchingTextViews(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Adds timeout to the watchdog's deadline heap, creating the head f31.i and starting the
     * watchdog thread on first use; the thread is a daemon so it does not keep the process alive.
     * Neither this method nor takeWatchdogSegment takes a lock itself, so callers must coordinate
     * access to the shared f31.h queue and f31.k.
     */
    public static void scheduleWatchdogTimeout(f31 timeout) {
        if (f31.i == null) {
            f31.i = new f31();
            Thread thread = new e31("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // g is an absolute System.nanoTime value. With both a timeout and a deadline the earlier
        // wins: now 1000, timeout c 500 and deadline c() 1200 give min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.g = nanoTime + timeoutNanos;
        } else {
            // With neither a timeout nor a deadline, CoroutineErrors.f() is called and nothing is
            // queued.
            if (!hasDeadline) {
                CoroutineErrors.f();
                return;
            }
            timeout.g = timeout.c();
        }
        fy1 queue = f31.h;
        // The heap is 1-based: slot 0 stays empty, b_2 counts entries and the new entry goes to
        // index size, which is why takeWatchdogSegment reads index 1 as the earliest. When size
        // reaches the array length the array doubles first; with length 8, the eighth entry makes
        // a 16-slot array before queue.h places it.
        int size = queue.b_2 + 1;
        queue.b_2 = size;
        f31[] entries = (f31[]) queue.c;
        if (size == entries.length) {
            f31[] grown = new f31[size * 2];
            jz0.j(0, 0, 14, entries, grown);
            queue.c = grown;
        }
        queue.h(size, timeout);
        // Wake the watchdog when the new timeout became the earliest one.
        if (timeout.f == 1) {
            f31.k.signal();
        }
    }

    /**
     * Builds a 0.01 by 0.01 square probe centred on (x, y), combines it with path through
     * operation 1 into a new path, and returns true when that result is non-empty. Both temporary
     * paths are released with i() before returning, whichever way the test goes.
     */
    public static final boolean pathContainsRect(float x, float y, ra0 path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        ra0 probe = ua0.a();
        p4l direction = p4l.CounterClockwise;
        // A NaN coordinate is reported through ua0.b; if that call returns, the rectangle is still
        // added with the NaN values.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ua0.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF bounds = probe.b;
        // The probe's RectF is created lazily and stored back on the probe, so later uses of the
        // same object reuse it.
        if (bounds == null) {
            bounds = new RectF();
            probe.b = bounds;
        }
        bounds.set(left, top, right, bottom);
        Path probePath = probe.a;
        RectF probeBounds = probe.b;
        probeBounds.getClass();
        probePath.addRect(probeBounds, ua0.c(direction));
        ra0 intersection = ua0.a();
        intersection.h(path, probe, 1);
        boolean zIsEmpty = intersection.a.isEmpty();
        intersection.i();
        probe.i();
        return !zIsEmpty;
    }

    /**
     * True for "path(M0,0 L1,1)" with str2 "path": str must start with str2 followed by "(" and
     * end with ")". Nothing between them is checked, so "path()" also matches, and "pathx(1)" does
     * not.
     */
    public static boolean isFunctionCall(String str, String str2) {
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    /**
     * A null span throws at getClass(); any other LeadingMarginSpan, including a custom
     * implementation, gives false.
     */
    public static final boolean isListMarginSpan(LeadingMarginSpan leadingMarginSpan) {
        leadingMarginSpan.getClass();
        return (leadingMarginSpan instanceof QuoteSpan) || (leadingMarginSpan instanceof BulletSpan) || (leadingMarginSpan instanceof IconMarginSpan) || (leadingMarginSpan instanceof DrawableMarginSpan) || (leadingMarginSpan instanceof LeadingMarginSpan.Standard);
    }

    /**
     * j packs the two radii as float bits, x radius in the high 32 and y radius in the low 32; (f,
     * f2) is the point and (f3, f4) the centre. Radii 2 and 1, centre (0, 0) and point (1, 0.5)
     * give 0.25 + 0.25 = 0.5, inside; a point on the edge sums to exactly 1 and counts as inside.
     * A zero radius divides by zero, giving Infinity (outside) or, for a zero offset, NaN, which
     * also fails the test.
     */
    public static final boolean isPointInEllipse(long j, float f, float f2, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return f6 * f6 / (fIntBitsToFloat2 * fIntBitsToFloat2) + f5 * f5 / (fIntBitsToFloat * fIntBitsToFloat) <= 1.0F;
    }

    /**
     * payload and time must be non-null and throw otherwise; source is passed through even when
     * null.
     */
    public static final TimestampedRecord createTimestampedRecord(RecordSource source, RecordPayload payload, OffsetDateTime time) {
        payload.getClass();
        time.getClass();
        return new TimestampedRecord(source, payload, time);
    }

    public static TimeInterpolator resolveThemeInterpolator(Context context, int i, TimeInterpolator timeInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return timeInterpolator;
        }
        if (typedValue.type != 3) {
            Logger2.q("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }
        String str = String.valueOf(typedValue.string);
        boolean zIsFunctionCall = isFunctionCall(str, "cubic-bezier");
        boolean zIsFunctionCall2 = isFunctionCall(str, "path");
        // A string in neither function form is taken as a resource reference and loaded by its
        // resourceId; AnimationUtils.loadInterpolator throws Resources.NotFoundException when that
        // id names no interpolator.
        if (!zIsFunctionCall && !zIsFunctionCall2) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (zIsFunctionCall) {
            // Index 13 is the length of "cubic-bezier(" and the last character is the closing ")",
            // so "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1", split into four parts that
            // PathInterpolator takes as x1, y1, x2, y2.
            String[] strArrSplit = str.substring(13, str.length() - 1).split(",");
            if (strArrSplit.length == 4) {
                return new PathInterpolator(parseControlPoint(0, strArrSplit), parseControlPoint(1, strArrSplit), parseControlPoint(2, strArrSplit), parseControlPoint(3, strArrSplit));
            }
            // Any other count, such as three values, is reported to CountErrors.h with that count,
            // and null is returned if it comes back.
            CountErrors.h(strArrSplit.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
            return null;
        }
        if (!zIsFunctionCall2) {
            Logger2.q("Invalid motion easing type: ".concat(str));
            return null;
        }
        // pathData comes from StringBuilderHelper.j(1, 5, str), is parsed into nodes by o4z.z and
        // drawn into path by o4z.P. A RuntimeException while filling the path is logged with the
        // data and yields null; an exception from o4z.z itself is outside the try and propagates.
        String pathData = StringBuilderHelper.j(1, 5, str);
        Path path = new Path();
        s5l[] nodes = o4z.z(pathData);
        try {
            o4z.P(nodes, path);
        } catch (RuntimeException e) {
            ErrorLogs.e("Error in parsing ".concat(pathData), e);
            return null;
        }
        return new PathInterpolator(path);
    }

    /**
     * Sets collection info for node. An explicit lq5 under d0r.f wins and is used directly as rows
     * and columns. Otherwise, when node carries d0r.e, its children from yzq.j(4, node) that
     * contain d0r.K are gathered and areSpacingsUniform picks 1 row by n columns or n rows by 1
     * column; three such children at x 0, 100 and 200 with equal y give 1 by 3. With no such
     * children nothing is set.
     */
    public static final void setCollectionInfo(hb info, yzq node) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        tzq config = node.k();
        g0r collectionKey = d0r.f;
        lq5 collection = (lq5) config.a.g(collectionKey);
        if (collection != null) {
            // Arguments are row count, column count, not hierarchical, and selection mode 0,
            // SELECTION_MODE_NONE.
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.a, collection.b, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        tzq listConfig = node.k();
        g0r listKey = d0r.e;
        Object listValue = listConfig.a.g(listKey);
        if (listValue != null) {
            List children = yzq.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                yzq child = (yzq) children.get(i);
                tzq childConfig = child.k();
                g0r selectedKey = d0r.K;
                if (childConfig.a.c(selectedKey)) {
                    arrayList.add(child);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            boolean horizontal = areSpacingsUniform(arrayList);
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : arrayList.size(), horizontal ? arrayList.size() : 1, false, 0));
        }
    }

    /**
     * Sets collection item info in up to two steps. An explicit mq5 under d0r.g gives row, spans
     * and column, each boolean becoming 1 or 0 and c used as the column index; selected is d0r.K's
     * value, false when absent. Then, if the parent carries d0r.e with collection info absent or
     * non-negative, and node contains d0r.K, a position is derived from its marked siblings. When
     * both steps apply, info.q runs twice and the sibling-derived value is written last.
     */
    public static final void setCollectionItemInfo(hb info, yzq node) {
        tzq config = node.k();
        g0r itemKey = d0r.g;
        mq5 item = (mq5) config.a.g(itemKey);
        if (item != null) {
            int rowIndex = item.a ? 1 : 0;
            int rowSpan = item.b ? 1 : 0;
            int columnIndex = item.c;
            int columnSpan = item.d ? 1 : 0;
            tzq selectionConfig = node.k();
            g0r selectedKey = d0r.K;
            Object selected = selectionConfig.a.g(selectedKey);
            info.q(fb.a(rowIndex, rowSpan, columnIndex, columnSpan, (Boolean) (selected == null ? Boolean.FALSE : selected)));
        }
        yzq parent = node.l();
        if (parent != null) {
            tzq parentConfig = parent.k();
            g0r listKey = d0r.e;
            Object listValue = parentConfig.a.g(listKey);
            if (listValue != null) {
                tzq collectionConfig = parent.k();
                g0r collectionKey = d0r.f;
                lq5 collection = (lq5) collectionConfig.a.g(collectionKey);
                // A parent with explicit collection info keeps this path only when both its counts
                // are 0 or more.
                if (collection == null || collection.a >= 0 && collection.b >= 0) {
                    tzq nodeConfig = node.k();
                    g0r selectedKey = d0r.K;
                    if (nodeConfig.a.c(selectedKey)) {
                        ArrayList arrayList = new ArrayList();
                        List children = yzq.j(4, parent);
                        int size = children.size();
                        int firstIndex = 0;
                        int precedingCount = 0;
                        // precedingCount is how many marked siblings have a smaller c.w() than
                        // node; node itself never counts because its value is not less than its
                        // own. Siblings with w() 3, 7 and 9 and node at 7 give 1.
                        for (int index = 0; index < size; index++) {
                            yzq child = (yzq) children.get(index);
                            tzq childConfig = child.k();
                            g0r childSelectedKey = d0r.K;
                            if (childConfig.a.c(childSelectedKey)) {
                                arrayList.add(child);
                                if (child.c.w() < node.c.w()) {
                                    precedingCount++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // A horizontal run puts the item in row 0 at column precedingCount; a
                            // vertical one puts it at row precedingCount, column 0, matching the 1
                            // by n or n by 1 grid from setCollectionInfo. Spans are always 1.
                            boolean horizontal = areSpacingsUniform(arrayList);
                            int itemRow = horizontal ? 0 : precedingCount;
                            int itemColumn = horizontal ? precedingCount : firstIndex;
                            tzq itemConfig = node.k();
                            g0r itemSelectedKey = d0r.K;
                            Object selected = itemConfig.a.g(itemSelectedKey);
                            info.q(fb.a(itemRow, 1, itemColumn, 1, (Boolean) (selected == null ? Boolean.FALSE : selected)));
                        }
                    }
                }
            }
        }
    }

    /**
     * i is the mask of fields seen and i2 the mask of required ones, bit k standing for descriptor
     * element k; i2 & ~i keeps only the missing ones. i2 0b1011 and i 0b0001 give 0b1010, so
     * elements 1 and 3 are named. Only the low 32 elements are covered, and the method ends by
     * throwing hmi with the message, the names and the serial name.
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int i3 = i2 & (~i);
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(serialDescriptor.e(i4));
            }
            i3 >>>= 1;
        }
        String strH = serialDescriptor.h();
        strH.getClass();
        // Exactly one missing field gives the singular "Field ... is required" message; zero or
        // several give the plural form listing the names, so an empty mask produces "Fields []".
        throw new hmi(arrayList.size() == 1 ? StringBuilderHelper.o(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", strH, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + strH + "', but they were missing", null, arrayList, strH);
    }

    /**
     * Joins the integer and fraction parts with a dot and parses: a "12" and b "5" give 12.5, and
     * b "05" gives 12.05. The fraction's text is used as it is, so anything Double.parseDouble
     * rejects throws NumberFormatException. StringsKt.U on the integer part decides when null is
     * returned instead.
     */
    public static final Double parseDecimal(AmountModel x) {
        String str = x.a;
        if (StringsKt.U(str)) {
            return null;
        }
        return Double.valueOf(Double.parseDouble(str + "." + x.b));
    }

    /**
     * Decodes the whole stream as UTF-8 in 4096-char chunks. try-with-resources closes the reader,
     * and closing an InputStreamReader closes the FileInputStream beneath it, so the caller's
     * stream is closed when this returns or throws. Malformed bytes are replaced rather than
     * reported, as an InputStreamReader built from a charset name does.
     */
    public static String readStreamAsString(FileInputStream fileInputStream) throws IOException {
        String string;
        try (InputStreamReader reader = new InputStreamReader(fileInputStream, "UTF-8"); StringWriter writer = new StringWriter()) {
            char[] buffer = new char[4096];
            while (true) {
                int read = reader.read(buffer);
                if (-1 == read) {
                    break;
                }
                writer.write(buffer, 0, read);
            }
            string = writer.toString();
        }
        return string;
    }

    /**
     * Visits depth first: e before a directory's contents, c for each plain file, b after the
     * contents, so b on a directory follows every call for its descendants. listFiles gives no
     * order guarantee, and when it returns null e and b still run with nothing between them.
     */
    public static void walkFiles(File rootDirectory, FileVisitor2 fileVisitor) {
        fileVisitor.e(rootDirectory);
        File[] files = rootDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    walkFiles(file, fileVisitor);
                } else {
                    fileVisitor.c(file);
                }
            }
        }
        fileVisitor.b(rootDirectory);
    }

    /**
     * Remembers a SelectListLoader built from app-level objects and state, plus a c0t UI state
     * seeded with an empty title and c6a.a, then renders RouteLambda content inside ThemeWrapper.s
     * and starts an effect keyed on Unit. The loader is rebuilt only on first composition or when
     * state's slot reads changed; the UI state is created once and kept for as long as this call
     * site stays composed.
     */
    public static final void ActionButtonSection(LoadingState state, Function1 function1, Function0 function0, Composer composerArg, int changed) {
        state.getClass();
        function1.getClass();
        function0.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The fixed key marks this call as a unit the runtime can re-run alone; it must be matched
        // by endRestartGroup below on every path, the skip path included.
        composer.startRestartGroup(-790112596);
        // Each parameter owns a 3-bit slot in dirty. Slot k holds 4 << 3k when composer.changed or
        // composer.changedInstance returns true for that argument, and 2 << 3k when it returns false; bit 0
        // comes from changed. The mask 0x93 tests bit 0 and the low bit of each of the three
        // slots, and equals 146 (2 | 16 | 128) only when every slot reads "same".
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(function1) ? 32 : 16);
        // shouldExecute gets whether any checked slot differs from "same" plus bit 0 of dirty,
        // taken from the caller's changed; when it returns false, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirty & 0xe) == 4 reads slot 0 as changed; any other value, including 2 for same,
            // keeps the remembered loader.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            // rememberedValue and updateRememberedValue work by position: each call reads the next
            // slot of this group, so the remember blocks here must run in the same order on every
            // pass.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                AppContext appContext = AppComponents.R(context).a();
                appContext.getClass();
                SelectListLoader created = new SelectListLoader(appContext.f(), appContext.i, new CouponDetailController(appContext.i(), state));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            SelectListLoader loader = (SelectListLoader) remembered;
            Object rememberedUiState = composer.rememberedValue();
            if (rememberedUiState == empty) {
                rememberedUiState = ikz.F(new AddItemListSelectorState("", c6a.a));
                composer.updateRememberedValue(rememberedUiState);
            }
            c0t uiState = (c0t) rememberedUiState;
            ThemeWrapper.s(RememberedLambdas.rememberComposableLambda(1338727955, new RouteLambda(uiState, loader, function1, function0, (byte) 5), composer), composer, 6);
            Unit unit = Unit.INSTANCE;
            // The SuspendContinuation is recreated when uiState or loader differs by instance; its
            // key Unit never changes.
            boolean invalidEffect = composer.changedInstance(uiState) | composer.changedInstance(loader);
            Object rememberedEffect = composer.rememberedValue();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new SuspendContinuation(uiState, loader, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            c4f.q(composer, unit, (Function2) rememberedEffect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnotatedLambda(state, function1, function0, changed, (byte) 11));
        }
    }

    /**
     * Shows eoi.a titled with the state collected from stateFlow, with a dismiss callback built
     * from function1 and inner content from InnerLambda. dirty sets 0x80, which reads as "same" in
     * sheetState's slot, so that argument never makes the function run by itself.
     */
    public static final void TextFieldSection(a0t stateFlow, Function1 function1, ger sheetState, Composer composerArg, int changed) {
        function1.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(2120583672);
        int dirty = changed | (composer.changed(stateFlow) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | 0x80;
        ger currentSheetState;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The caller's sheetState is kept only when changed has bit 0 set and composer.getDefaultsInvalid() is
            // false; otherwise a new one comes from eoi.e. In both cases ~0x380 clears its slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                currentSheetState = sheetState;
            } else {
                currentSheetState = eoi.e(0, 1, composer, null);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // gbz.O turns stateFlow into a state object; its flags are stateFlow's slot alone
            // (dirtyAfterDefaults & 0xe), now in the callee's slot 0.
            a0j state = gbz.O(stateFlow, composer, dirtyAfterDefaults & 0xe);
            androidx.compose.ui.Modifier sheetModifier = y4j.r0(androidx.compose.ui.Modifier.Companion, cso.o0(composer), null);
            String title = ((AddItemListSelectorState) state.getValue()).a;
            // 0x70 masks function1's slot 1, and 32 is 4 << 3, the changed value; only then is the
            // HelperLambda rebuilt, so the dismiss callback keeps its identity across passes
            // otherwise.
            int invalid = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new HelperLambda(function1, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            eoi.a((Function0) remembered, sheetModifier, title, currentSheetState, null, null, null,
                    RememberedLambdas.rememberComposableLambda(-931485478, new InnerLambda(function1, state, (byte) 0), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
            currentSheetState = sheetState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentSheetState, the sheet state actually used in this
            // pass, whether it came from the caller or from eoi.e.
            scope.updateScope(new OuterLambda(stateFlow, function1, currentSheetState, changed, (byte) 0));
        }
    }

    /**
     * Drives a bottom sheet from EcommerceViewModel: an optional TrackingPanel, navigation for the
     * current UiState (open a URI, an Intent or a custom tab), an optional back handler,
     * EcommerceWebContent wired to view-model method references, EcommerceDialogs, and a closing
     * effect built around function0. The whole body sits in try/catch so checked exceptions such
     * as the URISyntaxException from Intent.parseUri leave through sneakyThrow without a throws
     * clause.
     */
    public static final void BottomSheetContent(EcommerceViewModel viewModel, PageModel page, Function1 function1, Function1 function12,
            Function0 function0, Function0 function02, ScreenCloser closer, TrackingState tracking, PageConfig config, Composer composerArg, int changed) {
        try {
            viewModel.getClass();
            page.getClass();
            function1.getClass();
            function12.getClass();
            function0.getClass();
            closer.getClass();
            config.getClass();
            ComposerImpl composer = (ComposerImpl) composerArg;
            composer.startRestartGroup(-216805979);
            // Slot layout: viewModel 0 (0xe), page 1 (0x70), function1 2 (0x380), function12 3
            // (0x1c00), function02 5 (0x70000), closer 6 (0x380000), tracking 7 (0x1c00000),
            // config 8 (0xe000000).
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(page) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128)
                    | (composer.changedInstance(function12) ? 2048 : 1024);
            // function02's slot is asked of the composer only when the caller's changed leaves
            // bits 0x30000 clear; otherwise the caller's bits for it are kept.
            int dirtyAll = ((changed & 0x30000) == 0 ? dirty | (composer.changedInstance(function02) ? 131072 : 65536) : dirty)
                    | (composer.changedInstance(closer) ? 1048576 : 524288) | (composer.changed(tracking) ? 8388608 : 4194304)
                    | (composer.changed(config) ? 67108864 : 33554432);
            // 0x2492493 is bit 0 plus the low bit of slots 0 to 8; 38347922 (0x2492492) is that
            // pattern with every slot reading "same" and bit 0 clear.
            if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
                if (viewModel.i) {
                    // Both branches open with composer.startReplaceGroup under their own key and close with
                    // composer.endReplaceGroup(). Keep exactly one such pair on every path, including
                    // branches that render nothing.
                    composer.startReplaceGroup(764304632);
                    // dirtyAll >> 21 & 0xe moves tracking's slot 7 (bits 22 to 24) down to bits 1
                    // to 3, the slot TrackingPanel reads for its first argument.
                    TrackingPanel(tracking, composer, dirtyAll >> 21 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(764378071);
                    ComposeOutlines.q(0, tracking.b, composer, false);
                }
                Unit unit = Unit.INSTANCE;
                int viewModelBits = dirtyAll & 0xe;
                // The VgLambda is rebuilt when viewModel reads changed or differs by instance, or
                // when tracking's slot reads changed: dirtyAll & 0x1c00000 equal to 8388608, which
                // is 4 << 21.
                int invalid = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirtyAll & 0x1c00000) != 8388608 ? 0 : 1);
                Object remembered = composer.rememberedValue();
                kvj dispatcher = null;
                Object empty = Composer.Companion.getEmpty();
                if (invalid != 0 || remembered == empty) {
                    remembered = new VgLambda(viewModel, tracking, null, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                c4f.q(composer, unit, (Function2) remembered);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ResourceProvider resources = (ResourceProvider) composer.consume(ResourceLocals.a);
                // gbz.N collects viewModel.h with IdleState as its starting value; the branches
                // below act on whichever state it yields during this pass.
                UiState value = (UiState) gbz.N(viewModel.h, IdleState.a, null, composer, 48, 2).getValue();
                if (value instanceof OpenUriState) {
                    OpenUriState openUri = (OpenUriState) value;
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs are parsed into full
                    // intents. resolveActivity checks that some activity can take the intent
                    // before startActivity, which would otherwise throw ActivityNotFoundException;
                    // when none can, the view model receives an AppNotFound carrying a resource
                    // string.
                    Intent intent = Intent.parseUri(openUri.a, 1);
                    if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        // After the launch a ViewModelCoroutine starts in the view model's scope,
                        // and closer.f() runs only when the state's b flag is set.
                        CoroutineLaunchers.Q(ViewModelScopes.f0(viewModel), null, null, new ViewModelCoroutine(viewModel, null, (byte) 2), 3);
                        if (openUri.b) {
                            closer.f();
                        }
                    } else {
                        viewModel.h(new AppNotFound(resources.c(2131952126)));
                    }
                } else if (value instanceof OpenIntentState) {
                    Intent intent = ((OpenIntentState) value).a;
                    // An Intent without an action gets ACTION_VIEW before resolution; this changes
                    // the Intent object held inside the state.
                    if (intent.getAction() == null) {
                        intent.setAction("android.intent.action.VIEW");
                    }
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        viewModel.h(new AppNotFound(resources.c(2131952126)));
                    }
                } else if (value instanceof OpenCustomTabState) {
                    // No resolveActivity check here: the parsed URI goes straight to the object
                    // from z73(6).r(), then the same follow-up coroutine and optional close as the
                    // URI case run.
                    zm7 customTabs = new z73((byte) 6).r();
                    OpenCustomTabState openCustomTab = (OpenCustomTabState) value;
                    customTabs.q(context, Uri.parse(openCustomTab.a));
                    CoroutineLaunchers.Q(ViewModelScopes.f0(viewModel), null, null, new ViewModelCoroutine(viewModel, null, (byte) 2), 3);
                    if (openCustomTab.b) {
                        closer.f();
                    }
                } else if (!(value instanceof IdleState)) {
                    ErrorLogs.a();
                    return;
                }
                // With function02 present, a BackHandler wrapping it is registered with the
                // OnBackPressedDispatcher of the owner from h8h.a; dispatcher stays null when
                // there is no owner. The effect c4f.g is keyed on the dispatcher, and its lambda
                // is replaced when the dispatcher or callback instance changes. The empty group in
                // the else branch has its own key, so gaining or losing function02 replaces the
                // whole branch.
                if (function02 != null) {
                    composer.startReplaceGroup(766865976);
                    lvj owner = h8h.a(composer);
                    if (owner != null) {
                        dispatcher = owner.getOnBackPressedDispatcher();
                    }
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new BackHandler(function02, dispatcher);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    BackHandler backCallback = (BackHandler) rememberedCallback;
                    boolean invalidEffect = composer.changedInstance(dispatcher) | composer.changedInstance(backCallback);
                    Object rememberedEffect = composer.rememberedValue();
                    if (invalidEffect || rememberedEffect == empty) {
                        rememberedEffect = new EffectLambda(dispatcher, backCallback, (byte) 16);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    c4f.g(dispatcher, (Function1) rememberedEffect, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(767639581);
                    composer.endReplaceGroup();
                }
                a0j dialogState = gbz.O(viewModel.g, composer, 0);
                // Each method reference below is rebuilt only when viewModel reads changed or is a
                // new instance, so EcommerceWebContent sees stable function objects between
                // passes. The strings are the Kotlin name and JVM signature each reference reports
                // about itself.
                int invalidDismissSheet = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedDismissSheet = composer.rememberedValue();
                if (invalidDismissSheet != 0 || rememberedDismissSheet == empty) {
                    rememberedDismissSheet = new BottomSheetRef(1, viewModel, EcommerceViewModel.class, "dismissBottomSheet",
                            "dismissBottomSheet(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
                    composer.updateRememberedValue(rememberedDismissSheet);
                }
                nrf dismissSheetRef = (nrf) rememberedDismissSheet;
                int invalidHandleDialog = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedHandleDialog = composer.rememberedValue();
                if (invalidHandleDialog != 0 || rememberedHandleDialog == empty) {
                    rememberedHandleDialog = new BottomSheetRef(1, viewModel, EcommerceViewModel.class, "handleDialog",
                            "handleDialog(Les/retailapp/features/ecommerce/domain/ecommerce/state/DialogViewState;)V", 0,
                            (byte) 11);
                    composer.updateRememberedValue(rememberedHandleDialog);
                }
                nrf handleDialogRef = (nrf) rememberedHandleDialog;
                int invalidValidateLink = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValidateLink = composer.rememberedValue();
                if (invalidValidateLink != 0 || rememberedValidateLink == empty) {
                    rememberedValidateLink = new BottomSheetRefTwo(5, viewModel, EcommerceViewModel.class, "validateLinkClick",
                            "validateLinkClick(Ljava/lang/String;Ljava/lang/String;ZZZ)V", 0);
                    composer.updateRememberedValue(rememberedValidateLink);
                }
                nrf validateLinkRef = (nrf) rememberedValidateLink;
                int invalidHandleSheet = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedHandleSheet = composer.rememberedValue();
                if (invalidHandleSheet != 0 || rememberedHandleSheet == empty) {
                    rememberedHandleSheet = new BottomSheetRefThree(1, viewModel, EcommerceViewModel.class, "handleBottomSheet",
                            "handleBottomSheet(Les/retailapp/features/ecommerce/domain/navigation/state/BottomSheetViewState;)Lkotlinx/coroutines/Job;",
                            8, (byte) 1);
                    composer.updateRememberedValue(rememberedHandleSheet);
                }
                Function1 handleBottomSheet = (Function1) rememberedHandleSheet;
                int invalidHandleIntent = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedHandleIntent = composer.rememberedValue();
                if (invalidHandleIntent != 0 || rememberedHandleIntent == empty) {
                    rememberedHandleIntent = new BottomSheetRef(1, viewModel, EcommerceViewModel.class, "handleIntent", "handleIntent(Landroid/content/Intent;)V", 0, (byte) 9);
                    composer.updateRememberedValue(rememberedHandleIntent);
                }
                nrf handleIntentRef = (nrf) rememberedHandleIntent;
                Object rememberedCss = composer.rememberedValue();
                if (rememberedCss == empty) {
                    rememberedCss = new CssGetter(0, viewModel, EcommerceViewModel.class, "getMobileCss", "getMobileCss()Ljava/lang/String;", 0, (byte) 6);
                    composer.updateRememberedValue(rememberedCss);
                }
                nrf mobileCssRef = (nrf) rememberedCss;
                Function1 dismissBottomSheet = (Function1) dismissSheetRef;
                Function1 handleDialog = (Function1) handleDialogRef;
                Function1 handleIntent = (Function1) handleIntentRef;
                Function0 mobileCss = (Function0) mobileCssRef;
                m2c validateLink = (m2c) validateLinkRef;
                // shifted moves function1 (bits 7 to 9) to bits 16 to 18 and function12 (bits 10
                // to 12) to bits 19 to 21; << 24 moves page's slot 1 to bits 28 to 30, and >> 24 &
                // 0xe drops config's slot 8 to bits 1 to 3 of the second flags int. 0x6000 fills
                // bits 13 and 14.
                int shifted = dirtyAll << 9;
                EcommerceWebContent.j(dialogState, dismissBottomSheet, handleDialog, handleIntent, mobileCss, function1, function12, validateLink, handleBottomSheet, page,
                        config, composer, shifted & 0x380000 | (0x70000 & shifted | 0x6000) | dirtyAll << 24 & 0x70000000, dirtyAll >> 24 & 0xe);
                a0j sheetState = gbz.O(viewModel.d, composer, 0);
                int invalidDismissDialog = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedDismissDialog = composer.rememberedValue();
                if (invalidDismissDialog != 0 || rememberedDismissDialog == empty) {
                    CssGetter dismissDialogRef = new CssGetter(0, viewModel, EcommerceViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 7);
                    composer.updateRememberedValue(dismissDialogRef);
                    rememberedDismissDialog = dismissDialogRef;
                }
                Function0 dismissDialog = (Function0) (nrf) rememberedDismissDialog;
                int invalidSheetHandler = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSheetHandler = composer.rememberedValue();
                if (invalidSheetHandler != 0 || rememberedSheetHandler == empty) {
                    rememberedSheetHandler = new BottomSheetRefThree(1, viewModel, EcommerceViewModel.class, "handleBottomSheet",
                            "handleBottomSheet(Les/retailapp/features/ecommerce/domain/navigation/state/BottomSheetViewState;)Lkotlinx/coroutines/Job;",
                            8, (byte) 0);
                    composer.updateRememberedValue(rememberedSheetHandler);
                }
                // dirtyAll & 0x1c00 passes function12's slot 3 through unchanged, matching its
                // fourth position in EcommerceDialogs.d.
                EcommerceDialogs.d(sheetState, dismissDialog, (Function1) rememberedSheetHandler, function12, composer, dirtyAll & 0x1c00);
                Object rememberedDispose = composer.rememberedValue();
                if (rememberedDispose == empty) {
                    rememberedDispose = new DisposeLambda(function0, (byte) 2);
                    composer.updateRememberedValue(rememberedDispose);
                }
                c4f.g(unit, (Function1) rememberedDispose, composer);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new BottomSheetContentRestart(viewModel, page, function1, function12, function0, function02, closer, tracking, config, changed));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front lets Java treat this catch block as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows text through qyc.i only when it is non-empty, with a fixed color, a theme style and a
     * TextLambda remembered once. An empty text still opens and closes a replace group under a
     * different key, so switching between empty and non-empty removes or inserts the text as a
     * unit.
     */
    public static final void MessageText(int changed, Composer composerArg, androidx.compose.ui.Modifier modifier, String text) {
        text.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1614290025);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (text.length() > 0) {
                composer.startReplaceGroup(-565193803);
                k5w style = ThemeAccess.f(composer).a.i.b;
                long color = ColorConstants.b;
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new TextLambda((byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                // dirty & 0xe passes text's slot as slot 0; 0x1b0 sets value 3 in slots 1 and 2.
                qyc.i(text, (Function1) remembered, modifier, color, style, 0, 0, 3, 0, 0L, null, composer, dirty & 0xe | 0x1b0, 0, 1888);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-564920693);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, modifier, changed, (byte) 3));
        }
    }

    /**
     * Remembers a CountdownState starting at endTimeMillis minus the current time, passes its
     * current value to content, and runs an effect keyed on that value. An end 90 000 ms ahead
     * starts at 90 000; an end already past starts negative. A new endTimeMillis, slot 0 reading
     * changed, rebuilds both the state and the effect.
     */
    public static final void CountdownTimer(long endTimeMillis, ComposableLambda content, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1959211471);
        int dirty;
        // (changed & 6) == 0 means the caller supplied nothing for slot 0, so the composer is
        // asked; otherwise the caller's bits are kept. Slot 1 follows the same rule with 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(endTimeMillis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int timeBits = dirty & 0xe;
            int invalid = timeBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                long remainingMillis = endTimeMillis - System.currentTimeMillis();
                remembered = new CountdownState(remainingMillis);
                composer.updateRememberedValue(remembered);
            }
            CountdownState state = (CountdownState) remembered;
            content.G(state.j(), composer, dirty & 0x70);
            Long remaining = state.j();
            boolean invalidEffect = composer.changed(state) | timeBits == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (invalidEffect || rememberedEffect == empty) {
                CountdownEffect effect = new CountdownEffect(endTimeMillis, state, null, (byte) 3);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The key is the state's current value from state.j(), so each different value gives
            // the effect a new key.
            c4f.q(composer, remaining, (Function2) rememberedEffect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownRestart(endTimeMillis, content, changed, (byte) 2));
        }
    }

    /**
     * Builds nested layout nodes: an outer column, a box from LayoutOutlines.g(..., 1.0F, true)
     * holding tracking.b, and a bar sized by lxr.f(lxr.d(..., 1.0F), 40.0F) holding a line drawn
     * by e78.L and a box with the clickable "Tracking View" label. The click runs a ContextLambda
     * built from the current Context, rebuilt when that Context changes by instance.
     * GroupEndOutlines.o closes the open nodes at the end.
     */
    public static final void TrackingPanel(TrackingState tracking, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-380806949);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed selects changedInstance over changed for tracking;
            // callers that set it get identity comparison instead of equals.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(tracking) : composer.changedInstance(tracking)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            b6b fillMaxSize = lxr.c;
            px0 arrangement = pyc.c;
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, che.o, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            g06.e0.getClass();
            // getInserting is true only the first time this position is composed, so createNode
            // builds the node once and later passes reuse it through useNode. Measure policy,
            // composition locals, key hash and modifier are then written onto the node, and every
            // startReusableNode needs a matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composer, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            kcg weightModifier = LayoutOutlines.g(composer, nodeModifier, setModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocalMap, setLocalMap);
            NodeKeyOutlines.l(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, boxModifier, setModifier);
            ComposeOutlines.q(0, tracking.b, composer, true);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier barModifier = lxr.f(lxr.d(companion, 1.0F), 40.0F);
            MeasurePolicy barPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, che.p, composer, 48);
            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barNodeModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, barPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, barLocalMap, setLocalMap);
            NodeKeyOutlines.l(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, barNodeModifier, setModifier);
            androidx.compose.ui.Modifier dividerModifier = jxf.g0(companion, 2.0F, null, false, 30);
            e78.L(1.0F, 54, 0, ColorBlack.a, composer, dividerModifier);
            MeasurePolicy labelPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelNodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, labelPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, labelLocalMap, setLocalMap);
            NodeKeyOutlines.l(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, labelNodeModifier, setModifier);
            androidx.compose.ui.Modifier labelModifier = dt2.P0(companion, 2.0F);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextLambda(context, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            BasicTextLabel.b("Tracking View", gyr.v(labelModifier, false, null, null, null, (Function0) remembered, 15), ThemeAccess.f(composer).a.m.a, ThemeColors.b,
                    null, 0, 0, 0, 0, null, false, composer, 6, 8176);
            GroupEndOutlines.o(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackingPanelRestart(tracking, changed, (byte) 0));
        }
    }

    /**
     * Shows a BottomSheets.j sheet titled info.a whose body is DeliveryContentLambda over info and
     * function1. A coroutine scope from c4f.Q and a semantics lambda are remembered once; the
     * sheet modifier gets the string "delivery_information_bottomsheet" through myc.W.
     */
    public static final void DeliveryInfoSheet(DeliveryInfo info, Function1 function1, Function1 function12, Composer composerArg, int changed) {
        function1.getClass();
        function12.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1365715984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(function12) : composer.changedInstance(function12)) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ger sheetState = eoi.e(0, 1, composer, null);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = c4f.Q(kotlin.coroutines.h.a, composer);
                composer.updateRememberedValue(remembered);
            }
            vr6 coroutineScope = (vr6) remembered;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda((byte) 15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            androidx.compose.ui.Modifier sheetModifier = myc.W(vzq.b(androidx.compose.ui.Modifier.Companion, false, semantics), "delivery_information_bottomsheet");
            String title = info.a;
            // The dismiss lambda pairs the scope with function12. It is rebuilt when the scope is
            // a new instance, when function12's slot reads changed (0x380 masked equal to 256), or
            // when bit 0x200 is set and the composer reports a new function12 instance.
            boolean invalid = composer.changedInstance(coroutineScope) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(function12));
            Object rememberedDismiss = composer.rememberedValue();
            if (invalid || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(coroutineScope, function12, (byte) 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            BottomSheets.j((Function0) rememberedDismiss, sheetModifier, title, sheetState, null, null, RememberedLambdas.rememberComposableLambda(1598213150, new DeliveryContentLambda(info, function1, (byte) 22), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeliveryInfoRestart(info, function1, function12, changed, (byte) 11));
        }
    }

    /**
     * NotAvailable shows a primary button running function02; AttentionBadge shows a secondary
     * button running function0; any other availability ends in the exception from
     * ComposeOutlines.d.
     */
    public static final void ActionRow(BadgeAppearance availability, String label, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-929289202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(availability) : composer.changedInstance(availability)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of slots 0 to 4; 9362 is all five reading "same"
        // with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (availability.equals(NotAvailable.a)) {
                composer.startReplaceGroup(904810355);
                // dirty >> 3 & 0xe moves label from slot 1 to slot 0, and shifted moves function02
                // from slot 3 to slot 1 (0x70) and modifier from slot 4 to slot 2 (0x380), the
                // primary button's argument order.
                int shifted = dirty >> 6;
                PrimaryButtons.i(label, function02, modifier, null, null, null, false, null, null, composer,
                        dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 504);
                composer.endReplaceGroup();
            } else {
                if (!(availability instanceof AttentionBadge)) {
                    throw ComposeOutlines.d(composer, 306280454, false);
                }
                composer.startReplaceGroup(905021651);
                // dirty >> 3 & 0x7e carries label and function0 from slots 1 and 2 into slots 0
                // and 1, and dirty >> 6 & 0x380 moves modifier from slot 4 to slot 2.
                SecondaryButtons.f(label, function0, modifier, null, null, null, false, null, null, composer, dirty >> 3 & 0x7e | dirty >> 6 & 0x380,
                        504);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowRestart(availability, label, function0, function02, modifier, changed, (byte) 26));
        }
    }

    /**
     * Column with a title and, for several discounts, a tab selector. One discount gives its own
     * name b as title and no tabs; zero or several give the localized
     * "loyaltytab_subtitle_discounts" title. Two or three discounts use SegmentedTabs and four or
     * more ScrollableTabs; both get the names in list order, selectedIndex, and an IndexLambda
     * over function1 rebuilt when function1's slot reads changed.
     */
    public static final void DiscountSubtitle(ArrayList discounts, int selectedIndex, Function1 function1, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(640443318);
        int dirty = changed | (composer.changed(discounts) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            g06.e0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
            androidx.compose.ui.Modifier titleModifier = dt2.Q0(lxr.d(companion, 1.0F), 16.0F, 8.0F);
            String title;
            if (discounts.size() == 1) {
                composer.startReplaceGroup(-1397237563);
                composer.endReplaceGroup();
                title = ((DiscountItem) CollectionsKt.Q(discounts)).b;
            } else {
                composer.startReplaceGroup(-1397170696);
                title = Localization.a("loyaltytab_subtitle_discounts", new Object[0], composer);
                composer.endReplaceGroup();
            }
            BasicTextLabel.b(title, titleModifier, ThemeAccess.f(composer).a.j.b, 0L, null, 0, 0, 0, 0, null, false, composer, 48, 8184);
            int size = discounts.size();
            // A list size is never negative, so this branch covers exactly 0 and 1 discounts and
            // emits only an empty group.
            if (size >= 0 && size < 2) {
                composer.startReplaceGroup(-1396956393);
                composer.endReplaceGroup();
            } else {
                Object empty = Composer.Companion.getEmpty();
                if (2 <= size && size < 4) {
                    composer.startReplaceGroup(-1396878397);
                    ArrayList names = new ArrayList<>(ar5.o(discounts, 10));
                    for (DiscountItem discount : (ArrayList<DiscountItem>) discounts) {
                        names.add(discount.b);
                    }
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new IndexLambda(function1, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelected = (Function1) remembered;
                    SegmentedTabs.c(selectedIndex, dirty & 0x70 | 0xc00, composer, dt2.P0(lxr.d(companion, 1.0F), 16.0F), names, onSelected);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1396477815);
                    ArrayList names = new ArrayList<>(ar5.o(discounts, 10));
                    for (DiscountItem discount : (ArrayList<DiscountItem>) discounts) {
                        names.add(discount.b);
                    }
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new IndexLambda(function1, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollableTabs.b(names, selectedIndex, (Function1) remembered, dt2.P0(companion, 16.0F), null, composer, dirty & 0x70 | 0xc00);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscountSubtitleRestart(discounts, selectedIndex, function1, changed, (byte) 29));
        }
    }

    /**
     * Builds ChipItemsLambda from items and function1, rebuilt when either slot reads changed, and
     * hands it to wn7.q with modifier; dirty >> 6 & 0xe moves modifier from slot 2 to slot 0.
     */
    public static final void ChipList(int changed, Composer composerArg, androidx.compose.ui.Modifier modifier, List items, Function1 function1) {
        items.getClass();
        function1.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(611182834);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChipItemsLambda(items, function1, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            wn7.q(modifier, null, null, null, null, null, false, null, (Function1) remembered, composer, dirty >> 6 & 0xe, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipListRestart(items, function1, modifier, changed, (byte) 0));
        }
    }

    /**
     * Row with spacing 16 between children and vertical centring: an image from a drawable
     * resource, then text sized with cil.e(1.0F, ..., true). 0x30 fixes the modifier slot, so only
     * text's slot and bit 0 decide whether the body runs.
     */
    public static final void SectionTitle(int changed, Composer composerArg, androidx.compose.ui.Modifier modifier, String text) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1448137681);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        androidx.compose.ui.Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = dt2.T0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            eh2 centerVertically = che.m;
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(16.0F, true, new Logger2((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            g06.e0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
            gke.a(c4f.o0(z4j.Y(2131232041, 0, composer), null), null, 0L, composer, 0, 6);
            BasicTextLabel.b(text, cil.e(1.0F, lxr.b(companion, 0.0F, 20.0F, 1), true), ThemeAccess.f(composer).a.k.b, ColorConstants.a, null, 0, 0, 0, 0, null,
                    false, composer, dirty & 0xe, 8176);
            composer.endNode();
            // After running, the restart lambda receives Modifier.Companion, the modifier the row
            // was built from; on a skip it receives the caller's modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, usedModifier, changed, (byte) 22));
        }
    }

    /**
     * When the offer has promotions, PromotionList.h shows them; otherwise BrandHeader shows
     * product.f. A null offer, null promotions and an empty collection all take the BrandHeader
     * path. dirty << 3 & 0x380 moves modifier from slot 1 to slot 2; for BrandHeader the slot
     * stays at 0x70 and 8 asks it to compare brand by identity.
     */
    public static final void ProductDetails(ProductDetailUiModel2 product, androidx.compose.ui.Modifier modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1421123438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            OfferDetailUiModel2 offer = product.g;
            Collection promotions;
            if (offer != null) {
                promotions = offer.a;
            } else {
                promotions = null;
            }
            if (promotions != null && !promotions.isEmpty()) {
                composer.startReplaceGroup(-1195523341);
                List promotionItems = product.g.a;
                PromotionSize size = PromotionSize.ExtraSmall;
                PromotionList.h(promotionItems, modifier, composer, dirty << 3 & 0x380 | 0x30, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1195332226);
                BrandHeader(product.f, modifier, composer, dirty & 0x70 | 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductSectionRestart(product, modifier, changed, (byte) 21));
        }
    }

    /**
     * A box sized by qyc.A(1.3333334F, lxr.d(..., 1.0F), false) holds the image at imageSource
     * drawn by h5g.b; dirty & 0xe passes imageSource's slot as slot 0.
     */
    public static final void ProductLabel(String imageSource, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(604841857);
        int dirty = (composer.changed(imageSource) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier imageModifier = qyc.A(1.3333334F, lxr.d(androidx.compose.ui.Modifier.Companion, 1.0F), false);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, imageModifier);
            g06.e0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
            h5g.b(imageSource, null, wz7.y(lxr.c, xbp.b(4.0F)), Colors2.a, null, composer, dirty & 0xe | 0x180030, 1976);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductLabelRestart(imageSource, changed, (byte) 25));
        }
    }

    /**
     * caption and a 2.0 spacer appear only when caption is non-empty; value is always shown. dirty
     * >> 3 & 0xe moves value from slot 1 to slot 0 for BasicTextLabel.b.
     */
    public static final void PriceLabels(String caption, String value, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1269982387);
        int dirty = changed | (composer.changed(caption) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (caption.length() > 0) {
                composer.startReplaceGroup(321712039);
                BasicTextLabel.b(caption, null, ThemeAccess.f(composer).a.o.a, ColorBlack.e, null, 0, 0, 0, 0, null, false, composer, dirty & 0xe, 8178);
                SpacerOutlines.t(androidx.compose.ui.Modifier.Companion, 2.0F, composer, false);
            } else {
                composer.startReplaceGroup(321910005);
                composer.endReplaceGroup();
            }
            BasicTextLabel.b(value, null, ThemeAccess.f(composer).a.k.b, ColorBlack.e, null, 0, 0, 2, 0, null, false, composer, dirty >> 3 & 0xe | 0x6000000,
                    7922);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLabelsRestart((byte) 11, changed, caption, value));
        }
    }

    /**
     * Column: an optional brand line, the product name b, the description through CaptionText,
     * ProductImageRow, a row of tags, then an optional price info message when r is set, an
     * age-limit message when q is non-null (the number is passed as the format argument), and
     * SectionTitle for the offer's c when an offer exists.
     */
    public static final void ProductInfoBlock(ProductDetailUiModel2 product, boolean showDetails, ComposableLambda trailingContent, androidx.compose.ui.Modifier modifier, Composer composerArg, int changed) {
        product.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1344732765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showDetails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            g06.e0.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composer, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composer, nodeModifier, setModifier);
            String brand = product.l;
            OfferDetailUiModel2 offer = product.g;
            Integer ageLimit = product.q;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (brand != null) {
                composer.startReplaceGroup(1504447075);
                String brandText = product.l;
                k5w brandStyle = ThemeAccess.f(composer).a.n.a;
                BasicTextLabel.b(brandText, myc.W(companion, "product_brand"), brandStyle, 0L, null, 0, 0, 0, 0, null, false, composer, 48, 8184);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1504633819);
                composer.endReplaceGroup();
            }
            SpacerHelper.spacer(composer, lxr.f(companion, 4.0F));
            BasicTextLabel.b(product.b, null, ThemeAccess.f(composer).a.h.b, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8186);
            String description = product.c;
            CaptionText(48, composer, dt2.T0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), description);
            SpacerHelper.spacer(composer, lxr.f(companion, 8.0F));
            // Slots 0, 1 and 2 pass through unchanged, and 8 asks ProductImageRow to compare
            // product by identity.
            ProductImageRow(product, showDetails, trailingContent, composer, dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70));
            androidx.compose.ui.Modifier tagsModifier = dt2.T0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            fdp tagsPolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(8.0F, true, new Logger2((byte) 1)), che.l, composer, 6);
            int tagsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tagsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tagsNodeModifier = ComposedModifierKt.materializeModifier(composer, tagsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, tagsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, tagsLocalMap, setLocalMap);
            NodeKeyOutlines.l(tagsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, tagsNodeModifier, setModifier);
            // The tag loop sits in one replace group and each tag gets a group keyed by its type,
            // so the group structure follows the tag list on every pass; an unknown tag type ends
            // in the exception from ComposeOutlines.d.
            composer.startReplaceGroup(-102701262);
            for (ProductTag tag : (List<ProductTag>) product.s) {
                if (tag instanceof TextTag) {
                    composer.startReplaceGroup(435264258);
                    String tagText = ((TextTag) tag).a;
                    BadgeStyle style = BadgeStyle.Secondary;
                    Badges.a(tagText, null, null, BadgeTone.Neutral, style, null, composer, 27648, 38);
                    composer.endReplaceGroup();
                    continue;
                }
                if (tag instanceof ImageTag) {
                    composer.startReplaceGroup(435561920);
                    TagImages.d(((ImageTag) tag).a, null, composer, 0, 2);
                    composer.endReplaceGroup();
                    continue;
                }
                if (!(tag instanceof EmptyTag)) {
                    throw ComposeOutlines.d(composer, 1676605836, false);
                }
                composer.startReplaceGroup(435766706);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (product.r) {
                composer.startReplaceGroup(1506069863);
                InfoMessages.q(MessageKind.Info, Translations.X("productcatalog_pdp_priceinfomessage", new Object[0], composer),
                        dt2.T0(lxr.d(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1506335099);
                composer.endReplaceGroup();
            }
            if (ageLimit != null) {
                LayoutOutlines.p(composer, 1506382343, companion, 8.0F, composer);
                InfoMessages.q(MessageKind.Info, Translations.X("productcatalog_pdp_agelimit", new Object[]{ageLimit}, composer), lxr.d(companion, 1.0F), composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1506647579);
                composer.endReplaceGroup();
            }
            if (offer != null) {
                composer.startReplaceGroup(1506839438);
                SectionTitle(0, composer, null, offer.c);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1506913435);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductInfoRestart(product, showDetails, trailingContent, modifier, changed, (byte) 16));
        }
    }

    /**
     * Clickable column, whose click runs function0 through a ClickLambda rebuilt when function0's
     * slot reads changed, holding the image, caption and price, extra price content, an attention
     * badge when availability is an AttentionBadge, a kcg(1.0F, true) spacer, and ActionRow with
     * card.e as its label.
     */
    public static final void ProductCard(ProductCardModel card, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier, Composer composerArg, int changed) {
        card.getClass();
        BadgeAppearance availability = card.f;
        function0.getClass();
        function02.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(270401615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function02) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(function0, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clickableModifier = gyr.v(modifier, false, null, null, null, (Function0) remembered, 15);
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            g06.e0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
            composer.startReplaceGroup(1896230621);
            ProductLabel(card.b, composer, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SpacerHelper.spacer(composer, lxr.f(companion, 16.0F));
            PriceLabels(card.d, card.c, composer, 0);
            SpacerHelper.spacer(composer, lxr.f(companion, 8.0F));
            ThemeAccess.a(RememberedLambdas.rememberComposableLambda(39988246, new PriceContentLambda(card, (byte) 6), composer), composer, 6);
            if (availability instanceof AttentionBadge) {
                LayoutOutlines.p(composer, -940499439, companion, 8.0F, composer);
                Badges.a(((AttentionBadge) availability).a, null, null, BadgeTone.Attention, BadgeStyle.Secondary, BadgeSize.M, composer, 224256, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-940191919);
                composer.endReplaceGroup();
            }
            SpacerHelper.spacer(composer, lxr.f(companion, 16.0F));
            SpacerHelper.spacer(composer, new kcg(1.0F, true));
            String actionLabel = card.e;
            androidx.compose.ui.Modifier rowModifier = lxr.d(companion, 1.0F);
            // shifted moves function0 from slot 1 to slot 2 (0x380) and function02 from slot 2 to
            // slot 3 (0x1c00), their positions in ActionRow; availability and label get 0 so
            // ActionRow asks the composer, and 0x6000 fills the modifier's slot 4.
            int shifted = dirty << 3;
            ActionRow(availability, actionLabel, function0, function02, rowModifier, composer, shifted & 0x380 | 0x6000 | shifted & 0x1c00);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCardRestart(card, function02, function0, modifier, changed, (byte) 14));
        }
    }

    /**
     * Joins lines with "\n" through CollectionsKt.Y and shows the result in a box; an empty list
     * emits only an empty replace group. 0x30 fixes the modifier slot, so only lines and bit 0
     * decide whether the body runs.
     */
    public static final void DescriptionText(List lines, androidx.compose.ui.Modifier modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-2127268818);
        int dirty = (composer.changed(lines) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean noLines = lines.isEmpty();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (!noLines) {
                composer.startReplaceGroup(-1222753431);
                androidx.compose.ui.Modifier boxModifier = lxr.d(companion, 1.0F);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                g06.e0.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeConstants.Constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
                String text = CollectionsKt.Y(lines, "\n", null, null, null, 62);
                usedModifier = companion;
                long color = ColorBlack.e;
                BasicTextLabel.b(text, null, ThemeAccess.f(composer).a.p.a, color, null, 0, 0, 2, 0, null, false, composer, 100663296, 7922);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                usedModifier = companion;
                composer.startReplaceGroup(-1222435340);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionRestart(lines, usedModifier, changed, (byte) 8));
        }
    }

    /**
     * Row whose first part is ProductDetails when showDetails is true and an empty spacer
     * otherwise, both with the same rowScope.a(1.0F, companion, true) modifier as trailingContent,
     * so the trailing part is laid out the same way whether or not details show.
     */
    public static final void ProductImageRow(ProductDetailUiModel2 product, boolean showDetails, ComposableLambda trailingContent, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1211354584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showDetails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, che.l, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            g06.e0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
            hdp rowScope = hdp.a;
            if (showDetails) {
                composer.startReplaceGroup(-1343391642);
                ProductDetails(product, rowScope.a(1.0F, companion, true), composer, dirty & 0xe | 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1343253072);
                SpacerHelper.spacer(composer, rowScope.a(1.0F, companion, true));
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0x70 moves trailingContent's slot 2 to slot 1, the position the content
            // lambda reads for its flags.
            trailingContent.G(rowScope.a(1.0F, companion, true), composer, dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductImageRowRestart(product, showDetails, trailingContent, changed, (byte) 10));
        }
    }

    /**
     * logoUrl is null when brand.a.e holds no logo; BrandContentLambda receives both brand and
     * that URL inside ThemeAccess.a, after a 4.0 spacer.
     */
    public static final void BrandHeader(BrandInfo brand, androidx.compose.ui.Modifier modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(488166441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(brand) : composer.changedInstance(brand)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BrandLogo logo = brand.a.e;
            String logoUrl = logo != null ? logo.a : null;
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            g06.e0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
            SpacerHelper.spacer(composer, lxr.f(androidx.compose.ui.Modifier.Companion, 4.0F));
            ThemeAccess.a(RememberedLambdas.rememberComposableLambda(392860004, new BrandContentLambda(brand, logoUrl, (byte) 1), composer), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductSectionRestart(brand, modifier, changed, (byte) 22));
        }
    }

    /**
     * Renders text as HTML through HtmlTexts.a only when it is non-empty; dirty & 0x7e passes the
     * text and modifier slots through unchanged.
     */
    public static final void CaptionText(int changed, Composer composerArg, androidx.compose.ui.Modifier modifier, String text) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(469837189);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (text.length() > 0) {
                composer.startReplaceGroup(-378604688);
                HtmlTexts.a(text, modifier, null, composer, dirty & 0x7e, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-378499939);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, modifier, changed, (byte) 21));
        }
    }

    /**
     * Embeds a view from ReactNativeViews.p whose props are a JSON-serialized RecipesHomeRNModel
     * and whose height is fed back from that view. Height starts at 368 in heightState; the native
     * callback "setHomeRecipesHeight" writes through HeightLambda into heightState, which changes
     * the height modifier on the next pass. A size observer, rebuilt when recipesConfig or
     * measuredState changes, reports sizes into SizeChangedLambda.
     */
    public static final void HomeRecipesSection(ArrayList recipes, String headerCtaText, androidx.compose.ui.Modifier modifier, RecipesConfig recipesConfig, Composer composerArg, int flags) {
        headerCtaText.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-2100144062);
        int dirty = flags | (composer.changed(recipes) ? 4 : 2) | (composer.changed(headerCtaText) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(recipesConfig) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startReplaceGroup(1850397050);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            a0j heightState = (a0j) (remembered == empty ? DpStateOutlines.f(368.0F, composer) : remembered);
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SaveableLambda((byte) 10);
                composer.updateRememberedValue(rememberedInit);
            }
            a0j measuredState = (a0j) z4j.d0(inputs, (Function0) rememberedInit, composer, 48);
            // & binds tighter than ^, so each test reads (slot bits) ^ 6 and asks the composer
            // again only when the caller's bits are inconclusive. For recipes: same (2) gives 4,
            // not above 4, and (2 & 6) != 4, so no rebuild; changed (4) gives (4 & 6) == 4,
            // rebuild; uncertain (0) gives 6 > 4, so composer.changed(recipes) decides.
            int invalid = ((dirty & 0xe ^ 6) > 4 && composer.changed(recipes) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(headerCtaText) || (dirty & 0x30) == 32 ? 1 : 0);
            Object rememberedProps = composer.rememberedValue();
            if (invalid != 0 || rememberedProps == empty) {
                String label = (String) recipesConfig.label;
                ukf json = ukf.d;
                ArrayList models = new ArrayList<>(ar5.o(recipes, 10));
                for (RecipeItem recipe : (ArrayList<RecipeItem>) recipes) {
                    models.add(new RecipeModel(recipe.a, recipe.b, recipe.c, recipe.d));
                }
                RecipesHomeRNModel homeModel = new RecipesHomeRNModel(headerCtaText, label, models);
                json.getClass();
                // The serialized String itself is remembered, so the child view gets the same
                // props String until recipes or headerCtaText change.
                rememberedProps = json.d((KSerializer) RecipesHomeRNModel.Companion.serializer(), homeModel);
                composer.updateRememberedValue(rememberedProps);
            }
            String props = (String) rememberedProps;
            androidx.compose.ui.Modifier heightModifier = lxr.f(modifier, ((do9) heightState.getValue()).a);
            boolean measuredChanged = composer.changed(measuredState);
            boolean invalidSize = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(recipesConfig) || (dirty & 0xc00) == 2048) | measuredChanged;
            Object rememberedSize = composer.rememberedValue();
            if (invalidSize || rememberedSize == empty) {
                rememberedSize = new SizeChangedLambda(recipesConfig, measuredState, (byte) 27);
                composer.updateRememberedValue(rememberedSize);
            }
            androidx.compose.ui.Modifier viewModifier = SizeObservers.a(heightModifier, null, (Function1) rememberedSize, composer, 7);
            ReactNativeViews.p(props, (ReactHost) recipesConfig.a, viewModifier,
                    yq5.c(new NativeCallback("Recipes", 1, "setHomeRecipesHeight", new HeightLambda(heightState, (byte) 19))), composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipesRestart((byte) 18, flags, recipes, headerCtaText, modifier, recipesConfig));
        }
    }

    /**
     * One time unit: a box with backgroundColor holding a row of the digits, each animated through
     * lh8.G with the remembered transition, followed by label in the same style and textColor.
     */
    public static final void CountdownUnit(String digits, String label, long backgroundColor, long textColor, androidx.compose.ui.Modifier modifier, Composer composerArg, int changed) {
        digits.getClass();
        label.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1253493823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(digits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            k5w style = ThemeAccess.f(composer).a.k.b;
            kku measurer = pjt.e(composer);
            boolean styleChanged = composer.changed(style);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || remembered == empty) {
                // Width of two digits, so every unit keeps the same width.
                remembered = (int) (kku.a(measurer, "00", cbs.f(style, lr5.i), 0L, 1020).c >> 32);
                composer.updateRememberedValue(remembered);
            }
            // c >> 32 above takes the width from the packed measured size of "00"; it is
            // recomputed only when style changes, then converted by the z16.h value's z0 before
            // lxr.b fixes the digits row to it.
            int digitsWidth = ((Number) remembered).intValue();
            float digitsWidthDp = ((mo8) composer.consume(z16.h)).z0(digitsWidth);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new TextLambda((byte) 11);
                composer.updateRememberedValue(rememberedTransition);
            }
            Function1 transition = (Function1) rememberedTransition;
            androidx.compose.ui.Modifier boxModifier = cxf.B(lxr.h(modifier, 28.0F, 0.0F, 2), backgroundColor, xbp.b(4.0F));
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            g06.e0.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composer, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composer, nodeModifier, setModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = lxr.w(dt2.Q0(companion, 8.0F, 4.0F), null, 3);
            sx0 spacing = new sx0(2.0F, true, new Logger2((byte) 1));
            eh2 top = che.l;
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(spacing, top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeKeyOutlines.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, rowNodeModifier, setModifier);
            androidx.compose.ui.Modifier digitsModifier = lxr.b(companion, digitsWidthDp, 0.0F, 2);
            fdp digitsPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.e, top, composer, 6);
            int digitsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap digitsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier digitsNodeModifier = ComposedModifierKt.materializeModifier(composer, digitsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, digitsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, digitsLocalMap, setLocalMap);
            NodeKeyOutlines.l(digitsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, digitsNodeModifier, setModifier);
            composer.startReplaceGroup(-1275259955);
            // One lh8.G call per character, in call order inside a single replace group; "05"
            // yields two calls, and a value going from "100" to "99" drops from three calls to
            // two.
            for (int index = 0; index < digits.length(); index++) {
                char digit = digits.charAt(index);
                lh8.G(digit, null, transition, null, "", null, RememberedLambdas.rememberComposableLambda(995001067, new DigitContentLambda(digit, style, textColor), composer), composer,
                        1597824, 42);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier labelModifier = lxr.x(companion, null, 3);
            eh2 center = che.m;
            // dirty >> 3 & 0xe moves label from slot 1 to slot 0, and dirty & 0x1c00 keeps
            // textColor in slot 3, its position in BasicTextLabel.b.
            BasicTextLabel.b(label, labelModifier.then(new b6x(center)), style, textColor, null, 0, 0, 0, 0, null, false, composer, dirty >> 3 & 0xe | dirty & 0x1c00, 8176);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownUnitRestart(digits, label, backgroundColor, textColor, modifier, changed, (byte) 1));
        }
    }

    /**
     * Shows days (only when above zero), hours, minutes and seconds as CountdownUnits. defaults
     * marks parameters the caller omitted: 2 for modifier, 8 for backgroundColor, 0x10 for
     * textColor; each omitted one becomes Modifier.Companion, ThemeColors.e or ColorConstants.b.
     */
    public static final void CountdownDisplay(long millisUntilFinished, androidx.compose.ui.Modifier modifier, DecimalFormat decimalFormat, long backgroundColor, long textColor, Composer composerArg, int flags, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(227130129);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(millisUntilFinished) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((flags & 0x180) == 0) {
            // The decimalFormat slot is always marked 0x80 without asking the composer.
            dirty |= 0x80;
        }
        if ((flags & 0xc00) == 0) {
            int backgroundBits;
            if ((defaults & 8) == 0 && composer.changed(backgroundColor)) {
                backgroundBits = 2048;
            } else {
                backgroundBits = 1024;
            }
            dirty |= backgroundBits;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(textColor) ? 16384 : 8192;
        }
        DecimalFormat currentFormat;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            int dirtyAfterDefaults;
            // The default values are skipped only when bit 0 of flags is set and the runtime does
            // not mark defaults invalid; the passed values then stand. Slots of defaulted
            // parameters are cleared in both paths: ~0x380 clears slot 2, ~0x1f80 slots 2 and 3,
            // ~0xe000 slot 4.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int masked = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    masked = dirty & ~0x1f80;
                }
                dirtyAfterDefaults = (defaults & 0x10) != 0 ? masked & ~0xe000 : masked;
                currentFormat = decimalFormat;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // In this path the format is always a new DecimalFormat("00"), giving 7 as "07"
                // and 123 as "123".
                currentFormat = new DecimalFormat("00");
                dirtyAfterDefaults = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    backgroundColor = ThemeColors.e;
                    dirtyAfterDefaults = dirty & ~0x1f80;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ColorConstants.b;
                    dirtyAfterDefaults &= ~0xe000;
                }
            }
            composer.endDefaults();
            int shifted = dirtyAfterDefaults >> 3;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            g06.e0.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composer, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composer, nodeModifier, setModifier);
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(8.0F, true, new Logger2((byte) 1)), che.l, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeKeyOutlines.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, rowNodeModifier, setModifier);
            // Example: 93 784 000 ms is 1 day, 2 hours, 3 minutes and 4 seconds, shown as 01, 02,
            // 03 and 04. The modulos keep hours in 0 to 23 and minutes and seconds in 0 to 59; a
            // negative input hides days and can show values such as "-01".
            int days = (int) (millisUntilFinished / 86400000L);
            if (days > 0) {
                composer.startReplaceGroup(1210448147);
                androidx.compose.ui.Modifier daysModifier = myc.W(companion, "countdown_days");
                String daysText = currentFormat.format(Integer.valueOf(days));
                daysText.getClass();
                CountdownUnit(daysText, ((ResourceProvider) composer.consume(ResourceLocals.a)).c(2131951907), backgroundColor, textColor, daysModifier, composer,
                        shifted & 0x380 | 0x6000 | shifted & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1210819527);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier hoursModifier = myc.W(companion, "countdown_hours");
            String hoursText = currentFormat.format(Integer.valueOf((int) (millisUntilFinished / 3600000L % 24L)));
            hoursText.getClass();
            sv9 resourcesLocal = ResourceLocals.a;
            String hoursLabel = ((ResourceProvider) composer.consume(resourcesLocal)).c(2131951919);
            // shifted moves backgroundColor from slot 3 to slot 2 (0x380) and textColor from slot
            // 4 to slot 3 (0x1c00), their CountdownUnit positions; 0x6000 fills the modifier slot,
            // since each unit gets its own modifier.
            int unitFlags = shifted & 0x380 | 0x6000 | shifted & 0x1c00;
            CountdownUnit(hoursText, hoursLabel, backgroundColor, textColor, hoursModifier, composer, unitFlags);
            androidx.compose.ui.Modifier minutesModifier = myc.W(companion, "countdown_minutes");
            String minutesText = currentFormat.format(Integer.valueOf((int) (millisUntilFinished / 60000L % 60L)));
            minutesText.getClass();
            CountdownUnit(minutesText, ((ResourceProvider) composer.consume(resourcesLocal)).c(2131951920), backgroundColor, textColor, minutesModifier, composer, unitFlags);
            androidx.compose.ui.Modifier secondsModifier = myc.W(companion, "countdown_seconds");
            String secondsText = currentFormat.format(Integer.valueOf((int) (millisUntilFinished / 1000L) % 60));
            secondsText.getClass();
            CountdownUnit(secondsText, ((ResourceProvider) composer.consume(resourcesLocal)).c(2131951921), backgroundColor, textColor, secondsModifier, composer, unitFlags);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentFormat = decimalFormat;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownDisplayRestart(millisUntilFinished, currentModifier, currentFormat, backgroundColor, textColor, flags, defaults));
        }
    }

    /**
     * One layout node using MeasurePolicies.j, remembered once because it does not depend on any
     * argument, hosting content through ComposeOutlines.q.
     */
    public static final void LoadingIndicator(androidx.compose.ui.Modifier modifier, ComposableLambda content, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1851485528);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = MeasurePolicies.j;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            g06.e0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
            ComposeOutlines.q(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart(modifier, content, changed, (byte) 1));
        }
    }

    /**
     * Returns the earliest timed-out entry after removing it, null when the caller should look
     * again, or f31.i when the queue stayed empty for at least f31.m ns after waiting up to f31.l
     * ms. Waits happen on f31.k, which scheduleWatchdogTimeout signals when a new entry becomes
     * the earliest.
     */
    public static f31 takeWatchdogSegment() throws InterruptedException {
        fy1 queue = f31.h;
        f31 timeout = ((f31[]) queue.c)[1];
        if (timeout == null) {
            long startNanos = System.nanoTime();
            f31.k.await(f31.l, TimeUnit.MILLISECONDS);
            return (((f31[]) queue.c)[1] == null && System.nanoTime() - startNanos >= f31.m) ? f31.i : null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = timeout.g - nanoTime;
        // A deadline g 5 000 000 ns ahead waits up to 5 ms and returns null, because the head may
        // have changed during the wait; only a deadline already reached removes the entry and sets
        // e to 2.
        if (waitNanos > 0L) {
            f31.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.o(timeout);
        timeout.e = 2;
        return timeout;
    }

    // True when the summed horizontal gaps between consecutive nodes exceed the vertical ones.
    public static final boolean areSpacingsUniform(ArrayList nodes) {
        // Fewer than two nodes return true. Otherwise each consecutive pair contributes its
        // absolute x and y gaps from g().f(), x in the high 32 bits and y in the low, the gaps are
        // summed through tsj.g, and the result is true only when total y is strictly below total
        // x. Nodes at (0, 0), (100, 10) and (200, 0) give x 200 and y 20, true; equal totals give
        // false.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = c6a.a;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = nodes.get(0);
                int lastIndex = nodes.size() - 1;
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    yzq currentNode = (yzq) current;
                    yzq previousNode = (yzq) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().f() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().f() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().f() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().f() & 0xffffffffL)));
                    // Both gaps are packed back into one long the same way, x high and y low, so
                    // tsj.g can reduce them pair by pair.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    differences.add(new tsj(packed));
                    previous = current;
                }
                deltas = differences;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((tsj) CollectionsKt.Q(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    CollectionErrors.d("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt.Q(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int position = 1;
                    while (true) {
                        long next = ((tsj) deltas.get(position)).a;
                        long sum = tsj.g(((tsj) accumulator).a, next);
                        accumulator = new tsj(sum);
                        if (position == last) {
                            break;
                        }
                        position++;
                    }
                }
                total = ((tsj) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause: the cast to T is
     * unchecked and erased, and T is inferred as RuntimeException at the call site. It never
     * returns normally; the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
