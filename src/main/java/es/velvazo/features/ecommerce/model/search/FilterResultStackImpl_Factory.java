/*
 * Supplies FilterResultStackImpl objects through one shared factory: create() always returns the
 * same factory, and each get() builds a new instance through newInstance().
 */
package es.velvazo.features.ecommerce.model.search;

import dagger.internal.Factory;

public final class FilterResultStackImpl_Factory implements Factory<FilterResultStackImpl> {
  @Override
  public FilterResultStackImpl get() {
    return newInstance();
  }

  public static FilterResultStackImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static FilterResultStackImpl newInstance() {
    return new FilterResultStackImpl();
  }

  /**
   * The holder class makes the factory only when create() first runs, and JVM class initialization
   * makes sure it is made once.
   */
  private static final class InstanceHolder {
    private static final FilterResultStackImpl_Factory INSTANCE = new FilterResultStackImpl_Factory();

    static FilterResultStackImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
