/*
 * Base for runnable tasks that carry an id made from a random UUID and the nano time, plus a
 * priority that starts at NORMAL. Tasks compare so that higher priority values sort first.
 */
package concurrent.pool;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {
    public String taskId = UUID.randomUUID().toString() + "-" + String.valueOf(System.nanoTime());
    public Priority priority = Priority.NORMAL;

    public PriorityTask() {
    }

    // higher priority values sort first
    public int comparePriority(PriorityTask another) {
        // Example: HIGHT (3) compared with LOW (1) returns -1, so HIGHT comes first. Equal values
        // return 0.
        if (this.getPriority().getValue() < another.getPriority().getValue()) {
            return 1;
        } else {
            return this.getPriority().getValue() > another.getPriority().getValue() ? -1 : 0;
        }
    }

    public Priority getPriority() {
        return this.priority;
    }


    public int compareTo(Object o) {
        // Comparing with anything that is not a PriorityTask throws ClassCastException.
        return this.comparePriority((PriorityTask) o);
    }
}
