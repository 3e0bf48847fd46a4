/*
 * Behaviour is chosen by the kind byte that each constructor sets: convert, getType, getValue and
 * mapValue switch on it, and the shared static instances differ only in that byte. Static helpers
 * decode Base64 and hex text, wrap UTF-8 strings and byte ranges into ByteData, and do the
 * Montgomery-style arithmetic used by the int constructor. The remaining methods insert a
 * receive-pipeline phase, render a layer to a Bitmap, tie a view's disposal to its lifecycle,
 * animate a text field's label and placeholder in Compose, and read and write SessionConfigs as
 * JSON. Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.CanvasHolder;
import kotlinx.coroutines.CoroutineScope;

public final class SessionConfigCodec implements ValueConverter2, FeatureFlag, ValueProvider4, Adapter2, SurfaceContent, ValueCache, ValueProvider, l2r, HasType, LifecycleObserverRegistry {
    public static final EmptyCollection emptyBuffer = new EmptyCollection();
    public static final SessionConfigCodec typeD = new SessionConfigCodec((byte)2);
    public static final SessionConfigCodec typeE = new SessionConfigCodec((byte)3);
    public static final SessionConfigCodec typeF = new SessionConfigCodec((byte)4);
    public static final SessionConfigCodec typeG = new SessionConfigCodec((byte)5);
    public static final SessionConfigCodec typeH = new SessionConfigCodec((byte)6);
    public static final SessionConfigCodec typeI = new SessionConfigCodec((byte)7);
    public static final SessionConfigCodec typeJ = new SessionConfigCodec((byte)8);
    public static final SessionConfigCodec typeK = new SessionConfigCodec((byte)9);
    public static final SessionConfigCodec typeL = new SessionConfigCodec((byte)10);
    public static final SessionConfigCodec typeM = new SessionConfigCodec((byte)11);
    public static final SessionConfigCodec typeN = new SessionConfigCodec((byte)12);
    /**
     * typeO through typeT all use kind 13, and typeZ and typeA both use 18, so the instances in
     * each group behave identically in every switch on kind here.
     */
    public static final SessionConfigCodec typeO = new SessionConfigCodec((byte)13);
    public static final SessionConfigCodec typeP = new SessionConfigCodec((byte)13);
    public static final SessionConfigCodec typeQ = new SessionConfigCodec((byte)13);
    public static final SessionConfigCodec typeR = new SessionConfigCodec((byte)13);
    public static final SessionConfigCodec typeS = new SessionConfigCodec((byte)13);
    public static final SessionConfigCodec typeT = new SessionConfigCodec((byte)13);
    public static final SessionConfigCodec typeU = new SessionConfigCodec((byte)14);
    public static final SessionConfigCodec typeV = new SessionConfigCodec((byte)15);
    public static final SessionConfigCodec typeW = new SessionConfigCodec((byte)16);
    public static final SessionConfigCodec typeX = new SessionConfigCodec((byte)17);
    public static final SessionConfigs defaultConfig;
    public static final SessionConfigCodec typeZ;
    public static final SessionConfigCodec typeA;
    public static final SessionConfigCodec typeB;
    public static final SessionConfigCodec typeC;
    /**
     * Picks the branch in convert, getType, getValue and mapValue. Any value not matched there
     * falls to that switch's default.
     */
    public final byte kind;
    public static SessionConfigCodec instance;

    static {
        // Every field is null. getEmptyValue returns this one shared object.
        defaultConfig = new SessionConfigs(null, null, null, null, null);
        typeZ = new SessionConfigCodec((byte)18);
        typeA = new SessionConfigCodec((byte)18);
        typeB = new SessionConfigCodec((byte)19);
        typeC = new SessionConfigCodec((byte)20);
    }

    /**
     * Sets kind 23 and walks the exponent modulus - 2 bit by bit, computing 2^-k mod modulus once
     * per distinct k of 64 or more. The values of k are each power of two below the exponent's top
     * bit and, where a bit is set, the exponent bits below it. Example: modulus 101 gives exponent
     * 99 and bitLength 7, the largest candidates are 32 and 35, and so nothing is computed.
     */
    public SessionConfigCodec(int modulus) {
        this.kind = 23;
        HashMap<Integer, Integer> powers = new HashMap<>();
        int exponent = modulus - 2;
        int bitLength = 32 - Integer.numberOfLeadingZeros(exponent);
        int negated = -modulus;
        // Newton iterations for the inverse of -modulus modulo 2^32
        int step1 = (2 - negated * negated) * negated;
        // Each Newton step doubles the number of correct low bits. For an odd modulus, negated is
        // its own inverse to 3 bits, so four steps give 48, which covers all 32 bits. An even
        // modulus has no inverse modulo 2^32.
        int step2 = (2 - negated * step1) * step1;
        int step3 = (2 - negated * step2) * step2;
        int inverse = (2 - negated * step3) * step3;
        for (int bit = 1; bit < bitLength; bit++) {
            // Shift binds more loosely than subtraction, so this is 1 << (bit - 1).
            int power = 1 << bit - 1;
            if (power >= 64 && !powers.containsKey(power)) {
                powers.put(power, inversePowerOfTwo(modulus, inverse, power));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                mask--;
                // Keeps the exponent bits below the set bit. For exponent 99 at mask 64, this
                // gives 99 & 63 = 35.
                int lowBits = mask & exponent;
                if (lowBits >= 64 && !powers.containsKey(lowBits)) {
                    powers.put(lowBits, inversePowerOfTwo(modulus, inverse, lowBits));
                }
            }
        }
    }

    /**
     * Used by the static instances, where kind alone decides behaviour.
     */
    public SessionConfigCodec(byte kind) {
        this.kind = kind;
    }
    
    /**
     * Both arguments are ignored and only kind 28 is recorded.
     */
    public SessionConfigCodec(ResourceBundleLoader loader, CongratulationsInteractor inter) {
        this.kind = 28;
        
    }

    /**
     * Accepts both the standard ('+', '/') and URL-safe ('-', '_') alphabets and skips CR, LF,
     * space and tab anywhere in the input. It returns null for any other character or for a final
     * group of a single character. Trailing '=' and whitespace are trimmed first, so padding is
     * optional.
     */
    public static ByteData decodeBase64(String s) {
        byte[] table = Base64Table.BYTES;
        int limit;
        for (limit = s.length(); limit > 0; limit--) {
            char last = s.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound from the trimmed length. A four-character group ending in one '=' trims to
        // limit 3, which gives 18 / 8 = 2 bytes. The long multiply keeps limit * 6 from
        // overflowing.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int pos = 0;
        int inCount = 0;
        int word = 0;
        int outPos = 0;
        while (true) {
            invalid: {
                if (pos < limit) {
                    int c = s.charAt(pos);
                    // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26) and 0-9 to 52-61 (48 + 4 =
                    // 52).
                    if (65 <= c && c < 91) {
                        c -= 65;
                    } else if (97 <= c && c < 123) {
                        c -= 71;
                    } else if (48 <= c && c < 58) {
                        c += 4;
                    } else if (c != 43 && c != 45) {
                        if (c != 47 && c != 95) {
                            if (c != 10 && c != 13 && c != 32 && c != 9) {
                                break invalid;
                            }
                            pos++;
                            continue;
                        }
                        c = 63;
                    } else {
                        c = 62;
                    }
                    // Each character adds 6 bits to word. After every fourth character, the low 24
                    // bits are emitted as three bytes, high byte first. Older bits shifted above
                    // bit 24 are dropped by the byte casts.
                    word = word << 6 | c;
                    inCount++;
                    if (inCount % 4 == 0) {
                        out[outPos] = (byte) (word >> 16);
                        int thirdPos = outPos + 2;
                        out[outPos + 1] = (byte) (word >> 8);
                        outPos += 3;
                        out[thirdPos] = (byte) word;
                    }
                    pos++;
                    continue;
                }
                // Handles leftover characters. Two leftovers give one byte from the top 8 of their
                // 12 bits. Three leftovers give two bytes after a zero sextet is shifted in. One
                // leftover cannot form a byte, so it falls out of the block to the null result.
                int tail = inCount % 4;
                if (tail != 1) {
                    if (tail != 2) {
                        if (tail == 3) {
                            int shifted = word << 6;
                            int secondPos = outPos + 1;
                            out[outPos] = (byte) (shifted >> 16);
                            outPos += 2;
                            out[secondPos] = (byte) (shifted >> 8);
                        }
                    } else {
                        out[outPos] = (byte) (word << 12 >> 16);
                        outPos++;
                    }
                    // outPos ends below outLength when whitespace inside the text was counted in
                    // limit. In that case the array is trimmed to the bytes actually written.
                    if (outPos == outLength) {
                        break;
                    }
                    out = Arrays.copyOf(out, outPos);
                    break;
                }
            }
            // Reached on an invalid character or on a single trailing character.
            out = null;
            break;
        }
        if (out != null) {
            return new ByteData(out);
        }
        return null;
    }

    public static ByteData decodeHex(String s) {
        // For odd length, InputErrors.reject is called and null is returned if that call returns.
        // Each byte is high digit * 16 + low digit, so digits 1 and 15 give 31. Validating each
        // character is left to HexDigits.digitValue.
        if (s.length() % 2 == 0) {
            int size = s.length() / 2;
            byte[] out = new byte[size];
            for (int index = 0; index < size; index++) {
                int charIndex = index * 2;
                int high = HexDigits.digitValue(s.charAt(charIndex)) << 4;
                out[index] = (byte) (HexDigits.digitValue(s.charAt(charIndex + 1)) + high);
            }
            return new ByteData(out);
        }
        InputErrors.reject("Unexpected hex string: ".concat(s));
        return null;
    }

    public static ByteData encodeUtf8(String c) {
        // The source string is kept in utf8 next to its UTF-8 bytes. requireNonNull throws if
        // getBytes yields null.
        ByteData data = new ByteData(Objects.requireNonNull(c.getBytes(Charsets.UTF_8)));
        data.utf8 = c;
        return data;
    }

    // Montgomery-style reduction computing 2^-power modulo modulus
    public static int inversePowerOfTwo(int modulus, int inverse, int power) {
        // inverse must be the -modulus^-1 mod 2^32 value built in the constructor. Each 32-bit
        // round adds m * modulus, where m = inverse * result mod 2^32, so the sum is divisible by
        // 2^32 and the shift divides it exactly. The long arithmetic keeps the product from
        // overflowing.
        int result = 1;
        for (; power >= 32; power -= 32) {
            result = (int) ((0xffffffffL & inverse * result) * modulus + result >>> 32);
        }
        // For the remaining 1-31 bits, -1 >>> -power keeps only the low power bits of m, because
        // shift counts are taken mod 32. For example, power 5 gives -1 >>> 27 = 31, and the sum is
        // then shifted right by 5.
        if (power > 0) {
            return (int) ((0xffffffffL & (inverse * result & -1 >>> -power)) * modulus + result >>> power);
        }
        return result;
    }

    public static ByteData ofRange(int offset, int byteCount, byte[] data) {
        // Arguments come as offset, count, array. Bounds are checked before copying, so offset 2
        // with byteCount 3 copies indices 2 to 4 into a new ByteData.
        Bounds.checkOffsetAndCount(data.length, offset, byteCount);
        return new ByteData(ArrayCopies.copyOfRange(data, offset, byteCount + offset));
    }

    @Override
    public Object convert(Object value) {
        // Kind 2 buffers the whole body into a DataBuffer and wraps it with the body's content
        // type and length. The original body is closed in finally whether or not reading succeeds.
        // Every other kind reads one long from the body.
        switch (kind) {
            case 2:
                {
                    BodyPayload body = (BodyPayload) value;
                    try {
                        DataBuffer buffer = new DataBuffer();
                        body.openSource().readAll(buffer);
                        MediaKind contentType = body.contentType();
                        long contentLength = body.contentLength();
                        BufferedBody shared = BodyPayload.SHARED;
                        return new BufferedBody(contentType, contentLength, buffer);
                    } finally {
                        body.close();
                    }
                }
            default:
                return Long.valueOf(((BodyPayload) value).readLong());
        }
    }

    @Override
    public void install(CoroutineScope client, PluginInstance plugin) {
        // Makes sure a BeforeReceive phase exists in the client's receive pipeline, then attaches
        // the plugin's handler to it. A plugin that is not a ComposableFunction fails the cast.
        try {
            ComposableFunction custom = (ComposableFunction) plugin;
            PhaseMatcher marker = new PhaseMatcher("BeforeReceive", (byte) 3);
            PhasePipeline pipeline = client.receivePipeline;
            PhaseMatcher receive = ComposeHelpersKt.receivePhase;
            if (!pipeline.hasPhase(marker)) {
                int index = pipeline.indexOfPhase(receive);
                if (index != -1) {
                    // Inserting at the receive phase's index places the new phase just ahead of it
                    // in phases. If the receive phase is absent, PhaseException is thrown instead.
                    pipeline.phases.add(index, new Phase(marker, new HandlerList()));
                } else {
                    throw new PhaseException("Phase " + receive + " was not registered for this pipeline");
                }
            }
            pipeline.intercept(marker, new SuspendActionLambda(custom, null, (byte) 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Bitmap toBitmap(DrawCanvas layer) {
        // size packs the width into the high 32 bits and the height into the low 32 bits. For
        // example, (200L << 32) | 100 yields a 200 x 100 ARGB_8888 bitmap, which the layer draws
        // into through a CanvasAdapter over a Canvas on that bitmap.
        long size = layer.size;
        Bitmap bitmap = Bitmap.createBitmap((int) (size >> 32), (int) (size & 0xffffffffL), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
        CanvasAdapter adapter = new CanvasAdapter();
        adapter.nativeCanvas = canvas;
        layer.draw(adapter, null);
        return bitmap;
    }

    @Override
    public Function0 installDisposal(ComposeHostView view) {
        // An attached view ties disposal to the lifecycle of its view-tree owner, and a missing
        // owner is reported through ErrorReporter. A detached view gets an attach-state listener
        // instead.
        if (view.isAttachedToWindow()) {
            LifecycleHolder owner = ViewTreeLookup.findLifecycleOwner(view);
            if (owner != null) {
                return DisposeHelper.disposeOnLifecycle(view, owner.getLifecycle());
            }
            ErrorReporter.report("View tree for " + view + " has no ViewTreeLifecycleOwner");
            Unreachable.nothing();
            return null;
        }
        // listenerRef is shared by the listener and the returned RefInvoker. It receives the
        // DetachAction only after the listener exists, because that action needs the listener.
        ValueRef listenerRef = new ValueRef(0);
        AttachStateListener listener = new AttachStateListener((byte) 4, view, listenerRef);
        view.addOnAttachStateChangeListener(listener);
        listenerRef.value = new DetachAction(view, listener, (byte) 28);
        return new RefInvoker(listenerRef, (byte) 1);
    }

    @Override
    public void dispatchStart(StartableObserver observer) {
        // Only start is forwarded. dispatchStop below ignores its observer.
        observer.onStart();
    }

    @Override
    public Object getEmptyValue() {
        // Returns the same shared all-null instance on each call.
        return defaultConfig;
    }

    @Override
    public ArrayKind getType() {
        // Kind 9 reports a writeable array. Every other kind, including all the shared constants,
        // reports a JS typed array.
        switch (kind) {
            case 9:
                return ArrayKind.WRITEABLE_ARRAY;
            default:
                return ArrayKind.JS_TYPED_ARRAY;
        }
    }

    @Override
    public void dispatchStop(StartableObserver observer) {}

    /**
     * Compose function that animates a text field as inputState changes. It produces a label
     * progress float, a label colour picked from focusedColor or unfocusedColor, a colour produced
     * by colorMapper, and a placeholder alpha, and passes all four to content.render.
     */
    public void transition(FieldInputState inputState, long focusedColor, long unfocusedColor, StateComposable colorMapper, boolean showLabel, LabelContent content, Composer composer, int changed) {
        ColorToVector toVector = ColorToVector.INSTANCE;
        Integer zero = 0;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(509439888);
        // Each parameter sets one of two bits depending on whether the composer saw it change
        // (4/2, 32/16, 256/128, 2048/1024, 16384/8192). These are merged with the caller's changed
        // bits.
        int dirty = changed | (impl.changed(inputState.ordinal()) ? 4 : 2) | (impl.changed(focusedColor) ? 32 : 16) | (impl.changed(unfocusedColor) ? 256 : 128)
                | (impl.changedInstance(colorMapper) ? 2048 : 1024) | (impl.changed(showLabel) ? 16384 : 8192);
        // 74898 is 0x12492, the pattern in which every parameter slot holds its unchanged flag.
        // The body is skipped in that case, subject to shouldExecute.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The transition tracks the current and target FieldInputState. Each animated value
            // below is derived once from current and once from target.
            StateTransition transition = Transitions.update(inputState, "TextFieldInputState", impl, dirty & 0xe | 0x30, 0);
            StateHolder current = transition.current;
            BooleanState target = transition.target;
            FunctionPair pairL = ComposeUtils.pairL;
            FieldInputState currentState = (FieldInputState) current.read();
            impl.startReplaceGroup(389927550);
            int ordinal = currentState.ordinal();
            float placeholderTarget = 0.0F;
            float labelInitial;
            // For label progress, ordinals 0 and 2 give 1 and ordinal 1 gives 0. Any other ordinal
            // calls Unreachable.noBranch and returns.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelInitial = 0.0F;
                } else {
                    if (ordinal != 2) {
                        Unreachable.noBranch();
                        return;
                    }
                    labelInitial = 1.0F;
                }
            } else {
                labelInitial = 1.0F;
            }
            impl.endReplaceGroup();
            Float labelInitialValue = labelInitial;
            FieldInputState targetState = (FieldInputState) target.getValue();
            impl.startReplaceGroup(389927550);
            int targetOrdinal = targetState.ordinal();
            float labelTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    labelTarget = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Unreachable.noBranch();
                        return;
                    }
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            impl.endReplaceGroup();
            Float labelTargetValue = labelTarget;
            transition.getSegment();
            impl.startReplaceGroup(-883519390);
            // Label progress, label colour and mapped colour all use Specs.tween(150, 0, null, 6).
            // The placeholder spec comes from SpecFactory for the current segment.
            TimedSpec labelSpec = Specs.tween(150, 0, null, 6);
            impl.endReplaceGroup();
            TransitionAnimation labelProgress = Transitions.animate(transition, labelInitialValue, labelTargetValue, labelSpec, pairL, impl, 196608);
            SpecFactory specFactory = new SpecFactory((byte) 1);
            FieldInputState placeholderCurrent = (FieldInputState) current.read();
            impl.startReplaceGroup(1246942589);
            int placeholderOrdinal = placeholderCurrent.ordinal();
            float placeholderInitial;
            // For placeholder alpha, ordinal 0 gives 1, ordinal 1 gives 1 only when showLabel is
            // false, and ordinal 2 gives 0. placeholderTarget starts at 0, so the target branch
            // below only assigns the cases that give 1.
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        Unreachable.noBranch();
                        return;
                    }
                    placeholderInitial = 0.0F;
                } else if (!showLabel) {
                    placeholderInitial = 1.0F;
                } else {
                    placeholderInitial = 0.0F;
                }
            } else {
                placeholderInitial = 1.0F;
            }
            impl.endReplaceGroup();
            Float placeholderInitialValue = placeholderInitial;
            FieldInputState placeholderTargetState = (FieldInputState) target.getValue();
            impl.startReplaceGroup(1246942589);
            int placeholderTargetOrdinal = placeholderTargetState.ordinal();
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        Unreachable.noBranch();
                        return;
                    }
                } else if (!showLabel) {
                    placeholderTarget = 1.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            impl.endReplaceGroup();
            TransitionAnimation placeholderAlpha = Transitions.animate(transition, placeholderInitialValue, placeholderTarget, (z8b) specFactory.invoke(transition.getSegment(), impl, zero), pairL, impl, 196608);
            FieldInputState colorTargetState = (FieldInputState) target.getValue();
            impl.startReplaceGroup(-2001931362);
            int[] cases = FieldInputStateSwitch.$SwitchMap$unnamed$FieldInputState;
            long rememberColor;
            // Only states that the switch map sends to case 1 use focusedColor. All others use
            // unfocusedColor.
            switch (cases[colorTargetState.ordinal()]) {
                case 1:
                    rememberColor = focusedColor;
                    break;
                default:
                    rememberColor = unfocusedColor;
                    break;
            }
            impl.endReplaceGroup();
            ColorSpaceInfo colorSpace = PackedColor.colorSpaceOf(rememberColor);
            boolean colorSpaceChanged = impl.changed(colorSpace);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The colour converter is rebuilt only when the colour space changes or nothing has
            // been remembered yet, so it is reused across recompositions.
            if (colorSpaceChanged || remembered == empty) {
                ColorSpaceConverter converter = new ColorSpaceConverter(colorSpace, (byte) 2);
                remembered = new FunctionPair(toVector, converter);
                impl.updateRememberedValue(remembered);
            }
            FunctionPair colorConverter = (FunctionPair) remembered;
            FieldInputState colorCurrentState = (FieldInputState) current.read();
            impl.startReplaceGroup(-2001931362);
            long initialColorBits;
            switch (cases[colorCurrentState.ordinal()]) {
                case 1:
                    initialColorBits = focusedColor;
                    break;
                default:
                    initialColorBits = unfocusedColor;
                    break;
            }
            impl.endReplaceGroup();
            PackedColor initialColor = new PackedColor(initialColorBits);
            FieldInputState colorTargetState2 = (FieldInputState) target.getValue();
            impl.startReplaceGroup(-2001931362);
            long targetColorBits;
            switch (cases[colorTargetState2.ordinal()]) {
                case 1:
                    targetColorBits = focusedColor;
                    break;
                default:
                    targetColorBits = unfocusedColor;
                    break;
            }
            impl.endReplaceGroup();
            PackedColor targetColor = new PackedColor(targetColorBits);
            transition.getSegment();
            impl.startReplaceGroup(-2017811095);
            TimedSpec colorSpec = Specs.tween(150, 0, null, 6);
            impl.endReplaceGroup();
            TransitionAnimation labelColor = Transitions.animate(transition, initialColor, targetColor, colorSpec, colorConverter, impl, 196608);
            int mapperFlags = dirty & 0x1c00 | 0x180;
            // colorMapper is first called with the target state only to learn its colour space for
            // the remembered converter. It is then called again for the current and target states
            // to get the animation endpoints.
            ColorSpaceInfo mappedSpace = PackedColor.colorSpaceOf(((PackedColor) colorMapper.invoke(target.getValue(), impl, mapperFlags >> 6 & 0x70)).value);
            boolean mappedSpaceChanged = impl.changed(mappedSpace);
            Object rememberedMapped = impl.rememberedValue();
            if (mappedSpaceChanged || rememberedMapped == empty) {
                ColorSpaceConverter converter = new ColorSpaceConverter(mappedSpace, (byte) 2);
                rememberedMapped = new FunctionPair(toVector, converter);
                impl.updateRememberedValue(rememberedMapped);
            }
            FunctionPair mappedConverter = (FunctionPair) rememberedMapped;
            Object currentValue = current.read();
            int mapperArgFlags = (mapperFlags << 3 & 0xe000 | 0xc00) >> 9 & 0x70;
            Object mappedInitial = colorMapper.invoke(currentValue, impl, mapperArgFlags);
            Object mappedTarget = colorMapper.invoke(target.getValue(), impl, mapperArgFlags);
            transition.getSegment();
            impl.startReplaceGroup(-1176639650);
            TimedSpec mappedSpec = Specs.tween(150, 0, null, 6);
            impl.endReplaceGroup();
            TransitionAnimation mappedColor = Transitions.animate(transition, mappedInitial, mappedTarget, mappedSpec, mappedConverter, impl, 196608);
            Float labelProgressValue = ((Number) labelProgress.valueState.getValue()).floatValue();
            PackedColor labelColorValue = (PackedColor) labelColor.valueState.getValue();
            long labelColorBits = labelColorValue.value;
            PackedColor mappedColorValue = (PackedColor) mappedColor.valueState.getValue();
            long mappedColorBits = mappedColorValue.value;
            content.render(labelProgressValue, labelColorValue, mappedColorValue, ((Number) placeholderAlpha.valueState.getValue()).floatValue(), impl, 24576);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Registers a TransitionRestart that holds the same arguments, so this group can be
            // re-run on its own when it is invalidated.
            restartScope.updateScope(new TransitionRestart(this, inputState, focusedColor, unfocusedColor, colorMapper, showLabel, content, changed));
        }
    }

    @Override
    public String getValue() {
        // Kinds 6 to 8 each return their own screen name. Every other kind returns the legal-popup
        // name.
        switch (kind) {
            case 6:
                return "content_gamificationconfiguratorchange_view";
            case 7:
                return "content_landing_faqsmodule";
            case 8:
                return "content_phonenumberrestriction_view";
            default:
                return "content_legalpopup_view";
        }
    }

    @Override
    public Object readFrom(InputStream stream) {
        // Reads the whole stream, decodes it as UTF-8 and parses it as SessionConfigs JSON with
        // JsonFormat.DEFAULT. Any Exception becomes a ConfigParseException that keeps the cause,
        // and the outer catch rethrows it unchecked. The stream is not closed here.
        try {
            try {
                JsonFormat json = JsonFormat.DEFAULT;
                String text = StringsKt.decodeToString(StreamUtils.readAllBytes(stream));
                return (SessionConfigs) json.decodeFromString(text, (KSerializer) SessionConfigs.Companion.serializer());
            } catch (Exception e) {
                throw new ConfigParseException("Cannot parse session configs", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Unit writeTo(Object value, OutputStream stream) {
        // Serialises with the same JsonFormat and serializer as readFrom and writes the UTF-8
        // bytes in one call. The stream is neither flushed nor closed here.
        try {
            SessionConfigs config = (SessionConfigs) value;
            stream.write(StringsKt.encodeToByteArray(JsonFormat.DEFAULT.encodeToString((KSerializer) SessionConfigs.Companion.serializer(), config)));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isEnabled() {
        // Returns true for every kind.
        return true;
    }

    @Override
    public Object mapValue(Object value) {
        byte kind = this.kind;
        Object none = null;
        // Kind 9 transforms each element of an Object[] with ValueMappers.ITEM_MAPPER, and other
        // kinds unwrap a ValueHolder. A null input gives null in both cases, and a value of the
        // wrong type fails the cast.
        switch (kind) {
            case 9:
                {
                    Object[] values = (Object[]) value;
                    return values != null ? ArrayHelpers.transformAll(values, ValueMappers.ITEM_MAPPER) : none;
                }
            default:
                {
                    ValueHolder holder = (ValueHolder) value;
                    return holder != null ? holder.get() : none;
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original throwable propagates unwrapped. The return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
