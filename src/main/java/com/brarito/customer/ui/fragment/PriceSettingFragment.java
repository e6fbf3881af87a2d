/*
 * Edits the unit prices of one scheduling setting for three settlement periods: month, week and
 * day. Each period has its own RecyclerView, TaskWorkTypeUpdateAdapter and WorkTypePriceSend.
 * setArguments supplies the setting and flags first; initData builds the lists and asks the
 * presenter for piece units, and pieceUnits then fills the adapters from defaults or from the
 * setting's salary JSON. Ladder results arrive through RxBus, and submit validates the prices,
 * writes them into the setting, posts it and finishes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.TaskWorkTypeUpdateControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocalLadderObjForJieTi;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.LocalTaskWorkTypeUpdate;
import com.brarito.customer.service.entity.WorkTypePriceSend;
import com.brarito.customer.service.persenter.TaskWorkTypeUpdatePresenter;
import com.brarito.customer.ui.activity.TaskWorkTypeJieTiActivity;
import com.brarito.customer.ui.adapter.TaskWorkTypeUpdateAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.SharePrefUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PriceSettingFragment extends BaseFragment<TaskWorkTypeUpdatePresenter> implements TaskWorkTypeUpdateControl.View, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_month)
    RecyclerView rvMonth;
    @BindView(R.id.rv_day)
    RecyclerView rvDay;
    @BindView(R.id.rv_week)
    RecyclerView rvWeek;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.rl_person)
    RelativeLayout rlPerson;
    /**
     * The setting being edited, taken from the arguments; submit writes salary and max talents
     * back into this same object before posting it.
     */
    CSchuedlingSetting schuedlingSetting;

    /**
     * One adapter per settlement period. When the week or day adapter is flagged to copy month,
     * the month adapter computes that period's price on submit.
     */
    TaskWorkTypeUpdateAdapter taskWorkTypeUpdateAdapterMonth;
    TaskWorkTypeUpdateAdapter taskWorkTypeUpdateAdapterDay;
    TaskWorkTypeUpdateAdapter taskWorkTypeUpdateAdapterWeek;
    WorkTypePriceSend workTypePriceSendMonth;
    WorkTypePriceSend workTypePriceSendDay;
    WorkTypePriceSend workTypePriceSendWeek;
    /**
     * punchType picks the default calculation type and is saved to shared preferences. type is
     * compared with "settle" on submit.
     */
    private String punchType = "";
    private String type = "";
    /**
     * Passed to genderFilter on each of the three WorkTypePriceSend objects.
     */
    private boolean filterGender;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads args without a null check, so a non-null bundle holding the setting under "object" is
     * required. A missing "show" gives false and a missing "punchType" gives null. type stays
     * empty unless the key is present.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schuedlingSetting = (CSchuedlingSetting) args.getSerializable("object");
        filterGender = args.getBoolean("show");
        punchType = args.getString("punchType");
        if (args.containsKey("type")) {
            type = args.getString("type");
        }
    }

    /**
     * Order matters: the views and adapters must exist before getPieceUnits, because its
     * pieceUnits callback writes into all three adapters.
     */
    @Override
    public void initData() {
        initView();
        initClick();
        mPresenter.getPieceUnits();
    }

    private void initClick() {
        // Checks run in a fixed order and stop at the first problem with a toast. The person limit
        // is checked first, only when its row is visible, then the month, week and day prices.
        RxViewUtils.click(tvSubmit, o -> {
            if (rlPerson.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
                    ToastUtils.show("人数上限不能为空");
                    return;
                }
                // The check runs on the trimmed text, so "0" and " 0 " both stop submission.
                if (Integer.parseInt(etPerson.getText().toString().trim()) == 0) {
                    ToastUtils.show("人数上限不能为0");
                    return;
                }
            }
            // Month is always priced by its own adapter, and any error text it returns blocks
            // submit.
            LocalTaskPriceResult price2 = taskWorkTypeUpdateAdapterMonth.get2Price(ServerConstant.SETTLEMENT_TYPE.MONTH);
            if (!TextUtils.isEmpty(price2.getErrorInfo())) {
                ToastUtils.show(price2.getErrorInfo());
                return;
            }
            // When the week adapter copies month, the month adapter builds the week result, so
            // entries typed into the week list are not used.
            LocalTaskPriceResult price4 = taskWorkTypeUpdateAdapterWeek.getDittoMonth() ? taskWorkTypeUpdateAdapterMonth.get2Price(ServerConstant.SETTLEMENT_TYPE.WEEK) : taskWorkTypeUpdateAdapterWeek.get2Price(ServerConstant.SETTLEMENT_TYPE.WEEK);
            if (!TextUtils.isEmpty(price4.getErrorInfo())) {
                ToastUtils.show(price4.getErrorInfo());
                return;
            }
            LocalTaskPriceResult price1 = taskWorkTypeUpdateAdapterDay.getDittoMonth() ? taskWorkTypeUpdateAdapterMonth.get2Price(ServerConstant.SETTLEMENT_TYPE.DAY) : taskWorkTypeUpdateAdapterDay.get2Price(ServerConstant.SETTLEMENT_TYPE.DAY);
            if (!TextUtils.isEmpty(price1.getErrorInfo())) {
                ToastUtils.show(price1.getErrorInfo());
                return;
            }
            // Serialized in the order month, week, day; pieceUnits reads them back by each entry's
            // settlement type, not by position.
            List<LocalTaskPriceResult> localTaskPriceResultList = new ArrayList<>();
            localTaskPriceResultList.add(price2);
            localTaskPriceResultList.add(price4);
            localTaskPriceResultList.add(price1);
            schuedlingSetting.setSalary(new Gson().toJson(localTaskPriceResultList));
            // Max talents is written even when the person row was hidden and its checks were
            // skipped.
            schuedlingSetting.setMaxTalents(etPerson.getText().toString().trim());
            // Only the "settle" type also sends the prices through the presenter; every caller
            // gets the RxBus post.
            if ("settle".equals(type))
                updatePrice();
            // The activity finishes right away without waiting for updatePrice, and updateSuccess
            // does nothing.
            RxBus.get().post("UPDATE_TASK_SETTING", schuedlingSetting);
            getActivity().finish();

        });
    }

    /**
     * Builds a fresh setting that copies only status, id, industry, industry name, work times, end
     * work type and salary. Max talents and any other fields stay unset, and the setting is sent
     * as a one-item list.
     */
    private void updatePrice() {
        List<CSchuedlingSetting> list = new ArrayList();
        CSchuedlingSetting setting = new CSchuedlingSetting();
        setting.setStatus(schuedlingSetting.getStatus());
        setting.setId(schuedlingSetting.getId());
        setting.setIndustry(schuedlingSetting.getIndustry());
        setting.setIndustryName(schuedlingSetting.getIndustryName());
        setting.setWorkStartTime(schuedlingSetting.getWorkStartTime());
        setting.setWorkEndTime(schuedlingSetting.getWorkEndTime());
        setting.setEndWorkType(schuedlingSetting.getEndWorkType());
        setting.setSalary(schuedlingSetting.getSalary());
        list.add(setting);
        mPresenter.updatePrice(list);
    }

    private void initView() {
        tvTitle.setText("设置单价");
        tvType.setText(schuedlingSetting.getIndustryName());
        // The person-limit row is made visible only for a setting with no id; otherwise it keeps
        // its layout visibility.
        if (TextUtils.isEmpty(schuedlingSetting.getId())) {
            rlPerson.setVisibility(View.VISIBLE);
        }
        etPerson.setText(schuedlingSetting.getMaxTalents());
        init2RV();
    }

    /**
     * All three lists are wired the same way. Month never copies another list, while week and day
     * copy month only when the setting has no saved salary yet.
     */
    private void init2RV() {
        taskWorkTypeUpdateAdapterMonth = new TaskWorkTypeUpdateAdapter(getActivity());
        workTypePriceSendMonth = new WorkTypePriceSend(taskWorkTypeUpdateAdapterMonth);
        workTypePriceSendMonth.genderFilter(filterGender);
        taskWorkTypeUpdateAdapterMonth.setDittoMonth(false);
        taskWorkTypeUpdateAdapterMonth.setTaskPriceGen(workTypePriceSendMonth);
        taskWorkTypeUpdateAdapterMonth.setOnItemChildClickListener(this);
        taskWorkTypeUpdateAdapterMonth.bindToRecyclerView(rvMonth);
        taskWorkTypeUpdateAdapterMonth.setTitle("月结");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WCApplication.getInstance(), OrientationHelper.VERTICAL, false);
        rvMonth.setLayoutManager(linearLayoutManager);
        rvMonth.setAdapter(taskWorkTypeUpdateAdapterMonth);
        // Returning false leaves flings to RecyclerView's own handling instead of consuming them.
        rvMonth.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        // Nested scrolling is turned off for all three lists, so each list does not take part in
        // nested scrolling with an enclosing parent.
        rvMonth.setNestedScrollingEnabled(false);


        taskWorkTypeUpdateAdapterDay = new TaskWorkTypeUpdateAdapter(getActivity());
        workTypePriceSendDay = new WorkTypePriceSend(taskWorkTypeUpdateAdapterDay);
        workTypePriceSendDay.genderFilter(filterGender);
        taskWorkTypeUpdateAdapterDay.setDittoMonth(TextUtils.isEmpty(schuedlingSetting.getSalary()));
        taskWorkTypeUpdateAdapterDay.setTaskPriceGen(workTypePriceSendDay);


        taskWorkTypeUpdateAdapterDay.setOnItemChildClickListener(this);
        taskWorkTypeUpdateAdapterDay.bindToRecyclerView(rvDay);
        taskWorkTypeUpdateAdapterDay.setTitle("日结");
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(WCApplication.getInstance(), OrientationHelper.VERTICAL, false);
        rvDay.setLayoutManager(linearLayoutManager1);
        rvDay.setAdapter(taskWorkTypeUpdateAdapterDay);
        rvDay.setNestedScrollingEnabled(false);

        taskWorkTypeUpdateAdapterWeek = new TaskWorkTypeUpdateAdapter(getActivity());
        workTypePriceSendWeek = new WorkTypePriceSend(taskWorkTypeUpdateAdapterWeek);
        workTypePriceSendWeek.genderFilter(filterGender);
        taskWorkTypeUpdateAdapterWeek.setDittoMonth(TextUtils.isEmpty(schuedlingSetting.getSalary()));
        taskWorkTypeUpdateAdapterWeek.setTaskPriceGen(workTypePriceSendWeek);
        taskWorkTypeUpdateAdapterWeek.setOnItemChildClickListener(this);
        taskWorkTypeUpdateAdapterWeek.bindToRecyclerView(rvWeek);
        taskWorkTypeUpdateAdapterWeek.setTitle("周结");
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(WCApplication.getInstance(), OrientationHelper.VERTICAL, false);
        rvWeek.setLayoutManager(linearLayoutManager2);
        rvWeek.setAdapter(taskWorkTypeUpdateAdapterWeek);
        rvWeek.setNestedScrollingEnabled(false);
    }

    @Override
    public void pieceUnits(ArrayList<LocalPriceUnit> datas) {
        taskWorkTypeUpdateAdapterMonth.setAllUnitList(datas);
        taskWorkTypeUpdateAdapterWeek.setAllUnitList(datas);
        taskWorkTypeUpdateAdapterDay.setAllUnitList(datas);
        SharePrefUtils.save(mActivity, "punchType", punchType);
        // With no saved salary, all three lists start from the default calculation type derived
        // from punchType.
        if (TextUtils.isEmpty(schuedlingSetting.getSalary())) {
            int defaultCalType = EntityStringUtils.getDefaultCalType(punchType);
            taskWorkTypeUpdateAdapterMonth.initByType(defaultCalType);
            taskWorkTypeUpdateAdapterDay.initByType(defaultCalType);
            taskWorkTypeUpdateAdapterWeek.initByType(defaultCalType);
        } else {
            // Otherwise the salary JSON is parsed back into the list that submit wrote. Each entry
            // goes to the adapter for its settlement type, and entries of any other type are
            // skipped. A null or empty result makes no initPrice call at all.
            List<LocalTaskPriceResult> localTaskPriceResults = new Gson().fromJson(schuedlingSetting.getSalary(), new TypeToken<List<LocalTaskPriceResult>>() {
            }.getType());

            int defaultCalType = EntityStringUtils.getDefaultCalType(punchType);
            if (null != localTaskPriceResults && !localTaskPriceResults.isEmpty()) {
                for (LocalTaskPriceResult localTaskPriceResult1 : localTaskPriceResults) {
                    switch (localTaskPriceResult1.getSettlementType()) {
                        case ServerConstant.SETTLEMENT_TYPE.DAY:
                            taskWorkTypeUpdateAdapterDay.initPrice(localTaskPriceResult1, defaultCalType);
                            break;
                        case ServerConstant.SETTLEMENT_TYPE.MONTH:
                            taskWorkTypeUpdateAdapterMonth.initPrice(localTaskPriceResult1, defaultCalType);
                            break;
                        case ServerConstant.SETTLEMENT_TYPE.WEEK:
                            taskWorkTypeUpdateAdapterWeek.initPrice(localTaskPriceResult1, defaultCalType);
                            break;
                    }
                }

            }
        }
    }

    protected boolean needRunDefault() {
        return true;
    }

    @Override
    public void updateSuccess() {

    }


    /**
     * Runs on the main thread for events posted under "ladder_jieti". The settlement type picks
     * the adapter, and the sex picks the female or male ladder, with any value other than female
     * treated as male. An event with any other settlement type changes nothing.
     */
    @Subscribe(
            tags = {
                    @Tag("ladder_jieti")
            }, thread = EventThread.MAIN_THREAD
    )
    public void ladderJieti(LocalLadderObjForJieTi localLadderObjForJieTi) {
        if (localLadderObjForJieTi.getSettlementType() == ServerConstant.SETTLEMENT_TYPE.MONTH) {
            if (localLadderObjForJieTi.getSex() == ServerConstant.Gender.FEMALE) {
                taskWorkTypeUpdateAdapterMonth.setFemaleLadder(localLadderObjForJieTi);
            } else {
                taskWorkTypeUpdateAdapterMonth.setMaleLadder(localLadderObjForJieTi);
            }
        } else if (localLadderObjForJieTi.getSettlementType() == ServerConstant.SETTLEMENT_TYPE.DAY) {
            if (localLadderObjForJieTi.getSex() == ServerConstant.Gender.FEMALE) {
                taskWorkTypeUpdateAdapterDay.setFemaleLadder(localLadderObjForJieTi);
            } else {
                taskWorkTypeUpdateAdapterDay.setMaleLadder(localLadderObjForJieTi);
            }
        } else if (localLadderObjForJieTi.getSettlementType() == ServerConstant.SETTLEMENT_TYPE.WEEK) {
            if (localLadderObjForJieTi.getSex() == ServerConstant.Gender.FEMALE) {
                taskWorkTypeUpdateAdapterWeek.setFemaleLadder(localLadderObjForJieTi);
            } else {
                taskWorkTypeUpdateAdapterWeek.setMaleLadder(localLadderObjForJieTi);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_jump:
                Bundle bundle = new Bundle();
                LocalTaskWorkTypeUpdate localLadderObjForHeader = (LocalTaskWorkTypeUpdate) adapter.getItem(position);
                if (adapter == taskWorkTypeUpdateAdapterMonth) {
                    bundle.putSerializable("local_ladderobj_for_jieti", taskWorkTypeUpdateAdapterMonth.getLadderObj(localLadderObjForHeader.getUnitType(), localLadderObjForHeader.getGroup(), 2));
                } else if (adapter == taskWorkTypeUpdateAdapterDay) {
                    bundle.putSerializable("local_ladderobj_for_jieti", taskWorkTypeUpdateAdapterDay.getLadderObj(localLadderObjForHeader.getUnitType(), localLadderObjForHeader.getGroup(), 1));
                } else {
                    bundle.putSerializable("local_ladderobj_for_jieti", taskWorkTypeUpdateAdapterWeek.getLadderObj(localLadderObjForHeader.getUnitType(), localLadderObjForHeader.getGroup(), 4));
                }
                bundle.putInt("type", 1);
                // Started from the application context rather than the fragment's activity, with
                // the chosen ladder object and type 1 in the bundle.
                ActivityUtils.switchTo(WCApplication.getInstance(), TaskWorkTypeJieTiActivity.class, bundle);

                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_work_type_add;
    }


}
