// Stand-in for Umeng U-Share, which no registry serves: a web page to share. Nothing is ever sent,
// so of its parts only the link is kept (ShareAction names it when it reports the share cancelled).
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
