/*
 * Gathers unrelated implementations behind one class, with the byte kind choosing the behaviour
 * where a method branches: resolveFlag and toString switch on it, while the other methods ignore
 * it. Besides those, it cuts marked spans out of XML text, lazily creates a shared
 * BrandThemeAttrs, supplies an image loader, collapses repeating stack-trace cycles, and saves or
 * restores a campaign state through a Bundle as JSON. expandTypeArgument, expandAbbreviation and
 * withArguments call one another to expand type aliases. They share a CouponTicketRepository and a
 * recursion depth that is capped at 100.
 */
package unnamed;

import android.os.Bundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

// Multi-purpose implementation; the behaviour is selected by kind.
public final class Registry2 implements ValueSupplier, DrawableSource, StateSaver, PointProvider, StackTraceTrimmer, ModelLoaderProvider {

    /**
     * Shared instances for kinds 15 to 23; resolveFlag has dedicated branches only for 16 to 22,
     * so kinds 15 and 23 reach its default branch, and toString gives all of them the plain Object
     * form.
     */
    public static final Registry2 INSTANCE_15 = new Registry2((byte) 15);
    public static final Registry2 INSTANCE_16 = new Registry2((byte) 16);
    public static final Registry2 INSTANCE_17 = new Registry2((byte) 17);
    public static final Registry2 INSTANCE_18 = new Registry2((byte) 18);
    public static final Registry2 INSTANCE_19 = new Registry2((byte) 19);
    public static final Registry2 INSTANCE_20 = new Registry2((byte) 20);
    public static final Registry2 INSTANCE_21 = new Registry2((byte) 21);
    public static final Registry2 INSTANCE_22 = new Registry2((byte) 22);
    public static final Registry2 INSTANCE_23 = new Registry2((byte) 23);

    /**
     * Selects the behaviour of resolveFlag and toString; it is set once in a constructor and never
     * changed afterwards.
     */
    public final byte kind;

    public Registry2(byte kind) { this.kind = kind; }

    /**
     * Ignores every argument and fixes kind at 9, which resolveFlag treats as its default branch
     * and toString as the plain Object form.
     */
    public Registry2(ConfigStore configStore, ConfigValueProvider configValueProvider, ServiceRegistry serviceRegistry, AppUtils5 appUtils, Dimension dimension, TypedDispatcher typedDispatcher, ModeDispatcher modeDispatcher) {
        this.kind = 9;
    }

    /**
     * Keeps cutting a span out of xml while the text still contains the marker "barcode ..", then
     * returns what remains; text without the marker is returned as given.
     */
    public static String stripBarcodes(String xml) {
        while (StringsKt.contains(xml, "barcode ..", false)) {
            int start = StringsKt.S(xml, "barcode ..", 0, false, 6);
            // Works on the text after the first marker (substringAfter falls back to the whole
            // text when there is none) and subtracts one from the position found there for "</".
            int tagOffset = StringsKt.S(StringsKt.substringAfter(xml, "barcode ..", xml), "</", 0, false, 6) - 1;
            // 10 is the length of the marker "barcode ..", so the range covers the marker plus the
            // stretch measured by tagOffset.
            IntRange range = new IntRange(start, start + 10 + tagOffset, 1);
            xml = StringsKt.replaceRange(xml, start, range.b + 1, "").toString();
        }
        return xml;
    }

    /**
     * Returns the shared BrandThemeAttrs.instance, creating it on first use; the unlocked read
     * serves the common case, and the read repeated under the lock keeps two racing callers from
     * each installing their own instance.
     */
    public BrandThemeAttrs getBrandThemeAttrs() {
        BrandThemeAttrs factory = BrandThemeAttrs.instance;
        if (factory != null) {
            return factory;
        } else {
            synchronized (this) {
                factory = BrandThemeAttrs.instance;
                if (factory != null) {
                    return factory;
                } else {
                    factory = new BrandThemeAttrs();
                    BrandThemeAttrs.instance = factory;
                }
            }
            return factory;
        }
    }

    /**
     * Returns a flag value chosen by kind: 16, 22 and the default branch return Booleans from
     * three different flag holders, 17 a String, 18 and 20 Longs, and 19 and 21 Longs narrowed to
     * int.
     */
    @Override
    public Object resolveFlag() {
        switch (kind) {
            case 16: {
                PrimaryFlags flags = (PrimaryFlags) PrimaryFlagsSupplier.INSTANCE.supplier.instance;
                boolean booleanValue = (Boolean) PrimaryFlags.flag.get();
                // new Boolean allocates a fresh box rather than the cached Boolean.TRUE or FALSE,
                // so callers comparing by reference will not match those constants.
                return new Boolean(booleanValue);
            }
            case 17: {
                List flagIndex = MeasurementFlagIndex.flags;
                // Each measurement branch first touches MeasurementFlagIndex.flags and
                // MeasurementFlagsSupplier, then asks MeasurementFlagStore.factory for a flag by
                // its name and reads it with get().
                MeasurementFlagsSupplier.INSTANCE.get();
                return (String) MeasurementFlagStore.factory.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            }
            case 18: {
                List flagIndex = MeasurementFlagIndex.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlagStore.factory.longFlag(43200000L, "measurement.upload.backoff_period", 63).get();
            }
            case 19: {
                List flagIndex = MeasurementFlagIndex.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                // The Long is cast down to int, so a stored value outside the int range would wrap
                // instead of being rejected; branch 21 does the same.
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(200L, "measurement.audience.filter_result_max_count", 22).get()).longValue();
            }
            case 20: {
                List flagIndex = MeasurementFlagIndex.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlagStore.factory.longFlag(7200000L, "measurement.redaction.app_instance_id.ttl", 62).get();
            }
            case 21: {
                List flagIndex = MeasurementFlagIndex.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 25).get()).longValue();
            }
            case 22: {
                List flagIndex = MeasurementFlagIndex.flags;
                SecondaryFlags flags = (SecondaryFlags) SecondaryFlagsSupplier.INSTANCE.supplier.instance;
                return (Boolean) SecondaryFlags.flag.get();
            }
            default: {
                FallbackFlags flags = (FallbackFlags) FallbackFlagsSupplier.INSTANCE.supplier.instance;
                boolean booleanValue = (Boolean) FallbackFlags.flag.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Only kind 1 has its own text: "CreationExtras.Key@", then the hash code in lowercase
     * hexadecimal, then the qualified name of ExtrasKeyType in angle brackets; for example, hash
     * 255 gives "CreationExtras.Key@ff<...>", and a negative hash keeps its minus sign.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                String hexString = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                // getClass() here acts only as a null check, throwing NullPointerException if the
                // string were null.
                hexString.getClass();
                return ValueHelpers.concat("CreationExtras.Key@", hexString, "<", TypeHelper.factory.nonNullTypeOf(ExtrasKeyType.class).getQualifiedName(), ">");
            }
            default: return super.toString();
        }
    }

    /**
     * Ignores kind and always wraps the loader built for ImageUrl to InputStream in a new
     * UriLoader, passing the flag byte 1.
     */
    @Override
    public DataFetcher provide(TypeHelperHolder th) {
        return new UriLoader(th.build(ImageUrl.class, InputStream.class), (byte) 1);
    }

    // Collapses repeated cycles of frames, keeping a bounded number of repetitions.
    @Override
    public StackTraceElement[] dedupeStackTrace(StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it was last recorded, so a later equal frame marks
        // the start of a possible cycle.
        Map<StackTraceElement, Integer> indexForStackTrace = new HashMap<>();
        StackTraceElement[] filtered = new StackTraceElement[stackTrace.length];
        int filteredIndex = 0;
        // Counts how many times the current cycle has appeared, starting at 1 for the occurrence
        // already copied as ordinary frames.
        int nrCycleInstances = 1;
        for (int i = 0; i < stackTrace.length; i++) {
            StackTraceElement currentStackTraceItem = stackTrace[i];
            Integer firstIndexOfCycle = indexForStackTrace.get(currentStackTraceItem);
            if (firstIndexOfCycle != null) {
                // A candidate cycle runs from the earlier occurrence up to, but not including,
                // frame i; it is tested only when the array still holds a full second copy of it,
                // which also keeps the comparison inside the array.
                int cycleCandidateSize = i - firstIndexOfCycle;
                if (i + cycleCandidateSize <= stackTrace.length) {
                    boolean cycleDetected = true;
                    // The cycle is confirmed only if every frame of the earlier block equals the
                    // frame at the same offset from i.
                    for (int j = 0; j < cycleCandidateSize; j++) {
                        StackTraceElement element = stackTrace[firstIndexOfCycle + j];
                        StackTraceElement nextElement = stackTrace[i + j];
                        if (!element.equals(nextElement)) {
                            cycleDetected = false;
                            break;
                        }
                    }
                    if (cycleDetected) {
                        int cycleLength = i - firstIndexOfCycle;
                        // Repeats are copied while the count is below 10, so at most ten instances
                        // of a cycle survive; for example, 24 frames made of one 2-frame cycle
                        // repeated 12 times shrink to 20.
                        if (nrCycleInstances < 10) {
                            System.arraycopy(stackTrace, i, filtered, filteredIndex, cycleLength);
                            filteredIndex += cycleLength;
                            nrCycleInstances++;
                        }
                        // Recording i makes the next comparison use this block, and the jump skips
                        // the rest of it; the loop's own increment then lands on the frame just
                        // after the block.
                        indexForStackTrace.put(currentStackTraceItem, i);
                        i = i + cycleLength - 1;
                        continue;
                    }
                }
            }
            // A frame outside a confirmed cycle is always kept and ends any current run, resetting
            // the count, so a later return of the same cycle starts counting afresh.
            filtered[filteredIndex] = stackTrace[i];
            filteredIndex++;
            nrCycleInstances = 1;
            indexForStackTrace.put(currentStackTraceItem, i);
        }
        StackTraceElement[] filteredCopy = new StackTraceElement[filteredIndex];
        System.arraycopy(filtered, 0, filteredCopy, 0, filteredIndex);
        // When nothing was dropped, the original array itself is returned rather than a copy; for
        // example, A B A B A B holds only three instances of its cycle and comes back as given.
        return filteredIndex < stackTrace.length ? filteredCopy : stackTrace;
    }

    /**
     * Saves a MutableState by encoding its current value to JSON with the ResultEvent3 serializer
     * and storing the text under "campaign" in a new Bundle; decode depends on that same key and
     * serializer.
     */
    @Override
    public Object encode(Codec codec, Object value) {
        MutableState campaignData = (MutableState) value;
        // These getClass() calls make a null codec, a null value or a null default format fail at
        // once with NullPointerException.
        codec.getClass();
        campaignData.getClass();
        Bundle bundle = new Bundle();
        JsonFormat json = JsonFormat.defaultFormat;
        Object campaign = campaignData.getValue();
        json.getClass();
        String campaignJsonText = json.encodeToString((KSerializer) ResultEvent3.Companion.serializer(), campaign);
        bundle.putString("campaign", campaignJsonText);
        return bundle;
    }

    @Override
    public Object decode(Object value) {
        // Rebuilds state written by encode: the JSON under "campaign" is decoded with the same
        // serializer and wrapped in a fresh mutable state, so a Bundle without that key fails with
        // NullPointerException at the getClass() check.
        Bundle bundle = (Bundle) value;
        bundle.getClass();
        String text = bundle.getString("campaign");
        text.getClass();
        JsonFormat json = JsonFormat.defaultFormat;
        json.getClass();
        Object decoded = json.decodeFromString(text, (KSerializer) ResultEvent3.Companion.serializer());
        return StateFactory.mutableStateOf(decoded);
    }

    /**
     * Puts the getBody() value of each direct annotation into a set, then looks up each visible
     * annotation's body in that set; the method returns nothing.
     */
    public void compareAnnotations(Annotated directAnnotations, Annotated visibleAnnotations) {
        HashSet compositeAnnotationTypes = new HashSet();
        Iterator directAnnotationsItr = directAnnotations.iterator();
        while (directAnnotationsItr.hasNext()) {
            StateSource2 directAnnotation = (StateSource2) directAnnotationsItr.next();
            compositeAnnotationTypes.add(directAnnotation.getBody());
        }
        Iterator visibleAnnotationsItr = visibleAnnotations.iterator();
        while (visibleAnnotationsItr.hasNext()) {
            StateSource2 inheritedAnnotation = (StateSource2) visibleAnnotationsItr.next();
            compositeAnnotationTypes.contains(inheritedAnnotation.getBody());
        }
    }

    /**
     * Expands the alias held in repository.secondary in four steps. Its underlying type goes
     * through expandTypeArgument, and the caller's attributes are merged into the result.
     * Nullability is then set from isNullable, and on request the alias use is attached as an
     * abbreviation.
     */
    public SimpleType expandAbbreviation(
            CouponTicketRepository repository,
            TypeScopes arguments,
            boolean isNullable,
            int recursionDepth,
            boolean shouldApplyAbbreviationAttributes
    ) {
        TypeScopes argumentsMerged = arguments;
        Variance variance = Variance.INVARIANT;
        ClassDescriptorImpl typeAlias = (ClassDescriptorImpl) repository.secondary;

        SimpleType underlyingType = typeAlias.getUnderlyingType();
        // The underlying type enters as an invariant projection with no type parameter, at the
        // caller's own depth, so references inside it are resolved through the repository passed
        // in.
        TypeProjection expandedProjection = expandTypeArgument(new StarProjection(underlyingType, variance), repository, null, recursionDepth);
        BuiltIns expandedType = expandedProjection.getType();

        expandedType.getClass();
        SimpleType expandedSimpleType = UiHelpers15.asSimpleType(expandedType);
        // An expanded error type is returned as it stands, skipping attribute merging, nullability
        // and abbreviation.
        if (UiUtils.isError(expandedSimpleType)) {
            return expandedSimpleType;
        }

        expandedProjection.getProjectionKind();

        compareAnnotations(expandedSimpleType.getAnnotations(), BrandThemeAttrs2.toAnnotations(arguments));

        if (!UiUtils.isError(expandedSimpleType)) {
            if (UiUtils.isError(expandedSimpleType)) {
                argumentsMerged = expandedSimpleType.getAttributes();
            } else {
                TypeScopes expandedArgs = expandedSimpleType.getAttributes();
                AttributeRegistry registry = TypeScopes.registry;
                expandedArgs.getClass();

                // Merging is skipped when both attribute sets are empty, leaving argumentsMerged
                // as the caller's set.
                if (!arguments.isEmpty() || !expandedArgs.isEmpty()) {
                    List newArguments = new ArrayList();

                    Collection ids = registry.ids.values();
                    ids.getClass();
                    // Walks every attribute id known to the registry. When both sides hold an
                    // annotations attribute, their annotations are combined: an empty side yields
                    // the other, and two non-empty sides become a CompositeAnnotations with the
                    // caller's first. When only one side has the attribute, that one is kept; when
                    // neither does, the id is left out. For example, caller X and expanded Y give
                    // one attribute over [X, Y].
                    for (Number number : (Collection<Number>) ids) {
                        int index = number.intValue();

                        AnnotationsAttribute myArgument = (AnnotationsAttribute) arguments.attributes.get(index);
                        AnnotationsAttribute expandedArgument = (AnnotationsAttribute) expandedArgs.attributes.get(index);

                        if (myArgument == null) {
                            if (expandedArgument != null) {
                                if (myArgument != null) {
                                    Annotated first = expandedArgument.annotations;
                                    Annotated second = myArgument.annotations;
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        List parts = ArrayUtils.asList(new Annotated[]{first, second});
                                        first = new CompositeAnnotations(parts, (byte) 1);
                                    }
                                    expandedArgument = new AnnotationsAttribute(first);
                                }
                            } else {
                                expandedArgument = null;
                            }
                        } else {
                            if (expandedArgument != null) {
                                Annotated first = myArgument.annotations;
                                Annotated second = expandedArgument.annotations;
                                if (first.isEmpty()) {
                                    first = second;
                                } else if (!second.isEmpty()) {
                                    List parts = ArrayUtils.asList(new Annotated[]{first, second});
                                    first = new CompositeAnnotations(parts, (byte) 1);
                                }
                                myArgument = new AnnotationsAttribute(first);
                            }
                            expandedArgument = myArgument;
                        }

                        if (expandedArgument != null)
                            newArguments.add(expandedArgument);
                    }

                    // The merged list becomes a new attribute set through
                    // AttributeRegistry.create, replacing the caller's set.
                    argumentsMerged = AttributeRegistry.create(newArguments);
                }
            }

            // replace is called here with null for the second argument and mode 1, whereas
            // withArguments passes new arguments with null attributes and mode 2.
            expandedSimpleType = UiHelpers15.replace(
                    expandedSimpleType,
                    null,
                    argumentsMerged,
                    1
            );
        }

        // Nullability comes from the alias use given by isNullable, not from the underlying type.
        expandedSimpleType = TypeUtils.makeNullableAsSpecified(expandedSimpleType, isNullable);

        // expandTypeArgument passes false for nested aliases and attaches its own abbreviation
        // afterwards, so only callers passing true get the alias form added here.
        if (shouldApplyAbbreviationAttributes) {
            ClassDescriptor classDescriptor = typeAlias.typeConstructor;
            classDescriptor.getClass();
            // The abbreviation is built from the alias's type constructor, the list in
            // repository.tertiary, and the caller's attributes and nullability.
            List attributeSuppliers = (List) repository.tertiary;

            expandedSimpleType = RectUtils.withAbbreviation(
                    expandedSimpleType,
                    ListHelper.createSimpleType(
                            EmptyStringSets.INSTANCE,
                            arguments,
                            classDescriptor,
                            attributeSuppliers,
                            isNullable
                    )
            );
        }

        return expandedSimpleType;
    }

    /**
     * Expands one type argument at recursionDepth in one of four ways. A star stays a star for
     * currentTypeParameter. A type declared by a TypeAliasDescriptor with an entry in the map in
     * repository.quaternary is replaced by that entry. Other non-error types containing an alias
     * are expanded recursively, and anything else is returned unchanged.
     */
    public TypeProjection expandTypeArgument(TypeProjection argument, CouponTicketRepository repository, TypeAliasDescriptor currentTypeParameter, int recursionDepth) {
        ClassDescriptorImpl classDescriptor = (ClassDescriptorImpl) repository.secondary;
        // Depth above 100 stops the mutual recursion with expandAbbreviation and withArguments,
        // each of which adds one level, by passing the alias name to StatisticsUtils.fail; null is
        // returned only if fail comes back normally.
        if (recursionDepth <= 100) {
            if (argument.isStarProjection()) {
                // A star needs a non-null currentTypeParameter; getClass() throws
                // NullPointerException otherwise.
                currentTypeParameter.getClass();
                return TypeUtils.makeStarProjection(currentTypeParameter);
            }

            BuiltIns uniquelyOwnedArgument = argument.getType();
            uniquelyOwnedArgument.getClass();
            CallableDescriptor firstProjectionArgumentOwner = uniquelyOwnedArgument.getConstructor();
            firstProjectionArgumentOwner.getClass();
            ClassifierDescriptor firstProjectionTypeParameter = firstProjectionArgumentOwner.getDeclarationDescriptor();
            TypeProjection firstProjectionReplacement;

            // Only TypeAliasDescriptor declarations are looked up in the substitution map; a
            // missing entry leaves the replacement null, and the type is then handled as an
            // ordinary argument.
            if (firstProjectionTypeParameter instanceof TypeAliasDescriptor) {
                firstProjectionReplacement = (TypeProjection) ((Map) repository.quaternary).get(firstProjectionTypeParameter);
            } else {
                firstProjectionReplacement = null;
            }

            int index = 0;
            if (firstProjectionReplacement == null) {
                SimpleType simpleType = UiHelpers15.asSimpleType(argument.getType().unwrap());
                // Only non-error types that contain a type alias somewhere need work; all others
                // are returned as given at the end of this block, as are TypeAliasDescriptor
                // declarations without a map entry.
                if (!UiUtils.isError(simpleType) && TypeUtils.contains(simpleType, PredicateMapper.CONTAINS_TYPE_ALIAS, null)) {
                    CallableDescriptor constructor = simpleType.getConstructor();
                    ClassifierDescriptor declarationDescriptor = constructor.getDeclarationDescriptor();
                    constructor.getParameters().size();
                    simpleType.getArguments().size();

                    if (!(declarationDescriptor instanceof TypeAliasDescriptor)) {
                        if (declarationDescriptor instanceof ClassDescriptorImpl) {
                            ClassDescriptorImpl typeAlias = (ClassDescriptorImpl) declarationDescriptor;

                            // When repository.isExpanding reports this alias, an invariant error
                            // type of kind RECURSIVE_TYPE_ALIAS naming it is returned instead of
                            // expanding it again.
                            if (repository.isExpanding(typeAlias)) {
                                Variance projectionKind = Variance.INVARIANT;
                                TypeDescriptor error = DescriptorUtils.createErrorType(
                                        CyclicBoundsKind.RECURSIVE_TYPE_ALIAS,
                                        new String[]{typeAlias.getName().identifier}
                                );
                                return new StarProjection(error, projectionKind);
                            }

                            // Each argument is expanded first, paired with the constructor
                            // parameter at the same index, one level deeper.
                            Iterable starProjectionsItr = simpleType.getArguments();
                            List typeArguments = new ArrayList(IterableUtils.sizeOrDefault(starProjectionsItr, 10));
                            for (Object starProjectionObject : starProjectionsItr) {
                                int nextIndex = index + 1;
                                // index turns negative only after wrapping past Integer.MAX_VALUE,
                                // which throwIndexOverflow reports.
                                if (index < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                typeArguments.add(expandTypeArgument(
                                        (TypeProjection) starProjectionObject,
                                        repository,
                                        (TypeAliasDescriptor) constructor.getParameters().get(index),
                                        recursionDepth + 1
                                ));
                                index = nextIndex;
                            }

                            Iterable declarationTypeParametersItr = typeAlias.typeConstructor.getParameters();
                            List typeParameterTypes = new ArrayList(IterableUtils.sizeOrDefault(declarationTypeParametersItr, 10));
                            for (TypeAliasDescriptor declarationTypeParameter : (Iterable<TypeAliasDescriptor>) declarationTypeParametersItr) {
                                typeParameterTypes.add(declarationTypeParameter.getOriginal());
                            }

                            // Zipping the alias's original type parameters with the expanded
                            // arguments gives the substitution map; zip stops at the shorter list,
                            // so surplus items on either side are dropped.
                            Map innerSubstitution = MapUtils.toMap(CollectionsKt.zip(typeParameterTypes, typeArguments));
                            // The nested repository keeps the outer one and records the alias, its
                            // expanded arguments and that map; abbreviation attributes are left
                            // off here because the alias form, with its arguments expanded by
                            // withArguments, is attached just below.
                            SimpleType expandedType = expandAbbreviation(
                                    new CouponTicketRepository(repository, typeAlias, typeArguments, innerSubstitution, (byte) 22),
                                    simpleType.getAttributes(),
                                    simpleType.isMarkedNullable(),
                                    recursionDepth + 1,
                                    false
                            );
                            SimpleType erasedReturnType = withArguments(simpleType, repository, recursionDepth);
                            SimpleType abbreviatedType = RectUtils.withAbbreviation(expandedType, erasedReturnType);
                            Variance variance = argument.getProjectionKind();
                            return new StarProjection(abbreviatedType, variance);
                        }

                        // Other declarations keep their constructor and only get each argument
                        // expanded through withArguments, then the result is passed to
                        // TypeSubstitutor.validate.
                        BuiltIns substitutedType = withArguments(simpleType, repository, recursionDepth);
                        TypeSubstitutor.validate(substitutedType);
                        for (Object projectionObject : substitutedType.getArguments()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection projection = (TypeProjection) projectionObject;
                            if (!projection.isStarProjection()) {
                                BuiltIns projectionType = projection.getType();
                                projectionType.getClass();
                                if (!TypeUtils.contains(projectionType, PredicateMapper.CONTAINS_TYPE_ALIAS_PARAMETER, null)) {
                                    // looked up, but not used any further
                                    TypeProjection originalProjection = (TypeProjection) simpleType.getArguments().get(index);
                                    TypeAliasDescriptor typeParameter = (TypeAliasDescriptor) simpleType.getConstructor().getParameters().get(index);
                                }
                            }
                            index = nextIndex;
                        }
                        Variance variance = argument.getProjectionKind();
                        return new StarProjection(substitutedType, variance);
                    }
                }
                return argument;
            }

            // A star replacement again yields a star projection for currentTypeParameter, which
            // must then be non-null.
            if (firstProjectionReplacement.isStarProjection()) {
                currentTypeParameter.getClass();
                return TypeUtils.makeStarProjection(currentTypeParameter);
            }

            // From here the substituted type takes the place of the argument, keeping the
            // argument's nullability and merging in its attributes.
            BuiltIns replacementType = firstProjectionReplacement.getType().unwrap();

            Variance resultVariance = firstProjectionReplacement.getProjectionKind();
            resultVariance.getClass();
            Variance argumentVariance = argument.getProjectionKind();
            argumentVariance.getClass();
            // A non-invariant argument projection overrides an invariant replacement. For example,
            // an invariant replacement used at a non-invariant argument takes the argument's
            // projection, while two differing non-invariant kinds keep the replacement's.
            if (argumentVariance != resultVariance) {
                Variance invariant = Variance.INVARIANT;
                if (argumentVariance != invariant && resultVariance == invariant) {
                    resultVariance = argumentVariance;
                }
            }

            Variance parameterVariance;
            // A missing parameter, or a parameter without a variance, counts as INVARIANT.
            if (currentTypeParameter == null || (parameterVariance = currentTypeParameter.getVariance()) == null) {
                parameterVariance = Variance.INVARIANT;
            }

            if (parameterVariance != resultVariance) {
                Variance invariant = Variance.INVARIANT;
                if (parameterVariance != invariant && resultVariance == invariant) {
                    resultVariance = invariant;
                }
            }

            compareAnnotations(uniquelyOwnedArgument.getAnnotations(), replacementType.getAnnotations());

            // Nullability is set to match the argument's own marking, so a nullable use of a
            // substituted parameter stays nullable and a non-nullable use becomes non-nullable.
            SimpleType expandedType = TypeUtils.makeNullableAsSpecified(
                    UiHelpers15.asSimpleType(replacementType),
                    uniquelyOwnedArgument.isMarkedNullable()
            );
            // The argument's attributes are merged with the replacement's by the same per-id rule
            // as in expandAbbreviation, with the argument's annotations first.
            TypeScopes expandedArguments = uniquelyOwnedArgument.getAttributes();

            if (!UiUtils.isError(expandedType)) {
                if (UiUtils.isError(expandedType)) {
                    expandedArguments = expandedType.getAttributes();
                } else {
                    TypeScopes expandedArgs = expandedType.getAttributes();
                    expandedArguments.getClass();
                    AttributeRegistry registry = TypeScopes.registry;
                    expandedArgs.getClass();

                    if (!expandedArguments.isEmpty() || !expandedArgs.isEmpty()) {
                        List newArguments = new ArrayList();

                        Collection ids = registry.ids.values();
                        ids.getClass();
                        for (Number number : (Collection<Number>) ids) {
                            int attributeIndex = number.intValue();

                            AnnotationsAttribute myArgument = (AnnotationsAttribute) expandedArguments.attributes.get(attributeIndex);
                            AnnotationsAttribute expandedArgument = (AnnotationsAttribute) expandedArgs.attributes.get(attributeIndex);

                            if (myArgument == null) {
                                if (expandedArgument != null) {
                                    if (myArgument != null) {
                                        Annotated first = expandedArgument.annotations;
                                        Annotated second = myArgument.annotations;
                                        if (first.isEmpty()) {
                                            first = second;
                                        } else if (!second.isEmpty()) {
                                            List parts = ArrayUtils.asList(new Annotated[]{first, second});
                                            first = new CompositeAnnotations(parts, (byte) 1);
                                        }
                                        expandedArgument = new AnnotationsAttribute(first);
                                    }
                                } else {
                                    expandedArgument = null;
                                }
                            } else {
                                if (expandedArgument != null) {
                                    Annotated first = myArgument.annotations;
                                    Annotated second = expandedArgument.annotations;
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        List parts = ArrayUtils.asList(new Annotated[]{first, second});
                                        first = new CompositeAnnotations(parts, (byte) 1);
                                    }
                                    myArgument = new AnnotationsAttribute(first);
                                }
                                expandedArgument = myArgument;
                            }

                            if (expandedArgument != null)
                                newArguments.add(expandedArgument);
                        }

                        expandedArguments = AttributeRegistry.create(newArguments);
                    }
                }

                expandedType = UiHelpers15.replace(
                        expandedType,
                        null,
                        expandedArguments,
                        1
                );
            }

            // The result carries the variance settled above, not simply the replacement's.
            return new StarProjection(expandedType, resultVariance);
        }

        StatisticsUtils.fail(classDescriptor.getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    /**
     * Returns type with every argument expanded one level deeper against the constructor parameter
     * at the same position; constructor.getParameters() needs at least as many entries as there
     * are arguments, or List.get throws.
     */
    public SimpleType withArguments(SimpleType type, CouponTicketRepository repository, int recursionDepth) {
        CallableDescriptor constructor = type.getConstructor();
        Iterable argumentsItr = type.getArguments();

        List newArguments = new ArrayList(IterableUtils.sizeOrDefault(argumentsItr, 10));
        int index = 0;

        for (Object argumentObject : argumentsItr) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            TypeProjection attribute = (TypeProjection) argumentObject;
            TypeProjection newAttribute = expandTypeArgument(
                    attribute,
                    repository,
                    (TypeAliasDescriptor) constructor.getParameters().get(index),
                    recursionDepth + 1
            );

            // Non-star results are rebuilt with the expanded type made nullable when the original
            // argument type was marked nullable, keeping the new projection kind; stars are kept
            // as returned.
            if (!newAttribute.isStarProjection()) {
                Variance newVariance = newAttribute.getProjectionKind();
                BuiltIns substitutedType = TypeUtils.makeNullableIfNeeded(
                        newAttribute.getType(),
                        attribute.getType().isMarkedNullable()
                );

                newAttribute = new StarProjection(substitutedType, newVariance);
            }

            newArguments.add(newAttribute);
            index = nextIndex;
        }

        // replace receives the new argument list with null attributes and mode 2, the reverse of
        // the call in expandAbbreviation.
        return UiHelpers15.replace(type, newArguments, null, 2);
    }

}
