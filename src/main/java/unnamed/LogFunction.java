/*
 * Implements a script function named log that evaluates its arguments through the state's
 * interpreter and forwards them to the target's logger, along with the two options fixed at
 * construction. With one argument it logs that message at level 3. Otherwise the first argument is
 * a numeric level, the second is the message, and up to three more become string arguments. It
 * always returns ProductQuery.NONE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NodeFunction {
    public final LogTarget target;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public LogFunction(LogTarget context, boolean primaryOption, boolean secondaryOption) {
        super("log");
        this.target = context;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }

    @Override
    public final ProductQuery call(ComponentState state, List list) {
        StreamUtils.checkArgCount("log", list, 1);
        int index = 2;
        List noArgs = Collections.EMPTY_LIST;
        EmptyQuery none = ProductQuery.NONE;
        LogTarget target = this.target;
        if(list.size() == 1) {
            ProductQuery message = (ProductQuery)list.get(0);
            ((FlagFactory)target.logger).log(3, ((Interpreter)state.interpreter).evaluate(state, message).stringValue(), noArgs, this.primaryOption, this.secondaryOption);
            return none;
        }

        ProductQuery first = (ProductQuery)list.get(0);
        // Map the numeric level argument to the logger's level
        int level = StreamUtils.toInt(((Interpreter)state.interpreter).evaluate(state, first).numberValue());
        // Levels 2, 3, 5 and 6 become 4, 1, 5 and 2; any other number, such as 1 or 7, becomes 3,
        // the level a one-argument call uses.
        if(level == 2) {
            level = 4;
        }
        else if(level == 3) {
            level = 1;
        }
        else if(level == 5) {
            level = 5;
        }
        else {
            level = level == 6 ? 2 : 3;
        }

        String message = ((Interpreter)state.interpreter).evaluate(state, (ProductQuery)list.get(1)).stringValue();
        if(list.size() == 2) {
            ((FlagFactory)target.logger).log(level, message, noArgs, this.primaryOption, this.secondaryOption);
            return none;
        }

        ArrayList args = new ArrayList();
        // The loop stops before index 5, so at most three extra arguments are passed; with seven
        // arguments, indices 5 and 6 are never evaluated.
        while(index < Math.min(list.size(), 5)) {
            args.add(((Interpreter)state.interpreter).evaluate(state, (ProductQuery)list.get(index)).stringValue());
            ++index;
        }

        ((FlagFactory)target.logger).log(level, message, args, this.primaryOption, this.secondaryOption);
        return none;
    }
}
