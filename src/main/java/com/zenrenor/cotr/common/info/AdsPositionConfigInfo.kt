/*
 * Pairs the list of placement configs with the list of rule configs. toString puts a
 * DcString.decrypt result before each list, relies on each list's own toString, and ends with a
 * closing parenthesis.
 */
package com.zenrenor.cotr.common.info

import androidx.annotation.Keep

import com.android.sdk.test.DcString

@Keep
data class AdsPositionConfigInfo(
    val positionConfigs: List<AdsPositionConfig>,
    val positionRuleConfigs: List<AdsPositionRuleConfig>
) {
    override fun toString(): String {
        return "${DcString.decrypt("", "")}$positionConfigs${DcString.decrypt("", "")}$positionRuleConfigs)"
    }
}
