/*
 * Shows a code that the presenter fetches for the task whose id comes in the arguments, and lets
 * the user share the task as a WeChat mini-program card. The id, customer id and customer name are
 * cached from setArguments. They are later used both for the presenter's getCode request and to
 * build the shared card's path. Sharing is a two-step flow: a tap first requests storage
 * permission, and the card is only built and sent once onPermissionsGranted fires. The presenter
 * reports back through code or codeFailed, which update the same TextView.
 */
package com.brarito.customer.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SchedulingWorkerAddCode1Control;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode1Presenter;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class SchedulingWorkerAddCode1Fragment extends BaseFragment<SchedulingWorkerAddCode1Presenter> implements SchedulingWorkerAddCode1Control.View {

    private String id;
    private String customerId;
    private String customerName;

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_share_wx)
    LinearLayout llShareWx;

    /**
     * The bundle must be non-null or this throws. Keys that are absent leave the matching field
     * null, and that null then flows into getCode and the share path.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        this.id = args.getString("id");
        this.customerId = args.getString("customerId");
        this.customerName = args.getString("customerName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_add_code_1;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {

        // The share tap only asks for read/write storage permission, and the actual share runs in
        // onPermissionsGranted.
        RxViewUtils.click(llShareWx, v -> PermissionUtils.request(SchedulingWorkerAddCode1Fragment.this, PermissionUtils.REQUEST_RW_EXTERNAL));

        // Tapping the code text refetches it, which is how the retry prompt set by codeFailed
        // works.
        RxViewUtils.click(tvCode, v -> {
            showWaiteDialog();
            mPresenter.getCode(id);
        });

        // Initial fetch when the view is set up, with the wait dialog shown until the presenter
        // answers.
        showWaiteDialog();
        mPresenter.getCode(id);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Checks for the WeChat app package first, because the share targets WEIXIN and cannot go
        // through without it.
        if (!EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {
            ToastUtils.show("没有安装微信");
            return;
        }
        UMMin umMin = new UMMin("https://www.company.example/");
        umMin.setThumb(new UMImage(WCApplication.getInstance(), R.drawable.bg_share_add_task));
        // The title assumes a logged-in user with customer info, since each getter in the chain is
        // dereferenced without a check.
        umMin.setTitle(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName() + " 邀请您加入任务");
        umMin.setDescription("描述");
        // The t parameter is Unix time in seconds, and only the customer name is URI-encoded. For
        // example, id 42, customerId 7 and name "A B" give
        // "pages/linkJoinTask/joinTask?id=42&t=<seconds>&cusId=7&cusName=A%20B".
        umMin.setPath("pages/linkJoinTask/joinTask?id=" + id + "&t=" + System.currentTimeMillis() / 1000 + "&cusId=" + customerId + "&cusName=" + Uri.encode(customerName));
        umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");
        // The share UI is launched from the hosting activity, so this must run while the fragment
        // is attached.
        new ShareAction(getActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Presenter callback on success, which replaces whatever prompt or earlier code was shown.
     */
    @Override
    public void code(String code) {
        tvCode.setText(code);
    }

    /**
     * Turns the code view into a retry prompt, and the click listener set in initData refetches
     * when it is tapped.
     */
    @Override
    public void codeFailed() {
        tvCode.setText("点击生成验证码");
    }

    /**
     * Mirrors this page's visibility onto the parent's apply menu, but only when the parent is a
     * SchedulingAddTalentFragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Fragment fragment = getParentFragment();
        if (fragment instanceof SchedulingAddTalentFragment) {
            ((SchedulingAddTalentFragment) fragment).showApplyMenu(isVisibleToUser);
        }
    }
}
