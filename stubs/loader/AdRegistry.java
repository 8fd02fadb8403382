// Stand-in (ad service): the placements and ad networks that the strategy server would hand out; it
// hands out none.
package loader;

import android.content.Context;

import java.util.HashMap;

import config.AdConfig;

public class AdRegistry {
    public Context context;
    public HashMap<String, AdConfig> placements = new HashMap<>();
    public HashMap<Integer, Object> platforms = new HashMap<>();

    public AdRegistry(Context context) {
        this.context = context;
    }

    public AdConfig getAdConfig(String placement) {
        return placements.get(placement);
    }
}
