/*
 * Turns a JSON string into lists of AdRequest objects. The constructor parses the text, loadRoot
 * picks the nested config object, isEnabled checks its flag, and parseGroups walks each group and
 * its items, adding requests to primaryAds or secondaryAds. Each group draws one random weight,
 * which becomes the timeout of its items' requests unless an item turns that off. Each item yields
 * a number of requests set by its count range. Missing or malformed values fall back to defaults
 * and their errors are printed rather than thrown.
 */
package app.ads2;

import android.text.TextUtils;

import ad.manager.AdListener;
import ad.manager.Logger;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.StringDecoder;

public class AdConfig {


    public static final String rootKey;

    public static final String enabledKey;

    public static final String groupsKey;

    public static final String groupTypeKey;

    public static final String minWeightKey;

    public static final String maxWeightKey;

    public static final String itemsKey;

    public static final String minCountKey;

    public static final String maxCountKey;

    public static final String typeKey;

    public static final String randomKey;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // The JSON keys are decoded once, at class initialization, and every parse method reads
        // the input only through these constants.
        rootKey = StringDecoder.decode("", "");
        enabledKey = StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        groupsKey = StringDecoder.decode("", "");
        groupTypeKey = StringDecoder.decode("", "");
        minWeightKey = StringDecoder.decode("", "");
        maxWeightKey = StringDecoder.decode("", "");
        itemsKey = StringDecoder.decode("", "");
        minCountKey = StringDecoder.decode("", "");
        maxCountKey = StringDecoder.decode("", "");
        typeKey = StringDecoder.decode("", "");
        randomKey = StringDecoder.decode("", "");
    }


    /**
     * rootJson holds the whole parsed input and adConfig the object under rootKey; both stay null
     * when the input is empty, fails to parse, or lacks that key.
     */
    public JSONObject rootJson;
    public JSONObject adConfig;
    public JSONArray groups;
    /**
     * Raw lists of AdRequest, appended in document order: primaryAds gets requests from groups
     * whose type is 1, and secondaryAds gets all others.
     */
    public ArrayList primaryAds = new ArrayList();
    public ArrayList secondaryAds = new ArrayList();

    public AdConfig(String json) {
        Logger.log(StringDecoder.decode("", "") + json);
        // For null or empty input nothing is parsed, so both request lists stay empty.
        if (!TextUtils.isEmpty(json)) {
            try {
                rootJson = new JSONObject(json);
                // loadRoot must run before isEnabled, because isEnabled reads the adConfig that
                // loadRoot sets.
                loadRoot();
                if (isEnabled()) {
                    parseGroups();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns false only when the enabled key is present with an integer other than 1; a missing
     * adConfig, a missing key or a non-integer value all count as enabled.
     */
    public boolean isEnabled() {
        try {
            if (this.adConfig != null && this.adConfig.has(enabledKey)) {
                return this.adConfig.getInt(enabledKey) == 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Leaves adConfig null when the root key is absent or its value is not a JSON object.
     */
    public void loadRoot() {
        try {
            if (this.rootJson != null && this.rootJson.has(rootKey)) {
                this.adConfig = this.rootJson.getJSONObject(rootKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads each group's type and weight range, draws the weight, and then turns every item into
     * count requests. Missing group or item fields default to 0.
     */
    public final void parseGroups() throws JSONException {
        try {
            if (this.adConfig != null && this.adConfig.has(groupsKey)) {
                this.groups = this.adConfig.getJSONArray(groupsKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.groups != null && this.groups.length() > 0) {
            for (int groupIndex = 0; groupIndex < this.groups.length(); ++groupIndex) {
                // getJSONObject throws for an element that is not an object, and that exception
                // ends all remaining parsing.
                JSONObject group = this.groups.getJSONObject(groupIndex);
                // With no type given, the group stays at 0 and its requests go to secondaryAds.
                int groupType = 0;
                if (group != null && group.has(groupTypeKey)) {
                    try {
                        groupType = group.getInt(groupTypeKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                int minWeight = 0;
                if (group != null && group.has(minWeightKey)) {
                    try {
                        minWeight = group.getInt(minWeightKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // If maxWeight is below minWeight, or only minWeight is set, Math.max makes the
                // bound 1 and the weight equals minWeight. For example, min 100 and max 300 give
                // nextInt(201) + 100, a value from 100 to 300.
                int maxWeight = 0;
                if (group != null && group.has(maxWeightKey)) {
                    try {
                        maxWeight = group.getInt(maxWeightKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Random value in [minWeight, maxWeight], shared by the group's items
                long weight = new Random().nextInt(Math.max(maxWeight, minWeight) - minWeight + 1) + minWeight;
                JSONArray items = null;
                if (group != null && group.has(itemsKey)) {
                    try {
                        items = group.getJSONArray(itemsKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (items != null && items.length() > 0) {
                    for (int itemIndex = 0; itemIndex < items.length(); ++itemIndex) {
                        JSONObject item = items.getJSONObject(itemIndex);
                        // A type of 1 maps to DEFAULT and any other integer to ALTERNATE; a
                        // missing or unreadable type falls back to DEFAULT.
                        AdListener.AdType adType = null;
                        if (item != null && item.has(typeKey)) {
                            try {
                                if (item.getInt(typeKey) == 1) {
                                    adType = AdListener.AdType.DEFAULT;
                                } else {
                                    adType = AdListener.AdType.ALTERNATE;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                adType = AdListener.AdType.DEFAULT;
                            }
                        } else {
                            adType = AdListener.AdType.DEFAULT;
                        }
                        int minCount = 0;
                        if (item != null && item.has(minCountKey)) {
                            try {
                                minCount = item.getInt(minCountKey);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        int maxCount = 0;
                        if (item != null && item.has(maxCountKey)) {
                            try {
                                maxCount = item.getInt(maxCountKey);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Example: minCount 2 and maxCount 4 give 3 requests, and both missing
                        // give 1. When maxCount is below minCount, count is 0 or less and the item
                        // adds nothing.
                        int count = maxCount - minCount + 1;
                        // Each iteration builds a separate AdRequest with the same type and
                        // timeout, so the list holds count distinct objects.
                        for (int requestIndex = 0; requestIndex < count; ++requestIndex) {
                            AdRequest request = new AdRequest(adType);
                            // Only an explicit random flag other than 1 disables the group's value
                            long timeout = 0L;
                            if (item != null && item.has(randomKey)) {
                                try {
                                    if (item.getInt(randomKey) == 1) {
                                        timeout = weight;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    timeout = weight;
                                }
                            } else {
                                timeout = weight;
                            }
                            // This overwrites AdRequest's 3000 ms default, so every parsed request
                            // ends up with either the group weight or 0.
                            request.timeoutMillis = timeout;
                            if (groupType == 1) {
                                this.primaryAds.add(request);
                                continue;
                            }
                            this.secondaryAds.add(request);
                        }
                    }
                }
            }

        }
    }
}
