/*
 * Shared singleton that appends modifier elements to a chain: either a validated, clamped weight
 * with its fill flag, or a ValueElement wrapping a text style.
 */
package unnamed;

public final class WeightModifierFactory implements ComposeStateHolder {
    public static final WeightModifierFactory instance = new WeightModifierFactory();
    
    @Override
    public final ModifierChain withWeight(float weight, ModifierChain modifier, boolean fill) {
        // NaN also fails this test; infinity is clamped to Float.MAX_VALUE below.
        if (!(weight > ((float)0))) {
            InputFlag.checkArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new FloatFlagElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
    
    public final ModifierChain withModifier(ModifierChain outer, TextStyle3 measurable) {
        return outer.then(new ValueElement(measurable));
    }
}
