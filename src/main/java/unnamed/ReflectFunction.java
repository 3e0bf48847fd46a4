/*
 * A set of small Function1 behaviours chosen by the kind byte, each exposed as a shared static
 * instance. invoke casts its input to the type the chosen kind expects and returns a value derived
 * from it. Results include reflective facts about classes and generic types, new descriptors or
 * maps, membership tests on SpecialNames.names and formatted text. Kinds that only consume their
 * input return Unit or null. Instances hold no state besides kind, so one instance serves every
 * caller.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ReflectFunction implements Function1 {

    /**
     * Go by the matching case in invoke rather than the instance name; for example kind 9 returns
     * a new empty ConcurrentHashMap.
     */
    public static final ReflectFunction noOpInstance = new ReflectFunction((byte) 0);
    public static final ReflectFunction entryToStringInstance = new ReflectFunction((byte) 1);
    public static final ReflectFunction closeInstance = new ReflectFunction((byte) 2);
    public static final ReflectFunction classAnnotationInstance = new ReflectFunction((byte) 3);
    public static final ReflectFunction classSetInstance = new ReflectFunction((byte) 4);
    public static final ReflectFunction classFactoryInstance = new ReflectFunction((byte) 5);
    public static final ReflectFunction classConcurrentMapInstance = new ReflectFunction((byte) 6);
    public static final ReflectFunction declaringClassInstance = new ReflectFunction((byte) 7);
    public static final ReflectFunction typeParameterInstance = new ReflectFunction((byte) 8);
    public static final ReflectFunction bareTypeInstance = new ReflectFunction((byte) 9);
    public static final ReflectFunction enclosingClassInstance = new ReflectFunction((byte) 10);
    public static final ReflectFunction typeParametersInstance = new ReflectFunction((byte) 11);
    public static final ReflectFunction isParameterizedInstance = new ReflectFunction((byte) 12);
    public static final ReflectFunction nullResolverInstance = new ReflectFunction((byte) 13);
    public static final ReflectFunction nullResolverTwoInstance = new ReflectFunction((byte) 14);
    public static final ReflectFunction nullResolverThreeInstance = new ReflectFunction((byte) 15);
    public static final ReflectFunction kotlinTypeInstance = new ReflectFunction((byte) 16);
    public static final ReflectFunction lazyWrapperInstance = new ReflectFunction((byte) 17);
    public static final ReflectFunction consumerInstance = new ReflectFunction((byte) 18);
    public static final ReflectFunction typeDescriptionInstance = new ReflectFunction((byte) 19);
    public static final ReflectFunction boundsInstance = new ReflectFunction((byte) 20);
    public static final ReflectFunction staticOuterInstance = new ReflectFunction((byte) 21);
    public static final ReflectFunction typeParameterListInstance = new ReflectFunction((byte) 22);
    public static final ReflectFunction ownerTypeInstance = new ReflectFunction((byte) 23);
    public static final ReflectFunction typeArgumentsInstance = new ReflectFunction((byte) 24);
    public static final ReflectFunction typeDescriptionTwoInstance = new ReflectFunction((byte) 25);
    public static final ReflectFunction fieldAccessInstance = new ReflectFunction((byte) 26);
    public static final ReflectFunction fieldValueInstance = new ReflectFunction((byte) 27);
    public static final ReflectFunction arrayHolderInstance = new ReflectFunction((byte) 28);
    public static final ReflectFunction arrayHolderTwoInstance = new ReflectFunction((byte) 29);

    /**
     * Chooses the case in invoke. Values 0 to 28 each have their own case; anything else,
     * including 29, takes the default.
     */
    public final byte kind;

    public ReflectFunction(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawInput) {
        switch (kind) {
            case 16:
                final CallableDescriptor descriptor = (CallableDescriptor) rawInput;
                return ComposeLayoutHelper.fromCallable(descriptor);
            case 15: {
                // Kinds 13, 14 and 15 only cast the input to ProductListBase, throwing
                // ClassCastException for other types, and always return null.
                final ProductListBase ignoredItem = (ProductListBase) rawInput;
                return null;
            }
            case 14: {
                final ProductListBase ignoredItem = (ProductListBase) rawInput;
                return null;
            }
            case 13: {
                final ProductListBase ignoredItem = (ProductListBase) rawInput;
                return null;
            }
            case 12: {
                final AbstractBuilder holder = (AbstractBuilder) rawInput;
                // Returns a Boolean that is true only when the type is a ClassifierType. A null
                // type gives false, because instanceof on null is false.
                return holder.getTypeOrNull() instanceof ClassifierType;
            }
            case 11: {
                final ItemContext recordItem1 = (ItemContext) rawInput;
                return recordItem1.getTypeParameters();
            }
            case 10: {
                final ItemContext recordItem2 = (ItemContext) rawInput;
                // Non-member items, and member classes with no declaring class, give null;
                // otherwise the declaring class becomes a non-null type.
                if (recordItem2.isMember()) {
                    final Class javaClass2 = ComposeUtils.kClassToJavaClass(recordItem2);
                    final Class enclosing = javaClass2.getDeclaringClass();
                    if (enclosing != null) {
                        return TypeHelper.factory.nonNullTypeOf(enclosing);
                    }
                }
                return null;
            }
            case 9: {
                final Class cls5 = (Class) rawInput;
                // The class argument is ignored; each call returns a new empty map.
                return new ConcurrentHashMap<>();
            }
            case 8: {
                final Class cls6 = (Class) rawInput;
                final ClassDescriptor descriptor2 = ClassRegistry.lookup(cls6);
                // Kinds 8 and 7 differ only in the boolean passed to createCallWithDefaults: true
                // here, false in kind 7.
                return ComposeScreenComponents.createCallWithDefaults(descriptor2, QueryValue.INSTANCE, true, QueryValue.INSTANCE, 8);
            }
            case 7: {
                final Class cls7 = (Class) rawInput;
                final ClassDescriptor descriptor3 = ClassRegistry.lookup(cls7);
                return ComposeScreenComponents.createCallWithDefaults(descriptor3, QueryValue.INSTANCE, false, QueryValue.INSTANCE, 8);
            }
            case 6: {
                final Class cls = (Class) rawInput;
                // Kinds 6 and 5 wrap the class in a new ClassDescriptorTwo or ClassDescriptor on
                // every call, with no caching.
                return new ClassDescriptorTwo(cls);
            }
            case 5: {
                final Class cls1 = (Class) rawInput;
                return new ClassDescriptor(cls1);
            }
            case 4: {
                final CallableDescriptor descriptor4 = (CallableDescriptor) rawInput;
                // True only when the descriptor is also a ProductListBase and its name appears in
                // SpecialNames.names. Kind 3 applies the same name test without the type check.
                if (descriptor4 instanceof ProductListBase && CollectionsKt.contains((Iterable) SpecialNames.names, ComposeSurface.nameOf(descriptor4))) {
                    return true;
                }
                return false;
            }
            case 3: {
                final CallableDescriptor descriptor5 = (CallableDescriptor) rawInput;
                return CollectionsKt.contains((Iterable) SpecialNames.names, ComposeSurface.nameOf(descriptor5));
            }
            case 2: {
                final DrawScope builder = (DrawScope) rawInput;
                // Applies Animations to the draw scope for its side effect and returns Unit.
                Animations.apply(builder);
                return Unit.INSTANCE;
            }
            case 1: {
                final Map.Entry entry = (Map.Entry) rawInput;
                final String key = (String) entry.getKey();
                final Object value = entry.getValue();
                final String asText;
                // Arrays are tested one element type at a time because Arrays.toString has a
                // separate overload for each; otherwise an array would print as its identity
                // string. For example, key "ids" with int[]{1,2} gives "ids=[1, 2]". A null value
                // throws NullPointerException at toString.
                if (value instanceof boolean[]) {
                    asText = Arrays.toString((boolean[]) value);
                } else if (value instanceof char[]) {
                    asText = Arrays.toString((char[]) value);
                } else if (value instanceof byte[]) {
                    asText = Arrays.toString((byte[]) value);
                } else if (value instanceof short[]) {
                    asText = Arrays.toString((short[]) value);
                } else if (value instanceof int[]) {
                    asText = Arrays.toString((int[]) value);
                } else if (value instanceof float[]) {
                    asText = Arrays.toString((float[]) value);
                } else if (value instanceof long[]) {
                    asText = Arrays.toString((long[]) value);
                } else if (value instanceof double[]) {
                    asText = Arrays.toString((double[]) value);
                } else if (value instanceof Object[]) {
                    // Object[] matches any reference-type array, such as String[], and prints one
                    // level deep, so nested arrays inside it show identity strings.
                    asText = Arrays.toString((Object[]) value);
                } else {
                    asText = value.toString();
                }
                return key + "=" + asText;
            }
            case 0: {
                final PlacementScope ignored = (PlacementScope) rawInput;
                // Kinds 0, 18, 28 and the default only type-check their input and return Unit.
                return Unit.INSTANCE;
            }
            case 17: {
                final Annotated src0 = (Annotated) rawInput;
                return new SequenceSource(src0, (byte) 1);
            }
            case 18: {
                final PromotionTrackingDataSet ignored2 = (PromotionTrackingDataSet) rawInput;
                return Unit.INSTANCE;
            }
            case 19: {
                final Function0Ref method = (Function0Ref) rawInput;
                // Builds an indented list line: a method m with lookup result r prints as "  - m
                // (r)". Kind 25 does the same using findConstructor.
                return "  - " + method + " (" + CancellationScreensKt.findMethod(method) + ")";
            }
            case 20: {
                final TypeVariable tv0 = (TypeVariable) rawInput;
                final Type[] bounds = tv0.getBounds();
                // Only the first bound counts. For <T extends U> where U is a type variable, T
                // yields U; a class or interface as first bound yields null.
                final Type first = ArrayHelper.first(bounds);
                if (first instanceof TypeVariable) {
                    return (TypeVariable) first;
                }
                return null;
            }
            case 21: {
                final Class cls2 = (Class) rawInput;
                // Static nested classes return null. A non-static inner class returns its
                // declaring class, and a top-level class also gives null because getDeclaringClass
                // returns null for it.
                if (Modifier.isStatic(cls2.getModifiers())) {
                    return null;
                }
                return cls2.getDeclaringClass();
            }
            case 22: {
                final Class cls3 = (Class) rawInput;
                final TypeVariable[] variables = cls3.getTypeParameters();
                // Returns the class's type variables as a list, empty for a non-generic class.
                return ArrayHelper.asList(variables);
            }
            case 23: {
                final ParameterizedType type4 = (ParameterizedType) rawInput;
                final Type owner2 = type4.getOwnerType();
                // Only a parameterized owner is returned. For Outer<String>.Inner<Integer> this
                // gives Outer<String>; a plain class owner or no owner gives null.
                if (owner2 instanceof ParameterizedType) {
                    return (ParameterizedType) owner2;
                }
                return null;
            }
            case 24: {
                final ParameterizedType type5 = (ParameterizedType) rawInput;
                final Type[] args2 = type5.getActualTypeArguments();
                // Type arguments keep declaration order: Map<String, Integer> gives [String,
                // Integer].
                return ArrayHelper.toTypeList(args2);
            }
            case 25: {
                final Function0Ref constructor = (Function0Ref) rawInput;
                return "  - " + constructor + " (" + CancellationScreensKt.findConstructor(constructor) + ")";
            }
            case 26: {
                final TypeNode node2 = (TypeNode) rawInput;
                // Kinds 26 and 27 read the node's next and children fields directly.
                return node2.next;
            }
            case 27: {
                final TypeNode node3 = (TypeNode) rawInput;
                return node3.children;
            }
            case 28: {
                final FloatArrayHolder ignored3 = (FloatArrayHolder) rawInput;
                return Unit.INSTANCE;
            }
            default: {
                final FloatArrayHolder ignored4 = (FloatArrayHolder) rawInput;
                return Unit.INSTANCE;
            }
        }
    }
}
