/*
 * Holds a companion instance and a lazily created default value, built through LazyFactory in
 * PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public abstract class DefaultsHolder3 {
    public static final DefaultsHolder3Companion Companion = new DefaultsHolder3Companion();
    public static final Lazy lazyDefault = LazyFactory.create(LazyMode.PUBLICATION, new LazyFactory3((byte) 11));
}
