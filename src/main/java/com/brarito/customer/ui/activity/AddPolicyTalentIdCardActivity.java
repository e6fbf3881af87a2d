/*
 * Hosts AddPolicyTalentIdCardFragment and reads ID cards over NFC for it. initData creates the
 * card-reading API and, when the device has an NFC adapter, a foreground dispatch for NfcA and
 * NfcB tags that is enabled in onResume and disabled in onPause. A tag arriving through
 * onNewIntent starts a background read; progress and the read result are posted to MyHandler,
 * which updates the screen on the main thread and, on success, publishes the name and ID number on
 * RxBus. Back only leaves once the fragment's checkIsSave allows it.
 */
package com.brarito.customer.ui.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.obdeLor.ActiveCallBack;
import com.obdeLor.OTGReadCardAPI;
import com.obdeLor.Serverinfo;
import com.obdeLor.eCardType;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.NfcEntity;
import com.brarito.customer.ui.fragment.policy.AddPolicyTalentIdCardFragment;
import com.brarito.customer.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 增加保单人员信息
 */
public class AddPolicyTalentIdCardActivity extends BaseActivity implements ActiveCallBack{
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private AddPolicyTalentIdCardFragment fragment;

    /**
     * Created in initCardReader and released in onDestroy; used from the reading thread and,
     * through showIdCardResult, from the main thread.
     */
    private OTGReadCardAPI ReadCardAPI = null;
    /**
     * Stays null when the device has no NFC hardware; each NFC step below checks for that.
     */
    private NfcAdapter mAdapter = null;
    private PendingIntent pi = null;
    private IntentFilter tagDetected = null;
    private String[][] mTechLists;
    /**
     * Bound to the thread that constructs the activity, so messages posted from the reading thread
     * are handled on the main thread.
     */
    private final Handler mHandler = new MyHandler(this);


    @Override
    public int getLayout() {
        return R.layout.fragment_add_policy;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        fragment = new AddPolicyTalentIdCardFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
        initCardReader();
    }

    private void initCardReader(){
        /** OTG资源申请 **/
        ReadCardAPI = new OTGReadCardAPI(getApplicationContext(), this, false);
        ArrayList<Serverinfo> serverInfos = new ArrayList<>();
        serverInfos.add(new Serverinfo("id.yzfuture.cn", 8848));
        ReadCardAPI.setServerInfo(serverInfos,null,false);


        mAdapter = NfcAdapter.getDefaultAdapter(getApplicationContext());
        if (mAdapter != null) {
            initNfcDispatch();
        }
    }
    /**
     * NFC功能初始化
     */
    private void initNfcDispatch() {
        // FLAG_ACTIVITY_SINGLE_TOP makes a detected tag come back to this running instance through
        // onNewIntent instead of starting a new one.
        pi = PendingIntent.getActivity(this, 0, new Intent(this, getClass())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        tagDetected = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
        // Each inner array is one alternative, so a tag offering either NfcB or NfcA technology is
        // dispatched here.
        mTechLists = new String[][]{new String[]{NfcB.class.getName()}
                , new String[]{NfcA.class.getName()}
        };
        // 检查 NFC 是否开启
        if (mAdapter != null && !mAdapter.isEnabled()) {
            ToastUtils.show("开启NFC可通过NFC识别身份证");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册前台分发
        if (mAdapter != null) {
            // Foreground dispatch may only be enabled while the activity is resumed, hence the
            // pairing with disableForegroundDispatch in onPause.
            mAdapter.enableForegroundDispatch(this, pi, new IntentFilter[]{tagDetected},
                    mTechLists);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAdapter != null) {
            mAdapter.disableForegroundDispatch(this);
        }
    }
    @Override
    protected void onDestroy() {
        // Queued progress and result messages are dropped before the reader is released, so they
        // do not run against a released reader.
        mHandler.removeCallbacksAndMessages(null);
        if (ReadCardAPI != null) {
            ReadCardAPI.release();
        }
        super.onDestroy();
    }
    @Override
    public void setUserInfo(String result) {

    }

    @Override
    public void DeviceOpenFailed(boolean bOpenByUser, boolean bOpenByAlert) {
    }

    /**
     * 启动一个线程通过NFC读卡获取用户信息
     */
    private void startReadCard(Intent intent) {
        progressBar.setProgress(0);
        llLoading.setVisibility(View.VISIBLE);
        new Thread(() -> {
            Log.e("YZWL_CARD_DRIVER", "开始读卡");
            // NfcReadCard blocks this worker thread until the read ends and returns an integer
            // result code.
            int res = ReadCardAPI.NfcReadCard("YOUR_APP_KEY", null, intent, eCardType.eTwoGeneralCard, "YOUR_APP_KEY"
                    , true);
            Log.e("YZWL_CARD_DRIVER", "读卡结束");
            // Every result posts a message: 90 leads to reading the card info, any other to the
            // error toast.
            if (res != 90) {
                // Traced through MyHandler: -9999 is neither 0 nor 1002, so the loading panel
                // hides and showIdCardResult falls to its last branch.
                mHandler.sendEmptyMessageDelayed(-9999, 0);
            }
            if (res == 90) {
                Message msg = Message.obtain();
                msg.what = 1;
                mHandler.sendMessageDelayed(msg, 0);
            }
        }).start();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent, such as a dispatched tag, starts its own read thread.
        startReadCard(intent);
    }
    /**
     * Holds the activity weakly so queued messages neither keep a finished activity alive nor
     * touch it once it has been collected.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<AddPolicyTalentIdCardActivity> mActivity;

        public MyHandler(AddPolicyTalentIdCardActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            if (msg.what == 0) {
                // Progress messages carry the percentage in arg1 and leave the loading panel
                // visible.
                mActivity.get().progressBar.setProgress(msg.arg1);
            } else if (msg.what == 1002) {
                mActivity.get().llLoading.setVisibility(View.GONE);
                throw new RuntimeException();
            } else {
                mActivity.get().llLoading.setVisibility(View.GONE);
                mActivity.get().showIdCardResult(msg);
            }
        }
    }
    /**
     * 识别身份证结果
     */
    public void showIdCardResult(Message msg) {
        // For what 1, posted from result 90, the trimmed name and ID number go out on the
        // nfc_idcard_info tag.
        if (msg.what == -100) {
            ToastUtils.show("不支持此卡类型！");
        } else if (msg.what == 1) {
            // Both fields are read back from the API after the worker thread has finished, and the
            // event is posted from the main thread.
            String idNumber = ReadCardAPI.GetTwoCardInfo().szTwoIdNo.trim();
            String name = ReadCardAPI.GetTwoCardInfo().szTwoIdName.trim();// 姓名
            Log.e("YZWL_CARD_DRIVER", "解析成功 " + idNumber +"   " + name);
            RxBus.get().post("nfc_idcard_info",new NfcEntity(name,idNumber));
        } else {
            ToastUtils.show(ReadCardAPI.GetErrorInfo());
        }
    }
    @Override
    public void readProgress(int percent, String desc) {
        // The percentage may arrive off the main thread, so it travels through the handler as what
        // 0 with arg1 holding the value.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.arg1 = percent;
        mHandler.sendMessageDelayed(msg, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed whenever checkIsSave returns false; only a true result lets the
        // activity close.
        if (fragment.checkIsSave()){
           super.onBackPressed();
        }
    }
}
