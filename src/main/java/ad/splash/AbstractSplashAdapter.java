/*
 * Loads a splash ad for one placement on a shared worker pool. A pool task first looks for the
 * first unexpired cached event for the placement. If it finds none, or bidding was requested, it
 * walks the configured units in order, starts each platform load and blocks for the unit's wait
 * time unless a result marks the task finished. Platform callbacks come back through reportSuccess
 * and reportFail, which route a result to the bid callback, the request listener or straight to
 * display, and raise last-failure callbacks only for the final unit. Subclasses supply the
 * per-platform loads and the source type that canLoadUnit checks.
 */
package ad.splash;

import android.content.Context;
import android.text.TextUtils;

import ad.cache.Event;
import ad.cache.EventQueue;
import ad.cache.EventSender;
import ad.placement.BaseListLoader;
import app.runtime.HandlerHolder;
import app.runtime.Logger;
import app.runtime.ThreadPool;
import util.StringDecoder;
import com.android.sdk.utils.adprosdk.AdProObject;
import com.android.sdk.utils.adprosdk.AdProSDK;
import com.android.sdk.utils.adprosdk.AdReqListener;
import com.anythink.core.api.AdError;
import config.AdConfig;
import config.AdConfig.AdUnit;
import core.AdProCore;
import adcallback.AdCallbackAdapter;
import gm.GmSdkInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 开屏广告
 */
public abstract class AbstractSplashAdapter extends AdLoader {

  /**
   * Shared pool captured in loadUnits; recycleTask needs it together with taskName to find the
   * worker.
   */
  public ThreadPool threadPool;
  /**
   * Start time of the current unit's wait, also written to poolTask.lastUsed; cancelTimeout
   * compares the two and does nothing while this is still 0.
   */
  public long lastLoadTime = 0;

  /**
   * Set by loadUnits; when true, the first success goes to callback.send instead of being shown.
   */
  public boolean isBidding = false;
  /**
   * Cleared by recycleTask, so only the first success after a load takes the show or listener
   * path; later successes go to callback.send.
   */
  public boolean firstLoad = true;
  /**
   * Set by reportSuccess; if it is still false after the unit walk ends, the task reports
   * onTimeout.
   */
  public boolean reqSucc = false;

  public AbstractSplashAdapter(Context context, AdConfig adConfig) {
    super(context, adConfig);
  }

  /**
   * Name of the worker given poolTask, or null when none was taken, in which case recycleTask
   * returns early.
   */
  public String taskName;
  /**
   * Task from the latest loadUnits call; cancelTimeout sets its finished flag.
   */
  public ThreadPool.Task poolTask;

  /**
   * Does nothing when the config has no units. Otherwise it queues a task that runs on a worker
   * thread and may block for the sum of the unit wait times.
   */
  public void loadUnits(final boolean bidMode) {
    isBidding = bidMode;
    final ArrayList<AdConfig.AdUnit> units = adConfig.units;
    Logger.log(bidMode + StringDecoder.decode("", "") + units);
    if (units != null && units.size() > 0) {
      ThreadPool pool;
      // Lazily creates the process-wide pool; the class lock keeps two callers from creating two
      // instances.
      synchronized (ThreadPool.class) {
        if (ThreadPool.instance == null) {
          ThreadPool.instance = new ThreadPool(0);
        }
        pool = ThreadPool.instance;
      }
      threadPool = pool;
      ThreadPool.Task task = new ThreadPool.Task() {
        @Override
        public void execute() {
          Event cachedEvent = null;
          EventQueue queue = EventQueue.getInstance(context);
          String name = adConfig.placementId;
          // The queue is shared across adapters, so the scan and removal happen under its lock.
          synchronized (queue) {
            List list = (List) queue.eventsByName.get(name);
            if (list != null && list.size() > 0) {//找到缓存
              //并去除无效的
              for (int i = 0; i < list.size(); i++) {
                Event event = (Event) list.get(i);
                //超过20分钟，过期
                if (System.currentTimeMillis() - event.timestamp >= (20 * 60 * 1000)) {
                  list.remove(i);
                  i--;
                } else {
                  //更新缓存
                  queue.eventsByName.put(name, list);
                  // The first fresh entry is removed as it is used, so each cached event is served
                  // once.
                  cachedEvent = (Event) list.remove(i);
                  queue.eventsByName.put(name, list);
                  break;
                }
              }//遍历

              // Stores the pruned list even when no fresh entry was found.
              queue.eventsByName.put(name, list);
            }
          }
          // Bidding always makes a live request, even when a cached event exists.
          if (bidMode || cachedEvent == null) {
            Logger.log(StringDecoder.decode("", ""));
            ArrayList<AdUnit> currentUnits = adConfig.units;
            int i = 0;
            for (final AdUnit unit : currentUnits) {
              i += 1;
              // Marks the final unit so that reportFail raises the last-failure callbacks only for
              // it.
              if (i == currentUnits.size()) {
                unit.last = true;
              }
              // Units with no code id, or with no loader registered for their type, are skipped
              // without waiting.
              if (TextUtils.isEmpty(unit.codeId) || AdProCore.getLoader(unit.type) == null) {
                Logger.log(StringDecoder.decode("", "") + unit.type);
                continue;
              }
              // A true result from removeSelf stops the walk before any further units.
              if (removeSelf()) break;
              boolean canLoad = canLoadUnit(AbstractSplashAdapter.this, unit);
              if (canLoad) {
                String codeId = unit.codeId;
                {
                  // Builds a log prefix from the unit type and the source type.
                  StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("", ""));
                  int type = unit.type;
                  if (type == 1) stringBuilder.append(StringDecoder.decode("", ""));
                  else if (type == 2) stringBuilder.append(StringDecoder.decode("", ""));
                  else if (type == 3) stringBuilder.append(StringDecoder.decode("", ""));
                  int sourceType = getSourceType();
                  if (sourceType == 1)
                    stringBuilder.append(StringDecoder.decode("", ""));
                  else if (sourceType == 2)
                    stringBuilder.append(StringDecoder.decode("", ""));
                  else if (sourceType == 3)
                    stringBuilder.append(StringDecoder.decode("", ""));
                  else if (sourceType == 4)
                    stringBuilder.append(StringDecoder.decode("", ""));
                  Logger.log(stringBuilder.toString() + StringDecoder.decode("", "") + codeId);
                }
                int unitType = unit.type;
                Logger.log(StringDecoder.decode("", "") + unitType);
                // Type 1 goes to loadTouTiao, 2 to loadAnyThink and 3 to loadKuaishou; other types
                // start nothing but still wait.
                if (unitType == 1) {
                  loadTouTiao(unit);
                } else if (unitType == 2) {
                  loadAnyThink(unit);
                } else if (unitType == 3) {
                  loadKuaishou(unit);
                }
                long waitTime = unit.waitTime;//超时时间
                // Resets finished and stamps lastUsed with the same time as lastLoadTime, so
                // cancelTimeout can recognise this wait.
                finished = false;
                long now = System.currentTimeMillis();
                this.lastUsed = now;
                lastLoadTime = now;
                try {
                  Logger.log(StringDecoder.decode("", "") + waitTime);
                  // Polls in 200 ms steps so a result can end the wait early. For example, a
                  // waitTime of 500 gives two polls, leaving 100, and then sleep(100); if finished
                  // is seen, waitTime becomes 0 and sleep(0) returns at once.
                  if (waitTime > 200) {
                    //以200毫秒频率检测，看是否被标记完成
                    while (waitTime > 200) {
                      if (finished) {
                        waitTime = 0;
                        break;
                      }
                      Thread.sleep(200);
                      waitTime -= 200;
                    }
                  }
                  Thread.sleep(waitTime);
                } catch (Throwable e) {
                  Logger.logException(e);
                }
              }
            }
            // Runs once every unit has been tried; onTimeout fires only if no success arrived
            // during the whole walk.
            if (!reqSucc && stats != null) {
              AdProSDK.AdCallback callback = ((AdCallbackAdapter) stats).adCallback;
              if (callback != null) callback.onTimeout(adConfig.adId);
            }
          } else {
            // Cached path: replays the cached event on the main thread instead of requesting.
            Logger.log(StringDecoder.decode("", "") + cachedEvent);
            HandlerHolder holder;
            // Lazily creates the shared holder of the main-thread handler.
            synchronized (HandlerHolder.class) {
              if (HandlerHolder.instance == null) {
                HandlerHolder.instance = new HandlerHolder();
              }
              holder = HandlerHolder.instance;
            }
            final Event cached = cachedEvent;
            holder.mainHandler
            .post(new Runnable() {
              @Override
              public void run() {
                // Applies the same unit check as live loads. When released, it hands the payload
                // to the listener instead of showing it, mirroring reportSuccess, and it uses the
                // cached config rather than adConfig.
                if (canLoadUnit(AbstractSplashAdapter.this, cached.unit)) {
                  if (released) {
                    AdReqListener listener = reqListener;
                    if (listener != null) {
                      listener.onReqSucc(
                      new AdProObject(cached.config, cached.unit, cached.payload));
                    }
                  } else {
                    AdUnit unit = cached.unit;
                    if (unit != null) {
                      if (unit.type == 1) {
                        loader.show(context, cached.config, unit, container, cached.payload, stats);
                      } else if (unit.type == 2) {
                        loader.load(context, cached.config, unit, container, cached.payload, stats);
                      } else if (unit.type == 3) {
                        loader.prepare(context, cached.config, unit, container, cached.payload, stats);
                      }
                    }
                  }
                }
              }
            });
            // After the post, dispatches a job for this config; any error is printed and ignored.
            EventSender sender = new EventSender(context);
            try {
              sender.dispatchJob(adConfig);
              Logger.log(StringDecoder.decode("", "") + adConfig);
            } catch (Throwable e) {
              e.printStackTrace();
            }
          }
        }
      };
      poolTask = task;
      String name;
      // Worker selection runs under the pool lock so the idle map, the active map and the task
      // queue change together.
      synchronized (pool) {
        task.pool = pool;
        int size = pool.idleWorkers.size();
        name = null;
        ThreadPool.Worker worker;
        Map idle;
        Object key;
        // Prefers an idle worker. Otherwise it starts a new non-persistent worker while fewer than
        // 20 are active, and beyond that it takes no worker.
        if (size > 0) {
          idle = pool.idleWorkers;
          key = idle.keySet().toArray()[0];
          worker = (ThreadPool.Worker) idle.remove(key);
        } else if (pool.activeWorkers.size() < 20) {
          worker = pool.new Worker();
          // The name is a random UUID plus the active count; any stale entry with that name is
          // removed from waitingNames before the worker starts.
          String workerName = UUID.randomUUID().toString() + pool.activeWorkers.size();
          worker.setName(workerName);
          worker.persistent = false;
          if (ThreadPool.instance.waitingNames.contains(workerName)) {
            ThreadPool.instance.waitingNames.remove(workerName);
          }
          worker.start();
        } else if (pool.idleWorkers.size() <= 0) {
          worker = null;
        } else {
          idle = pool.idleWorkers;
          key = idle.keySet().toArray()[0];
          worker = (ThreadPool.Worker) idle.remove(key);
        }
        if (worker != null) {
          name = worker.getName();
          pool.activeWorkers.put(name, worker);
        }
        // The task is queued even when no worker was taken.
        pool.taskQueue.add(task);
        // wake a waiting worker so it picks up the new task
        if (worker != null && worker.persistent) {
          synchronized (worker) {
            try {
              worker.notifyAll();
            } catch (Throwable e) {
              e.printStackTrace();
            }
          }
        }
      }
      // Stays null when no worker was assigned.
      taskName = name;
    }
  }

  /**
   * Ends the first-load phase and, if the task's worker is still in the active map, adds its name
   * to waitingNames.
   */
  public void recycleTask() {
    firstLoad = false;
    if (threadPool == null || TextUtils.isEmpty(taskName)) return;
    ThreadPool pool = threadPool;
    String name = taskName;
    if (!TextUtils.isEmpty(name) && pool.activeWorkers.containsKey(name)) {
      pool.waitingNames.add(name);
    }
  }

  /**
   * Used when a render callback delivers no ad object; reports code "0".
   */
  public void failUnit(AdUnit unit) {
    String code = StringDecoder.decode("", "");
    reportFail(unit, String.valueOf(0), code);
  }

  /**
   * Ends the wait only when poolTask.lastUsed equals lastLoadTime, both of which are stamped by
   * the same unit start.
   */
  public void cancelTimeout() {
    if (poolTask != null && lastLoadTime > 0) {
      if (poolTask.lastUsed == lastLoadTime) poolTask.finished = true;
    }
  }

  public void reportSuccess(final Object payload, final AdUnit unit) {

    Logger.log(StringDecoder.decode("", "") + payload);
    // Set before any routing, so the task's end-of-walk check skips onTimeout.
    reqSucc = true;
    // On the first success: bidding sends to callback with 0L; when released, the listener gets
    // the ad; otherwise onReqSuccess is reported and the ad is shown at once. Later successes
    // always go to callback.send.
    if (firstLoad) {
      recycleTask();
      if (isBidding) {
        if(callback != null) callback.send(adConfig, unit, payload, 0L);
      } else {
        if (released) {
          AdReqListener listener = reqListener;
          if (listener != null) {
            listener.onReqSucc(
            new AdProObject(adConfig, unit, payload));
          }
        } else {
          if (stats != null) {
            AdProSDK.AdCallback callback = ((AdCallbackAdapter) stats).adCallback;
            if (callback != null) callback.onReqSuccess(unit.type, adConfig.adId);
          }
          dispatchShow(payload, unit);
        }
      }
    } else {
      if(callback != null) callback.send(adConfig, unit, payload, 0L);
    }
  }

  /**
   * Every failure ends the current wait and reports onReqFail. Only the unit marked last also
   * raises onLastReqFail and the listener's onReqError. For example, with units A and B, A failing
   * gives onReqFail only and the walk moves on to B; B failing gives all three.
   */
  public void reportFail(AdUnit unit, String code, String msg) {
    Logger.log(StringDecoder.decode("", "") + code + msg);
    cancelTimeout();
    if (stats != null) {
      AdProSDK.AdCallback callback = ((AdCallbackAdapter) stats).adCallback;
      if (callback != null) callback.onReqFail(unit.type, adConfig.adId, code, msg);
    }
    if (!unit.last) return;// 只有最后一个才回调
    if (stats != null) {
      AdProSDK.AdCallback callback = ((AdCallbackAdapter) stats).adCallback;
      if (callback != null) callback.onLastReqFail(unit.type, adConfig.adId, code, msg);
    }
    AdReqListener listener = reqListener;
    if (listener != null) {
      listener.onReqError(unit.type, adConfig.adId, code, msg);
    }
  }

  /**
   * Logs the platform's own code and message.
   */
  public void logError(AdError error) {
    Logger.log(StringDecoder.decode("", "")
                         + error.getPlatformCode() + " " + error.getPlatformMSG());
  }

  public void dispatchShow(Object payload, AdUnit unit) {

    // Type 1 calls loader.show, 2 calls load and 3 calls prepare; other types display nothing.
    if (unit.type == 1) {
      loader.show(context, adConfig, unit, container, payload, stats);
    } else if (unit.type == 2) {
      loader.load(context, adConfig, unit, container, payload, stats);
    } else if (unit.type == 3) {
      loader.prepare(context, adConfig, unit, container, payload, stats);
    }
  }

  /**
   * Returns false and reports onError when no loader is registered for the type. When the loader's
   * type is 1 and the initializer is not ready, it reports an error but still returns true.
   * Otherwise it returns true only if the loader's items contain this adapter's source type; for
   * example, source type 1 passes with items [1, 2].
   */
  public static boolean canLoadUnit(AbstractSplashAdapter adapter, AdUnit unit) {
    int unitType = unit.type;
    BaseListLoader listLoader = AdProCore.getLoader(unitType);
    if (listLoader == null) {
      Logger.log(StringDecoder.decode("", "") + unitType);
      if (adapter.stats != null) {
        ((AdCallbackAdapter) adapter.stats).onError(adapter.adConfig, unit, 0, StringDecoder.decode("", "") + unitType);
      }
      return false;
    } else if (listLoader.getType() == 1 && !GmSdkInitializer.isInitialized()) {
      if (adapter.stats != null) {
        ((AdCallbackAdapter) adapter.stats).onError(adapter.adConfig, unit, 0, StringDecoder.decode("", "") + unitType);
      }
      return true;
    }

    List items = listLoader.getItems();
    if (items != null && items.size() > 0 && items.contains(adapter.getSourceType())) {
      return true;
    }
    Logger.log(StringDecoder.decode("", "") + unitType
                         + StringDecoder.decode("", "") + adapter.getSourceType());
    if (adapter.stats != null) {
      ((AdCallbackAdapter) adapter.stats).onError(adapter.adConfig, unit,
      0,
      StringDecoder.decode("", "") + unitType
      + StringDecoder.decode("", "") + adapter.getSourceType());
    }
    return false;
  }
}
