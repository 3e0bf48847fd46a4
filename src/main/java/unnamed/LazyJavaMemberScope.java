/*
 * Member scope that resolves only classifiers by name; getContributedFunctions always returns an
 * empty list. The constructor builds two cached values from the host found in the context's
 * source. functionNames is a lazily computed set of name strings that may be null. classCache is a
 * memoized function from a ScopedKey2 of name and Java class to a ClassDescriptor.
 * getContributedClassifier delegates to findClassDescriptor, which filters by functionNames before
 * asking classCache, while getFunctionNames turns the same string set into Names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyJavaMemberScope extends LazyJavaScope {

    public final KeyAnnotations jClass;

    public final OwnerDescriptor ownerDescriptor;

    /**
     * A null value means no name set is known, and findClassDescriptor then does not filter by
     * name.
     */
    public final LazyValue functionNames;

    /**
     * Keyed by a ScopedKey2 built from the name and the Java class.
     */
    public final MemoizedFunction classCache;

    public LazyJavaMemberScope(RemoteDataSource c, KeyAnnotations jClass, OwnerDescriptor ownerDescriptor) {
        super(c, null);
        this.jClass = jClass;
        this.ownerDescriptor = ownerDescriptor;

        AnnotationContext host = (AnnotationContext) ((CameraXPreviewController) c.source).host;
        LazyResolver resolver = new LazyResolver(c, this, (byte) 17);
        functionNames = new LazyValue(host, resolver);

        classCache = host.createMemoized(new ProgressReporter(this, c, (byte) 5));

    }

    @Override
    public final ClassifierDescriptor2 getContributedClassifier(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return this.findClassDescriptor(name, null);
    }

    @Override
    public final Collection getContributedFunctions(Name name, LookupLocation location) {
        name.getClass();

        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors(ConstantsHolder kindFilter, Function1 nameFilter) {
        kindFilter.getClass();

        // Returns empty unless the filter accepts the combined VARIABLES | FUNCTIONS mask.
        if (!kindFilter.accepts(ConstantsHolder.VARIABLES | ConstantsHolder.FUNCTIONS)) {
            return EmptyList.INSTANCE;
        }

        final Iterable invoke = (Iterable) this.declaredMembers.invoke();

        final ArrayList list = new ArrayList();
        
        for (Object next : invoke) {
            final Element3 element3 = (Element3) next;
            // Keeps only ClassDescriptor members whose name passes nameFilter, in declaredMembers
            // order.
            if (element3 instanceof ClassDescriptor) {
                final Name name = ((ClassDescriptor) element3).getName();
                name.getClass();

                final Object invoke2 = nameFilter.invoke(name);
                if ((boolean) invoke2) {
                    list.add(next);
                }
            }
        }

        return list;
    }

    @Override
    public final Set getFunctionNames(ConstantsHolder kindFilter, Function1 nameFilter) {
        kindFilter.getClass();

        if (!kindFilter.accepts(ConstantsHolder.FUNCTIONS)) {
            return EmptySet.INSTANCE;
        }

        final Set set = (Set) functionNames.invoke();
        // Converts each string in the known set to a Name with Name.identifier, so a set of "A"
        // and "B" yields two Names.
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String s = (String) next;
                hashSet.add(Name.identifier(s));
            }
            return hashSet;
        } else {
            // Without a known set, the result is an empty LinkedHashSet; the calls before it only
            // check for null.
            this.jClass.getClass();

            EmptyList list = EmptyList.INSTANCE;

            LinkedHashSet set2 = new LinkedHashSet<>();

            list.getClass();
            PriceConstants.INSTANCE.getClass();

            return set2;
        }
    }

    @Override
    public final Element3 getOwnerDescriptor() {
        return this.ownerDescriptor;
    }

    public final ClassDescriptor findClassDescriptor(Name name, JavaClass javaClass) {
        final Name noName = NameConstants.NO_NAME;

        name.getClass();

        String s = name.asString();
        s.getClass();
        // Empty names and special names never resolve to a descriptor.
        if (s.length() <= 0) {
            return null;
        }

        if (name.isSpecial) {
            return null;
        }

        // Without a Java class, only names from the known set are resolved
        final Set set = (Set) functionNames.invoke();
        if (javaClass == null) {
            if (set != null && !set.contains(name.asString())) {
                return null;
            }
        }


        // The key combines the name with javaClass, which may be null.
        final ScopedKey2 key = new ScopedKey2(name, javaClass);

        return (ClassDescriptor) classCache.invoke(key);
    }
}
