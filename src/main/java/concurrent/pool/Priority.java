/*
 * Priority levels whose values order PriorityTask instances and choose the thread priority in
 * NamedThreadFactory.
 */
package concurrent.pool;

public enum Priority {
    LOW(1),
    NORMAL(2),
    HIGHT(3);

    public final int value;

    Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
