/*
 * Gives a handful of Compose node functions many alias names, so callers can use whichever name
 * they know. Every field except NODE_FACTORY copies a reference from NodeSetters once, when the
 * class loads, so all names in one group hold the identical object and compare equal by identity.
 * The Function2 groups are called with a node and a value, and the Function1 group with the node
 * alone. Because the fields use the raw Function1 and Function2 types, the compiler checks no
 * argument types; a mismatched value shows up only when the function is invoked.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout-node setters under the names its callers use (the numbered ALT_ names are
 * the ones a layout emits in order: 28 measure policy, 27 composition locals, 29 key hash, 11 the
 * deactivated-node assertion, 26 modifier); see NodeSetters.
 */
public final class ViewVariant {
    /**
     * This is the one field not taken from NodeSetters: the constructor function of
     * ComposeUiNode's companion, a no-argument factory that creates the node the setters below are
     * later applied to.
     */
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    /**
     * These six names, ALT_26 through VARIANT_26, are the same modifier setter, so swapping one
     * name for another changes no behaviour.
     */
    public static final Function2 ALT_26 = NodeSetters.SetModifier;
    public static final Function2 SET_MODIFIER = NodeSetters.SetModifier;
    public static final Function2 setModifier = NodeSetters.SetModifier;
    public static final Function2 modifierSetter = NodeSetters.SetModifier;
    public static final Function2 MODIFIER = NodeSetters.SetModifier;
    public static final Function2 VARIANT_26 = NodeSetters.SetModifier;
    /**
     * These thirteen names all hold the composition-locals setter; SET_LOCAL_SCOPE and LOCALS are
     * no different from SET_COMPOSITION_LOCALS.
     */
    public static final Function2 ALT_27 = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 SET_LOCALS = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 setCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 localMapSetter = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 SET_COMPOSITION_LOCALS = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 LOCALS = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 SET_LOCAL_SCOPE = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 LOCAL_MAP_SETTER = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 LOCAL_MAP = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 VARIANT_27 = NodeSetters.SetResolvedCompositionLocals;
    /**
     * These eight names all hold the measure-policy setter.
     */
    public static final Function2 ALT_28 = NodeSetters.SetMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 SET_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final Function2 measurePolicySetter = NodeSetters.SetMeasurePolicy;
    public static final Function2 MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 POLICY_SETTER = NodeSetters.SetMeasurePolicy;
    public static final Function2 VARIANT_28 = NodeSetters.SetMeasurePolicy;
    /**
     * These eleven names all hold the composite-key-hash setter.
     */
    public static final Function2 ALT_29 = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SET_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 keyHashSetter = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 KEY_HASH_SETTER = NodeSetters.SetCompositeKeyHash;
    public static final Function2 VARIANT_29 = NodeSetters.SetCompositeKeyHash;
    /**
     * These nineteen names all hold the one-argument deactivated-node assertion. Names such as
     * INIT_NODE, ON_ATTACH, APPLY_KEY_HASH or resetBlock suggest other jobs, but each one holds
     * only NodeSetters.ApplyOnDeactivatedNodeAssertion, so picking a different name never runs
     * different code.
     */
    public static final Function1 ALT_11 = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 INIT_NODE = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 ON_UPDATE = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 ON_ATTACH = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 resetBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 APPLY_UPDATE = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 APPLY_COMPOSITE_KEY_HASH = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 reuseSetter = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 initNode = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 VARIANT_11 = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 UPDATE_RUNNER = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 KEY_HASH_UPDATE = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 KEY_HASH_CALLBACK = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 INIT_EFFECT = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 ATTACH_EFFECT = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 APPLY_SIDE_EFFECT = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 APPLY_ON_ATTACH = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 APPLY_NODE = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 APPLY_KEY_HASH = NodeSetters.ApplyOnDeactivatedNodeAssertion;

    /**
     * The constructor is private, so the class only holds static fields and no instance is ever
     * made.
     */
    private ViewVariant() {
    }
}
