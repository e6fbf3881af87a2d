/*
 * Shows a customer's reported hours and piece sizes beside their differences from the recorded
 * values, and drives the final submission. setArguments reads the ConfirmEntity, flags, request
 * and name from the Bundle; initData then fills the views and wires the clicks, so the arguments
 * must already be set. checkEmpty recomputes both size rows, at start and on each new_piece_size
 * bus event, and keeps nowPieceSize current. Tapping next sends the usage request; the
 * usageSuccess callback stores nowPieceSize in the host's ThirdConfirmDTO and submits it, and
 * submitSuccess opens the PDF page and finishes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.ThirdConfirmDTO;
import com.brarito.customer.interfaces.IThirdReportFragmentListener;
import com.brarito.customer.service.control.SubmitCustomerReport2Control;
import com.brarito.customer.service.entity.ConfirmEntity;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.SchedulingConfirmFileVO;
import com.brarito.customer.service.entity.SpecialEmpUsageRequest;
import com.brarito.customer.service.persenter.SubmitCustomerReport2Presenter;
import com.brarito.customer.ui.activity.CustomerPdfActivity;
import com.brarito.customer.ui.activity.ReportChangeUnitActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Function : 单标准工价客户填报
 */
public class SubmitCustomerReport2Fragment extends BaseFragment<SubmitCustomerReport2Presenter> implements SubmitCustomerReport2Control.View {
    @BindView(R.id.tv_customer_hours)
    TextView tvCustomerHours;
    @BindView(R.id.tv_customer_size)
    TextView tvCustomerSize;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_real_hours)
    TextView tvRealHours;
    @BindView(R.id.tv_real_size)
    TextView tvRealSize;
    @BindView(R.id.tv_empty_size)
    TextView tvEmptySize;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_total_hours)
    LinearLayout llTotalHours;
    @BindView(R.id.ll_real_total_hours)
    LinearLayout llRealTotalHours;

    /**
     * Supplied under key object; initView and checkEmpty dereference it, so it must be non-null
     * before initData runs.
     */
    ConfirmEntity confirmEntity;
    /**
     * Cast from the host activity in initView, so the host must implement
     * IThirdReportFragmentListener, and its getKData is cast to ThirdConfirmDTO.
     */
    IThirdReportFragmentListener switchFragmentListener;
    /**
     * When true, llEmpty and its tvEmptySize text are shown.
     */
    private boolean show;
    //考勤打卡类型
    private String punchType = "";
    /**
     * Piece-size string currently reported; it starts as the customer size, is replaced by each
     * new_piece_size event, and is later written into the DTO as the total piece size.
     */
    private String nowPieceSize;
    private SpecialEmpUsageRequest request;//添加和删除请求数据
    private String name;//报客户工资单名称


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        confirmEntity = (ConfirmEntity) args.getSerializable("object");
        show = args.getBoolean("show");
        punchType = args.getString("punchType");
        request = (SpecialEmpUsageRequest) args.getSerializable("data");
        name = args.getString("name");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_submit_report2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        initView();
        initClick();
    }

    private void initClick() {

        RxViewUtils.click(tvModify, view -> {
            Bundle bundle = new Bundle();
            // The change page receives both the recorded real size as its starting point and the
            // current value.
            bundle.putString("init_piece_size", confirmEntity.getRealSize());
            bundle.putString("piece_size", nowPieceSize);
            ActivityUtils.switchTo(WCApplication.getInstance(), ReportChangeUnitActivity.class, bundle);
        });
        // request is passed unchanged from the arguments under key data.
        RxViewUtils.click(tvNext, view -> mPresenter.addOrDelUsage(request));
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        switchFragmentListener = (IThirdReportFragmentListener) mActivity;
        // Both hour rows appear only for punch types 1 and 3; any other value, including null,
        // hides them.
        llTotalHours.setVisibility("1".equals(punchType)||"3".equals(punchType)?View.VISIBLE:View.GONE);
        llRealTotalHours.setVisibility("1".equals(punchType)||"3".equals(punchType)?View.VISIBLE:View.GONE);
        tvCustomerHours.setText(TextUtils.isEmpty(confirmEntity.getCustomerHours()) ? "无" : confirmEntity.getCustomerHours() + "小时");
        checkEmpty(confirmEntity.getCustomerSize());
        // Difference is customer hours minus real hours, with an empty value counted as 0. For
        // example, 8 and 7.5 give 0.5, shown with a leading plus, while 7 and 8 give -1, whose
        // sign comes from the number itself. Non-numeric text makes parseDouble throw.
        double sub = (TextUtils.isEmpty(confirmEntity.getCustomerHours()) ? 0 : Double.parseDouble(confirmEntity.getCustomerHours())) - (TextUtils.isEmpty(confirmEntity.getRealHours()) ? 0 : Double.parseDouble(confirmEntity.getRealHours()));
        if (sub == 0) {
            tvRealHours.setText("无");
        } else if (sub > 0) {
            tvRealHours.setText("+" + EntityStringUtils.numberFormat(sub) + "小时");
        } else {
            tvRealHours.setText(EntityStringUtils.numberFormat(sub) + "小时");
        }
        llEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        if(show){
            if("1".equals(punchType)||"3".equals(punchType)){
                // EmptyHours is divided by 60 before formatting, so 90 becomes 1.5. Type 2 shows
                // only the count, and any other type leaves the text as it was.
                tvEmptySize.setText(String.format("%s人;%s工时", confirmEntity.getEmptySize(),EntityStringUtils.numberFormat(Double.parseDouble(confirmEntity.getEmptyHours())/60)));
            }else if("2".equals(punchType)){
                tvEmptySize.setText(String.format("%s人", confirmEntity.getEmptySize()));
            }
        }

    }

    /**
     * Fills tvCustomerSize from the given piece size, then builds tvRealSize as the per-unit
     * difference from the entity's real size. Units in the new size come first, in their own
     * order, each minus the matching recorded count, with an empty recorded count taken as 0.
     * Recorded units with no match follow, negated. For example, recorded A 10 and B 5 against new
     * A 12 and C 3 yield A 2, C 3, B -5. The parsed objects' counts are overwritten in place.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("new_piece_size")
            }
    )
    public void checkEmpty(String nowPieceSize) {
        //实际填报件量
        this.nowPieceSize = nowPieceSize;
        tvCustomerSize.setText(EntityStringUtils.getStringWu(EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(this.nowPieceSize))));
        List<LocalPriceUnitObj> customerList = ConvertUtils.getPriceUnit(confirmEntity.getRealSize());
        List<LocalPriceUnitObj> jxList = ConvertUtils.getPriceUnit(this.nowPieceSize);
        // LinkedHashMap keeps the recorded units in order; if a unit repeats, the later entry wins
        // and the earlier one stays in customerList as unmatched.
        Map<LocalPriceUnit, LocalPriceUnitObj> map = new LinkedHashMap<>();
        if (customerList != null) {
            for (LocalPriceUnitObj obj : customerList) {
                map.put(obj.getUnit(), obj);
            }
        }
        List<LocalPriceUnitObj> unitLists = new ArrayList<>();
        List<LocalPriceUnitObj> customer = new ArrayList<>();
        if (jxList != null) {
            for (LocalPriceUnitObj obj : jxList) {
                if (map.containsKey(obj.getUnit())) {
                    LocalPriceUnitObj customerObj = map.get(obj.getUnit());
                    if (TextUtils.isEmpty(customerObj.getCount())) {
                        //客户件量当前为空,设置为0;
                        customerObj.setCount("0");
                    }
                    obj.setCount(EntityStringUtils.numberFormat((Double.parseDouble(obj.getCount())) - Double.parseDouble(customerObj.getCount())));
                    unitLists.add(obj);
                    customer.add(customerObj);
                } else {
                    unitLists.add(obj);
                }
            }
        }
        // map剩余的
        if (customerList != null) {
            // The matched entries are the same instances put in the map, so after removal only
            // recorded units absent from the new size remain.
            customerList.removeAll(customer);
            if (customerList.size() > 0) {
                for (LocalPriceUnitObj obj : customerList) {
                    obj.setCount(EntityStringUtils.numberFormat(-Double.parseDouble(obj.getCount())));
                    unitLists.add(obj);
                }
            }
        }
        String string = EntityStringUtils.getAttCountPlus(unitLists);
        tvRealSize.setText(EntityStringUtils.getStringWu(string));
    }


    @Override
    public void submitSuccess(SchedulingConfirmFileVO entity) {
        Bundle bundle = new Bundle();
        // The host's shared DTO supplies the scheduling and task ids for the PDF page.
        ThirdConfirmDTO data = (ThirdConfirmDTO) switchFragmentListener.getKData();
        bundle.putString("scheduling_id", data.getSchedulingId());
        bundle.putString("task_id", data.getTaskId());
        bundle.putString("name", name);
        ActivityUtils.switchTo(WCApplication.getInstance(), CustomerPdfActivity.class, bundle);
        // Finishing the host activity ends this flow once the PDF page has been started.
        getActivity().finish();
    }

    @Override
    public void usageSuccess() {
        ThirdConfirmDTO data = (ThirdConfirmDTO) switchFragmentListener.getKData();
        // The DTO is the host's own object, so the piece size written here is what submitConfirm
        // sends; the wait dialog is shown before the request starts.
        data.setTotalPieceSize(nowPieceSize);
        showWaiteDialog();
        mPresenter.submitConfirm(data);
    }
}
