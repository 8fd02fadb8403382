/*
 * Receives one loaded ad result together with its config, unit and timestamp.
 */
package ad.cache;

import config.AdConfig;

public interface EventSink {
    void send(AdConfig config, AdConfig.AdUnit unit, Object data, long timestamp);
}
