/*
 * Holds an owner, a label, a key and an enabled flag, and sets up seven lazily derived states.
 * Each state is built by a LazyInitializer that receives this config and its own index from 0 to
 * 6. All four plain fields are assigned before any initializer is created.
 */
package unnamed;

public final class LazyConfig {
    public final StateOwner owner;

    public final String label;

    public final String key;

    public final boolean enabled;

    public final DerivedStateImpl stateOne;

    public final DerivedStateImpl stateTwo;

    public final DerivedStateImpl stateThree;

    public final DerivedStateImpl stateFour;

    public final DerivedStateImpl stateFive;

    public final DerivedStateImpl stateSix;

    public final DerivedStateImpl stateSeven;



    public LazyConfig(StateOwner owner, String label, String key, boolean enabled) {
        // A null label or key throws a NullPointerException before any field is assigned.
        label.getClass();
        key.getClass();
        this.owner = owner;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
        this.stateOne = LazyFactory.create(new LazyInitializer(this, (byte)0));
        this.stateTwo = LazyFactory.create(new LazyInitializer(this, (byte)1));
        this.stateThree = LazyFactory.create(new LazyInitializer(this, (byte)2));
        this.stateFour = LazyFactory.create(new LazyInitializer(this, (byte)3));
        this.stateFive = LazyFactory.create(new LazyInitializer(this, (byte)4));
        this.stateSix = LazyFactory.create(new LazyInitializer(this, (byte)5));
        this.stateSeven = LazyFactory.create(new LazyInitializer(this, (byte)6));
    }
}
