/*
 * Exposes one shared lazy value, created by a DefaultsLambda with tag 27.
 */
package unnamed;

public abstract class StyleDefaults2 {

  public static final SafeLazy defaultStyle = LazyFactory.lazy(new DefaultsLambda((byte) 27));
}
