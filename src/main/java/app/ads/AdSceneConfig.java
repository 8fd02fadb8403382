/*
 * Holds the ad-scene settings as one JSON text in a public static, non-final String:
 * use_height_way false, max 80 and in_time 45, then three scenes named start, time and other.
 */
package app.ads;

/**
 * 广告场次配置
 */
public abstract class AdSceneConfig {

    /**
     * Each scene's video_list names only typeid 2 placements and its chaping_list only typeid 3
     * placements from AdPlacementConfig.placementJson, plus the token "Loop" at a varying
     * position.
     */
    public static String sceneJson = "{\n" +
            "  \"use_height_way\": false,\n" +
            "  \"max\": 80,\n" +
            "  \"in_time\":45,\n" +
            "  \"scene\": [\n" +
            "    {\n" +
            "      \"name\": \"start\",\n" +
            "      \"video_ps\": 90,\n" +
            "      \"video_list\": [\"Loop\", \"dw_launch_video1\", \"dw_launch_video2\"],\n" +
            "      \"chaping_list\": [\"Loop\", \"dw_launch_chaping1\", \"dw_launch_chaping2\"]\n" +
            "\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"time\",\n" +
            "      \"video_ps\": 70,\n" +
            "      \"video_list\": [\"dw_timing_video1\", \"Loop\", \"dw_timing_video2\"],\n" +
            "      \"chaping_list\": [\"Loop\", \"dw_timing_chaping1\", \"dw_timing_chaping2\"]\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"other\",\n" +
            "      \"video_ps\": 70,\n" +
            "      \"video_list\": [\"dw_other_video1\", \"Loop\", \"dw_other_video2\"],\n" +
            "      \"chaping_list\": [\"dw_other_chaping1\", \"Loop\", \"dw_other_chaping2\"]\n" +
            "    }\n" +
            "  ]\n" +
            "}";
}
