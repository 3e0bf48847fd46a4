/*
 * Serves as a Function0 whose kind picks one fixed operation on a shared StateValue. Most kinds
 * write FALSE. Kinds 6, 7, 9, 10, 16 and 20 write TRUE, and kinds 15, 17, 19 and 22 write null.
 * Kinds 0 and 1 write SecurityStatus.NORMAL, kinds 4 and 26 toggle the current Boolean, and kind
 * 18 only reads. Every kind except 18 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0
{
    public final byte kind;
    public final StateValue stateHolder;
    
    public SetStateAction(final StateValue stateHolder, final byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Catches every kind not listed below, including negative values and values above 28,
            // and writes FALSE.
            default: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                // The cast unboxes the current value, which must therefore be a non-null Boolean;
                // for example, a current value of true becomes false.
                this.stateHolder.setValue(true ^ (boolean)this.stateHolder.getValue());
                return Unit.INSTANCE;
            }
            case 25: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                // The holder must accept null, because kinds 15, 17, 19 and 22 clear it.
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                // The only read-only kind: it returns the current Boolean itself instead of Unit.
                return (Boolean)this.stateHolder.getValue();
            }
            case 17: {
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.stateHolder.setValue(true ^ (boolean)this.stateHolder.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 0 and 1 store an enum rather than a Boolean, so this holder has a
                // different value type from the Boolean kinds.
                this.stateHolder.setValue(SecurityStatus.NORMAL);
                return Unit.INSTANCE;
            }
            case 0: {
                this.stateHolder.setValue(SecurityStatus.NORMAL);
                return Unit.INSTANCE;
            }
        }
    }
}
