/*
 * Holds one queued ad result; the constructor sets id by hashing the current millisecond time
 * joined with a random UUID.
 */
package ad.cache;

import config.AdConfig;
import app.digest.Digests;

import java.util.UUID;

public class Event {
    public String id;
    public AdConfig config;
    public AdConfig.AdUnit unit;
    public Object payload;
    public long timestamp;

    public Event() {
        id = Digests.hash(System.currentTimeMillis() + UUID.randomUUID().toString());
    }
}
