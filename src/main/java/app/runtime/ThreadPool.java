/*
 * Runs queued Task objects on Worker threads that share a synchronized task list and two
 * synchronized name-to-worker maps. A worker takes a task only while its name is in activeWorkers,
 * and afterwards it is filed back into idleWorkers, so work starts only once workers are moved
 * into the active map. Persistent workers made by the constructor loop forever, sleeping on their
 * own monitor. Other workers poll briefly and then remove themselves.
 */
package app.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import util.StringDecoder;

public class ThreadPool {
    public static ThreadPool instance;
    public Map activeWorkers;
    public Map idleWorkers;
    public int threadCount;
    public List taskQueue;
    public List waitingNames;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public ThreadPool(final int count) {
        this.taskQueue = Collections.synchronizedList(new ArrayList());
        this.waitingNames = Collections.synchronizedList(new ArrayList());
        this.activeWorkers = Collections.synchronizedMap(new HashMap());
        this.idleWorkers = Collections.synchronizedMap(new HashMap());
        int threads = count;
        // Caps the pool at 20 threads, so a count of 25 yields 20; a count of zero or less starts
        // no workers.
        if (count > 20) {
            threads = 20;
        }
        this.threadCount = threads;
        for (int j = threads; j > 0; --j) {
            final Worker worker = new Worker();
            worker.persistent = true;
            // Workers start idle, and being registered in idleWorkers alone does not let them take
            // tasks.
            this.idleWorkers.put(worker.getName(), worker);
            worker.start();
        }
    }

    public class Worker extends Thread {
        public boolean persistent;

        public Worker() {
            this.persistent = false;
            this.setName(UUID.randomUUID().toString());
        }

        // Runs one queued task if this worker is active; returns whether tasks remain.
        public final boolean processQueue(final boolean detach) {
            boolean hasMore = false;
            if (ThreadPool.this.taskQueue.size() > 0) {
                final String name = this.getName();
                if (ThreadPool.this.activeWorkers.containsKey(name)) {
                    if (ThreadPool.this.taskQueue.size() > 0) {
                        Task task = null;
                        try {
                            // Guarded because another worker can empty the list between the size
                            // check and this removal; each list call is atomic, but the pair is
                            // not.
                            task = (Task) ThreadPool.this.taskQueue.remove(0);
                        } catch (Throwable ignored) {
                        }
                        if (task != null) {
                            task.execute();
                        }
                    }
                    if (ThreadPool.this.activeWorkers.size() > 0 && ThreadPool.this.activeWorkers.containsKey(name)) {
                        Worker worker = null;
                        try {
                            // Detaching moves the worker out of activeWorkers; otherwise it stays
                            // there and is also put into idleWorkers, so it appears in both maps.
                            if (detach) {
                                worker = (Worker) ThreadPool.this.activeWorkers.remove(name);
                            }
                            else {
                                worker = (Worker) ThreadPool.this.activeWorkers.get(name);
                            }
                        }
                        catch (Throwable ignored) {
                        }
                        if (worker != null) {
                            ThreadPool.this.idleWorkers.put(name, worker);
                        }
                    }
                }
                // The result reports only whether tasks remain, even when this worker was not
                // active and ran nothing.
                if (ThreadPool.this.taskQueue.size() > 0) {
                    hasMore = true;
                }
            }
            return hasMore;
        }

        @Override
        public void run() {
            int size;
            try {
                if (this.persistent) {
                    while (true) {
                        synchronized (this) {
                            // wait returns only after another thread calls notify on this worker,
                            // and the loop then checks the queue again.
                            if (!this.processQueue(true)) {
                                try {
                                    this.wait();
                                }
                                catch (Throwable t) {
                                    t.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // Reached only by non-persistent workers, since the loop above never exits
                // normally.
                int n = 0;
                do {
                    Thread.sleep(1L);
                    ++n;
                } while (this.processQueue(false) || n <= 1);
                size = ThreadPool.this.activeWorkers.size();
            } catch (Throwable e) {
                // An exception ends the thread here without removing its name from either map.
                Logger.logException(e);
                return;
            }
            if (size > 0) {
                try {
                    final String name = this.getName();
                    ThreadPool.this.activeWorkers.remove(name);
                    ThreadPool.this.idleWorkers.remove(name);
                } catch (Throwable ignored) {}
            }
        }
    }

    public abstract static class Task {
        public ThreadPool pool;
        public long lastUsed = 0L;
        public boolean finished = false;

        public abstract void execute();

        /**
         * Removes the current thread's name from the pool's waitingNames and logs the list and the
         * outcome; pool must be set first, and an empty list skips removal and returns false.
         */
        public boolean removeSelf() {
            boolean remove = false;
            if (this.pool.waitingNames.size() > 0) {
                Logger.printLog(StringDecoder.decode("", "") + Thread.currentThread().getName() + "  " + this.pool.waitingNames);
                remove = this.pool.waitingNames.remove(Thread.currentThread().getName());
            }
            Logger.printLog(StringDecoder.decode("", "") + remove);
            return remove;
        }
    }
}
