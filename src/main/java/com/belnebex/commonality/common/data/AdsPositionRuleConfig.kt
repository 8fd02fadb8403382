/*
 * Immutable record of one ad position rule, kept from removal or renaming by shrinking tools
 * through @Keep.
 */
package com.belnebex.commonality.common.data

import androidx.annotation.Keep

@Keep
data class AdsPositionRuleConfig(
    val bizCode: String, val appId: Int, val name: String, val rule: String, val description: String,
    val parameter: String, val position: String, val sort: Int, val expireTime: String
)
