// Stand-in for the UMeng share SDK (com.umeng.socialize, not served by a registry): the
// platforms to share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
