/*
 * Shows the recruit list with its share reward rate, and shows either an invite button or a
 * broker-application button depending on the user's broker info. initData wires both buttons, then
 * asks the presenter for broker info and for the list. The presenter answers through the
 * ShareInviteControl.View callbacks below. The invite dialog hands back a QR bitmap that is sent
 * to WeChat Moments or saved to the gallery, and both paths then report the share to the
 * presenter. A submitted application opens a waiting dialog, which applySuccess closes before it
 * reloads broker info.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ShareInviteControl;
import com.brarito.customer.service.entity.BrokerApplyRequest;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.persenter.ShareInvitePresenter;
import com.brarito.customer.ui.activity.RecruitDetailsActivity;
import com.brarito.customer.ui.activity.RecruitEnterActivity;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter;
import com.brarito.customer.ui.view.InviteShareDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.Map;

/**
 * Share and invite: the recruits whose sign-ups earn a share reward, the invite QR code to share
 * (WeChat, Moments, or saved as a picture), and, for users who are not brokers yet, the broker
 * application.
 */
public class ShareInviteFragment extends BaseListFragment<RecruitManagerAdapter, ShareInvitePresenter> implements ShareInviteControl.View {

    /**
     * Both are looked up in initData before broker info is requested, because brokerInfo sets the
     * visibility of both.
     */
    private View tvInvite;
    private View tvApply;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_invite;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("分享邀请");
        tvInvite = mRootView.findViewById(R.id.tv_invite);
        tvApply = mRootView.findViewById(R.id.tv_apply);
        // The adapter gets the rate before updateData is asked for the first list.
        baseQuickAdapter.setSharePercent(sharePercent());
        RxViewUtils.click(tvInvite, o -> showInviteDialog());
        // The application dialog is built anew on each tap, and the text entered in it becomes the
        // request's reason.
        RxViewUtils.click(tvApply, o -> {
            BrokerApplyDialogFragment dialog = BrokerApplyDialogFragment.newInstance();
            dialog.setBrokerApplyListener(new BrokerApplyDialogFragment.BrokerApplyListener() {
                @Override
                public void submit(String content) {
                    BrokerApplyRequest request = new BrokerApplyRequest();
                    request.setReason(content);
                    // applySuccess closes this waiting dialog.
                    showWaiteDialog();
                    mPresenter.applyBroker(request);
                }

                @Override
                public void cancel() {
                }
            });
            dialog.show(getFragmentManager(), "BrokerApplyDialogFragment");
        });
        // Broker info decides which of the two buttons is visible; until it arrives, both keep
        // their layout visibility.
        mPresenter.getBrokerInfo();
        mPresenter.updateData();
    }

    /** The share of a recruit's fee paid for each sign-up by a shared link (system parameter). */
    private double sharePercent() {
        // Null params, a missing or empty share_recruit_money, or text that is not a number all
        // give 0; for example "0.1" gives 0.1 and "abc" gives 0.
        Map<String, String> params = LoginUserManager.getInstance().getSysParams();
        String share = params == null ? null : params.get("share_recruit_money");
        try {
            return TextUtils.isEmpty(share) ? 0 : Double.parseDouble(share);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The whole entity goes to the details screen as a Serializable under "data".
        bundle.putSerializable("data", (RecruitEntity) adapter.getData().get(position));
        ActivityUtils.switchTo(getActivity(), RecruitDetailsActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_share child opens the sign-up screen, keyed by the recruit id.
        if (view.getId() == R.id.tv_share) {
            Bundle bundle = new Bundle();
            bundle.putString("id", ((RecruitEntity) adapter.getData().get(position)).getId());
            ActivityUtils.switchTo(getActivity(), RecruitEnterActivity.class, bundle);
        }
    }

    private void showInviteDialog() {
        // The user id is turned into text by concatenation; the id and the mobile go to the
        // dialog, which builds the picture to share.
        String userId = LoginUserManager.getInstance().getLoginUser().getUserId() + "";
        String mobile = LoginUserManager.getInstance().getLoginUser().getMobile();
        new InviteShareDialog(getActivity(), userId, mobile, new InviteShareDialog.InviteShareListener() {
            @Override
            public void onShareWxClick() {
                // The plain WeChat button only asks the user to save the picture or use Moments;
                // nothing is sent.
                ToastUtils.show("请先保存图片或分享到朋友圈");
            }

            @Override
            public void onSharePyqClick(Bitmap bitmap) {
                shareToWx(bitmap, SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void onShareImageClick(Bitmap bitmap) {
                // insertImage returns null when the gallery write fails, so the share is reported
                // only after a successful save.
                String uri = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "invite", "invite");
                ToastUtils.show(uri == null ? "图片保存失败" : "图片已保存");
                if (uri != null) {
                    mPresenter.getInviteShare(new BrokerApplyRequest());
                }
            }
        }).show();
    }

    private void shareToWx(Bitmap bitmap, int scene) {
        // The API object is created on each share; without WeChat installed, the method returns
        // before building a message, and no share is reported.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time in milliseconds gives each request its own transaction
        // string.
        req.transaction = "invite" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
        // The share is reported right after sendReq, without waiting for WeChat's answer.
        mPresenter.getInviteShare(new BrokerApplyRequest());
    }

    /**
     * Nothing happens after a share is recorded.
     */
    @Override
    public void inviteShareSuccess() {
    }

    @Override
    public void applySuccess() {
        // Closes the waiting dialog opened on submit, then reloads broker info so the buttons
        // follow the new state.
        closeWaiteDialog();
        ToastUtils.show("申请已提交");
        mPresenter.getBrokerInfo();
    }

    /** Someone with broker info is a broker already: the application gives way to the invite. */
    @Override
    public void brokerInfo(BrokerInfo info) {
        tvApply.setVisibility(info == null ? View.VISIBLE : View.GONE);
        tvInvite.setVisibility(info == null ? View.GONE : View.VISIBLE);
    }
}
