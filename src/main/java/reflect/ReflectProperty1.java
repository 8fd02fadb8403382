/*
 * A Function1 ReflectInvocable with get on one object and a Getter that is itself a
 * ReflectFunction.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public interface ReflectProperty1 extends ReflectInvocable, Function1 {
    Getter getGetter();

    @Override
    Object call(Object... objArr);

    public interface Getter extends ReflectFunction, Function1 {
    }

    Object get(Object obj);
}
