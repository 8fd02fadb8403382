/*
 * Immutable record of one ad placement rule. It shares bizCode, appId, name, parameter, position,
 * sort and expireTime with AdsPositionConfig, but carries rule and description in place of
 * placement id, platform, type and active flag. @Keep protects it from shrinking.
 */
package com.zenrenor.cotr.common.info

import androidx.annotation.Keep

import com.android.sdk.test.DcString

@Keep
data class AdsPositionRuleConfig(
    val bizCode: String,
    val appId: Int,
    val name: String,
    val rule: String,
    val description: String,
    val parameter: String,
    val position: String,
    val sort: Int,
    val expireTime: String
) {
    /**
     * Joins nine pieces, each a DcString.decrypt result followed by one field in declaration
     * order, then closes with a parenthesis.
     */
    override fun toString(): String {
        return "${DcString.decrypt("", "")}$bizCode" +
                "${DcString.decrypt("", "")}$appId" +
                "${DcString.decrypt("", "")}$name" +
                "${DcString.decrypt("", "")}$rule" +
                "${DcString.decrypt("", "")}$description" +
                "${DcString.decrypt("", "")}$parameter" +
                "${DcString.decrypt("", "")}$position" +
                "${DcString.decrypt("", "")}$sort" +
                "${DcString.decrypt("", "")}$expireTime)"
    }
}
