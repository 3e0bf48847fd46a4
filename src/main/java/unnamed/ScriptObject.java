/*
 * Represents a script object as named GraphNode variables, and evaluateCall resolves a method call
 * on it. A variable holding a NodeFunction is invoked with the state and arguments. The name
 * hasOwnProperty tests whether the evaluated first argument names a variable, and any other name
 * is reported through EventRouter.throwIllegalArgument.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
   static GraphNode evaluateCall(ScriptObject target, JsonString function, ComponentState state, ArrayList args) {
      String name = function.value;
      // Variables are looked up before the built-in, so a variable named hasOwnProperty takes its
      // place, and one that is not a NodeFunction is rejected as not a function.
      if (target.hasVariable(name)) {
         GraphNode node = target.getVariable(name);
         if (node instanceof NodeFunction) {
            return ((NodeFunction) node).invoke(state, args);
         }
         EventRouter.throwIllegalArgument(ValueHelpers.concatTwo(name, " is not a function"));
         return null;
      }
      if ("hasOwnProperty".equals(name)) {
         StreamUtils.requireArgs("hasOwnProperty", args, 1);
         GraphNode argument = (GraphNode) args.get(0);
         // The argument node is evaluated by the state's Interpreter, and its string form is the
         // name that is checked.
         if (target.hasVariable(((Interpreter) state.secondary).evaluateNode(state, argument).asString())) {
            return GraphNode.TRUE;
         }
         return GraphNode.FALSE;
      }
      EventRouter.throwIllegalArgument(MiscUtils3.concatStrings("Object has no function ", name));
      return null;
   }

   GraphNode getVariable(String name);

   void setVariable(String name, GraphNode value);

   boolean hasVariable(String name);
}
