package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object PoolObjectElement : ModifierNodeElement<PoolObject>() {
    
    public override fun create(): PoolObject = PoolObject()
    
    // The node holds no state, so there is nothing to update.
    public override fun update(node: PoolObject) {
        
    }
    
    public override fun hashCode(): Int = 1019320052
    
    /**
     * As a singleton it always equals itself, so Compose reuses the existing node.
     */
    public override fun equals(other: Any?): Boolean = other === this
}
