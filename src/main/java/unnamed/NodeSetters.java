package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout-node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) under the names its callers use, and the block Layout
 * reconciles on every pass between the key hash and the modifier: Compose UI's
 * ApplyOnDeactivatedNodeAssertion, which fails when the node being updated is deactivated.
 */
public final class NodeSetters {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 measurePolicy = SET_MEASURE_POLICY;
    public static final Function2 MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Function2 measureRule = SET_MEASURE_POLICY;
    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setPolicy = SET_MEASURE_POLICY;
    public static final Function2 measurePolicySetter = SET_MEASURE_POLICY;

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 locals = SET_LOCALS;
    public static final Function2 localMap = SET_LOCALS;
    public static final Function2 localValues = SET_LOCALS;
    public static final Function2 SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2 LOCAL_MAP = SET_LOCALS;
    public static final Function2 SetCompositionLocalMap = SET_LOCALS;
    public static final Function2 setResolvedCompositionLocals = SET_LOCALS;
    public static final Function2 SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final Function2 localMapSetter = SET_LOCALS;
    public static final Function2 compositionLocals = SET_LOCALS;
    public static final Function2 SET_LOCAL_VALUES = SET_LOCALS;
    public static final Function2 SET_LOCAL_SCOPE = SET_LOCALS;

    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2 keyHash = SET_KEY_HASH;
    public static final Function2 compositeKeyHash = SET_KEY_HASH;
    public static final Function2 KEY_HASH = SET_KEY_HASH;
    public static final Function2 SetCompositeKeyHash = SET_KEY_HASH;
    public static final Function2 SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Function2 keyHashSetter = SET_KEY_HASH;
    public static final Function2 SET_COMPOSITE_KEY = SET_KEY_HASH;

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 modifier = SET_MODIFIER;
    public static final Function2 MODIFIER = SET_MODIFIER;
    public static final Function2 SetModifier = SET_MODIFIER;
    public static final Function2 modifierSetter = SET_MODIFIER;

    public static final Function1 ON_ATTACH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 applyKeyHash = ON_ATTACH;
    public static final Function1 onAttach = ON_ATTACH;
    public static final Function1 APPLY_KEY_HASH = ON_ATTACH;
    public static final Function1 keyHashUpdate = ON_ATTACH;
    public static final Function1 applyCompositeKeyHash = ON_ATTACH;
    public static final Function1 reconcileBlock = ON_ATTACH;
    public static final Function1 REUSE_CHECK = ON_ATTACH;
    public static final Function1 reconcileHook = ON_ATTACH;
    public static final Function1 keyHashApplier = ON_ATTACH;
    public static final Function1 InitNode = ON_ATTACH;
    public static final Function1 APPLY = ON_ATTACH;
    public static final Function1 setResetter = ON_ATTACH;
    public static final Function1 applyOnAttach = ON_ATTACH;
    public static final Function1 applyNode = ON_ATTACH;
    public static final Function1 UPDATE_NODE = ON_ATTACH;
    public static final Function1 updateLayoutFlag = ON_ATTACH;
    public static final Function1 reuse = ON_ATTACH;
    public static final Function1 INIT_NODE = ON_ATTACH;
    public static final Function1 initNode = ON_ATTACH;
    public static final Function1 attach = ON_ATTACH;
    public static final Function1 REFRESH = ON_ATTACH;
    public static final Function1 CHECK_NODE = ON_ATTACH;
    public static final Function1 onInit = ON_ATTACH;
    public static final Function1 nodeUpdater = ON_ATTACH;
    public static final Function1 finish = ON_ATTACH;
    public static final Function1 attachHandler = ON_ATTACH;
    public static final Function1 attachAction = ON_ATTACH;
    public static final Function1 RECONCILE = ON_ATTACH;
    public static final Function1 ON_REUSE = ON_ATTACH;
    public static final Function1 INITIALIZER = ON_ATTACH;
    public static final Function1 INIT = ON_ATTACH;

    private NodeSetters() {
    }
    // names the compiled-form Kotlin composables use
    public static final Function2 SetResolvedCompositionLocals = SET_LOCALS;
    public static final Function2 setCompositionLocals = SET_LOCALS;
    public static final Function1 ApplyOnDeactivatedNodeAssertion = ON_ATTACH;
    public static final Function1 APPLY_ON_DEACTIVATED = ON_ATTACH;
    public static final Function1 ATTACH = ON_ATTACH;
    public static final Function1 REUSE = ON_ATTACH;
    public static final Function1 applyReuse = ON_ATTACH;
    public static final Function1 nodeInit = ON_ATTACH;
    public static final Function1 initializeNode = ON_ATTACH;
    public static final Function1 onReuse = ON_ATTACH;
    public static final Function1 reconcileCallback = ON_ATTACH;
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;
    public static final Function1 CHECK_REUSE = ON_ATTACH;
}
