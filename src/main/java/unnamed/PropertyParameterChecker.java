/*
 * Implements two ValueRule checks over a FunctionInfo, chosen by the kind byte. Kind 0 accepts
 * when the second value parameter's non-null type is a supertype of KProperty with a star
 * projection, a type built from the parameter's module. Kind 1 accepts when no parameter is
 * flagged by sx8.a or has a vararg element type. getDescription gives the matching message, and
 * format delegates to CardComposables.descriptionOrNull.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PropertyParameterChecker implements ValueRule {
	/**
	 * Shared instances for kind 0 and kind 1; any other kind value acts like kind 1 in every
	 * switch.
	 */
	public static final PropertyParameterChecker secondParamProperty;
	public static final PropertyParameterChecker varargsOrDefaults;
	public final byte kind;

	static{
		secondParamProperty = new PropertyParameterChecker((byte) 0);
		varargsOrDefaults = new PropertyParameterChecker((byte) 1);
	}
	public PropertyParameterChecker(byte b) {
		this.kind = b;
	}

	@Override
	public final String format(FunctionInfo descriptor) {
		switch (this.kind) {
			case 0:
				return CardComposables.descriptionOrNull(this, descriptor);
			default:
				return CardComposables.descriptionOrNull(this, descriptor);
		}
	}

	@Override
	public final boolean accepts(FunctionInfo descriptor) {
		byte b = this.kind;
		boolean z2 = false;
		switch (b) {
			case 0: {
				// Needs at least two value parameters; with fewer, List.get throws.
				VariableInfo parameter = (ValueParameterInfo) descriptor.valueParameters().get(1);
				TypeCheckerConfig checkerConfig = TypeCheckerConfigs.DEFAULT;
				parameter.getClass();
				int i = sx8.a;
				ModuleInfo module = qx8.c(parameter);
				module.getClass();
				checkerConfig.getClass();
				fqi propertyClass = UiJsonUtils.findClassifierOrNull(module, KnownClassIds.K_PROPERTY);
				SimpleTypeInfo propertyType;
				// If the module has no KProperty classifier, propertyType stays null and the rule
				// rejects.
				if (propertyClass == null) {
					propertyType = null;
				} else {
					TypeAttributeSet.Companion.getClass();
					TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
					List parameters = propertyClass.m().getParameters();
					parameters.getClass();
					// Takes the classifier's type parameter to build KProperty<*> with empty type
					// attributes.
					Object onlyParameter = CollectionsKt.r0(parameters);
					onlyParameter.getClass();
					vxv typeParameter = (vxv) onlyParameter;
					propertyType = ListHelper.createType(attributes, propertyClass, CollectionsUtil.listOf(new StarTypeProjection(typeParameter)));
				}
				if (propertyType != null) {
					BuiltIns type = parameter.getType();
					type.getClass();
					// The parameter type is made non-null first, so a nullable parameter of a
					// matching type passes too.
					z2 = TypeSubtyping.isSubtypeOf(propertyType, TypeNullability.withNullability(type, false));
				}
				return z2;
			}
			default: {
				List parameters = descriptor.valueParameters();
				parameters.getClass();
				// An empty parameter list passes, and the loop returns false at the first
				// parameter that fails either test.
				if (!parameters.isEmpty()) {
					for (ValueParameterInfo parameter : (List<ValueParameterInfo>) parameters) {
						parameter.getClass();
						if (!sx8.a(parameter) && parameter.varargElementType == null) {
							continue;
						}
						return z2;
					}
				}
				return true;
			}
		}
	}

	@Override
	public final String getDescription() {
		byte b = this.kind;
		String str = "second parameter must be of type KProperty<*> or its supertype";
		switch (b) {
			case 0:
				return str;
			default:
				return "should not have varargs or parameters with default values";
		}
	}
}
