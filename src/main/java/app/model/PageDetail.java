package app.model;

import java.io.Serializable;

/**
 * pageId is a String here but an Integer in PageInfo. DbRow.toObject turns any non-null column
 * value into text for String fields.
 */
public final class PageDetail implements Serializable {
    public String body;
    public Integer detailModel;
    public String pageId;
    public String title;

    public final String getBody() {
        return this.body;
    }

    public final Integer getDetailModel() {
        return this.detailModel;
    }

    public final String getPageId() {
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

    public final void setPageId(String str) {
        this.pageId = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
