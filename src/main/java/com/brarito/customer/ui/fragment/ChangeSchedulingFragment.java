/*
 * Lets the user move one scheduled worker, or a batch of them, to another shift task. The date
 * from the arguments and the day after it bound the presenter's schedule query. Shifts arrive as
 * collapsed parent rows, and expanding one fetches its available industries as child rows. Submit
 * reads the adapter's current choice, confirms it in a dialog and sends either a single or a batch
 * change DTO; on success a refresh event is posted and the screen closes.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentChangeSchedulingBinding;
import com.brarito.customer.service.control.ChangeSchedulingControl;
import com.brarito.customer.service.entity.ChangeSchedulingBatchDTO;
import com.brarito.customer.service.entity.ChangeSchedulingDTO;
import com.brarito.customer.service.entity.ChangeSchedulingItem;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.persenter.ChangeSchedulingPresenter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/****************************************************
 * @description  换岗
 ****************************************************/
public class ChangeSchedulingFragment extends BaseListVBFragment<ChangeSchedulingAdapter, ChangeSchedulingPresenter,FragmentChangeSchedulingBinding>
        implements ChangeSchedulingControl.View,ChangeSchedulingAdapter.ChangeSchedulingListener {
    /**
     * Describe the worker and shift being moved, read from the arguments; mCurExpandScheduling
     * holds the id of the shift whose industries are being loaded.
     */
    private  String schedulingDate, oldSchedulingId,oldSchedulingName, oldTalentId,oldSchedulingIndustry, mCurExpandScheduling,oldTalentName,oldPunchId;
    /**
     * Non-null only when the arguments carry "list"; its presence switches submit to batch mode.
     */
    private ChangeSchedulingBatchDTO batchDTO;
    /**
     * Adapter position to expand once the requested industry list arrives.
     */
    private int mCurExpandPosition;


    @Override
    public void setArguments(@Nullable Bundle b) {
        super.setArguments(b);
        // Expects a non-null bundle; any string key that is absent leaves its field null.
        schedulingDate=b.getString("date");
        oldSchedulingId=b.getString("scheduling_id");
        oldSchedulingName=b.getString("scheduling");
        oldTalentId=b.getString("talentId");
        oldTalentName=b.getString("talentName");
        oldPunchId=b.getString("punchId");
        oldSchedulingIndustry=b.getString("industry");
        if (b.containsKey("list")){
            batchDTO=(ChangeSchedulingBatchDTO)b.getSerializable("list");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_scheduling;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        baseQuickAdapter.setChangeSchedulingListener(this);
        RxViewUtils.click(mBindingView.llRight, o -> submit());
        RxViewUtils.click(mBindingView.llLeft, o -> finishActivity());

        // The date must be in yyyy-MM-dd form; if parsing fails, date stays null and the range
        // falls back to a single day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date=null;
        try {
            date = sdf.parse(schedulingDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String toDate=null;
        if (null != date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adding one day of the year carries across month and year ends, so the last day of
            // December yields the first day of January of the next year.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            toDate = sdf.format(calendar.getTime());

        }
        mPresenter.setDate(schedulingDate,toDate==null?schedulingDate:toDate);
        mPresenter.updateData();
    }

    private void submit() {
        final String schedulingId = baseQuickAdapter.getCurSchedulingId();
        final String industryId = baseQuickAdapter.getCurIndustryId();
        final String schedulingName = baseQuickAdapter.getCurSchedulingName();
        final String industryName = baseQuickAdapter.getCurIndustryName();
        // Both a shift id and an industry id must be selected in the adapter before any dialog
        // appears.
        if (TextUtils.isEmpty(schedulingId) || TextUtils.isEmpty(industryId)) {
            ToastUtils.show("请选择需要换班的任务");
            return;
        }

        // Single mode names the worker and the old and new shift and industry; batch mode names
        // only the target.
        String title =batchDTO==null? "确定将"+oldTalentName+"从("+oldSchedulingName+")下的("+oldSchedulingIndustry+")换到("+schedulingName+")下的("+industryName+")吗？"
                :"确定批量换班到("+schedulingName+")下的("+industryName+")吗？";

        new TipDialog.Builder(getActivity())
                .title(title)
                .rightText("确认")
                .leftText("取消")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {

                        // Batch mode fills only the new target into the DTO passed in through the
                        // arguments; single mode builds a fresh DTO that also carries the old
                        // shift, worker and punch ids.
                        if (batchDTO!=null){
                            batchDTO.setNewSchedulingId(schedulingId);
                            batchDTO.setNewSchedulingIndustryId(industryId);
                            batchDTO.setNewSchedulingIndustryName(industryName);
                            showWaiteDialog();
                            mPresenter.batchChangeScheduling(batchDTO);

                        }else {
                            ChangeSchedulingDTO dto=new ChangeSchedulingDTO();
                            dto.setNewSchedulingId(schedulingId);
                            dto.setNewSchedulingIndustryId(industryId);
                            dto.setOldSchedulingId(oldSchedulingId);
                            dto.setOldSchedulingEmployeeId(oldTalentId);
                            dto.setOldSchedulingEmployeePunchId(oldPunchId);

                            showWaiteDialog();
                            mPresenter.changeScheduling(dto);
                        }


                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .build().show();
    }

    @Override
    public void schedulingList(List<SchedulingBListVO> list) {
        // Each shift becomes a type 1 parent row with no children yet; a null list clears the
        // adapter.
        List<ChangeSchedulingItem> datas = new ArrayList<>();
        if (list != null) {
            for (SchedulingBListVO s : list) {
                final ChangeSchedulingItem parent = new ChangeSchedulingItem();
                parent.setType(1);
                parent.setScheduling(s);
                datas.add(parent);

            }
        }
        baseQuickAdapter.setNewData(datas);

    }

    @Override
    public void expandScheduling(SchedulingBListVO s, int pos) {
        showWaiteDialog();
        // The id and position are stored because the industry list comes back later through
        // industryList, which needs them to find the row that asked.
        mCurExpandScheduling = s.getSchedulingId();
        mCurExpandPosition = pos;
        mPresenter.getEnableIndustryList(s.getSchedulingId());
    }

    @Override
    public void industryList(List<IndustryVO> vo) {
        closeWaiteDialog();
        // Children go under the parent whose shift id matches the stored one, and each type 2 row
        // records its parent's shift id and name.
        for (ChangeSchedulingItem item : (baseQuickAdapter).getData()) {
            if ((item).getType() == 1 && (item).getScheduling() != null &&
                    (item).getScheduling().getSchedulingId().equals(mCurExpandScheduling)) {
                for (IndustryVO c : vo) {
                    ChangeSchedulingItem child = new ChangeSchedulingItem();
                    child.setIndustry(c);
                    child.setType(2);
                    child.setParentSchedulingId(item.getScheduling().getSchedulingId());
                    child.setParentSchedulingName(item.getScheduling().getSchedulingName());
                    item.addSubItem(child);
                }
            }
        }
        // The data set is refreshed first so the new sub-items are known before the stored
        // position is expanded.
        baseQuickAdapter.notifyDataSetChanged();
        baseQuickAdapter.expand(mCurExpandPosition);
    }

    @Override
    public void changeSuccess() {
        closeWaiteDialog();
        ToastUtils.show("换班成功");
        // The "refresh_scheduling" event is posted before the screen finishes, so subscribers can
        // reload schedules after the change.
        RxBus.get().post("refresh_scheduling","");
        finishActivity();
    }
}
