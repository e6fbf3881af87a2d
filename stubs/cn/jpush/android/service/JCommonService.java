// Stand-in for cn.jpush.android.service.JCommonService (JPush, not served by a registry): the
// service the push SDK's core binds to in the app's process. No push service runs on this host,
// so nothing binds it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
