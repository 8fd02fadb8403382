/*
 * Mutable holder for nine nullable fields, each read and written through its own final getter and
 * setter with no checks. No accessor derives a value, and a field never set stays null.
 */
package com.zenrenor.cotr.common.info;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class PosRuleConfigsInfo implements Serializable {

    /**
     * Integer fields are boxed, so appId, expireTime and sort can be null and must be checked
     * before unboxing.
     */
    private Integer appId;
    private String bizCode;
    private String description;
    private Integer expireTime;
    private String name;
    private String parameter;
    private String position;
    private String rule;
    private Integer sort;

    public final Integer getAppId() {
        return this.appId;
    }

    public final String getBizCode() {
        return this.bizCode;
    }

    public final String getDescription() {
        return this.description;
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

    public final String getRule() {
        return this.rule;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final void setAppId(Integer appId) {
        this.appId = appId;
    }

    public final void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public final void setDescription(String description) {
        this.description = description;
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

    /**
     * The rule text is stored exactly as given, with no parsing or validation.
     */
    public final void setRule(String rule) {
        this.rule = rule;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }
}
