/*
 * Mutable holder for twenty-five nullable fields, twenty-three String and two Boolean, each with
 * its own final getter and setter and no validation. toString builds one string from every field,
 * and no other method reads more than one field.
 */
package com.zenrenor.cotr.common.info;

import androidx.annotation.Keep;

import com.android.sdk.test.DcString;

import java.io.Serializable;

@Keep
public final class ReportInfo implements Serializable {

    private String androidId;
    private String appChannel;
    private String caid;
    private String emulator;
    private String event;
    private String eventTime;
    private String extra;
    /**
     * The field starts lowercase-then-uppercase, so JavaBeans introspection names the
     * getFITime/setFITime property "FITime", because decapitalize leaves names that begin with two
     * capitals unchanged; mappers that work on fields see "fITime" instead. The same applies to
     * uITime.
     */
    private String fITime;
    private String idfa;
    private String imei;
    private String ip;
    private String ipType;
    /**
     * isProxy and isRoot are boxed Boolean, so they can be null. Under JavaBeans rules an "is"
     * getter only counts for primitive boolean, so introspection finds no getter for these
     * properties, only the setters setProxy and setRoot. Mappers that read fields see the names
     * isProxy and isRoot.
     */
    private Boolean isProxy;
    private Boolean isRoot;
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
    private String uuidClient;

    public final String getAndroidId() {
        return this.androidId;
    }

    public final String getAppChannel() {
        return this.appChannel;
    }

    public final String getCaid() {
        return this.caid;
    }

    public final String getEmulator() {
        return this.emulator;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getEventTime() {
        return this.eventTime;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getFITime() {
        return this.fITime;
    }

    public final String getIdfa() {
        return this.idfa;
    }

    public final String getImei() {
        return this.imei;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getIpType() {
        return this.ipType;
    }

    public final String getMac() {
        return this.mac;
    }

    public final String getMobileBrand() {
        return this.mobileBrand;
    }

    public final String getOaid() {
        return this.oaid;
    }

    public final String getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getRomName() {
        return this.romName;
    }

    public final String getRomVersion() {
        return this.romVersion;
    }

    public final String getUITime() {
        return this.uITime;
    }

    public final String getUa() {
        return this.ua;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getUuidClient() {
        return this.uuidClient;
    }

    /**
     * Returns the boxed value as is; unboxing it in an if or with ! throws a NullPointerException
     * when the field was never set.
     */
    public final Boolean isProxy() {
        return this.isProxy;
    }

    public final Boolean isRoot() {
        return this.isRoot;
    }

    public final void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public final void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public final void setCaid(String caid) {
        this.caid = caid;
    }

    public final void setEmulator(String emulator) {
        this.emulator = emulator;
    }

    public final void setEvent(String event) {
        this.event = event;
    }

    public final void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setFITime(String fITime) {
        this.fITime = fITime;
    }

    public final void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setIpType(String ipType) {
        this.ipType = ipType;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setMobileBrand(String mobileBrand) {
        this.mobileBrand = mobileBrand;
    }

    public final void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public final void setOsType(String osType) {
        this.osType = osType;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * The setter name drops the "is" prefix, so the bean property it defines is "proxy", while the
     * field is named isProxy.
     */
    public final void setProxy(Boolean isProxy) {
        this.isProxy = isProxy;
    }

    public final void setRomName(String romName) {
        this.romName = romName;
    }

    public final void setRomVersion(String romVersion) {
        this.romVersion = romVersion;
    }

    public final void setRoot(Boolean isRoot) {
        this.isRoot = isRoot;
    }

    public final void setUITime(String uITime) {
        this.uITime = uITime;
    }

    public final void setUa(String ua) {
        this.ua = ua;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final void setUuidClient(String uuidClient) {
        this.uuidClient = uuidClient;
    }

    /**
     * Every one of the twenty-five fields appears once, in an order that differs from the
     * declaration order, and the string closes with ")".
     */
    @Override // java.lang.Object
    public String toString() {
        // Each field is preceded by a string returned from DcString.decrypt, and all twenty-five
        // calls run again on every toString call. String concatenation turns a null field into the
        // text "null", and a Boolean into "true", "false" or "null", so this method never throws
        // on unset fields.
        return DcString.decrypt("", "") + this.imei +
                DcString.decrypt("", "") + this.androidId +
                DcString.decrypt("", "") + this.idfa +
                DcString.decrypt("", "") + this.uuid +
                DcString.decrypt("", "") + this.uuidClient +
                DcString.decrypt("", "") + this.oaid +
                DcString.decrypt("", "") + this.caid +
                DcString.decrypt("", "") + this.ua +
                DcString.decrypt("", "") + this.mac +
                DcString.decrypt("", "") + this.osType +
                DcString.decrypt("", "") + this.osVersion +
                DcString.decrypt("", "") + this.emulator +
                DcString.decrypt("", "") + this.mobileBrand +
                DcString.decrypt("", "") + this.ip +
                DcString.decrypt("", "") + this.ipType +
                DcString.decrypt("", "") + this.event +
                DcString.decrypt("", "") + this.eventTime +
                DcString.decrypt("", "") + this.appChannel +
                DcString.decrypt("", "") + this.extra +
                DcString.decrypt("", "") + this.romName +
                DcString.decrypt("", "") + this.romVersion +
                DcString.decrypt("", "") + this.fITime +
                DcString.decrypt("", "") + this.uITime +
                DcString.decrypt("", "") + this.isRoot +
                DcString.decrypt("", "") + this.isProxy +
                ")";
    }
}
