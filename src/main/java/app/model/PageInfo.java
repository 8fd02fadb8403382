/*
 * Serializable holder of a body string, an integer pageId and a title string, each a public field
 * with a getter and setter; nothing validates or defaults them, so unset fields stay null.
 */
package app.model;

import java.io.Serializable;

public final class PageInfo implements Serializable {
    public String body;
    public Integer pageId;
    public String title;

    public final String getBody() {
        return this.body;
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

    public final void setPageId(Integer num) {
        this.pageId = num;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
