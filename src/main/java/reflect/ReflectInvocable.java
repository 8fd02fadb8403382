/*
 * Narrows ReflectCallable only by re-declaring call unchanged.
 */
package reflect;

public interface ReflectInvocable extends ReflectCallable {
    @Override
    Object call(Object... objArr);
}
