/*
 * Holds the twenty-two string values of one report as a mutable, serializable bean. Each private
 * field has a plain getter and setter that do no validation or conversion, and toString joins
 * every field into one line. Any value, null included, is stored exactly as given. Nothing here
 * fills fields in, so callers set what they need before passing the object on.
 */
package com.belnebex.commonality.common.data;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The AndroidX Keep annotation stops code shrinking from stripping or renaming this class, so its
 * field and accessor names stay as written for anything that reads them by name.
 */
@Keep
public final class ReportInfo implements Serializable
{
    /**
     * Every field starts as null and stays null until its setter runs. Values such as emulator,
     * eventTime and ipType are held as plain strings, not as booleans, times or enums, so any
     * format checks fall to the code that sets or reads them.
     */
    private String androidId;
    private String appChannel;
    private String caid;
    private String emulator;
    private String event;
    private String eventTime;
    private String extra;
    private String fITime;
    private String idfa;
    private String imei;
    private String ip;
    private String ipType;
    private String mac;
    private String mobileBrand;
    private String oaid;
    private String osType;
    private String osVersion;
    private String romName;
    private String romVersion;
    private String uITime;
    private String ua;
    private String uuid;

    /**
     * Each getter returns the stored reference unchanged, which is null for any field never set.
     */
    public final String getAndroidId() {
        return androidId;
    }

    public final String getAppChannel() {
        return appChannel;
    }

    public final String getCaid() {
        return caid;
    }

    public final String getEmulator() {
        return emulator;
    }

    public final String getEvent() {
        return event;
    }

    public final String getEventTime() {
        return eventTime;
    }

    public final String getExtra() {
        return extra;
    }

    public final String getFITime() {
        return fITime;
    }

    public final String getIdfa() {
        return idfa;
    }

    public final String getImei() {
        return imei;
    }

    public final String getIp() {
        return ip;
    }

    public final String getIpType() {
        return ipType;
    }

    public final String getMac() {
        return mac;
    }

    public final String getMobileBrand() {
        return mobileBrand;
    }

    public final String getOaid() {
        return oaid;
    }

    public final String getOsType() {
        return osType;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final String getRomName() {
        return romName;
    }

    public final String getRomVersion() {
        return romVersion;
    }

    public final String getUITime() {
        return uITime;
    }

    public final String getUa() {
        return ua;
    }

    public final String getUuid() {
        return uuid;
    }

    /**
     * Each setter overwrites its field with no trimming or checks, so the last call wins and null
     * clears a value.
     */
    public final void setAndroidId(String str) {
        androidId = str;
    }

    public final void setAppChannel(String str) {
        appChannel = str;
    }

    public final void setCaid(String str) {
        caid = str;
    }

    public final void setEmulator(String str) {
        emulator = str;
    }

    public final void setEvent(String str) {
        event = str;
    }

    public final void setEventTime(String str) {
        eventTime = str;
    }

    public final void setExtra(String str) {
        extra = str;
    }

    public final void setFITime(String str) {
        fITime = str;
    }

    public final void setIdfa(String str) {
        idfa = str;
    }

    public final void setImei(String str) {
        imei = str;
    }

    public final void setIp(String str) {
        ip = str;
    }

    public final void setIpType(String str) {
        ipType = str;
    }

    public final void setMac(String str) {
        mac = str;
    }

    public final void setMobileBrand(String str) {
        mobileBrand = str;
    }

    public final void setOaid(String str) {
        oaid = str;
    }

    public final void setOsType(String str) {
        osType = str;
    }

    public final void setOsVersion(String str) {
        osVersion = str;
    }

    public final void setRomName(String str) {
        romName = str;
    }

    public final void setRomVersion(String str) {
        romVersion = str;
    }

    public final void setUITime(String str) {
        uITime = str;
    }

    public final void setUa(String str) {
        ua = str;
    }

    public final void setUuid(String str) {
        uuid = str;
    }

    @Override
    public String toString() {
        // Fields appear in their own fixed order here, not in declaration order, and a new field
        // must be added to this line by hand. String concatenation prints unset fields as "null":
        // after only setEvent("open"), the result begins "ReportInfo(imei=null, androidId=null"
        // and contains "event=open".
        return "ReportInfo(imei=" + imei + ", androidId=" + androidId + ", idfa=" + idfa + ", uuid=" + uuid + ", oaid=" + oaid + ", caid=" + caid + ", ua=" + ua + ", mac=" + mac + ", osType=" + osType + ", osVersion=" + osVersion + ", emulator=" + emulator + ", mobileBrand=" + mobileBrand + ", ip=" + ip + ", ipType=" + ipType + ", event=" + event + ", eventTime=" + eventTime + ", appChannel=" + appChannel + ", extra=" + extra + ", romName=" + romName + ", romVersion=" + romVersion + ", fITime=" + fITime + ", uITime=" + uITime + ")";
    }
}
