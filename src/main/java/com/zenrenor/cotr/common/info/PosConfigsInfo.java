/*
 * Plain mutable holder for ten nullable fields, each read and written through its own final getter
 * and setter with no validation, defaults or derived values. Any field never set stays null, and
 * the class keeps no state beyond these fields.
 */
package com.zenrenor.cotr.common.info;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class PosConfigsInfo implements Serializable {

    /**
     * Numbers are boxed Integer, so a missing value is null; callers that unbox getActive, getSort
     * or the others must check for null first or get a NullPointerException.
     */
    private Integer active;
    private String adPlacementId;
    private String adPlatform;
    private Integer appId;
    private String bizCode;
    private Integer expireTime;
    private String name;
    private String parameter;
    private String position;
    private Integer sort;

    public final Integer getActive() {
        return this.active;
    }

    public final String getAdPlacementId() {
        return this.adPlacementId;
    }

    public final String getAdPlatform() {
        return this.adPlatform;
    }

    public final Integer getAppId() {
        return this.appId;
    }

    public final String getBizCode() {
        return this.bizCode;
    }

    public final Integer getExpireTime() {
        return this.expireTime;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParameter() {
        return this.parameter;
    }

    public final String getPosition() {
        return this.position;
    }

    public final Integer getSort() {
        return this.sort;
    }

    /**
     * Setters take null and overwrite without checks, and none of them changes any other field.
     */
    public final void setActive(Integer active) {
        this.active = active;
    }

    public final void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    public final void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public final void setAppId(Integer appId) {
        this.appId = appId;
    }

    public final void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public final void setExpireTime(Integer expireTime) {
        this.expireTime = expireTime;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }
}
