/*
 * Builds a result for a scope by picking one of three factories. indexedFactory is called with the
 * stored index when useIndexed is set. Otherwise activeFactory is used when navigator.c currently
 * holds true, and defaultFactory when it does not. variant only changes where the destination
 * comes from (scope.d() for 0, scope.a() for any other value) and whether the result is cast to
 * foa or ffa. Both branches check the destination and cast it to fz5 before choosing a factory.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChooseResultFunction implements Function1 {
    /**
     * 0 selects the scope.d() and foa path; every other byte value takes the default branch.
     */
    public final byte variant;
    /**
     * Checked before navigator's flag, so when it is true the flag is never read.
     */
    public final boolean useIndexed;
    public final Function2 indexedFactory;
    /**
     * Only passed to indexedFactory, where it is boxed to an Integer as the second argument.
     */
    public final int index;
    public final gz5 navigator;
    public final Function1 activeFactory;
    public final Function1 defaultFactory;

    public ChooseResultFunction(boolean useIndexed, Function2 indexedFactory, int index, gz5 navigator, Function1 activeFactory, Function1 defaultFactory, byte variant) {
        this.variant = variant;
        this.useIndexed = useIndexed;
        this.indexedFactory = indexedFactory;
        this.index = index;
        this.navigator = navigator;
        this.activeFactory = activeFactory;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Function1 defaultFactory = this.defaultFactory;
        Function1 activeFactory = this.activeFactory;
        gz5 navigator = this.navigator;
        int index = this.index;
        Function2 indexedFactory = this.indexedFactory;
        boolean useIndexed = this.useIndexed;
        // The argument must be a jf0, or a ClassCastException is thrown before any factory runs.
        tov scope = (jf0) obj;
        switch (variant) {
            case 0: {
                // getClass throws if the destination is null, and the cast to fz5 throws if it has
                // another type.
                b6j destination = ((p5j) scope.d()).b;
                destination.getClass();
                fz5 typedDestination = (fz5) destination;
                foa result;
                // The destination hierarchy is walked, but its entries are not used
                if (useIndexed) {
                    int ignored = b6j.e;
                    for (Iterator iterator = yyf.R(typedDestination).iterator(); iterator.hasNext();) {
                        b6j parent = (b6j) iterator.next();
                    }
                    result = (foa) indexedFactory.invoke(scope, index);
                } else if ((Boolean) navigator.c.getValue()) {
                    int ignored = b6j.e;
                    for (Iterator iterator = yyf.R(typedDestination).iterator(); iterator.hasNext();) {
                        b6j parent = (b6j) iterator.next();
                    }
                    result = (foa) activeFactory.invoke(scope);
                } else {
                    int ignored = b6j.e;
                    for (Iterator iterator = yyf.R(typedDestination).iterator(); iterator.hasNext();) {
                        b6j parent = (b6j) iterator.next();
                    }
                    result = (foa) defaultFactory.invoke(scope);
                }
                return result;
            }
            // Same precedence as variant 0: the index flag first, then navigator's flag, then the
            // default factory.
            default: {
                b6j destination = ((p5j) scope.a()).b;
                destination.getClass();
                fz5 typedDestination = (fz5) destination;
                ffa result;
                if (useIndexed) {
                    int ignored = b6j.e;
                    for (Iterator iterator = yyf.R(typedDestination).iterator(); iterator.hasNext();) {
                        b6j parent = (b6j) iterator.next();
                    }
                    result = (ffa) indexedFactory.invoke(scope, index);
                } else if ((Boolean) navigator.c.getValue()) {
                    int ignored = b6j.e;
                    for (Iterator iterator = yyf.R(typedDestination).iterator(); iterator.hasNext();) {
                        b6j parent = (b6j) iterator.next();
                    }
                    result = (ffa) activeFactory.invoke(scope);
                } else {
                    int ignored = b6j.e;
                    for (Iterator iterator = yyf.R(typedDestination).iterator(); iterator.hasNext();) {
                        b6j parent = (b6j) iterator.next();
                    }
                    result = (ffa) defaultFactory.invoke(scope);
                }
                return result;
            }
        }
    }
}
