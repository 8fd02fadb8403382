/*
 * Holds the ad-placement table as one JSON text in a public static String, so the data is read
 * straight from the class, and no instance or parsing is involved here. The top level carries code
 * 0, an empty msg, nrt 30 and an adlist of 22 placements. Each placement has a unique st_id from 1
 * to 22 and a unique name. Every video_list and chaping_list name in AdSceneConfig.sceneJson other
 * than "Loop" matches a name here, so renaming a placement means editing both strings.
 */
package app.ads;

/**
 * 广告位配置（typeid规范：1-开屏广告；2-视频广告；3-插屏广告）
 */
public abstract class AdPlacementConfig {

    /**
     * Each adlist entry gives st_id, name, typeid, pre and an stg array of exactly two strategies
     * that differ only in sortId (1, then 2) and share pfId 2, the entry's pos_id, req_time 5000,
     * max_s_c 2000 and mac_c_c 2000. typeid is 2 on every video entry and 3 on every chaping
     * entry, 1 only on dn_kaiping and 4 only on dn_info. pre is 1 on the eighteen dw_ entries and
     * 0 on the four dn_ entries. Array order does not follow st_id (the first entry is 11), and
     * the field is not final.
     */
    public static String placementJson = "{\n" +
            "  \"code\": 0,\n" +
            "  \"msg\": \"\",\n" +
            "  \"nrt\": 30,\n" +
            "  \"adlist\": [\n" +
            "    {\n" +
            "      \"st_id\": 11,\n" +
            "      \"name\": \"dw_launch_video1\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_01\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_01\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 13,\n" +
            "      \"name\": \"dw_launch_chaping1\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_02\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_02\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 15,\n" +
            "      \"name\": \"dw_timing_video1\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_03\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_03\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 17,\n" +
            "      \"name\": \"dw_timing_chaping1\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_04\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_04\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 19,\n" +
            "      \"name\": \"dw_other_video1\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_05\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_05\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 21,\n" +
            "      \"name\": \"dw_other_chaping1\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_06\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_06\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 5,\n" +
            "      \"name\": \"dw_loop_video1\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_07\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_07\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 6,\n" +
            "      \"name\": \"dw_loop_video2\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_08\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_08\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 7,\n" +
            "      \"name\": \"dw_loop_video3\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_09\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_09\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 8,\n" +
            "      \"name\": \"dw_loop_chaping1\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_10\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_10\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 9,\n" +
            "      \"name\": \"dw_loop_chaping2\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_11\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_11\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 10,\n" +
            "      \"name\": \"dw_loop_chaping3\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_12\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_12\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 12,\n" +
            "      \"name\": \"dw_launch_video2\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_13\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_13\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "\n" +
            "    {\n" +
            "      \"st_id\": 14,\n" +
            "      \"name\": \"dw_launch_chaping2\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_14\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_14\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 16,\n" +
            "      \"name\": \"dw_timing_video2\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_15\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_15\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 18,\n" +
            "      \"name\": \"dw_timing_chaping2\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_16\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_16\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 20,\n" +
            "      \"name\": \"dw_other_video2\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_17\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_17\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 22,\n" +
            "      \"name\": \"dw_other_chaping2\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 1,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_18\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_18\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 1,\n" +
            "      \"name\": \"dn_kaiping\",\n" +
            "      \"typeid\": 1,\n" +
            "      \"pre\": 0,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_19\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_19\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 2,\n" +
            "      \"name\": \"dn_video\",\n" +
            "      \"typeid\": 2,\n" +
            "      \"pre\": 0,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_20\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_20\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 3,\n" +
            "      \"name\": \"dn_chaping\",\n" +
            "      \"typeid\": 3,\n" +
            "      \"pre\": 0,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_21\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_21\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"st_id\": 4,\n" +
            "      \"name\": \"dn_info\",\n" +
            "      \"typeid\": 4,\n" +
            "      \"pre\": 0,\n" +
            "      \"stg\": [\n" +
            "        {\n" +
            "          \"sortId\": 1,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_22\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        },\n" +
            "        {\n" +
            "          \"sortId\": 2,\n" +
            "          \"pfId\": 2,\n" +
            "          \"pos_id\": \"YOUR_POS_ID_22\",\n" +
            "          \"req_time\": 5000,\n" +
            "          \"max_s_c\": 2000,\n" +
            "          \"mac_c_c\": 2000\n" +
            "        }\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}";

}
