/*
 * Bundles many small deferred computations into one Function0: the kind byte picks a branch in
 * invoke, and subject is cast to whatever type that branch expects. Branches build values from the
 * subject on demand, such as reflected types, annotation argument maps, package member scopes,
 * parameter annotations or coroutine scopes. Some branches also write state back into the subject,
 * such as the log dispatcher in kind 0 or the cleared builtins initializer in kind 8. Kinds 24 and
 * 26 take another LazyResolver as subject and forward to its invoke. Every byte without its own
 * case falls to the default camera-state branch.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment;
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrWebViewFragment;

import expo.modules.adapters.react.NativeModulesProxy;

import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Function0 {
    /**
     * Selects the branch taken by invoke; values 0 to 28 have their own case, and every other byte
     * value, negatives included, reaches the default camera branch.
     */
    public final byte kind;
    /**
     * Input for the selected branch; each case casts it to its own expected type, so a kind paired
     * with a subject of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object subject;

    public LazyResolver(Object obj, byte b) {
        this.kind = b;
        this.subject = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LogDispatcherHolder holder = (LogDispatcherHolder) this.subject;
                // Wraps the holder in a single-element source list and stores the new dispatcher
                // on the holder itself; the side effect is the point, and the return value is just
                // Unit.
                List list = CollectionsUtil.listOf(new LogDispatcherSource(holder));
                holder.dispatcher = new LogDispatcher(list);
                return Unit.INSTANCE;
            }
            case 1: {
                Type genericReturnType = ((ReflectedMethod) this.subject).method.getGenericReturnType();
                // The getClass calls in this and later branches are null checks: they throw
                // NullPointerException on a null reference and otherwise have no effect.
                genericReturnType.getClass();
                // Converts the reflected return type with NullabilityMode.NOT_NULL, so the
                // resulting type is treated as non-null.
                return AppUtils2.convertType(genericReturnType, d6a.a, NullabilityMode.NOT_NULL, true, false, null, 24);
            }
            case 2: {
                ReflectedMember member = (ReflectedMember) this.subject;
                // Converts the member, passing the member's own target as the first argument.
                return AppUtils2.convertMember(member.getTarget(), member);
            }
            case 3:
                return new PropertySetterImpl((ReflectiveField) this.subject);
            case 4:
                return UiHelpers9.createAccessor((AccessorOwner) this.subject, true);
            case 5: {
                ArgumentHolder holder = (EnumArgumentHolder) this.subject;
                Map map = AnnotationArgumentMapper.argumentNames;
                AnnotationArgument argument = holder.argument;
                EnumArgument enumArgument = argument instanceof EnumArgument ? (EnumArgument) argument : null;
                MappedEnumConstant constant;
                EnumEntryValue entryValue;
                // Only an enum argument whose constant name is found in enumConstants gets an
                // entry value; a non-enum argument or an unknown name leaves entryValue null. The
                // entry's owner is built from the parent and last segment of ENUM_CLASS_PATH.
                if (enumArgument != null && (constant = (MappedEnumConstant) AnnotationArgumentMapper.enumConstants.get(a4j.of(enumArgument.value.name()).asKey())) != null) {
                    TreePath treePath = ClassId2.ENUM_CLASS_PATH;
                    treePath.getClass();
                    TreePath parent = treePath.getParent();
                    a4j name = treePath.data.lastSegment();
                    ModuleOwner owner = new ModuleOwner(parent, name);
                    a4j simpleName = a4j.of(constant.name());
                    entryValue = new EnumEntryValue(owner, simpleName);
                } else {
                    entryValue = null;
                }
                Object result = null;
                // A found entry becomes a one-pair map under VALUE_KEY; otherwise the branch
                // returns d6a.a instead of null.
                if (entryValue != null) {
                    result = CollectionCapacity.mapOf(new Pair(JavaAnnotationMapping.VALUE_KEY, entryValue));
                }
                if (result == null) {
                    result = d6a.a;
                }
                return result;
            }
            case 6: {
                AnnotationArgument argument = ((ArrayArgumentHolder) this.subject).argument;
                MappedArgumentList mapped;
                // An array argument maps its elements, and a lone enum argument is wrapped in a
                // one-element list so it maps the same way; any other argument yields no mapping.
                if (argument instanceof ArrayArgument) {
                    Map map = AnnotationArgumentMapper.argumentNames;
                    mapped = AnnotationArgumentMapper.mapList(((ArrayArgument) argument).getElements());
                } else if (argument instanceof EnumArgument) {
                    Map map = AnnotationArgumentMapper.argumentNames;
                    mapped = AnnotationArgumentMapper.mapList(CollectionsUtil.listOf(argument));
                } else {
                    mapped = null;
                }
                Object result = null;
                if (mapped != null) {
                    // The mapped list is stored under VALUES_KEY; when nothing was mapped, d6a.a
                    // is returned.
                    result = CollectionCapacity.mapOf(new Pair(JavaAnnotationMapping.VALUES_KEY, mapped));
                }
                if (result == null) {
                    result = d6a.a;
                }
                return result;
            }
            case 7: {
                ReportLevelSettings settings = (ReportLevelSettings) this.subject;
                // Builds a flag array: first the global level description, then an optional
                // under-migration entry, then one @name:level entry per map entry. For example, a
                // global description warn, no migration level and one entry a.b with description
                // strict gives [warn, @a.b:strict].
                EventParams params = CollectionsUtil.newBuilder();
                params.add(settings.globalLevel.description);
                tyo migrationLevel = settings.migrationLevel;
                if (migrationLevel != null) {
                    params.add("under-migration:".concat(migrationLevel.description));
                }
                for (Map.Entry entry : (Set<Map.Entry>) settings.levelsByName.entrySet()) {
                    params.add("@" + entry.getKey() + ":" + ((tyo) entry.getValue()).description);
                }
                return (String[]) CollectionsUtil.build(params).toArray(new String[0]);
            }
            case 8: {
                BuiltinsHolder builtinsHolder = (BuiltinsHolder) this.subject;
                BuiltinsInitializer initializer = builtinsHolder.initializer;
                // The initializer runs at most once: its result is returned and the field cleared,
                // so any later invoke on the same holder reaches the failure call below.
                if (initializer != null) {
                    BuiltinsSettings builtinsSettings = (BuiltinsSettings) initializer.invoke();
                    builtinsHolder.initializer = null;
                    return builtinsSettings;
                }
                // Reached when the initializer is null, either because it was never set or because
                // an earlier call already consumed it.
                EventRouter.fail("JvmBuiltins instance has not been initialized properly");
                return null;
            }
            case 9: {
                PackageScopeSource source = (PackageScopeSource) this.subject;
                ReflectPackageFragment fragment = source.fragment;
                // Reads the package fragment's lazily computed parts map and iterates its values
                // as class keys.
                Iterable iterable = (Iterable) ((Map) Utf8Codec.readLazy(fragment.partsLazy, ReflectPackageFragment.PROPERTIES[0])).values();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CompositeClassScope scope = ((KnownStrings) ((CameraXPreviewController) source.deserialization.holder).scopeFactory).createScope(fragment, (ClassKey) it.next());
                    // Keys for which no scope can be created are skipped, so the returned array
                    // may be shorter than the parts map.
                    if (scope != null) {
                        arrayList.add(scope);
                    }
                }
                return (Filter2[]) ComposeScreenComponents.toScopeList(arrayList).toArray(new Filter2[0]);
            }
            case 10: {
                PackageDataHolder packageData = (PackageDataHolder) this.subject;
                SoftLazyValue kotlinClassValue = packageData.kotlinClass;
                ObservedField observedField = PackageDataHolder.PROPERTIES[0];
                ClassKey classKey = (ClassKey) kotlinClassValue.invoke();
                // A null class key means no class backs this package, and the branch then returns
                // MatchAllFilter.INSTANCE.
                if (classKey != null) {
                    Class cls = classKey.clazz;
                    SoftLazyValue moduleDataValue = packageData.moduleData;
                    ObservedField observedField2 = ModuleDataHolder.BASE_PROPERTIES[0];
                    Object invoke = moduleDataValue.invoke();
                    invoke.getClass();
                    PackagePartCache packageCache = ((ModuleDataInfo) invoke).packageCache;
                    KnownStrings knownStrings = (KnownStrings) packageCache.scopeFactory;
                    ConcurrentHashMap concurrentMap = (ConcurrentHashMap) packageCache.cache;
                    ModuleOwner owner = ClassMapper.classIdOf(cls);
                    // Merged scopes are cached per class id in the module's shared
                    // ConcurrentHashMap, so the part lookup below runs only on a cache miss.
                    Object obj = concurrentMap.get(owner);
                    if (obj == null) {
                        TreePath packageId = ClassMapper.classIdOf(cls).packagePath;
                        ClassHeaderInfo header = classKey.resolver;
                        Status2 status = (Status2) header.kind;
                        Status2 multifileClass = Status2.MULTIFILE_CLASS;
                        List parts;
                        // A multifile class is expanded into its parts by name; any other class
                        // kind is treated as its own single part.
                        if (status == multifileClass) {
                            String[] partNames = (String[]) header.partNames;
                            if (status != multifileClass) {
                                partNames = null;
                            }
                            Iterable asList = partNames != null ? Arrays.asList(partNames) : null;
                            if (asList == null) {
                                asList = c6a.a;
                            }
                            ArrayList arrayList2 = new ArrayList();
                            parts = arrayList2;
                            Iterator it2 = asList.iterator();
                            while (it2.hasNext()) {
                                String str = (String) it2.next();
                                if (str == null) {
                                    ErrorReporter3.reportNull(0);
                                    throw null;
                                }
                                // Part names use '/' separators; each is turned into a dotted path
                                // and split into a package path and a simple name.
                                TreePath treePath2 = new TreePath(str.replace('/', '.'));
                                TreePath parent2 = treePath2.getParent();
                                a4j name2 = treePath2.data.lastSegment();
                                name2.getClass();
                                TreePath.ROOT.getClass();
                                PathData classId = ComposeLayoutHelper.topLevel(name2).data;
                                classId.isRoot();
                                ConfigHolder configHolder = (ConfigHolder) packageCache.classFinder;
                                ((ViewTagType) knownStrings.getComponents().settings).getClass();
                                VersionNumber.CURRENT.getClass();
                                // Nested class names use '$' in their binary names
                                String t = kotlin.text.b.t(classId.value, '.', '$');
                                // A part in the root package is looked up by its bare name;
                                // otherwise the package path and a dot are prefixed.
                                if (!parent2.data.isRoot()) {
                                    t = parent2 + "." + t;
                                }
                                DelegatingWrapper findClass = configHolder.findClass(t);
                                ClassKey partKey = findClass != null ? (ClassKey) findClass.delegate : null;
                                // Parts the class finder cannot resolve are dropped instead of
                                // failing the whole lookup.
                                if (partKey != null) {
                                    arrayList2.add(partKey);
                                }
                            }
                        } else {
                            parts = CollectionsUtil.listOf(classKey);
                        }
                        ModuleHandle moduleHandle = (ModuleHandle) knownStrings.getComponents().module;
                        ClassLoaderHolder classLoaderHolder = new ClassLoaderHolder(moduleHandle, packageId, (byte) 0);
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = parts.iterator();
                        while (it3.hasNext()) {
                            CompositeClassScope partScope = knownStrings.createScope(classLoaderHolder, (ClassKey) it3.next());
                            if (partScope != null) {
                                arrayList3.add(partScope);
                            }
                        }
                        // The per-part scopes are merged under a debug name of the form package
                        // <path> (<class key>).
                        Filter2 mergedScope = ComposeUtils11.mergeEntries(CollectionsKt.F0(arrayList3), "package " + packageId + " (" + classKey + ")");
                        // putIfAbsent settles races: if another thread stored a scope for this
                        // class id first, that stored scope is returned and this one is discarded,
                        // so callers share one instance.
                        Object putIfAbsent = concurrentMap.putIfAbsent(owner, mergedScope);
                        obj = putIfAbsent == null ? mergedScope : putIfAbsent;
                    }
                    obj.getClass();
                    return (Filter2) obj;
                }
                return MatchAllFilter.INSTANCE;
            }
            case 11:
                return new ValueListener((DeferredDescriptor) this.subject);
            case 12:
                return new FunctionAdapter((DelegatedMutableProperty) this.subject);
            case 13:
                return new CallableAdapter((DeferredCallable) this.subject);
            case 14: {
                l2g parameter = (l2g) this.subject;
                DisabledActionBase callable = parameter.descriptor;
                // The parameter type is read by index from the caller's parameter types only for
                // constructors and top-level callables; any other callable goes to
                // failWithCallable.
                if (callable.getCallableDescriptor() instanceof ConstructorNode) {
                    return (Type) callable.getCaller().getParameterTypes().get(parameter.index);
                }
                if (a16.isTopLevel(callable)) {
                    return (Type) callable.getCaller().getParameterTypes().get(parameter.index);
                }
                ReflectErrors.failWithCallable(new StringBuilder("Only constructors and top-level callables are supported for now: ").append(callable.getCallableDescriptor()), callable.getName(), parameter.simpleName);
                return null;
            }
            case 15:
                return UiHelpers14.createGetter((PropertyGetter) this.subject, true);
            case 16:
                return new PropertyAdapter((DeferredProperty) this.subject);
            case 17: {
                meg memberScope = (meg) this.subject;
                // Only null-checks the owner's components; this branch always returns null.
                memberScope.ownerDescriptor.components.getClass();
                return null;
            }
            case 18: {
                // Resolves the descriptor through the holder's provider and casts it to
                // FunctionNode, so a descriptor that is not a function throws ClassCastException.
                DeclarationNode node = (DeclarationNode) ((LazyDescriptorHolder) this.subject).descriptorProvider.invoke();
                node.getClass();
                return (FunctionNode) node;
            }
            case 19: {
                DispatcherElement dispatcher = AppDispatchers.background;
                JobHandle job = JobFactory.create();
                // Each call creates a fresh job from JobFactory and combines it with the
                // background dispatcher and a NamedContext carrying the subject's scope name.
                CoroutineContext context = kotlin.coroutines.e.a(dispatcher, job);
                String name = ((SelectionHolder) this.subject).getScopeName();
                return ScopeFactory.createScope(context.plus(new NamedContext(name)));
            }
            case 20: {
                Reference proxyRef = ((ModuleRegistryOwner) this.subject).getRegistry().proxyRef;
                Map constants;
                // Falls back to d6a.a when there is no proxy reference, the reference has been
                // cleared, or the proxy returns null constants.
                if (proxyRef != null) {
                    NativeModulesProxy nativeModulesProxy = (NativeModulesProxy) proxyRef.get();
                    if (nativeModulesProxy != null) {
                        constants = nativeModulesProxy.getConstants();
                        if (constants != null) {
                            return constants;
                        }
                    }
                }
                constants = d6a.a;
                return constants;
            }
            case 21: {
                Function0 function0 = ((ListProviderHolder) this.subject).provider;
                // Returns null, not an empty list, when no provider is set.
                if (function0 != null) {
                    return (List) function0.invoke();
                }
                return null;
            }
            case 22: {
                CallableParameter parameter = (CallableParameter) this.subject;
                Object annotations;
                // Callables without a Java member take annotations from the parameter's proto
                // entries, each turned into an instance using the class loader of the callable's
                // container; parameters that are not l2g get c6a.a instead.
                if (a16.lacksJavaMember(parameter.getCallable())) {
                    if (parameter instanceof l2g) {
                        l2g descriptorParameter = (l2g) parameter;
                        ArrayList entries = descriptorParameter.proto.annotationEntries;
                        int sizeOrDefault = ar5.sizeOrDefault(entries, 10);
                        ArrayList arrayList4 = new ArrayList(sizeOrDefault);
                        annotations = arrayList4;
                        for (AnnotationEntry annotationEntry : (ArrayList<AnnotationEntry>) entries) {
                            arrayList4.add(SharedHelpers.createAnnotationInstance(annotationEntry, ClassMapper.loaderFor(descriptorParameter.descriptor.getCallableDescriptor().getContainer())));
                        }
                    } else {
                        annotations = c6a.a;
                    }
                    return annotations;
                }
                Member member = parameter.getCallable().getCaller().getMember();
                // Offset between the reflected parameter index and the JVM parameter position
                int offset = 0;
                MultiTypeHolder2 multiTypeHolder2;
                if (member instanceof Method) {
                    // For an instance method the reflected index counts the receiver, so it is
                    // shifted down by one; for example, parameter index 2 of a non-static method
                    // reads annotation slot 1, while a static method uses the index unchanged.
                    int parameterIndex = parameter.getIndex() + (!Modifier.isStatic(((Method) member).getModifiers()) ? -1 : offset);
                    multiTypeHolder2 = new MultiTypeHolder2((Executable) member, parameterIndex, (byte) 11);
                } else {
                    if (!(member instanceof Constructor)) {
                        ReflectErrors.failWithValue(member, "Unsupported parameter owner: ");
                        return null;
                    }
                    Constructor constructor = (Constructor) member;
                    Class declaringClass = constructor.getDeclaringClass();
                    declaringClass.getClass();
                    String property;
                    // Inner-class constructors on a java.version starting with 1. shift the index
                    // by -1. Enum constructors shift by the annotation array count minus the type
                    // count plus 2, so 3 annotation arrays and 3 types give offset 2. Other
                    // constructors keep offset 0.
                    if (ClassLookup.registry.lookup(declaringClass).isInner() && (property = System.getProperty("java.version")) != null
                            && kotlin.text.b.w(property, "1.", false)) {
                        offset = -1;
                    } else if (constructor.getDeclaringClass().isEnum()) {
                        offset = constructor.getParameterAnnotations().length - constructor.getParameterTypes().length + 2;
                    }
                    int parameterIndex = parameter.getIndex() + offset;
                    multiTypeHolder2 = new MultiTypeHolder2((Executable) member, parameterIndex, (byte) 11);
                }
                int annotationIndex = multiTypeHolder2.intValue;
                Executable executable = (Executable) multiTypeHolder2.objectValue;
                List list;
                // The computed slot indexes the executable's per-parameter annotation arrays; any
                // other executable type yields c6a.a before wrapping.
                if (executable instanceof Method) {
                    Annotation[] parameterAnnotations = ((Method) executable).getParameterAnnotations()[annotationIndex];
                    parameterAnnotations.getClass();
                    list = ModuleUtils.toList(parameterAnnotations);
                } else if (executable instanceof Constructor) {
                    Annotation[] parameterAnnotations = ((Constructor) executable).getParameterAnnotations()[annotationIndex];
                    parameterAnnotations.getClass();
                    list = ModuleUtils.toList(parameterAnnotations);
                } else {
                    list = c6a.a;
                }
                return AnnotationListHelpers.wrap(list);
            }
            case 23:
                return (ScaPreAuthUrlWebViewFragment) this.subject;
            case 24:
                // Kinds 24 and 26 evaluate the nested resolver and cast its result to ibx.
                return (ibx) ((LazyResolver) this.subject).invoke();
            case 25:
                return (ScaQrWebViewFragment) this.subject;
            case 26:
                return (ibx) ((LazyResolver) this.subject).invoke();
            case 27:
                // Asks the holder's scope provider for the scope under EventReceiver.DEFAULT_KIND.
                return (Filter2) ((ScopeProviderHolder) this.subject).scopeProvider.invoke(EventReceiver.DEFAULT_KIND);
            case 28:
                return TypeHelpers.starProjectionOf((vxv) ((StarProjection) this.subject).typeParameter);
            default: {
                // Builds a camera position at latitude 0 and longitude 0, with zoom, tilt and
                // bearing all 0. It hands the wrapping state holder to the subject callback and
                // returns that same holder after the callback has run.
                LatLng latLng = new LatLng(0.0d, 0.0d);
                CameraPosition cameraPosition = new CameraPosition(latLng, 0.0f, 0.0f, 0.0f);
                CameraStateHolder2 cameraStateHolder2 = new CameraStateHolder2(cameraPosition);
                ((ActionDispatcher16) this.subject).invoke(cameraStateHolder2);
                return cameraStateHolder2;
            }
        }
    }

    public LazyResolver(Object owner, Object subject, byte kind) {
        this.kind = kind;
        this.subject = subject;
    }
}
