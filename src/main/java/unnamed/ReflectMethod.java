/*
 * Wraps a java.lang.reflect.Method as a MethodElement, turning its generic return type, parameters
 * and type variables into wrapper objects; b() returns the wrapped method itself.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectMethod extends qqo implements MethodElement {

	public final Method method;

	public ReflectMethod(Method method) {
		this.method = method;
	}

	@Override
	public final Member b() {
		return this.method;
	}

	/**
	 * Classifies the generic return type. A primitive Class, void.class included, gives
	 * PrimitiveTypeWrapper. A GenericArrayType or an array Class such as String[] gives
	 * ArrayTypeWrapper. A WildcardType gives WildcardTypeWrapper. Anything else, e.g.
	 * List<String>, gives ClassifierTypeWrapper.
	 */
	public final TypedAnnotationBase getReturnType() {
		Type type = this.method.getGenericReturnType();
		type.getClass();
		boolean t = false;
		if (type instanceof Class) {
			Class cls = (Class) type;
			if (cls.isPrimitive()) {
				return new PrimitiveTypeWrapper(cls);
			}
		}
		if ((type instanceof GenericArrayType) || (type instanceof Class && ((Class) type).isArray())) {
			return new ArrayTypeWrapper(type);
		}
		t = type instanceof WildcardType;
		if (t) {
			return new WildcardTypeWrapper((WildcardType) type);
		}
		return new ClassifierTypeWrapper(type);
	}

	public final List getValueParameters() {
		Type[] types = this.method.getGenericParameterTypes();
		types.getClass();
		Annotation[][] parameterAnnotations = this.method.getParameterAnnotations();
		parameterAnnotations.getClass();
		// Generic parameter types and per-parameter annotations go to d as parallel arrays,
		// together with the varargs flag.
		return d(types, parameterAnnotations, this.method.isVarArgs());
	}

	@Override
	public final ArrayList getTypeParameters() {
		TypeVariable[] typeVariables = this.method.getTypeParameters();
		typeVariables.getClass();
		// Adds one TypeVariableAnnotated per declared type variable, in declaration order; a
		// non-generic method yields an empty list.
		ArrayList outputList = new ArrayList(typeVariables.length);
		for (TypeVariable typeVar : typeVariables) {
			outputList.add(new TypeVariableAnnotated(typeVar));
		}
		return outputList;
	}
}
