package app.model;

import java.io.Serializable;

/**
 * A blood-pressure reading: body the systolic value, footer the diastolic value, pageId the state
 * code and title the time it was saved.
 */
public final class PageDetail implements Serializable {
    public String body;
    public Integer detailModel;
    public Integer pageId;
    public String footer;
    public String title;

    public final String getBody() {
        return this.body;
    }

    public final Integer getDetailModel() {
        return this.detailModel;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final Integer getPageId() {
        return this.pageId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBody(String str) {
        this.body = str;
    }

    public final void setDetailModel(Integer num) {
        this.detailModel = num;
    }

    public final void setPageId(Integer num) {
        this.pageId = num;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
