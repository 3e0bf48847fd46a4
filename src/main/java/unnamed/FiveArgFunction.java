/*
 * Kotlin function type whose single method takes five arguments and returns a value.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
    Object invokeWithFive(Object arg1, Object arg2, Object arg3,Object arg4, Object arg5);
}
