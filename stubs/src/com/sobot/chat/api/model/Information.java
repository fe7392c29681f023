// Stand-in for the Sobot customer-service SDK, which no registry serves: the details a chat is
// started with. No chat starts here; of them only the user id is kept (SobotApi names it).
package com.sobot.chat.api.model;

public class Information {
    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setAppkey(String appkey) {
    }

    public void setTitleImgId(int titleImgId) {
    }
}
