/*
 * Groups five collaborators that a module receives through its constructor into one object. Each
 * field is final and set exactly once, and `self` points back at this same instance.
 */
package unnamed;

public final class ModuleDependencies {
    public final CardMapper dataSource;
    public final FloatEvaluator settings;
    public final ModuleDependencies self;
    public final ModuleEvents router;
    public final ModuleStateHolder session;
    public final DependencyModule analytics;

    public ModuleDependencies(CardMapper dataSource, ModuleEvents router, ModuleStateHolder session, DependencyModule analytics, FloatEvaluator settings) {
        this.dataSource = dataSource;
        this.settings = settings;
        this.self = this;
        this.router = router;
        this.session = session;
        this.analytics = analytics;
    }
}
