/*
 * Creates non-daemon h_2 threads in the security manager's thread group, or in the creating
 * thread's group when there is none. Each thread name is built from a prefix, a pool number taken
 * once per factory, and a per-factory thread counter. LOW maps to the minimum thread priority. Any
 * other case, including a null priority, gets normal priority, or 3 when the new thread did not
 * start at normal.
 */
package concurrent.pool;

import android.text.TextUtils;

import com.bytedance.sdk.component.ur.eg.h_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by all factories, so each new factory takes the next pool number.
     */
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final Priority priority;
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public NamedThreadFactory(Priority priority, String prefix) {
        this.priority = priority;
        SecurityManager s = System.getSecurityManager();
        this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        StringBuilder builder;
        if (TextUtils.isEmpty(prefix)) {
            builder = new StringBuilder();
            // Example: if this is the first factory and the prefix is empty, its threads are named
            // ttdefault-1-thread-1, ttdefault-1-thread-2, and so on.
            this.namePrefix = builder.append("ttdefault-").append(POOL_NUMBER.getAndIncrement()).append("-thread-").toString();
        } else {
            builder = new StringBuilder();
            // The prefix is used as given, so prefix io- on the second factory yields
            // io-2-thread-1.
            this.namePrefix = builder.append(prefix).append(POOL_NUMBER.getAndIncrement()).append("-thread-").toString();
        }

    }

    public Thread newThread(Runnable r) {
        Thread t = new h_2(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }

        // A null priority skips this branch and takes one of the two below.
        if (this.priority != null && this.priority.getValue() == Priority.LOW.getValue()) {
            t.setPriority(Thread.MIN_PRIORITY);
        } else if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(3);
        } else {
            t.setPriority(Thread.NORM_PRIORITY);
        }

        return t;
    }
}
