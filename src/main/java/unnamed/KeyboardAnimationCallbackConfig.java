/*
 * Value object whose equals compares only the navigation bar flag.
 */
package unnamed;

// Inset types and dispatch mode are fixed; only the navigation bar flag varies.
public final class KeyboardAnimationCallbackConfig {
    public boolean hasTranslucentNavigationBar;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyboardAnimationCallbackConfig) {
            KeyboardAnimationCallbackConfig keyboardAnimationCallbackConfig = (KeyboardAnimationCallbackConfig) obj;
            if (this.hasTranslucentNavigationBar == keyboardAnimationCallbackConfig.hasTranslucentNavigationBar) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The fixed numbers 519, 8 and 1 are folded through combineHash with multiplier 31, and
        // the flag's hash is added last; the fixed part is constant, so only the flag changes the
        // result.
        return Boolean.hashCode(this.hasTranslucentNavigationBar) + StringBuilderHelper.combineHash(1, StringBuilderHelper.combineHash(8, Integer.hashCode(519) * 31, 31), 31);
    }

    public final String toString() {
        // wrapBoolean receives the fixed prefix, the closing parenthesis and the flag.
        return HashCombiner.wrapBoolean("KeyboardAnimationCallbackConfig(persistentInsetTypes=519, deferredInsetTypes=8, dispatchMode=1, hasTranslucentNavigationBar=", ")", this.hasTranslucentNavigationBar);
    }
}
