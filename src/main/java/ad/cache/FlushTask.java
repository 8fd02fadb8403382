/*
 * Runnable that starts loading for each enabled config in a job map, using one EventSender built
 * from the session's context.
 */
package ad.cache;

import config.AdConfig;
import app.runtime.Logger;
import util.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class FlushTask implements Runnable {
    public final Session session;
    public final HashMap jobs;

    public FlushTask(Session session, HashMap jobs) {
        this.session = session;
        this.jobs = jobs;
    }

    @Override
    public void run() {
        Logger.printLog(StringDecoder.decode("", ""));
        EventSender sender = new EventSender(session.context);
        // Dispatch every enabled job
        for (Object item : jobs.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            AdConfig config = (AdConfig) entry.getValue();
            // Each value must be a non-null AdConfig; the try covers only dispatch, so a failing
            // job is printed and the loop goes on.
            if (config.enabled) {
                try {
                    sender.dispatchJob(config);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
