/*
 * Lazily produces the type argument at position index of a source, with kind choosing the source's
 * shape. Kind 0 resolves a Java reflect Type from a TypeResult. Array classes give their component
 * type, generic arrays allow only index 0, and parameterized types index into a lazily built
 * argument list with wildcards unwrapped to a bound. Kinds 1 and 2 read a MeasureSpecProvider from
 * a list or from a CallableDescriptor's H list. Any other kind reads a KTypeProjection type from
 * an ExpandableNode, computing and caching renderedValue first.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

public final class LazyTypeArgument implements Function0 {
    public final byte kind;
    public final Object source;
    public final int index;

    public LazyTypeArgument(Object source, int index, byte kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        int index = this.index;
        Object source = this.source;
        // kind selects which lambda body runs
        switch (kind) {
            case 0:
                {
                    TypeResult typeResult = (TypeResult) ((Function0) source).invoke();
                    // PUBLICATION mode lets concurrent first reads run the initializer more than
                    // once, but they all see one published list. Only the parameterized branch
                    // reads it.
                    Lazy arguments = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new DispatchingFunction(typeResult, (byte) 11));
                    JavaTypeProvider javaTypeProvider = typeResult.javaTypeProvider;
                    Type type = javaTypeProvider != null ? (Type) javaTypeProvider.invoke() : null;
                    if (type instanceof Class) {
                        Class cls = (Class) type;
                        // A plain class gives its component type when it is an array and
                        // Object.class otherwise; for example, String[] gives String.
                        result = cls.isArray() ? cls.getComponentType() : Object.class;
                    } else if (type instanceof GenericArrayType) {
                        // A generic array has a single argument, so index 0 gives List<String> for
                        // List<String>[]; any other index goes to ReflectionErrors.fail.
                        if (index == 0) {
                            result = ((GenericArrayType) type).getGenericComponentType();
                        } else {
                            ReflectionErrors.fail(typeResult, "Array type has been queried for a non-0th argument: ");
                        }
                    } else if (type instanceof ParameterizedType) {
                        result = (Type) ((List) arguments.getValue()).get(index);
                        if (result instanceof WildcardType) {
                            WildcardType wildcardType = (WildcardType) result;
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            // A lower bound wins, so ? super Number gives Number. Without one, the
                            // first upper bound is used, so ? extends CharSequence gives
                            // CharSequence and a bare ? gives Object.
                            Type bound = (Type) ArrayHelper.firstOrNull(lowerBounds);
                            if (bound == null) {
                                Type[] upperBounds = wildcardType.getUpperBounds();
                                bound = (Type) ArrayHelper.first(upperBounds);
                            }
                            result = bound;
                        }
                    } else {
                        ReflectionErrors.fail(typeResult, "Non-generic type has been queried for arguments: ");
                    }
                    return result;
                }
            case 1:
                return (MeasureSpecProvider) ((List) source).get(index);
            case 2:
                return (MeasureSpecProvider) ((CallableDescriptor) source).H().get(index);
            default:
                {
                    ExpandableNode expandableNode = (ExpandableNode) source;
                    TypeInfo2 typeInfo = expandableNode.renderedValue;
                    // renderedValue is filled on first use and reused on later calls.
                    if (typeInfo == null) {
                        typeInfo = (TypeInfo2) expandableNode.childProvider.invoke();
                        expandableNode.renderedValue = typeInfo;
                    }
                    // A null projection type means a star projection, and that case goes to
                    // CoroutineErrors.illegalState.
                    TypeInfo2 argumentType = ((KTypeProjection) typeInfo.getArguments().get(index)).type;
                    if (argumentType != null) {
                        result = argumentType;
                    } else {
                        CoroutineErrors.illegalState("Type argument is missing");
                    }
                    return result;
                }
        }
    }
}
