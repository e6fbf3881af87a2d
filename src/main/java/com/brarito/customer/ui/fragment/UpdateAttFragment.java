/*
 * Lets the user correct one attendance punch: the worker and shift come from the UpdateAttEntity
 * in the arguments, the user picks new start and end times, edits piece counts per price unit and
 * may sign, and the result goes to the presenter as a PunchUpdateDO. initData fills the views,
 * builds both time pickers and the unit list, and starts presenter requests whose answers return
 * through the UpdateAttControl.View callbacks below. The click handlers and callbacks share
 * startTime, endTime, protect and checked. With a new signature, submitting takes two steps:
 * getQiniuToken, then submit with the value it returns.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateAttControl;
import com.brarito.customer.service.entity.AttClash;
import com.brarito.customer.service.entity.DevicePunchRecord;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.PunchUpdateDO;
import com.brarito.customer.service.entity.TalentInfo;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.service.persenter.UpdateAttPresenter;
import com.brarito.customer.ui.activity.TalentSignActivity;
import com.brarito.customer.ui.adapter.UpdateAttAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.FileUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class UpdateAttFragment extends BaseFragment<UpdateAttPresenter> implements
        UpdateAttControl.View, TextWatcher {

    /**
     * Set only in setArguments; every later method reads it without a null check.
     */
    UpdateAttEntity updateAttEntity;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_scheduling)
    TextView tvScheduling;
    @BindView(R.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.rl_end)
    RelativeLayout rlEnd;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.f_v)
    RecyclerView rvUnit;

    @BindView(R.id.fl_sgin)
    FrameLayout flSign;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    /**
     * The times sent on submit: after a pick they are the chosen minute plus ":00", otherwise the
     * punch's own values, and either may be null or empty when the punch has none.
     */
    private String startTime;
    private String endTime;
    /**
     * Bounds for both pickers, from midnight of the shift date to 23:59 of the following day, so a
     * shift crossing midnight can still be entered.
     */
    private String minDate;
    private String nextDayMaxDate;
    /**
     * The original punch start and end as converted by DateUtils.getNumer, read once in
     * initStartTimeEndTime; they stay 0 when the punch had no such time, and submit takes an
     * endLong of 0 as a reason to skip the length check.
     */
    private long startLong;
    private long endLong;

    CustomDatePickerDefault startWorkTime;
    CustomDatePickerDefault endWorkTime;
    ItemDialogFragment dialogFragment;

    private ArrayList<LocalPriceUnit> alllist;
    private UpdateAttAdapter updateAttAdapter;
    /**
     * protect holds the units the price rule requires; checked holds every row shown, protected
     * ones included, and showDialog edits it and then only notifies the adapter.
     */
    private ArrayList<LocalPriceUnitObj> protect = new ArrayList<>();
    private ArrayList<LocalPriceUnitObj> checked = new ArrayList<>();

    /**
     * Local file path of a new signature, set by the "sign_success" event; when empty, submit
     * reuses the punch's existing start signature.
     */
    String signPath;

    /**
     * args must be non-null and should carry an UpdateAttEntity under "object"; initData
     * dereferences the result without checking.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        updateAttEntity = (UpdateAttEntity) args.getSerializable("object");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_att;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("修改签到");
        tvName.setText(EntityStringUtils.getString(updateAttEntity.getSchedulingEmployee().getTalentName()));
        tvIndustry.setText(EntityStringUtils.getString(updateAttEntity.getSchedulingSettingVo().getIndustryName()));
        tvScheduling.setText(EntityStringUtils.getString(updateAttEntity.getName() + updateAttEntity.getDate()));
        // The talent's stored signature is fetched only when the punch lacks a start signature;
        // talentInfo writes it into the punch so that a submit without a new signature can send
        // it.
        if (TextUtils.isEmpty(updateAttEntity.getSchedulingPunch().getStartSign())) {
            mPresenter.getTalentInfoById(updateAttEntity.getSchedulingEmployee().getTalentId());
        }

        minDate = updateAttEntity.getDate() + " 00:00";
        nextDayMaxDate = DateUtils.getNextDay(updateAttEntity.getDate()) + " 23:59";

        // Runs before the pickers are built, so startTime and endTime already hold the punch's
        // times when a picker first opens.
        initStartTimeEndTime();

        // The picker bounds the range; this callback also rejects a start after endTime, leaving
        // startTime and the label unchanged in that case.
        startWorkTime = new CustomDatePickerDefault(getContext(), s -> {
            //开始时间不能晚于结束时间
            if (!TextUtils.isEmpty(endTime) && DateUtils.isAfter(s, endTime)) {
                ToastUtils.show("开始时间不能晚于结束时间");
                return;
            }
            //打卡类型为1时按半小时取整：时间只能扩大
            if ("1".equals(updateAttEntity.getPunchType()) && !s.endsWith(":00") && !s.endsWith(":30")) {
                try {
                    startTime = DateUtils.getPreHalfNow(DateUtils.stringToLong(s, "yyyy-MM-dd HH:mm")) + ":00";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                startTime = s + ":00";
            }

            // Reached with the previous startTime when parsing threw above; a null one clears the
            // label.
            if (TextUtils.isEmpty(startTime)) {
                tvStart.setText("");
            } else {
                tvStart.setText(DateUtils.getyyyyMMdd2(startTime));
            }


        }, minDate, nextDayMaxDate);

        // Mirrors the start picker with getAfterHalfNow in place of getPreHalfNow, and rejects an
        // end before startTime.
        endWorkTime = new CustomDatePickerDefault(getActivity(), s -> {
            //开始时间不能晚于结束时间
            if (!TextUtils.isEmpty(startTime) && DateUtils.isBefore(s, startTime)) {
                ToastUtils.show("开始时间不能晚于结束时间");
                return;
            }

            //打卡类型为1时按半小时取整：时间只能扩大
            if ("1".equals(updateAttEntity.getPunchType()) && !s.endsWith(":00") && !s.endsWith(":30")) {
                try {
                    endTime = DateUtils.getAfterHalfNow(DateUtils.stringToLong(s, "yyyy-MM-dd HH:mm")) + ":00";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                endTime = s + ":00";
            }

            if (TextUtils.isEmpty(endTime)) {
                tvEnd.setText("");
            } else {
                tvEnd.setText(DateUtils.getyyyyMMdd2(endTime));
            }

        }, minDate, nextDayMaxDate);

        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);
        endWorkTime.showSpecificTime(true);
        startWorkTime.showSpecificTime(true);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);

        // Requested only after both pickers exist, because deviceCheckInRecord passes the records
        // to both of them.
        mPresenter.getDeviceCheckInRecord(updateAttEntity.getId(), updateAttEntity.getSchedulingEmployee().getTalentId());

        // Each picker opens at its current value, or at its range edge when that value is null; an
        // empty string is passed on as is.
        RxViewUtils.click(rlStart, o ->
                startWorkTime.show(startTime == null ? minDate : startTime));

        RxViewUtils.click(rlEnd, o ->
                endWorkTime.show(endTime == null ? nextDayMaxDate : endTime));

        // The unit catalogue is fetched once and cached in alllist by pieceUnits, which then opens
        // the dialog; an empty reply is fetched again on the next click.
        RxViewUtils.click(tvAdd, o -> {
            if (alllist == null || alllist.isEmpty()) {
                mPresenter.getPieceUnits();
            } else {
                showDialog();
            }
        });

        // The checks run in order, and each failure shows a message and stops: start time, the
        // length cap for "person" accounts, salary setup, and a count for every row. The waiting
        // dialog shows only after all of them pass.
        RxViewUtils.click(tvSubmit, o -> {
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.show("开始时间不能为空");
                return;
            }

            // A "person" account may not lengthen the shift beyond the original length read in
            // initStartTimeEndTime. Example: 08:00–17:00 gives 32,400,000 ms; /1000/60 is integer
            // maths (540), then /60f gives 9, so the message shows 9 hours. A punch with no
            // original end has no length to keep to.
            if ("person".equals(LoginUserManager.getInstance().getRole()) && endLong != 0) {
                // Both sides go through getNumer on the shown text, the same way startLong and
                // endLong were made, so the two lengths are comparable.
                long start = DateUtils.getNumer(tvStart.getText().toString());
                long end = DateUtils.getNumer(tvEnd.getText().toString());
                long l = end - start;
                if (l > endLong - startLong) {
                    ToastUtils.show("修改后工时不能超过" + EntityStringUtils.numberFormat((endLong - startLong) / 1000 / 60 / 60f) + "工时");
                    return;
                }
            }

            // The adapter is null only when the setting had no salary, since initData returns
            // before creating it.
            if (updateAttAdapter == null) {
                ToastUtils.show("未发现薪资信息");
                return;
            }
            // A row with an empty count blocks submit, protected rows included, so every required
            // unit must be filled in.
            if (updateAttAdapter.getData() != null && !updateAttAdapter.getData().isEmpty()) {
                for (LocalPriceUnitObj obj : updateAttAdapter.getData()) {
                    if (TextUtils.isEmpty(obj.getCount())) {
                        ToastUtils.show(obj.getUnit().getDicName() + "不能为空");
                        return;
                    }
                }
            }

            showWaiteDialog();
            // Without a new signature, the punch's start signature is sent, which talentInfo may
            // have filled in.
            if (TextUtils.isEmpty(signPath)) {
                submit(updateAttEntity.getSchedulingPunch().getStartSign());
            } else {
                mPresenter.getQiniuToken(signPath);
            }
        });

        //签名
        RxViewUtils.click(flSign, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                PermissionUtils.request(UpdateAttFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
            }
        });

        // With no salary the method stops here: the adapter stays null, rvUnit gets no adapter,
        // and llSalary is not made visible by this code.
        String salary = updateAttEntity.getSchedulingSettingVo().getSalary();
        if (TextUtils.isEmpty(salary)) {
            ToastUtils.show("未发现薪资信息");
            return;
        }

        updateAttAdapter = new UpdateAttAdapter();

        // A null price rule also stops setup, but only after the adapter exists, so submit's
        // salary check passes with no rows to check.
        LocalTaskPrice localTaskPrice = EntityStringUtils.mateTaskPrice(salary,
                updateAttEntity.getSchedulingEmployee().getSettlementType(),
                updateAttEntity.getSchedulingEmployee().getSex());

        if (localTaskPrice == null) {
            return;
        }

        // Deletes the tapped row from the adapter's data and redraws the whole list.
        updateAttAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LocalPriceUnitObj obj = (LocalPriceUnitObj) adapter.getData().get(position);
            checked.remove(obj.getUnit());
            adapter.getData().remove(obj);
            adapter.notifyDataSetChanged();
        });

        updateAttAdapter.setProtect(protect);
        recyclerViewlistener(rvUnit);
        rvUnit.setAdapter(updateAttAdapter);

        // Valuation type "9" requires no units; for any other type, either the single piece unit
        // or each tiered unit becomes a protected row with no count yet.
        if (!"9".equals(localTaskPrice.getValuationType())) {

            // 计件
            if (localTaskPrice.getPieceUnit() != null) {

                LocalPriceUnitObj o = new LocalPriceUnitObj();
                o.setUnit(localTaskPrice.getPieceUnit());
                protect.add(o);

            } else if (localTaskPrice.getUnitPrice() != null && !localTaskPrice.getUnitPrice().isEmpty()) {
                // 多阶计件

                for (LocalPriceUnitObj t : localTaskPrice.getUnitPrice()) {
                    LocalPriceUnitObj o = new LocalPriceUnitObj();
                    o.setUnit(t.getUnit());
                    protect.add(o);
                }

            }

        }

        // Merges the counts saved on the punch: entries without a count are skipped, a protected
        // unit gets its count set in place, and any other unit is appended. Example: protect [A]
        // with saved [A:5, B:3, C:""] gives checked [A:5, B:3]. Matching relies on
        // LocalPriceUnitObj equality for an object that carries only its unit.
        List<LocalPriceUnitObj> priceUnit = ConvertUtils.getPriceUnit(updateAttEntity.getSchedulingPunch().getPieceSize());

        // The copy shares its element objects with protect, so setting a count on a protected row
        // also sets it on the matching protect entry.
        checked = new ArrayList<>(protect);

        if (priceUnit != null) {

            for (LocalPriceUnitObj obj : priceUnit) {

                if (TextUtils.isEmpty(obj.getCount())) {
                    continue;
                }

                LocalPriceUnitObj o = new LocalPriceUnitObj();
                o.setUnit(obj.getUnit());

                // 已经包含保护单元信息
                if (checked.contains(o)) {
                    // 赋值即可
                    ArrayList<LocalPriceUnitObj> locals = checked;
                    locals.get(locals.indexOf(o)).setCount(obj.getCount());
                } else {
                    o.setCount(obj.getCount());
                    // 不包含直接添加
                    checked.add(o);
                }
            }

        }

        updateAttAdapter.setNewData(checked);

        llSalary.setVisibility(View.VISIBLE);
    }

    /**
     * "sign_success" delivers the signature file path on the main thread; an empty value clears
     * signPath but leaves the label as it was.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("sign_success")}
    )
    public void attRepulse(String s) {
        signPath = s;
        if (!TextUtils.isEmpty(s)) {
            tvSign.setText("已签名");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Stops unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }

        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL: {
                Bundle bundle = new Bundle();
                // The current signPath, possibly null, is passed under "path" to the signing
                // screen.
                bundle.putString("path", signPath);
                ActivityUtils.switchTo(WCApplication.getInstance(), TalentSignActivity.class, bundle);
                break;
            }
        }
    }

    /**
     * startLong and endLong come from the same formatted text shown in the labels, so they match
     * what submit later computes from the labels.
     */
    private void initStartTimeEndTime() {
        startTime = updateAttEntity.getSchedulingPunch().getWorkStartTime();
        if (!TextUtils.isEmpty(startTime)) {
            tvStart.setText(DateUtils.getyyyyMMdd2(startTime));
        }
        if (!TextUtils.isEmpty(startTime)) {
            startLong = DateUtils.getNumer(DateUtils.getyyyyMMdd2(startTime));
        }

        endTime = updateAttEntity.getSchedulingPunch().getWorkEndTime();
        if (!TextUtils.isEmpty(endTime)) {
            tvEnd.setText(DateUtils.getyyyyMMdd2(endTime));
        }
        if (!TextUtils.isEmpty(endTime)) {
            endLong = DateUtils.getNumer(DateUtils.getyyyyMMdd2(endTime));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        EntityStringUtils.autoCut(s, 2, 4);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

    }

    /**
     * The parameter is the signature value to send and hides the field of the same name. pieceSize
     * is every adapter row serialized by Gson inside a LocalUnitObjList, and endTime may be null
     * when no end was set.
     */
    private void submit(String signPath) {
        PunchUpdateDO pudo = new PunchUpdateDO();
        LocalUnitObjList list = new LocalUnitObjList();
        list.setUnitObjList(updateAttAdapter.getData());
        String pieceSize = new Gson().toJson(list);
        pudo.setPieceSize(pieceSize);
        pudo.setWorkStartTime(startTime);
        pudo.setWorkEndTime(endTime);
        pudo.setSignUrl(signPath);
        pudo.setPunchId(updateAttEntity.getSchedulingPunch().getId());
        pudo.setSchedulingEmpId(updateAttEntity.getSchedulingEmployee().getId());
        pudo.setSchedulingId(updateAttEntity.getId());

        mPresenter.updateAtt(pudo, updateAttEntity.getCustomerId());
    }

    @Override
    public void getQiniuTokenSuccess(String token) {
        // Null means the signature upload failed. Nothing is sent, so the signature is kept for
        // another try.
        if (TextUtils.isEmpty(token)) {
            closeWaiteDialog();
            ToastUtils.show("签名上传失败");
            return;
        }
        submit(token);
    }

    /**
     * ATT_CLASH carries an AttClash as JSON in the message, which is shown in a dialog, and
     * ATT_TOO_BIG shows the message as is. Returning true marks the error as handled here; any
     * other code returns false.
     */
    @Override
    public boolean customerError(int code, String message, Object t) {
        switch (code) {
            case ServerConstant.ServerErrorCode.ATT_CLASH: {
                AttClashDialogFragment.newInstance(new Gson().fromJson(message, AttClash.class)).show(
                        getFragmentManager(), "AttClashDialogFragment");
                return true;
            }
            case ServerConstant.ServerErrorCode.ATT_TOO_BIG: {
                NormalSingleDialogFragment.newInstance(message).show(getFragmentManager(), "toobig");
                return true;
            }
        }
        return false;
    }

    @Override
    public void updateSuccess() {
        // Deletes the local signature file only after the server accepts the update, then closes
        // the screen.
        if (!TextUtils.isEmpty(signPath)) {
            FileUtils.delete(signPath);
        }
        ToastUtils.show("修改成功");
        getActivity().finish();
    }

    @Override
    public void pieceUnits(ArrayList<LocalPriceUnit> list) {
        alllist = list;
        showDialog();
    }

    /**
     * A null reply leaves the punch's start signature unchanged.
     */
    @Override
    public void talentInfo(TalentInfo info) {
        if (info != null) {
            updateAttEntity.getSchedulingPunch().setStartSign(info.getSignUrl());
        }
    }

    @Override
    public void deviceCheckInRecord(List<DevicePunchRecord> list) {

        ArrayList<DevicePunchRecord> recordList;

        // A null list becomes an empty one, and both pickers get the same list object under the
        // same label.
        if (list == null) {
            recordList = new ArrayList<>();
        } else {
            recordList = new ArrayList<>(list);
        }

        startWorkTime.setFixPickDate("闸机进出记录", recordList);
        endWorkTime.setFixPickDate("闸机进出记录", recordList);
    }

    /**
     * Gives the dialog the catalogue, the units already shown and the protected units; alllist
     * must be loaded first, which the tvAdd handler ensures.
     */
    private void showDialog() {

        //已添加
        ArrayList<LocalPriceUnit> chekeds = new ArrayList<>();
        if (checked != null && !checked.isEmpty()) {
            for (LocalPriceUnitObj obj : checked) {
                chekeds.add(obj.getUnit());
            }
        }
        //保护单价
        ArrayList<LocalPriceUnit> proteces = new ArrayList<>();
        if (protect != null && !protect.isEmpty()) {
            for (LocalPriceUnitObj obj : protect) {
                proteces.add(obj.getUnit());
            }
        }

        SelectPriceUnitDialogFragment newInstance = SelectPriceUnitDialogFragment.newInstance(alllist, chekeds, proteces);

        newInstance.setOnCheckItem(new SelectPriceUnitDialogFragment.OnCheckItem() {
            @Override
            public void onCheck(ArrayList<LocalPriceUnit> list) {
                //最新
                List<LocalPriceUnitObj> objList = new ArrayList<>();
                for (LocalPriceUnit unit : list) {
                    LocalPriceUnitObj o = new LocalPriceUnitObj();
                    o.setUnit(unit);
                    if (!protect.contains(o)) {
                        objList.add(o);
                    }
                }

                // 需要添加但未添加的
                List<LocalPriceUnitObj> needAdd = new ArrayList<>(objList);

                // 所有添加成功的
                List<LocalPriceUnitObj> hajAdd = new ArrayList<>(updateAttAdapter.getData());
                hajAdd.removeAll(protect);

                // 剔除已经添加的
                needAdd.removeAll(hajAdd);

                // 已添加的与最新选择对比，剩下的是需要删除的
                hajAdd.removeAll(new ArrayList<>(objList));

                // 删除
                checked.removeAll(hajAdd);

                // 增加
                for (LocalPriceUnitObj o : needAdd) {
                    checked.add(o);
                }

                updateAttAdapter.notifyDataSetChanged();

            }
        });

        newInstance.show(getFragmentManager(), "SelectPriceUnitDialogFragment");
    }
}
