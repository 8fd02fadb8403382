/*
 * Holds one ad placement's settings as flat fields, with the platform, type, position and sort
 * order stored as strings or ints.
 */
package com.belnebex.commonality.common.data

import androidx.annotation.Keep

@Keep
data class AdsPositionConfig(
    val bizCode: String,
    val appId: Int,
    val name: String,
    val adPlacementId: String,
    val adPlatform: String,
    val adType: String,
    val parameter: String,
    val position: String,
    val sort: Int,
    val expireTime: String,
    val active: Int,
)
