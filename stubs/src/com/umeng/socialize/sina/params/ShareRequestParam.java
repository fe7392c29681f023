// Stand-in for Umeng U-Share, which no registry serves: the Sina share request, used as a type only.
package com.umeng.socialize.sina.params;

public class ShareRequestParam {
}
