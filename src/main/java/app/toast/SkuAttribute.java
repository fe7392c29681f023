package app.toast;

/**
 * One specification row of a goods detail: an attribute name and its value.
 */
public class SkuAttribute {
    public String title;
    public String content;

    public SkuAttribute(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
