/*
 * Declares a name, a display name and an accepts test on any object.
 */
package reflect;

public interface ReflectMember extends ReflectAnnotated, ReflectElement {
    boolean accepts(Object obj);

    String getDisplayName();

    String getName();
}
