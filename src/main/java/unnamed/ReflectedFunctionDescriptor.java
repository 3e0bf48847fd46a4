/*
 * Function descriptor that guards each entry point against null or zero arguments and otherwise
 * delegates to AbstractFunctionDescriptor. Every check passes its own index to throwNullArgument,
 * which turns that index into a message naming the parameter and method: 0–4 for the constructor,
 * 7–9 for create, 14–17 and 19–22 for the two initialize overloads, 24 for getOriginal and 25–27
 * for createSubstitutedCopy. Initialization runs from the eight-argument override through
 * initializeReflected into the nine-argument overload, which calls the base initialize and then
 * stores any user data.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReflectedFunctionDescriptor extends AbstractFunctionDescriptor {
   public ReflectedFunctionDescriptor(
         Element3 containingDeclaration, ReflectedFunctionDescriptor original, Annotated annotations,
         Name name, int kind, ModuleTag source) {
      if (containingDeclaration == null) { throwNullArgument(0); }
      if (annotations == null) { throwNullArgument(1); }
      if (name == null) { throwNullArgument(2); }
      // kind is an int, so 0 counts as a missing value and is reported as the 'kind' parameter.
      if (kind == 0) { throwNullArgument(3); }
      if (source == null) { throwNullArgument(4); }
      // All checks run before the base constructor; original is the one argument that may be null.
      super(kind, annotations, containingDeclaration, original, name, source);
   }

   public static ReflectedFunctionDescriptor create(Element3 ownerDescriptor, Name name,
         int kind, ModuleTag source) {
      // Descriptors from create always carry the empty annotations and no original.
      // ownerDescriptor is not checked here but by the constructor, under index 0.
      EmptyAnnotated annotations = AnnotatedDefaults.EMPTY;
      if (name == null) { throwNullArgument(7); }
      if (kind == 0) { throwNullArgument(8); }
      if (source == null) { throwNullArgument(9); }
      return new ReflectedFunctionDescriptor(ownerDescriptor, null, annotations, name, kind, source);
   }

   // Always throws: IllegalStateException for a null result, IllegalArgumentException for a null argument.
   public static void throwNullArgument(int parameterIndex) {
      // Indices 13, 18, 23, 24, 29 and 30 stand for a null return value. They pick the two-slot
      // return message; every other index uses the three-slot argument message.
      boolean returnCase = parameterIndex == 13 || parameterIndex == 18 || parameterIndex == 23 || parameterIndex == 24 || parameterIndex == 29 || parameterIndex == 30;
      String format = !returnCase ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[returnCase ? 2 : 3];
      // args[0] holds the parameter name for argument cases and the class path for return cases.
      switch(parameterIndex) {
         case 1:
         case 6:
         case 27:
            args[0] = "annotations";
            break;
         case 2:
         case 7:
            args[0] = "name";
            break;
         case 3:
         case 8:
         case 26:
            args[0] = "kind";
            break;
         case 4:
         case 9:
         case 28:
            args[0] = "source";
            break;
         case 10:
         case 15:
         case 20:
            args[0] = "typeParameters";
            break;
         case 11:
         case 16:
         case 21:
            args[0] = "unsubstitutedValueParameters";
            break;
         case 12:
         case 17:
         case 22:
            args[0] = "visibility";
            break;
         case 13:
         case 18:
         case 23:
         case 24:
         case 29:
         case 30:
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
            break;
         case 14:
         case 19:
            args[0] = "contextReceiverParameters";
            break;
         case 25:
            args[0] = "newOwner";
            break;
         default:
            args[0] = "containingDeclaration";
      }

      // args[1] is the method name for return cases (initialize, getOriginal, copy or
      // newCopyBuilder) and the class path otherwise.
      if (parameterIndex == 13 || parameterIndex == 18 || parameterIndex == 23) {
         args[1] = "initialize";
      } else if (parameterIndex != 24) {
         if (parameterIndex != 29) {
            if (parameterIndex != 30) {
               args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
            } else {
               args[1] = "newCopyBuilder";
            }
         } else {
            args[1] = "copy";
         }
      } else {
         args[1] = "getOriginal";
      }

      // args[2] is used only by argument cases and names the method: create for 5–9, initialize
      // for the argument indices in 10–22, createSubstitutedCopy for 25–28, and the constructor
      // <init> for anything else, including 0–4.
      switch(parameterIndex) {
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            args[2] = "create";
            break;
         case 10:
         case 11:
         case 12:
         case 14:
         case 15:
         case 16:
         case 17:
         case 19:
         case 20:
         case 21:
         case 22:
            args[2] = "initialize";
            break;
         case 13:
         case 18:
         case 23:
         case 24:
         case 29:
         case 30:
            break;
         case 25:
         case 26:
         case 27:
         case 28:
            args[2] = "createSubstitutedCopy";
            break;
         default:
            args[2] = "<init>";
      }

      // Worked case: index 7 gives an IllegalArgumentException whose message names parameter
      // 'name' of the create method on the class path. Index 24 gives an IllegalStateException
      // saying getOriginal must not return null.
      String text = String.format(format, args);
      if (returnCase) {
         throw new IllegalStateException(text);
      } else {
         throw new IllegalArgumentException(text);
      }
   }

   @Override
   public CallableDescriptor substitute(Element3 newOwner, TypeSubstitution modality, DescriptorVisibility visibility) {
      // Delegates to substituteReflected, which casts the result of the base substituteBase to
      // this type.
      return this.substituteReflected(newOwner, modality, visibility);
   }

   @Override
   public AbstractFunctionDescriptor createSubstitutedCopy(int kind, Annotated annotations, Element3 newOwner,
         Functions original, Name name, ModuleTag source) {
      // Indices 25–27 report the missing value against createSubstitutedCopy; source is passed on
      // unchecked.
      if (newOwner == null) { throwNullArgument(25); }
      if (kind == 0) { throwNullArgument(26); }
      if (annotations == null) { throwNullArgument(27); }
      // A null name falls back to this descriptor's own name, so copies keep the name unless a new
      // one is given.
      if (name == null) { name = this.getName(); }

      // original must be a ReflectedFunctionDescriptor or null, otherwise this cast throws
      // ClassCastException.
      return new ReflectedFunctionDescriptor(newOwner, (ReflectedFunctionDescriptor) original, annotations, name, kind, source);
   }

   @Override
   public final void initialize(KotlinType extensionReceiverParameter, KotlinType dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, BuiltIns returnType, TypeSubstitution modality, DescriptorVisibility visibility) {
      // Goes through initializeReflected with a null user data map, so this path never sets
      // extraValues.
      this.initializeReflected(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, modality, visibility);
   }

   public ReflectedFunctionDescriptor substituteReflected(
         Element3 newOwner, TypeSubstitution modality, DescriptorVisibility visibility) {
      return (ReflectedFunctionDescriptor) this.substituteBase(newOwner, modality, visibility);
   }

   @Override
   public final ReflectedFunctionDescriptor getOriginal() {
      // The base original is cast to this type; a null result raises IllegalStateException through
      // index 24.
      ReflectedFunctionDescriptor original = (ReflectedFunctionDescriptor) super.getOriginalFunction();
      if (original == null) {
         throwNullArgument(24);
      }

      return original;
   }

   public final ReflectedFunctionDescriptor initializeReflected(KotlinType extensionReceiverParameter, KotlinType dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, BuiltIns returnType, TypeSubstitution modality, DescriptorVisibility visibility) {
      if (contextReceiverParameters == null) {
         throwNullArgument(14);
      }

      if (typeParameters == null) {
         throwNullArgument(15);
      }

      if (unsubstitutedValueParameters == null) {
         throwNullArgument(16);
      }

      if (visibility == null) {
         throwNullArgument(17);
      }

      return this.initialize(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, modality, visibility, (Map) null);
   }

   public ReflectedFunctionDescriptor initialize(KotlinType extensionReceiverParameter, KotlinType dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, BuiltIns returnType, TypeSubstitution modality, DescriptorVisibility visibility, Map userDataMap) {
      if (contextReceiverParameters == null) {
         throwNullArgument(19);
      }

      if (typeParameters == null) {
         throwNullArgument(20);
      }

      if (unsubstitutedValueParameters == null) {
         throwNullArgument(21);
      }

      if (visibility == null) {
         throwNullArgument(22);
      }

      // The base initialize runs first. Only after it is extraValues set, and only for a non-null,
      // non-empty map.
      super.initialize(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, modality, visibility);
      if (userDataMap != null && !userDataMap.isEmpty()) {
         // Copying into a LinkedHashMap keeps the caller's entry order, and later changes to the
         // caller's map do not reach this copy.
         this.extraValues = new LinkedHashMap(userDataMap);
      }

      return this;
   }

   @Override
   public CopyBuilder newCopyBuilder() {
      return this.newCopyBuilderWith(TypeSubstitutor.EMPTY);
   }

   @Override
   public final CallableDescriptor getOriginalCallable() {
      // Both original accessors go through getOriginal, so they share its cast and null check.
      return this.getOriginal();
   }

   @Override
   public final Functions getOriginalFunction() {
      return this.getOriginal();
   }
}
