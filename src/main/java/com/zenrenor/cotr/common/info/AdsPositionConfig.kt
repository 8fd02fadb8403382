/*
 * Immutable record of one ad placement: identifiers, platform, type, position, sort order, expiry
 * and an active flag. @Keep stops code shrinking from removing or renaming the class or its
 * members. toString puts a DcString.decrypt result before each field and ends with a closing
 * parenthesis.
 */
package com.zenrenor.cotr.common.info

import androidx.annotation.Keep

import com.android.sdk.test.DcString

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
    val active: Int
) {
    override fun toString(): String {
        return "${DcString.decrypt("", "")}$bizCode${DcString.decrypt("", "")}$appId${DcString.decrypt("", "")}$name${DcString.decrypt("", "")}$adPlacementId${DcString.decrypt("", "")}$adPlatform${DcString.decrypt("", "")}$adType${DcString.decrypt("", "")}$parameter${DcString.decrypt("", "")}$position${DcString.decrypt("", "")}$sort${DcString.decrypt("", "")}$expireTime${DcString.decrypt("", "")}$active)"
    }
}
