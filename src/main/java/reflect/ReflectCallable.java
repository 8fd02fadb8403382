/*
 * Declares invocation by varargs through call or by a raw Map through callBy, plus parameter,
 * return-type, visibility and modifier queries.
 */
package reflect;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends ReflectElement {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
