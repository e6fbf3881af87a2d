/*
 * Shows a recruit poster and shares it to WeChat as a picture. initData starts two presenter
 * requests: recruitDetail fills the poster's text views and keeps the recruit, and brokerInfo
 * keeps the broker answer. The share button does nothing until a recruit has arrived. After that
 * it opens a dialog whose choice picks the chat or timeline scene, and the poster view is drawn
 * into a bitmap at its current size for sending.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.RecruitEnterControl;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.persenter.RecruitEnterPresenter;
import com.brarito.customer.ui.view.RecruitShareDialog;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.StringUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.Map;

/**
 * The share page of one recruit (argument "id"): a poster of the recruit that is shared as a
 * picture to WeChat; brokers also get the second share target.
 */
public class RecruitEnterFragment extends BaseFragment<RecruitEnterPresenter> implements RecruitEnterControl.View {

    private RecruitEntity recruit;
    private BrokerInfo brokerInfo;
    private View flPoster;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit_enter;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("招聘分享");
        flPoster = mRootView.findViewById(R.id.fl_poster);
        RxViewUtils.click(mRootView.findViewById(R.id.tv_share), o -> {
            if (recruit == null) {
                return;
            }
            // The dialog is told whether the user is not a broker and what the reward is; flag 0
            // shares to a chat and any other value to the timeline.
            new RecruitShareDialog(getActivity(), brokerInfo == null, rewardPerPerson(),
                    flag -> shareToWx(flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline)).show();
        });
        showWaiteDialog();
        // Needs an id argument, since getArguments() is used without a null check.
        mPresenter.getRecruitDetail(getArguments().getString("id"));
        mPresenter.getBrokerInfo();
    }

    /** Recruit fee times the share of the system parameter "share_recruit_money"; "" if none. */
    private String rewardPerPerson() {
        Map<String, String> params = LoginUserManager.getInstance().getSysParams();
        String share = params == null ? null : params.get("share_recruit_money");
        // No parameter map, no share value or no recruit fee gives an empty reward. A fee of 10
        // with a share of 0.3 gives 10 × 0.3 = 3, formatted by StringUtils.
        if (TextUtils.isEmpty(share) || TextUtils.isEmpty(recruit.getRecruitMoney())) {
            return "";
        }
        return StringUtils.equalsPriceFloat(Double.parseDouble(recruit.getRecruitMoney()) * Double.parseDouble(share));
    }

    private void shareToWx(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            return;
        }
        // The size is at least 1×1, so a poster not yet laid out still yields a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, flPoster.getWidth()), Math.max(1, flPoster.getHeight()), Bitmap.Config.ARGB_8888);
        flPoster.draw(new Canvas(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each send's transaction string distinct.
        req.transaction = "recruit" + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(bitmap));
        req.scene = scene;
        api.sendReq(req);
    }

    @Override
    public void recruitDetail(RecruitEntity entity) {
        closeWaiteDialog();
        recruit = entity;
        if (entity == null) {
            return;
        }
        // Type 1 recruits are titled by work type, and all others by name.
        setText(R.id.tv_name, "1".equals(entity.getType()) ? entity.getIndustryName() : entity.getName());
        setText(R.id.tv_enterprise, entity.getCustomerName());
        setText(R.id.tv_work_place, entity.getWorkingPlace());
        setText(R.id.tv_time, entity.getWorkDate());
        setText(R.id.tv_salary, entity.getSalary());
        setText(R.id.tv_age, "年龄" + entity.getMinAge() + "-" + entity.getMaxAge());
    }

    private void setText(int id, String text) {
        ((TextView) mRootView.findViewById(id)).setText(text);
    }

    @Override
    public void brokerInfo(BrokerInfo info) {
        brokerInfo = info;
    }
}
