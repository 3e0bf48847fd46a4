/*
 * Hands out one fixed value per kind. invoke switches on the byte stored at construction and
 * returns one of these: the result of TypeHelper.nullableTypeOf for a given class, a Color5, a
 * one-entry annotation map, the ElementType2 services found by ServiceLoader, a false mutable
 * state, void.class, a string, null or a Boolean array. The twenty-four static instances cover
 * kinds 0 to 23 and are built once when the class loads. Kinds 24 to 27 are reached only through
 * the constructors. Nothing is cached in an instance, so each call reruns its case.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.font.RenderToImageOptions;
import expo.modules.imagepicker.ImagePickerOptions;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClassSupplier implements Function0 {
    /**
     * Picks the branch in invoke. It is final, so an instance always returns the same kind of
     * value.
     */
    public final byte kind;
    public static final ClassSupplier stringClassA;
    public static final ClassSupplier stringClassB;
    public static final ClassSupplier stringClassC;
    public static final ClassSupplier renderOptionsClass;
    public static final ClassSupplier longHolderA;
    public static final ClassSupplier rhnClassA;
    public static final ClassSupplier rhnClassB;
    public static final ClassSupplier booleanClassA;
    public static final ClassSupplier booleanClassB;
    public static final ClassSupplier imagePickerClassA;
    public static final ClassSupplier imagePickerClassB;
    public static final ClassSupplier longHolderB;
    public static final ClassSupplier deprecatedPairFactory;
    public static final ClassSupplier stringClassD;
    public static final ClassSupplier stringClassE;
    public static final ClassSupplier metadataExtensions;
    public static final ClassSupplier stringClassF;
    public static final ClassSupplier stringClassG;
    public static final ClassSupplier readableArrayClass;
    public static final ClassSupplier stringClassH;
    public static final ClassSupplier nullValue;
    public static final ClassSupplier inputMessage;
    public static final ClassSupplier falseState;
    public static final ClassSupplier voidClass;

    static {
        // Each shared instance takes the kind equal to its position. For example,
        // readableArrayClass is kind 18 and so returns the ReadableArray case.
        stringClassA = new ClassSupplier((byte)0);
        stringClassB = new ClassSupplier((byte)1);
        stringClassC = new ClassSupplier((byte)2);
        renderOptionsClass = new ClassSupplier((byte)3);
        longHolderA = new ClassSupplier((byte)4);
        rhnClassA = new ClassSupplier((byte)5);
        rhnClassB = new ClassSupplier((byte)6);
        booleanClassA = new ClassSupplier((byte)7);
        booleanClassB = new ClassSupplier((byte)8);
        imagePickerClassA = new ClassSupplier((byte)9);
        imagePickerClassB = new ClassSupplier((byte)10);
        longHolderB = new ClassSupplier((byte)11);
        deprecatedPairFactory = new ClassSupplier((byte)12);
        stringClassD = new ClassSupplier((byte)13);
        stringClassE = new ClassSupplier((byte)14);
        metadataExtensions = new ClassSupplier((byte)15);
        stringClassF = new ClassSupplier((byte)16);
        stringClassG = new ClassSupplier((byte)17);
        readableArrayClass = new ClassSupplier((byte)18);
        stringClassH = new ClassSupplier((byte)19);
        nullValue = new ClassSupplier((byte)20);
        inputMessage = new ClassSupplier((byte)21);
        falseState = new ClassSupplier((byte)22);
        voidClass = new ClassSupplier((byte)23);
    }

    /**
     * Any byte is accepted. A kind above 27 fails only when invoke runs.
     */
    public ClassSupplier(byte kind) {
        this.kind = kind;
    }

    @Override 
    public final Object invoke() {
        // Kinds 0–2, 13, 14, 16, 17 and 19 all give the same String result. They differ only in
        // which static field holds them.
        byte kind = this.kind;
        List<Object> list = null;
        switch (kind) {
            case 0: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 1: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 2: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 3: {
                return TypeHelper.nullableTypeOf(RenderToImageOptions.class);
            }
            case 4: {
                // Kinds 4 and 11 both wrap a long in a new Color5. They differ only in the source
                // constant: Color5.Transparent here, ColorPalette.disabledColor for kind 11.
                long transparent = Color5.Transparent;
                return new Color5(transparent);
            }
            case 5: {
                return TypeHelper.nullableTypeOf(PermissionPromise.class);
            }
            case 6: {
                return TypeHelper.nullableTypeOf(PermissionPromise.class);
            }
            case 7: {
                return TypeHelper.nullableTypeOf(boolean.class);
            }
            case 8: {
                return TypeHelper.nullableTypeOf(boolean.class);
            }
            case 9: {
                return TypeHelper.nullableTypeOf(ImagePickerOptions.class);
            }
            case 10: {
                return TypeHelper.nullableTypeOf(ImagePickerOptions.class);
            }
            case 11: {
                long disabled = ColorPalette.disabledColor;
                return new Color5(disabled);
            }
            case 12: {
                // Builds a single-entry map keyed by JavaAnnotationMapping.MESSAGE_KEY with the
                // text "Deprecated in Java" as its value.
                ObservedField[] fields = PropertyTable.fields;
                a4j messageKey = JavaAnnotationMapping.MESSAGE_KEY;
                StringConstant constantValue = new StringConstant("Deprecated in Java");
                return CollectionCapacity.mapOf(new Pair(messageKey, constantValue));
            }
            case 13: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 14: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 15: {
                DefaultItemsProvider instance$metadata_extensions_release = DefaultItemsProvider.instance;
                // Looks up ElementType2 implementations through ElementType2's own class loader.
                // The ServiceLoader is then read into a List by CollectionsKt.F0.
                ServiceLoader serviceLoader = ServiceLoader.load(ElementType2.class, ElementType2.class.getClassLoader());
                serviceLoader.getClass();
                List list1 = CollectionsKt.F0(serviceLoader);
                // A non-empty list is returned as is. An empty one is passed to
                // CoroutineErrors.illegalState with a message about META-INF/services, and then
                // null is returned.
                if(!list1.isEmpty()) {
                    list = list1;
                }
                else {
                    CoroutineErrors.illegalState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    return null;
                }
                return list;
            }
            case 16: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 17: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 18: {
                return TypeHelper.nullableTypeOf(ReadableArray.class);
            }
            case 19: {
                return TypeHelper.nullableTypeOf(String.class);
            }
            case 20: {
                // Kind 20 yields null by design. Callers of this kind must accept a null result.
                return null;
            }
            case 21: {
                return "There is more input to consume";
            }
            case 22: {
                // Each call makes a fresh state starting at false. Two calls never share one
                // state.
                return ComposeHelpers10.createMutableState(false);
            }
            case 23: {
                ClassRegistry registry = ClassRegistries.DEFAULT;
                return void.class;
            }
            case 24: {
                // Resets the shared cache under its lock
                synchronized (SharedCache.lock) {
                    // Both writes sit inside one synchronized block, so another holder of
                    // SharedCache.lock never sees the entries cleared while size is still
                    // non-zero.
                    SharedCache.entries.clear();
                    SharedCache.size = 0;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Kinds 25 and 26 return two prefixes that differ only by the third slash.
                return "asset:///";
            }
            case 26: {
                return "asset://";
            }
            case 27: {
                // Both elements start as null, because Java fills a new Boolean array with nulls,
                // not false.
                return new Boolean[2];
            }
            default: {
                // Any kind outside 0–27 lands here, and throw null raises a NullPointerException.
                throw null;
            }
        }
    }

    /**
     * owner is accepted but not stored; only kind is kept.
     */
    public ClassSupplier(Object owner, byte kind) {
        this.kind = kind;
    }
}
