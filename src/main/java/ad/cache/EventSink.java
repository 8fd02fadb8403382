package ad.cache;

import ad.config.AdConfig;

public interface EventSink {
    void send(AdConfig jobName, AdConfig.AdUnit jobConfig, Object data, long timestamp);
}
