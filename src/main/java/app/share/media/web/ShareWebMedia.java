package app.share.media.web;

import com.umeng.socialize.media.UMWeb;

/**
 * A web page handed to ShareAction: its link, with title, thumbnail and description set by the
 * sharing screen.
 */
public class ShareWebMedia extends UMWeb {

    public ShareWebMedia(String url) {
        super(url);
    }
}
