/*
 * Lists policy reports for one status, passed as "status" in the arguments. initData hands the
 * status to the presenter and the adapter, sets up the recycler view, requests data, and then
 * installs handlers. A long press cancels a report, for status "1" only. Row buttons open the
 * customer service chat, the detail and upload screens, or a preview of the returned file.
 * Presenter callbacks customerServiceUrl and cancelSuccess complete these flows, and an RxBus tag
 * and setTalentName let other screens reload or filter the list.
 */
package com.brarito.customer.ui.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPolicyReportListBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyReportListControl;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.persenter.PolicyReportListPresenter;
import com.brarito.customer.ui.activity.PolicyReportBaseActivity;
import com.brarito.customer.ui.activity.PolicyReportCaseActivity;
import com.brarito.customer.ui.activity.PolicyReportDetailsActivity;
import com.brarito.customer.ui.activity.PolicyReportProveActivity;
import com.brarito.customer.ui.adapter.PolicyReportRecordAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PolicyReportListFragment
        extends BaseListVBFragment<PolicyReportRecordAdapter, PolicyReportListPresenter, FragmentPolicyReportListBinding>
        implements PolicyReportListControl.View {

    /**
     * WeChat API handle created in initData; the customer service button checks its supported API
     * level.
     */
    IWXAPI wxApi;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);

    }

    private String status;


    @Override
    public void initData() {
        // Arguments must hold "status" before initData runs; the presenter and adapter both
        // receive it before the first updateData, so the first request already uses it.
        status = getArguments().getString("status");
        mPresenter.setStatus(status);
        baseQuickAdapter.setStatus(status);
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        mPresenter.updateData();

        wxApi=WXAPIFactory.createWXAPI(getActivity(),"YOUR_WECHAT_APP_ID");

        baseQuickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                PolicyReportRecordDTO item = (PolicyReportRecordDTO) adapter.getData().get(position);
                // Only status "1" offers cancellation; for any other status the long press does
                // nothing but is still consumed.
                if ("1".equals(status)) {
                    NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder().setMessage("确定要取消" +
                            item.getInsuTalentName() + "的报案吗").setLeft("确定").setRight("取消").build();
                    normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                        @Override
                        public void onConfirm() {
                            // Cancellation runs only from onConfirm, bound to the left "确定"
                            // button; the presenter reports success through cancelSuccess.
                            mPresenter.cancelReport(item.getId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    normalDialogFragment.show(getFragmentManager(), "closeScheduling");
                }
                // Returning true consumes the long press, so it is not also handled as a click.
                return true;
            }
        });

        baseQuickAdapter.setOnItemChildClickListener((
                adapter, view, position) -> {
            Bundle bundle = new Bundle();

            PolicyReportRecordDTO recordDTO = (PolicyReportRecordDTO) adapter.getData().get(position);

            // Every button gets the same bundle, with the full tapped record under "data", so the
            // opened screen receives that row.
            bundle.putSerializable("data", recordDTO);

            switch (view.getId()) {
                case R.id.tv_cs:
                    // Compares WeChat's supported API level with a fixed minimum; older clients
                    // get a toast instead of a request.
                    if(wxApi.getWXAppSupportAPI()>=671090490){
                        showWaiteDialog();
                        // The token joins the logged-in user id and the report id with a hyphen:
                        // user 42 and report 7 give "42-7".
                        String token=LoginUserManager.getInstance().getLoginUser().getUserId()+"-"+recordDTO.getId();
                        // The URL comes back asynchronously through customerServiceUrl.
                        mPresenter.getCustomerServiceUrl("1",token);
                    }else{
                        ToastUtils.show("当前微信版本不支持客服功能");
                    }
                    break;
                case R.id.tv_detail:
                    ActivityUtils.switchTo(getActivity(), PolicyReportDetailsActivity.class, bundle);
                    break;
                case R.id.tv_base:
                    // Upload screens open only when the record's matching enable flag is set;
                    // otherwise the tap does nothing.
                    if (recordDTO.isEnableUpBase()) {
                        ActivityUtils.switchTo(getActivity(), PolicyReportBaseActivity.class, bundle);
                    }
                    break;
                case R.id.tv_case:
                    if (recordDTO.isEnableUpCase()) {
                        ActivityUtils.switchTo(getActivity(), PolicyReportCaseActivity.class, bundle);
                    }
                    break;
                case R.id.tv_prove:
                    if (recordDTO.isEnableUpProve()) {
                        ActivityUtils.switchTo(getActivity(), PolicyReportProveActivity.class, bundle);
                    }
                    break;
                case R.id.tv_finish:
                    // Wraps the returned file address in a single LocalMedia, used as both path
                    // and real path, so the preview opens at index 0 of a one-item list.
                    List<LocalMedia> selectListPic = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(recordDTO.getReportBackFile());
                    localMedia.setRealPath(recordDTO.getReportBackFile());
                    selectListPic.add(localMedia);
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//显示方向
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())//图片加载
                            .openExternalPreview(0, selectListPic);
                    break;
            }
        });
    }

    @Override
    public void customerServiceUrl(List<String> data) {
        if (data != null && data.size() > 0) {
            // Builds a separate API handle here instead of reusing the field.
            IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(),
                    "YOUR_WECHAT_APP_ID");
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECOM_CORP_ID";//需要跳转的企业id
            req.url = data.get(0);
            wxApi.sendReq(req);
        }

    }

    /**
     * Passes the search text to the presenter; the manager screen sends an empty string to clear
     * the filter.
     */
    public void setTalentName(String search) {
        mPresenter.setTalentName(search);
    }

    @Subscribe(
            tags = {
                    @Tag("refresh_policy_report")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refresh(String time) {
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_list;
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.show("取消报案成功");
        mPresenter.updateData();
    }
}
