/*
 * Turns ad load results into queued events and starts loads for ad configs. dispatchJob builds an
 * adapter for the config's type and registers this sender as its callback; send wraps a result in
 * an Event and adds it to the shared EventQueue under the config name.
 */
package ad.cache;

import android.content.Context;

import config.AdConfig;
import ad.splash.AbstractSplashAdapter;
import ad.splash.InterstitialLoader;
import ad.splash.MultiNativeAdapter;
import ad.splash.RewardVideoLoader;
import ad.splash.SplashAdapter;
import app.runtime.Logger;
import util.StringDecoder;

public class EventSender implements EventSink {
    public Context context;

    public EventSender(Context context) {
        this.context = context;
    }

    @Override
    public void send(AdConfig config, AdConfig.AdUnit unit, Object data, long timestamp) {
        Logger.printLog(StringDecoder.decode("", "") + config.name + StringDecoder.decode("", "") + config.type);
        EventQueue eventQueue = EventQueue.getInstance(context);
        Event event = new Event();
        event.config = config;
        event.unit = unit;
        // A timestamp of 0 means unspecified, so the current time is used instead.
        event.timestamp = timestamp == 0L ? System.currentTimeMillis() : timestamp;
        event.payload = data;
        eventQueue.addEvent(config.name, event);
    }

    public void dispatchJob(AdConfig config) {
        if (config != null) {
            int type = config.type;
            AbstractSplashAdapter adapter;
            // Types 1 to 4 pick SplashAdapter, RewardVideoLoader, InterstitialLoader and
            // MultiNativeAdapter; any other type leaves adapter null and is only logged.
            if (type == 1) {
                adapter = new SplashAdapter(context, config);
            } else if (type == 2) {
                adapter = new RewardVideoLoader(context, config);
            } else if (type == 3) {
                adapter = new InterstitialLoader(context, config);
            } else if (type != 4) {
                adapter = null;
            } else {
                adapter = new MultiNativeAdapter(context, config);
            }
            if (adapter != null) {
                adapter.callback = this;
                adapter.loadUnits(true);
                return;
            }
            Logger.log(StringDecoder.decode("", "") + type);
            return;
        }
        // A null config is logged and nothing is loaded.
        Logger.log(StringDecoder.decode("", ""));
    }
}
