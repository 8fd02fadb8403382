package ad.cache;

import config.AdConfig;

public interface EventSink {
    void send(AdConfig jobName, AdConfig.AdUnit jobConfig, Object data, long timestamp);
}
