/*
 * Represents a function declaration backed by a FunctionProto. The name, the parameter lists, the
 * signature and the bit-flag modifiers are read from the proto on every call, while the initial
 * source, the original signature and the return type are computed lazily and then reused. All
 * three lazies use the PUBLICATION mode. newCopy rebuilds an instance from the same proto, so the
 * copy starts with fresh, uncomputed lazies.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class DeserializedSimpleFunction extends AbstractDeserializedFunction {
  public final FunctionProto proto;
  public final Lazy sourceLazy;
  public final Lazy signatureLazy;
  public final Lazy typeLazy;

  public DeserializedSimpleFunction(Container container, String str, Object obj, FunctionProto proto, Source2 source) {
    super(container, str, obj, source);
    // These checks reject null for every argument except obj, and they run after the superclass
    // constructor has already received the arguments.
    container.getClass();
    str.getClass();
    proto.getClass();
    source.getClass();
    this.proto = proto;
    rig mode = rig.PUBLICATION;
    // Nothing is computed here; each initializer runs the first time its getter is called.
    this.sourceLazy = LazyFactory.lazyByMode(mode, new InitialSourceLambda(this, (byte) 0));
    this.signatureLazy = LazyFactory.lazyByMode(mode, new FunctionDetailsLambda(container, this));
    // FunctionDetailsLambda takes the same two objects in opposite orders here, one instance for
    // the original signature and one for the return type.
    this.typeLazy = LazyFactory.lazyByMode(mode, new FunctionDetailsLambda(this, container));
  }

  @Override
  public final MemberDeclaration newCopy(Container container, Source2 source) {
    container.getClass();
    source.getClass();
    NoValue emptyValue = NoValue.INSTANCE;
    FunctionProto proto = this.proto;
    // The copy keeps proto and descriptor but takes the new container and source, with NoValue in
    // place of the third argument.
    String str = descriptor;
    return new DeserializedSimpleFunction(container, str, emptyValue, proto, source);
  }

  @Override
  public final boolean isExpect() {
    // Always false for this class.
    return false;
  }

  @Override
  public final List getValueParameters() {
    // Returns the proto's own list, so callers share it.
    return this.proto.valueParameters;
  }

  @Override
  public final TypeNode getInitialSource() {
    return (TypeNode) this.sourceLazy.getValue();
  }

  @Override
  public final FunctionSignature getSignature() {
    this.proto.getClass();
    // Unlike the lazy getters, the signature is looked up on every call. When it is null,
    // Failures.fail is called, and if that returns, null is returned.
    FunctionSignature signature = ComposeUiHelpers.signatureOf(this.proto).signature;
    if (signature != null) return signature;

    Failures.fail(this, "No signature for function: ");
    return null;
  }

  @Override
  public final ScopedLookupTable getOriginalSignature() {
    return (ScopedLookupTable) this.signatureLazy.getValue();
  }

  @Override
  public final List getTypeParameters() {
    return this.proto.typeParameters;
  }

  @Override
  public final TypeInfo2 getReturnType() {
    return (TypeInfo2) this.typeLazy.getValue();
  }

  @Override
  public final Visibility getVisibility() {
    PropertyRef[] properties = FunctionFlags.properties;
    this.proto.getClass();
    // Flags are decoded from the proto through property descriptors at fixed indexes: 22 for
    // visibility, 23 kind, 24 external, 25 tailrec, 26 operator, 28 inline and 29 infix.
    ProtoVisibility visibility = (ProtoVisibility) FunctionFlags.visibility.getValue(FunctionFlags.properties[22], this.proto);
    return SharedHelpers.toVisibility(visibility);
  }

  @Override
  public final String getName() {
    return this.proto.name;
  }

  @Override
  public final boolean isInfix() {
    PropertyRef[] properties = FunctionFlags.properties;
    this.proto.getClass();
    return FunctionFlags.infix.getFlag(FunctionFlags.properties[29], this.proto);
  }

  @Override
  public final boolean isInline() {
    PropertyRef[] properties = FunctionFlags.properties;
    this.proto.getClass();
    return FunctionFlags.inline.getFlag(FunctionFlags.properties[28], this.proto);
  }

  @Override
  public final boolean isOperator() {
    PropertyRef[] properties = FunctionFlags.properties;
    this.proto.getClass();
    return FunctionFlags.operator.getFlag(FunctionFlags.properties[26], this.proto);
  }

  @Override
  public final FunctionKind getKind() {
    PropertyRef[] properties = FunctionFlags.properties;
    this.proto.getClass();
    return (FunctionKind) FunctionFlags.kind.getValue(FunctionFlags.properties[23], this.proto);
  }

  @Override
  public final boolean isExternal() {
    PropertyRef[] properties = FunctionFlags.properties;
    this.proto.getClass();
    return FunctionFlags.external.getFlag(FunctionFlags.properties[24], this.proto);
  }

  @Override
  public final boolean isTailrec() {
    PropertyRef[] properties = FunctionFlags.properties;
    this.proto.getClass();
    return FunctionFlags.tailrec.getFlag(FunctionFlags.properties[25], this.proto);
  }
}
