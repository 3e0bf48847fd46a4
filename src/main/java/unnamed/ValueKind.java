/*
 * Puts several unrelated single-method behaviours in one class, with a byte kind set at
 * construction steering the methods that vary. getValue reads a configuration flag chosen by kind,
 * and toString builds a key label for kinds 1 and 12. Static helpers build ByteArrayPayload bodies
 * and all pass through createBody, and classify maps a use-case node to a UseCaseType.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.text.CharsKt;

/**
 * Implements six interfaces, and only getValue and toString consult kind.
 */
public final class ValueKind implements DrawableSource, Converter, PositionedSource, PlaybackClock, Receiver, ModelLoaderProvider {
    /**
     * Shared instances for kinds 15 to 23; kinds 15 and 23 fall to getValue's default branch, as
     * does any kind without a case.
     */
    public static final ValueKind VALUE_15 = new ValueKind((byte) 15);
    public static final ValueKind VALUE_16 = new ValueKind((byte) 16);
    public static final ValueKind VALUE_17 = new ValueKind((byte) 17);
    public static final ValueKind VALUE_18 = new ValueKind((byte) 18);
    public static final ValueKind VALUE_19 = new ValueKind((byte) 19);
    public static final ValueKind VALUE_20 = new ValueKind((byte) 20);
    public static final ValueKind VALUE_21 = new ValueKind((byte) 21);
    public static final ValueKind VALUE_22 = new ValueKind((byte) 22);
    public static final ValueKind VALUE_23 = new ValueKind((byte) 23);
    public final byte kind;

    public ValueKind(byte b) {
        this.kind = b;
    }

    /**
     * Builds a payload of i bytes from the array after passing the array length, zero and i to
     * checkRange; the getClass call throws NullPointerException for a null array.
     */
    public static ByteArrayPayload createBody(int i, MediaType2 mediaType2, byte[] bArr) {
        bArr.getClass();
        Preconditions2.checkRange(bArr.length, 0L, i);
        return new ByteArrayPayload(i, mediaType2, bArr);
    }

    /**
     * Encodes the string in the charset resolved from the media type, attaches the media type
     * returned alongside that charset rather than the argument, and counts encoded bytes, not
     * characters: with UTF-8, "é" is 2 bytes.
     */
    public static ByteArrayPayload createFromString(String str, MediaType2 mediaType2) {
        str.getClass();
        Pair<Charset, MediaType2> pair = ComposeTabs.resolveCharset(mediaType2);
        Charset charset = pair.component1();
        MediaType2 component2 = pair.component2();
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        return createBody(bytes.length, component2, bytes);
    }

    /**
     * For each registered listener, hands dispatch a fresh copy of the arguments so that changes
     * to one call's array do not reach the next.
     */
    public static void dispatch(Object... objArr) {
        for (ValueKind valueKind : ListenerRegistry.listeners) {
            ValueKind valueKind2 = valueKind;
            ValueKind valueKind3 = (ValueKind) valueKind2;
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            valueKind3.getClass();
            dispatch(copyOf);
        }
    }

    @Override
    public long readFrom(StreamInput streamInput) {
        return -1L;
    }

    @Override
    public Drawable getDrawable(Request3 request3) {
        Drawable drawable;
        Drawable.ConstantState constantState;
        DrawableRequest drawableRequest = null;
        if (request3 instanceof DrawableRequest) {
            drawableRequest = (DrawableRequest) request3;
        }
        // Returns a new Drawable from the stored one's constant state, so the caller gets its own
        // instance; the result is null if the request is not a DrawableRequest, has no drawable,
        // or that drawable has no constant state.
        return (drawableRequest == null || (drawable = drawableRequest.drawable) == null || (constantState = drawable.getConstantState()) == null) ? null : constantState.newDrawable();
    }

    @Override
    public boolean supports(Request3 request3) {
        return request3 instanceof DrawableRequest;
    }

    /**
     * Each case reads one flag from the shared builder after touching SingletonProvider3; callers
     * must cast the Object result to the type their kind returns.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 16:
                List list = FlagRegistry.flags;
                SingletonProvider3.INSTANCE.get();
                return (Long) MeasurementFlagsFactory.builder.longFlag(3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time", 1).get();
            case 17:
                List list2 = FlagRegistry.flags;
                SingletonProvider3.INSTANCE.get();
                return (String) MeasurementFlagsFactory.builder.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            case 18:
                List list3 = FlagRegistry.flags;
                SingletonProvider3.INSTANCE.get();
                return (Long) MeasurementFlagsFactory.builder.longFlag(3600000L, "measurement.upload.interval", 65).get();
            case 19:
                List list4 = FlagRegistry.flags;
                SingletonProvider3.INSTANCE.get();
                return (Long) MeasurementFlagsFactory.builder.longFlag(1000L, "measurement.service_client.reconnect_millis", 38).get();
            case 20:
                List list5 = FlagRegistry.flags;
                SingletonProvider3.INSTANCE.get();
                // Narrows the long flag to int with a cast, so a value outside the int range would
                // wrap.
                return (int) ((Long) MeasurementFlagsFactory.builder.longFlag(7L, "measurement.rb.attribution.client.min_ad_services_version", 26).get()).longValue();
            case 21:
                List list6 = FlagRegistry.flags;
                SingletonProvider3.INSTANCE.get();
                return (Boolean) MeasurementFlagsFactory.builder.booleanFlag(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            case 22:
                List list7 = FlagRegistry.flags;
                FlagValue flagValue = (FlagValue) FlagHolder.INSTANCE.delegate.value;
                return (Boolean) FlagValue.enabled.get();
            default:
                // Kinds without a case, including 15 and 23, read the experiment exchange flag and
                // return it boxed as a new Boolean.
                ExperimentFlags experimentFlags = (ExperimentFlags) FlagsFactory.INSTANCE.delegate.value;
                boolean z = (Boolean) ExperimentFlags.exchangeFlag.get();
                return new Boolean(z);
        }
    }

    @Override
    public Source getFormat() {
        // -9223372036854775807 is Long.MIN_VALUE plus one.
        return new Timestamp(-9223372036854775807L);
    }

    @Override
    public Object parseResult(Task task) {
        // Expects the task's result to be a Bundle; a missing notification_data entry yields null
        // instead of a NotificationData.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationData(intent);
        }
        return null;
    }

    @Override
    public void seekTo(long j) {
    }

    @Override
    public Object convert(Object obj) {
        // Round-trips with reverse: any Number, such as an Integer 42, becomes IdUtils holding
        // 42L, and reverse hands back its value field.
        long longValue = ((Number) obj).longValue();
        return new IdUtils(longValue);
    }

    @Override
    public Object reverse(Object obj) {
        return ((IdUtils) obj).value;
    }

    public static UseCaseType classify(ProductNode productNode) {
        productNode.getClass();
        // The checks run in this order and the first match wins, so a node that matches several
        // types gets the earliest one; a node that matches none is UNDEFINED.
        return productNode instanceof Surface2 ? UseCaseType.PREVIEW : productNode instanceof ImageCaptureUseCase ? UseCaseType.IMAGE_CAPTURE : productNode instanceof ImageAnalysisUseCase ? UseCaseType.IMAGE_ANALYSIS : VideoUseCaseCheck.isVideoCapture(productNode) ? UseCaseType.VIDEO_CAPTURE : productNode instanceof StreamSharingUseCase ? UseCaseType.STREAM_SHARING : UseCaseType.UNDEFINED;
    }

    public static ByteArrayPayload createWithOptionalType(int mask, MediaType2 mediaType2, byte[] bArr) {
        // Bit 0 of mask drops the media type: mask 1 or 3 gives null, and mask 0 or 2 keeps it;
        // the length is always the whole array.
        return createBody(bArr.length, (mask & 1) != 0 ? null : mediaType2, bArr);
    }

    public static void forward(Object... objArr) {
        for (ValueKind valueKind : ListenerRegistry.listeners) {
            ValueKind valueKind2 = valueKind;
            ValueKind valueKind3 = (ValueKind) valueKind2;
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            valueKind3.getClass();
            forward(copyOf);
        }
    }

    public static ByteArrayPayload createWithDefaultLength(MediaType2 mediaType2, byte[] bArr) {
        int flags = PayloadFactory.flags;
        int length = bArr.length;
        bArr.getClass();
        return createBody(length, mediaType2, bArr);
    }

    @Override
    public String toString() {
        int i = this.kind;
        // Kind 1 labels the key with Bundle, kind 12 labels it with String, and every other kind
        // falls back to Object.toString.
        if (i != 1) {
            if (i == 12) {
                // The hash code is written in base 16, so a hash of 255 gives
                // CreationExtras.Key@ff followed by the type name in angle brackets.
                String num = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                num.getClass();
                return ValueHelpers.concatFive("CreationExtras.Key@", num, "<", TypeHelper.factory.classOf(String.class).typeName(), ">");
            }
            return super.toString();
        }
        String num2 = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        num2.getClass();
        return ValueHelpers.concatFive("CreationExtras.Key@", num2, "<", TypeHelper.factory.classOf(Bundle.class).typeName(), ">");
    }

    public static void relay(Object... objArr) {
        for (ValueKind valueKind : ListenerRegistry.listeners) {
            ValueKind valueKind2 = valueKind;
            ValueKind valueKind3 = (ValueKind) valueKind2;
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            valueKind3.getClass();
            relay(copyOf);
        }
    }
}
