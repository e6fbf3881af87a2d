package server;

/**
 * Stand-in for the business server's trade/ paths of RetrofitService (part of StubServer).
 * Written by helper server-biz: register each route here with s.get/post/put/delete("trade/...", r -> ...),
 * computing answers from s's collections (see StubServer's state helpers).
 */
public class TradeRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
    }
}
