/*
 * Wraps another MemberCaller so that reflective calls can take and return inline value-class
 * instances. The constructor works out, once, which argument slots need unboxing and whether the
 * result needs boxing. It checks the expected slot count against the wrapped caller's Java
 * parameter types and stores the outcome in a FeatureGateway. call then unboxes the arguments in
 * range, delegates to the wrapped caller and boxes its result; the other members forward to the
 * wrapped caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReflectionCaller implements MemberCaller {

    public final MemberCaller caller;

    public final FeatureGateway callInfo;
    public final boolean hasDefaults;

    public ReflectionCaller(MemberCaller callerImpl, CallableDescriptor descriptor, List unboxParameters, boolean z) {
        this.caller = callerImpl;
        this.hasDefaults = z;
        TypeInfo2 returnType = descriptor.getReturnType();
        boolean isFunction = descriptor instanceof PromoConfig;
        TypeInfo2 unwrappedType;
        Method boxMethod;
        // Boxing is skipped for a suspend function whose unwrapped return type skips boxing.
        // Otherwise box-impl is looked up on the return type's Java class, with the type its unbox
        // method returns as the parameter. A return type with no Java class gets no box method.
        if (!isFunction || !((PromoConfig) descriptor).isSuspend() || (unwrappedType = ModuleUtils.unwrapType(returnType)) == null || !InteropUtils.skipsBoxing(unwrappedType)) {
            Class cls = InteropUtils.toJavaClass(returnType);
            if (cls != null) {
                try {
                    boxMethod = cls.getDeclaredMethod("box-impl", InteropUtils.findUnboxMethod(cls, descriptor).getReturnType());
                } catch (NoSuchMethodException unused) {
                    // ErrorFormatter.fail reports the missing box-impl with the class and the
                    // descriptor. The following throw null ends the branch, so boxMethod is
                    // definitely assigned on every path that continues.
                    ErrorFormatter.fail("No box method found in inline class: ", cls, " (calling ", descriptor);
                    throw null;
                }
            } else {
                boxMethod = null;
            }
        } else {
            boxMethod = null;
        }
        if (descriptor instanceof PropertyDescriptor) {
            PropertyAccessor accessor = ((PropertyDescriptor) descriptor).getAccessor();
            // A property whose accessor skips unboxing gets an empty range and no unbox methods,
            // so only result boxing applies.
            if (InteropUtils.skipsUnboxing((DescriptorNode) accessor)) {
                this.callInfo = new FeatureGateway(IntRange.Companion.getEMPTY(), new Method[0], boxMethod);
                return;
            }
        }
        // Offset of the first value parameter: -1 when there is no receiver slot, 1 for a dispatch receiver, 0 otherwise
        boolean isDefaultsCaller = callerImpl instanceof DefaultsCaller;
        // Worked cases: a DefaultsCaller without default args, or a constructor called through
        // ConstructorCaller, keeps -1. A method with an INSTANCE parameter gets 1, unless its
        // dispatch receiver is a value class with an inline representation, which gives 0.
        int receiverOffset = -1;
        computeOffset: {
            if (!isDefaultsCaller || ((DefaultsCaller) callerImpl).hasDefaultArgs) {
                noReceiver: {
                    if (ArrayUtils.isConstructor(descriptor)) {
                        if (callerImpl instanceof ConstructorCaller) {
                            break computeOffset;
                        }
                    } else {
                        List parameters = descriptor.getParameters();
                        if (parameters == null || !parameters.isEmpty()) {
                            Iterator iterator = parameters.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noReceiver;
                                }
                            } while (((NamedDescriptor) iterator.next()).getKind() != ParameterKind.INSTANCE);
                            Container container = descriptor.getDispatchReceiver();
                            ClassDeclaration classDeclaration;
                            if (container instanceof ClassDeclaration) {
                                classDeclaration = (ClassDeclaration) container;
                            } else {
                                classDeclaration = null;
                            }
                            if (classDeclaration != null && classDeclaration.isValueClass()) {
                                InlineClassInfo inlineClassInfo = classDeclaration.getInlineClassInfo();
                                if ((inlineClassInfo != null ? inlineClassInfo.representation : null) != null) {
                                    break noReceiver;
                                }
                            }
                            receiverOffset = 1;
                            break computeOffset;
                        }
                    }
                }
                receiverOffset = 0;
            }
        }
        this.caller.getMember();
        // Kotlin-side types in call order: the extension context's type first, then each value
        // parameter. INSTANCE parameters are skipped, except for a constructor whose receiver is a
        // constructor context.
        ArrayList typeInfos = new ArrayList();
        Container dispatchReceiver = descriptor.getDispatchReceiver();
        if (!ArrayUtils.isConstructor(descriptor) && dispatchReceiver instanceof InquireContext) {
            InquireContext context = (InquireContext) dispatchReceiver;
            if (context.isExtension()) {
                typeInfos.add(CancellationScreensKt.createKTypeProjections(context));
            }
        }
        boolean includeInstance;
        if (ArrayUtils.isConstructor(descriptor)) {
            InquireContext context = dispatchReceiver instanceof InquireContext ? (InquireContext) dispatchReceiver : null;
            includeInstance = context != null && context.isConstructorContext();
        } else {
            includeInstance = false;
        }
        for (NamedDescriptor namedDescriptor : (List<NamedDescriptor>) descriptor.getValueParameters()) {
            if (namedDescriptor.getKind() == ParameterKind.INSTANCE && !includeInstance) {
                continue;
            }
            typeInfos.add(namedDescriptor.getTypeInfo());
        }
        List valueParameters = descriptor.getValueParameters();
        int size;
        // size counts the types covered by the default-argument mask. When an EXTENSION_RECEIVER
        // parameter exists, it is one less than the list length.
        counted: {
            noExtension: {
                if (valueParameters == null || !valueParameters.isEmpty()) {
                    Iterator iterator = valueParameters.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noExtension;
                        }
                    } while (((NamedDescriptor) iterator.next()).getKind() != ParameterKind.EXTENSION_RECEIVER);
                    size = typeInfos.size() - 1;
                    break counted;
                }
            }
            size = typeInfos.size();
        }
        List callerParameterTypes = this.caller.parameterTypes();
        int markerCount;
        if (callerParameterTypes != null && callerParameterTypes.isEmpty()) {
            markerCount = 0;
        } else {
            Iterator iterator = callerParameterTypes.iterator();
            markerCount = 0;
            while (iterator.hasNext()) {
                Type type = (Type) iterator.next();
                // Counts the Java parameters of the marker class. An increment that overflows past
                // Integer.MAX_VALUE is reported through throwCountOverflow.
                if (type instanceof Class && ((Class) type).getName().equals(KnownTypes.MARKER_CLASS.fqName.value) && ++markerCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Defaults add (size + markerCount) / 32, rounded up, mask ints plus one more slot, and a
        // suspend function adds a continuation slot. For example, 3 parameters with no markers,
        // defaults and suspend give 1 + 1 + 1 = 3.
        int extraArguments = (this.hasDefaults ? (size + markerCount + 31) / 32 + 1 : 0) + (isFunction && ((PromoConfig) descriptor).isSuspend() ? 1 : 0);
        // For example, a non-suspend method with a dispatch receiver (offset 1), two parameters,
        // no defaults and no markers expects 2 + 1 + 0 + 0 = 3 Java parameters. Any other count
        // throws ConfigError listing both sides.
        int expectedCount = typeInfos.size() + receiverOffset + extraArguments + markerCount;
        boolean z2 = this.hasDefaults;
        if (parameterTypes().size() != expectedCount) {
            throw new ConfigError("Inconsistent number of parameters in the descriptor and Java reflection object: " + this.caller.parameterTypes().size() + " != " + expectedCount + "\nCalling: " + descriptor + "\nParameter types: " + this.caller.parameterTypes() + ")\nDefault: " + z2);
        }
        // Slot indexes skip the receiver slot when there is one, and slot i maps back to Kotlin
        // type i minus receiverOffset.
        IntRange range = IntUtils.rangeOf(Math.max(receiverOffset, 0), typeInfos.size() + receiverOffset);
        Method[] methodArr = new Method[expectedCount];
        for (int i2 = 0; i2 < expectedCount; i2++) {
            int first = range.getFirst();
            Class valueClass;
            Method method;
            // Only in-range slots whose Kotlin type maps to a Java class get an unbox method. The
            // rest, including the receiver and trailing extra slots, stay null and pass through
            // unchanged.
            if (i2 <= range.getLast() && first <= i2 && (valueClass = InteropUtils.toJavaClass((TypeInfo2) typeInfos.get(i2 - receiverOffset))) != null) {
                method = InteropUtils.findUnboxMethod(valueClass, descriptor);
            } else {
                method = null;
            }
            methodArr[i2] = method;
        }
        // Indexes listed in unboxParameters are forced to null, so those arguments reach the
        // wrapped caller as given.
        Iterator it3 = unboxParameters.iterator();
        while (it3.hasNext()) {
            methodArr[((Number) it3.next()).intValue()] = null;
        }
        Container dispatchReceiver2 = descriptor.getDispatchReceiver();
        // For an extension context, slot 0 is not unboxed unless the member's declaring class is
        // itself a value class.
        if (!ArrayUtils.isConstructor(descriptor) && dispatchReceiver2 instanceof InquireContext && ((InquireContext) dispatchReceiver2).isExtension()) {
            Member member = this.caller.getMember();
            if (member != null) {
                Class declaringClass = member.getDeclaringClass();
                if (declaringClass == null ? false : !ClassResolver.INSTANCE.resolve(declaringClass).isValueClass()) {
                    methodArr[0] = null;
                }
            }
        }
        this.callInfo = new FeatureGateway(range, methodArr, boxMethod);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // The FeatureGateway fields are read by role: source holds the slot range, holder the
        // unbox methods, and store the box method.
        FeatureGateway bindingClass = this.callInfo;
        IntProgression range = (IntRange) bindingClass.source;
        Method[] methodArr = (Method[]) bindingClass.holder;
        Method method = (Method) bindingClass.store;
        int length = args.length;
        Object[] objArr = new Object[length];
        for (int i = 0; i < length; i++) {
            Object obj = args[i];
            int first = range.getFirst();
            if (i <= range.getLast() && first <= i) {
                Method unboxMethod = methodArr[i];
                if (unboxMethod != null) {
                    if (obj != null) {
                        // Unbox methods take no arguments, so they are invoked on the value
                        // itself. A null argument is replaced by ModuleUtils.defaultValueOf for
                        // the unboxed type instead.
                        obj = unboxMethod.invoke(obj, null);
                    } else {
                        Class returnType = unboxMethod.getReturnType();
                        obj = ModuleUtils.defaultValueOf(returnType);
                    }
                }
            }
            objArr[i] = obj;
        }
        Object objCall = this.caller.call(objArr);
        // A suspended call returns COROUTINE_SUSPENDED, which is passed back without boxing. If
        // box-impl returns null, the raw result is returned instead.
        if (objCall != CoroutineSingletons.COROUTINE_SUSPENDED && method != null) {
            Object boxed = method.invoke(null, objCall);
            if (boxed != null) {
                return boxed;
            }
        }
        return objCall;
    }

    @Override
    public final List parameterTypes() {
        return this.caller.parameterTypes();
    }

    @Override
    public final Member getMember() {
        return this.caller.getMember();
    }

    @Override
    public final boolean isBoundInstance() {
        return this.caller instanceof MethodInvoker;
    }

    @Override
    public final Type returnType() {
        return this.caller.returnType();
    }
}
