/*
 * Lets a user correct the per-unit output counts recorded for one worker's shift, optionally with
 * a new signature, and send the change. setArguments must supply the UpdateAttEntity before
 * initData runs. initData fills the header texts, builds the unit list from the salary settings
 * and the stored punch data, wires the buttons and asks the presenter for the worker's stored sign
 * URL. Presenter results come back through the View callbacks: pieceUnits feeds the unit picker,
 * getQiniuTokenSuccess triggers submit, and updateSuccess closes the screen. The lists protect and
 * checked are shared by initView, the picker callback and the adapter's delete handler.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.NoClockSchedulingChangeUnitControl;
import com.brarito.customer.service.entity.AttClash;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.OutPutUpdate;
import com.brarito.customer.service.entity.TalentInfo;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.service.persenter.NoClockSchedulingChangeUnitPresenter;
import com.brarito.customer.ui.activity.TalentSignActivity;
import com.brarito.customer.ui.adapter.UpdateAttAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.FileUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NoClockSchedulingChangeUnitFragment extends BaseFragment<NoClockSchedulingChangeUnitPresenter> implements NoClockSchedulingChangeUnitControl.View, TextWatcher {

    UpdateAttEntity updateAttEntity;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_scheduling)
    TextView tvScheduling;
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

    private String startTime;
    private String endTime;

    private UpdateAttAdapter updateAttAdapter;
    private String signPath;
    /**
     * Units taken from the matched task price. The picker shows them as locked, and the diff in
     * showDialog never deletes them.
     */
    private ArrayList<LocalPriceUnitObj> protect = new ArrayList<>();
    /**
     * Units currently listed with their counts. Rebuilt in initView, then edited by the picker and
     * by item deletion.
     */
    private ArrayList<LocalPriceUnitObj> checked = new ArrayList<>();
    /**
     * Every selectable unit, fetched once from the presenter and reused each time the picker opens
     * later.
     */
    private ArrayList<LocalPriceUnit> alllist;
    private String signUrl;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null and hold an UpdateAttEntity under "object". initView and initData
        // dereference it without checks.
        updateAttEntity = (UpdateAttEntity) args.getSerializable("object");

    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        initView();
        initClick();

        // This only caches the talent's stored sign URL, which the submit button sends when no
        // new signature is drawn.
        mPresenter.getTalentInfoById(updateAttEntity.getSchedulingEmployee().getTalentId());
    }

    private void initClick() {
        // The first tap loads units from the presenter, and its pieceUnits callback opens the
        // picker. Later taps open the picker straight from the cache.
        RxViewUtils.click(tvAdd, o -> {
            if (alllist == null || alllist.isEmpty())
                mPresenter.getPieceUnits();
            else
                showDialog();
        });

        RxViewUtils.click(tvSubmit, o -> {
            // The adapter is null when initView returned early because no salary was found, so
            // submission is blocked.
            if (updateAttAdapter == null) {
                ToastUtils.show("未发现薪资信息");
                return;
            }
            if (!updateAttAdapter.getData().isEmpty()) {
                // Each listed unit must have a count. The first empty one aborts with a toast
                // naming that unit.
                for (LocalPriceUnitObj unitObj : updateAttAdapter.getData())
                    if (TextUtils.isEmpty(unitObj.getCount())) {
                        ToastUtils.show(unitObj.getUnit().getDicName() + "不能为空");
                        return;
                    }
            }


            showWaiteDialog();
            // Without a new signature this sends the talent's stored sign URL. A new one is
            // uploaded first, and getQiniuTokenSuccess submits with its URL.
            if (TextUtils.isEmpty(signPath))
                submit(signUrl);
            else
                mPresenter.getQiniuToken(signPath);
        });

        // Drawing a signature needs storage permission. The sign activity is opened from
        // onPermissionsGranted once the permission is granted.
        RxViewUtils.click(flSign, o -> PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL));


    }

    private void initView() {

        tvTitle.setText("修改产量");
        tvName.setText(EntityStringUtils.getString(updateAttEntity.getSchedulingEmployee().getTalentName()));
        tvIndustry.setText(EntityStringUtils.getString(updateAttEntity.getSchedulingSettingVo().getIndustryName()));
        tvScheduling.setText(EntityStringUtils.getString(updateAttEntity.getName()));

        startTime = updateAttEntity.getSchedulingPunch().getWorkStartTime();
        endTime = updateAttEntity.getSchedulingPunch().getWorkEndTime();

        String salary = updateAttEntity.getSchedulingSettingVo().getSalary();
        // Without salary text the adapter is never created and llSalary keeps its layout
        // visibility; submit then only shows a toast.
        if (TextUtils.isEmpty(salary)) {
            ToastUtils.show("未发现薪资信息");
            return;
        }
        updateAttAdapter = new UpdateAttAdapter();

        LocalTaskPrice taskPrice = EntityStringUtils.mateTaskPrice(salary, updateAttEntity.getSchedulingEmployee().getSettlementType(), updateAttEntity.getSchedulingEmployee().getSex());

        if (taskPrice == null)
            return;


        updateAttAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LocalPriceUnitObj unitObj = (LocalPriceUnitObj) adapter.getData().get(position);
            checked.remove(unitObj.getUnit());
            adapter.getData().remove(unitObj);
            adapter.notifyDataSetChanged();
        });
        updateAttAdapter.setProtect(protect);

        recyclerViewlistener(rvUnit);
        rvUnit.setAdapter(updateAttAdapter);

        // For any valuation type other than "9", locked units come from the single piece unit if
        // present, otherwise from every entry of the unit price list. For "9", nothing is locked.
        if (!"9".equals(taskPrice.getValuationType())) {
            if (taskPrice.getPieceUnit() != null) {
                LocalPriceUnitObj unitObj = new LocalPriceUnitObj();
                unitObj.setUnit(taskPrice.getPieceUnit());
                protect.add(unitObj);
            } else if (taskPrice.getUnitPrice() != null && !taskPrice.getUnitPrice().isEmpty()) {
                for (LocalPriceUnitObj unitPriceBean : taskPrice.getUnitPrice()) {
                    LocalPriceUnitObj unitObj = new LocalPriceUnitObj();
                    unitObj.setUnit(unitPriceBean.getUnit());
                    protect.add(unitObj);
                }
            }
        }

        List<LocalPriceUnitObj> unitObjList = ConvertUtils.getPriceUnit(updateAttEntity.getSchedulingPunch().getPieceSize());

        // The copy shares the LocalPriceUnitObj instances with protect, so setting a count through
        // checked also sets it on the matching protect entry.
        checked = new ArrayList<>(protect);
        if (unitObjList != null) {
            // Merges stored counts from the punch record. Example, if equals matches objects by
            // unit: protect [A] with stored A "3", B "5" and C "" gives checked [A with 3, B with
            // 5]. C is skipped because its count is empty.
            for (LocalPriceUnitObj o : unitObjList) {
                if (!TextUtils.isEmpty(o.getCount())) {
                    LocalPriceUnitObj obj = new LocalPriceUnitObj();
                    obj.setUnit(o.getUnit());
                    if (checked.indexOf(obj) != -1)                        //已存在 赋值
                        checked.get(checked.indexOf(obj)).setCount(o.getCount());
                    else {//新添加的
                        obj.setCount(o.getCount());
                        checked.add(obj);
                    }
                }
            }
        }

        updateAttAdapter.setNewData(checked);


        llSalary.setVisibility(View.VISIBLE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_clock_scheduling_change_unit;
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("sign_success")
            }
    )
    public void attRepulse(String signPath) {
        // Receives the local file path posted under "sign_success" on the main thread. An empty
        // path leaves the label unchanged but still clears signPath, so submit falls back to the
        // stored URL.
        this.signPath = signPath;
        if (!TextUtils.isEmpty(signPath))
            tvSign.setText("已签名");

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(requestCode, perms))
            return;

        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                // The current signPath is passed along, so an existing drawing path reaches the
                // sign activity.
                Bundle bundle = new Bundle();
                bundle.putString("path", signPath);
                ActivityUtils.switchTo(WCApplication.getInstance(), TalentSignActivity.class, bundle);
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        EntityStringUtils.autoCut(s, 2, 4);
    }

    /**
     * Sends the ids of the scheduling employee, the scheduling and the punch. The adapter's rows
     * go into pieceSize, wrapped in a LocalUnitObjList and serialized to JSON by Gson.
     */
    private void submit(String signUrl) {
        OutPutUpdate outPutUpdate = new OutPutUpdate();
        LocalUnitObjList unitObjList = new LocalUnitObjList();
        unitObjList.setUnitObjList(updateAttAdapter.getData());
        outPutUpdate.setSchedulingEmpId(updateAttEntity.getSchedulingEmployee().getId());
        outPutUpdate.setSchedulingId(updateAttEntity.getId());
        outPutUpdate.setPunchId(updateAttEntity.getSchedulingPunch().getId());
        outPutUpdate.setSignUrl(signUrl);
        outPutUpdate.setPieceSize(new Gson().toJson(unitObjList));
        mPresenter.updateOutPut(outPutUpdate);
    }


    @Override
    public void getQiniuTokenSuccess(String url) {
        // Null means the signature upload failed. Nothing is sent, so the signature is kept for
        // another try.
        if (TextUtils.isEmpty(url)) {
            closeWaiteDialog();
            ToastUtils.show("签名上传失败");
            return;
        }
        submit(url);
    }


    @Override
    public boolean customerError(int code, String message, Object obj) {
        // Returns true only for the two handled codes. ATT_CLASH expects the message to be
        // AttClash JSON, while ATT_TOO_BIG shows the message text as is. Any other code returns
        // false and is left unhandled here.
        switch (code) {
            case ServerConstant.ServerErrorCode.ATT_CLASH:
                AttClashDialogFragment.newInstance(new Gson().fromJson(message, AttClash.class))
                        .show(getFragmentManager(), "AttClashDialogFragment");
                break;
            case ServerConstant.ServerErrorCode.ATT_TOO_BIG:
                NormalSingleDialogFragment.newInstance(message).show(getFragmentManager(), "toobig");
                break;
            default:
                return false;
        }
        return true;
    }


    @Override
    public void updateSuccess() {

        // The local signature file is deleted only after the update succeeded. The
        // "refresh_scheduling" event is posted before the activity closes.
        if (!TextUtils.isEmpty(signPath))
            FileUtils.delete(signPath);

        ToastUtils.show("修改成功");
        RxBus.get().post("refresh_scheduling", "");
        getActivity().finish();
    }

    @Override
    public void pieceUnits(ArrayList<LocalPriceUnit> units) {
        this.alllist = units;
        showDialog();
    }


    @Override
    public void talentInfo(TalentInfo info) {
        // A null info leaves signUrl unset, so a submit without a new signature then sends null.
        if (info != null)
            signUrl = info.getSignUrl();
    }

    private void showDialog() {

        // The picker receives the units now listed, as preselected, and the locked units
        // separately, both unwrapped from their LocalPriceUnitObj holders.
        ArrayList<LocalPriceUnit> checkeditems = new ArrayList<>();
        if (checked != null && !checked.isEmpty()) {
            for (LocalPriceUnitObj obj : checked)
                checkeditems.add(obj.getUnit());
        }

        ArrayList<LocalPriceUnit> protectunit = new ArrayList<>();
        if (protect != null && !protect.isEmpty()) {
            for (LocalPriceUnitObj obj : protect)
                protectunit.add(obj.getUnit());
        }

        SelectPriceUnitDialogFragment fragment = SelectPriceUnitDialogFragment.newInstance(alllist, checkeditems, protectunit);
        // Turns the picker's selection into a diff against the current rows, so kept rows keep
        // their counts. Example: rows [P, X, Y], locked [P] and selection [P, Y, Z] give
        // unitObjList [Y, Z], delete first [X, Y], add [Z], then delete [X]. checked becomes [P,
        // Y, Z] with Y's count intact. Matching relies on LocalPriceUnitObj.equals.
        fragment.setOnCheckItem((list) -> {
                    //产量
                    List<LocalPriceUnitObj> unitObjList = new ArrayList<>();
                    for (LocalPriceUnit o : list) {
                        LocalPriceUnitObj temp = new LocalPriceUnitObj();
                        temp.setUnit(o);
                        if (!protect.contains(temp))
                            unitObjList.add(temp);
                    }

                    //添加的
                    List<LocalPriceUnitObj> add = new ArrayList<>(unitObjList);
                    //删除的
                    List<LocalPriceUnitObj> delete = new ArrayList<>(updateAttAdapter.getData());
                    // Locked rows are removed from delete first so they can never be dropped. add
                    // is then trimmed against existing rows so no duplicate is appended.
                    delete.removeAll(protect);
                    add.removeAll(delete);
                    delete.removeAll(new ArrayList<>(unitObjList));


                    checked.removeAll(delete);
                    for (LocalPriceUnitObj unitObj : add)
                        checked.add(unitObj);

                    updateAttAdapter.notifyDataSetChanged();
                });
        fragment.show(getFragmentManager(), "SelectPriceUnitDialogFragment");
    }
}
