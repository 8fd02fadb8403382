/*
 * Serializable holder of body, uuid and title strings and integer borderId and pageId, all public
 * and null until set. Body, borderId and uuid have getters and setters; pageId has only a getter
 * and title has no accessor, so those are set by direct field access.
 */
package app.model;

import java.io.Serializable;

public final class PageSummary implements Serializable {
    public String body;
    public Integer borderId;
    public String uuid;
    public Integer pageId;
    public String title;

    public final String getBody() {
        return this.body;
    }

    public final Integer getBorderId() {
        return this.borderId;
    }

    public final Integer getPageId() {
        return this.pageId;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setBody(String str) {
        this.body = str;
    }

    public final void setBorderId(Integer num) {
        this.borderId = num;
    }

    public final void setUuid(String str) {
        this.uuid = str;
    }
}
