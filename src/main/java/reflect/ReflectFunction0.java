/*
 * Joins ReflectInvocable with Kotlin's Function0 and adds a no-argument get.
 */
package reflect;

import kotlin.jvm.functions.Function0;

public interface ReflectFunction0 extends ReflectInvocable, Function0 {
    @Override
    Object call(Object... objArr);

    Object get();
}
