/*
 * Combines ReflectCallable with FunctionBase, re-declaring call and adding five boolean modifier
 * queries.
 */
package reflect;

import functions.FunctionBase;

public interface ReflectFunction extends ReflectCallable, FunctionBase {
    @Override
    Object call(Object... objArr);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
