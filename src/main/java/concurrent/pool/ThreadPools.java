/*
 * Lazily built singleton whose constructor creates the IO, CPU and scheduled executors from
 * ExecutorFactory. execute runs PriorityTasks on the IO executor.
 */
package concurrent.pool;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPools {
    public static volatile ThreadPools instance;
    /**
     * Static, so each construction replaces the executors seen by every caller.
     */
    public static volatile ThreadPoolExecutor ioExecutor;
    public static volatile ThreadPoolExecutor cpuExecutor;
    public static volatile ScheduledExecutorService scheduledExecutor;
    public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap();
    public static final ConcurrentHashMap tagMap = new ConcurrentHashMap();

    public ThreadPools() {
        ioExecutor = ExecutorFactory.createIoExecutor();
        cpuExecutor = ExecutorFactory.createCpuExecutor();
        scheduledExecutor = ExecutorFactory.createScheduledExecutor();
    }

    public static ThreadPools getInstance() {
        // Double-checked locking. The volatile instance field makes the fully built object visible
        // to other threads.
        if (instance == null) {
            synchronized (ThreadPools.class) {
                if (instance == null) {
                    instance = new ThreadPools();
                }
            }
        }

        return instance;
    }


    public void execute(PriorityTask task) {
        if (task != null) {
            // When there is no IO executor, the task is not run.
            if (ioExecutor != null) {
                ioExecutor.execute(task);
            }

        } else {
            // A null task throws instead of being ignored.
            throw new IllegalArgumentException("param is not be null");
        }
    }


}
