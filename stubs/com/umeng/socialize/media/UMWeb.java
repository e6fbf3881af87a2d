// Stand-in for the UMeng share SDK (com.umeng.socialize, not served by a registry): a web
// page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
