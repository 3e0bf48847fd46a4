/*
 * Implements qj0 over a list obtained through a LazyValue built from annotationContext and
 * function0. isEmpty and iterator each call annotationsProvider.invoke() and cast the result to
 * List, so a non-List result throws ClassCastException. H and M pass this object and treePath on
 * to p01. properties holds one rkn entry naming annotations and getAnnotations.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LazyAnnotations implements qj0 {

    public static final ObservedField[] properties = {
            new rkn(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
    };

    public final LazyValue annotationsProvider;

    public LazyAnnotations(AnnotationContext annotationContext, Function0 function0) {
        this.annotationsProvider = new LazyValue(annotationContext, function0);
    }

    @Override
    public final boolean H(TreePath treePath) {
        return p01.K(this, treePath);
    }

    @Override
    public final DepositsRenderer M(TreePath treePath) {
        return p01.D(this, treePath);
    }

    @Override
    public boolean isEmpty() {
        return ((List) annotationsProvider.invoke()).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return ((List) annotationsProvider.invoke()).iterator();
    }
}
