/*
 * A single boolean check method, with a shared DefaultCheck instance exposed as DEFAULT.
 */
package unnamed;

public interface ConditionCheck {
   DefaultCheck DEFAULT = new DefaultCheck();

   boolean check();
}
