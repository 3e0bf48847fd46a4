/*
 * Exposes a declaration's annotations as an Annotated view, turning each source annotation into an
 * entry through a cache built from the context's storage. A lookup by path first tries the
 * declaration's own element through that cache and falls back to a mapping helper. Iteration
 * lazily maps the declared annotations, appends one extra mapped entry for a fixed path, and
 * filters the joined sequence. The cache is created once in the constructor and is shared by
 * lookup and iteration.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class AnnotationIterable implements Annotated {
    public final RemoteDataSource context;
    public final AnnotatedDeclaration annotated;
    public final boolean isFlexible;
    /**
     * Cache-backed function from a source annotation to its entry, made once per instance so
     * findAnnotation and iterator reuse the same results.
     */
    public final CachedFunction annotationCache;

    public AnnotationIterable(RemoteDataSource remoteDataSource, AnnotatedDeclaration annotatedDeclaration, boolean z) {
        this.context = remoteDataSource;
        this.annotated = annotatedDeclaration;
        this.isFlexible = z;
        this.annotationCache = ((CacheStorage) ((ComponentsHolder) remoteDataSource.components).storage)
                .createCache(new DispatchFunction5(this, (byte) 27));
    }

    @Override
    public final boolean hasAnnotation(TreePath treePath) {
        return AnnotatedDefaults.hasAnnotation(this, treePath);
    }

    @Override
    public final AnnotationEntry findAnnotation(TreePath treePath) {
        AnnotatedDeclaration annotated = this.annotated;
        SourceAnnotation element = annotated.findElement(treePath);
        if (element != null) {
            // A null entry from the cache falls through to the mapping helper rather than being
            // returned.
            AnnotationEntry entry = (AnnotationEntry) this.annotationCache.invoke(element);
            if (entry != null) {
                return entry;
            }
        }
        AnnotationMarker marker = JavaAnnotationMapping.defaultMarker;
        return JavaAnnotationMapping.mapAnnotation(treePath, annotated, this.context);
    }

    @Override
    public final boolean isEmpty() {
        // Looks only at the declaration's own annotation list; the extra entry that iterator
        // appends is not consulted here.
        return this.annotated.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        AnnotatedDeclaration annotated = this.annotated;
        // Each declared annotation goes through the shared cache, so iterating more than once
        // reuses the cached entries.
        MappedSequence mapped = SequenceUtils.map(CollectionsKt.F((Iterable) annotated.getAnnotations()), this.annotationCache);
        AnnotationMarker marker = JavaAnnotationMapping.defaultMarker;
        // The entry mapped for the fixed annotation path is appended after the declared ones, so
        // it comes last in iteration order.
        JoinedSequence joined = SequenceUtils.plus(mapped,
                JavaAnnotationMapping.mapAnnotation(KnownPaths.annotationPath, annotated, this.context));
        SharedLambda predicate = new SharedLambda((byte) 20);
        // The joined sequence passes through a predicate before the iterator exposes it.
        FilteredSequence filtered = new FilteredSequence(joined, false, predicate);
        return new SequenceIterator(filtered);
    }
}
