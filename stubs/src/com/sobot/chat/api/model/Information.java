// Stand-in for the Sobot customer-service SDK, which no registry serves: the details a chat is
// started with. No chat starts here, so they are taken and not kept.
package com.sobot.chat.api.model;

public class Information {
    public void setUid(String uid) {
    }

    public void setAppkey(String appkey) {
    }

    public void setTitleImgId(int titleImgId) {
    }
}
