package server;

/**
 * Stand-in for the business server's biz-center/ paths of RetrofitService (part of StubServer).
 * Written by helper server-biz: register each route here with s.get/post/put/delete("biz-center/...", r -> ...),
 * computing answers from s's collections (see StubServer's state helpers).
 */
public class BizCenterRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
    }
}
