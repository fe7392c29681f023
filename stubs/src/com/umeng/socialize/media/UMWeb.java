// Stand-in for Umeng U-Share, which no registry serves: a web page to share. Nothing is ever sent;
// only the link is kept (toUrl), for the share board's report.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
