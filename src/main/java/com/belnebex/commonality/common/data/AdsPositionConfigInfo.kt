/*
 * Pairs a list of ad position configs with their position rule configs.
 */
package com.belnebex.commonality.common.data

import androidx.annotation.Keep

@Keep
data class AdsPositionConfigInfo(
    val positionConfigs: List<AdsPositionConfig>,
    val positionRuleConfigs: List<AdsPositionRuleConfig>,
)
