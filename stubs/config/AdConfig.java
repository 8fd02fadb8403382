// Stand-in (ad service): one placement as the strategy server describes it, with its ad units.
package config;

import java.util.ArrayList;

public class AdConfig {
    public int adId;
    public String placementId;
    public String name;
    public int type;
    public int adType;
    public boolean enabled;
    public int position;
    public String networkName;
    public double ecpm;
    public String ecpmText;
    public ArrayList<AdUnit> units = new ArrayList<>();

    public static class AdUnit {
        public int type;
        public String codeId;
        public String unitId;
        public String placementId;
        public int adType;
        public boolean last;
        public long waitTime;
    }

    @Override
    public String toString() {
        return "AdConfig{" + placementId + ", units=" + units.size() + "}";
    }
}
