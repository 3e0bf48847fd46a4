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
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 ALT_26 = NodeSetters.SET_MODIFIER;
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;
    public static final Function2 modifierSetter = NodeSetters.SET_MODIFIER;
    public static final Function2 MODIFIER = NodeSetters.SET_MODIFIER;
    public static final Function2 VARIANT_26 = NodeSetters.SET_MODIFIER;
    public static final Function2 ALT_27 = NodeSetters.SET_LOCALS;
    public static final Function2 SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final Function2 setLocalMap = NodeSetters.SET_LOCALS;
    public static final Function2 setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final Function2 localMapSetter = NodeSetters.SET_LOCALS;
    public static final Function2 SET_COMPOSITION_LOCALS = NodeSetters.SET_LOCALS;
    public static final Function2 LOCALS = NodeSetters.SET_LOCALS;
    public static final Function2 setLocals = NodeSetters.SET_LOCALS;
    public static final Function2 SET_LOCAL_SCOPE = NodeSetters.SET_LOCALS;
    public static final Function2 LOCAL_MAP_SETTER = NodeSetters.SET_LOCALS;
    public static final Function2 LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final Function2 VARIANT_27 = NodeSetters.SET_LOCALS;
    public static final Function2 ALT_28 = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 POLICY_SETTER = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 VARIANT_28 = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 ALT_29 = NodeSetters.SET_KEY_HASH;
    public static final Function2 SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 SET_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 keyHashSetter = NodeSetters.SET_KEY_HASH;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 KEY_HASH_SETTER = NodeSetters.SET_KEY_HASH;
    public static final Function2 VARIANT_29 = NodeSetters.SET_KEY_HASH;
    public static final Function1 ALT_11 = NodeSetters.ON_ATTACH;
    public static final Function1 INIT_NODE = NodeSetters.ON_ATTACH;
    public static final Function1 ON_UPDATE = NodeSetters.ON_ATTACH;
    public static final Function1 ON_ATTACH = NodeSetters.ON_ATTACH;
    public static final Function1 resetBlock = NodeSetters.ON_ATTACH;
    public static final Function1 APPLY_UPDATE = NodeSetters.ON_ATTACH;
    public static final Function1 APPLY_COMPOSITE_KEY_HASH = NodeSetters.ON_ATTACH;
    public static final Function1 reuseSetter = NodeSetters.ON_ATTACH;
    public static final Function1 initNode = NodeSetters.ON_ATTACH;
    public static final Function1 VARIANT_11 = NodeSetters.ON_ATTACH;
    public static final Function1 UPDATE_RUNNER = NodeSetters.ON_ATTACH;
    public static final Function1 KEY_HASH_UPDATE = NodeSetters.ON_ATTACH;
    public static final Function1 KEY_HASH_CALLBACK = NodeSetters.ON_ATTACH;
    public static final Function1 INIT_EFFECT = NodeSetters.ON_ATTACH;
    public static final Function1 ATTACH_EFFECT = NodeSetters.ON_ATTACH;
    public static final Function1 APPLY_SIDE_EFFECT = NodeSetters.ON_ATTACH;
    public static final Function1 APPLY_ON_ATTACH = NodeSetters.ON_ATTACH;
    public static final Function1 APPLY_NODE = NodeSetters.ON_ATTACH;
    public static final Function1 APPLY_KEY_HASH = NodeSetters.ON_ATTACH;

    private ViewVariant() {
    }
}
