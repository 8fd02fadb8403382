/*
 * Clears AdManager.loading when run. The manager passed to the constructor is not kept.
 */
package ad.manager;

import util.StringDecoder;

public class ResetFlagTask implements Runnable {

    @Override
    public void run() {
        Logger.log(StringDecoder.decode("", ""));
        AdManager.loading = false;
    }

    public ResetFlagTask(AdManager manager) {
    }
}
