/*
 * Screen for editing a ladder of unit prices. setArguments stores an optional industry salary
 * record, a required ladder object and a type flag. initData then builds a list adapter seeded
 * from the ladder object's current ladder, unit type and sex. On submit, the adapter's computed
 * price is checked for an error message, and its ladder is written back into the same ladder
 * object. That object is posted on RxBus under "ladder_jieti" and the hosting activity finishes.
 * setArguments must run before initData, because init2RV and the submit handler both read the
 * stored ladder object and type.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.ITaskPriceGen;
import com.brarito.customer.service.entity.IndustrySalaryVO;
import com.brarito.customer.service.entity.LocalLadderObjForJieTi;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.WorkTypePriceSend;
import com.brarito.customer.ui.adapter.TaskWorkTypeJieTiAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class TaskWorkTypeJieTiFragment extends BaseFragment {

    @BindView(R.id.rv_jieti)
    RecyclerView rvMonth;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    TaskWorkTypeJieTiAdapter taskWorkTypeUpdateAdapterMonth;
    private IndustrySalaryVO industrySalaryVO;
    private ITaskPriceGen workTypePriceSend;
    private int type;
    /**
     * Received through the arguments and handed back through RxBus after editing, so receivers get
     * this same instance.
     */
    private LocalLadderObjForJieTi localLadderObjForJieTi;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The salary record is optional: without the key, the field stays null and the adapter
        // later receives null. The Bundle itself must be non-null, or containsKey throws.
        if (args.containsKey("industry_salary")){
            industrySalaryVO = args.getParcelable("industry_salary");
        }
        // No presence check here, yet init2RV dereferences this object at once, so callers must
        // always supply the key.
        localLadderObjForJieTi =(LocalLadderObjForJieTi) args.getSerializable("local_ladderobj_for_jieti");
        // getInt yields 0 for a missing key, so only an explicit 1 makes init2RV create a price
        // generator.
        type = args.getInt("type");
    }

    @Override
    public void initData() {
        tvTitle.setText("阶梯单价设置");
        init2RV();
        RxViewUtils.click(tvSubmit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The adapter turns the edited rows into a price object. A non-empty error text
                // aborts submission: it is toasted and the screen stays open.
                LocalTaskPrice localTaskPrice = taskWorkTypeUpdateAdapterMonth.getPrice();
                if(!TextUtils.isEmpty(localTaskPrice.getErrInfo())){
                    ToastUtils.show(localTaskPrice.getErrInfo());
                    return ;
                }
                // The edited ladder replaces the old one on the argument object before it is
                // posted and the activity is closed.
                localLadderObjForJieTi.setLadderObj(localTaskPrice.getLadderObj());
                RxBus.get().post("ladder_jieti",localLadderObjForJieTi);
                getActivity().finish();
            }
        });
        // The salary record reaches the adapter only after initPrice has already run inside
        // init2RV, so a full redraw follows.
        taskWorkTypeUpdateAdapterMonth.setIndustrySalary(industrySalaryVO);
        taskWorkTypeUpdateAdapterMonth.notifyDataSetChanged();
    }

    private void init2RV(){
        // For any type other than 1 the generator stays null, and setTaskPriceGen below receives
        // null.
        if(type == 1){
            workTypePriceSend = new WorkTypePriceSend();
        }
        taskWorkTypeUpdateAdapterMonth = new TaskWorkTypeJieTiAdapter(getActivity());
        taskWorkTypeUpdateAdapterMonth.setTaskPriceGen(workTypePriceSend);
        taskWorkTypeUpdateAdapterMonth.bindToRecyclerView(rvMonth);
        LinearLayoutManager layoutManager = new LinearLayoutManager(WCApplication.getInstance(),RecyclerView.VERTICAL,false);
        rvMonth.setLayoutManager(layoutManager);
        rvMonth.setAdapter(taskWorkTypeUpdateAdapterMonth);
        // Returning false leaves RecyclerView's own fling handling in place.
        rvMonth.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        // Disabling nested scrolling stops the list from passing its scroll to a nested-scrolling
        // parent.
        rvMonth.setNestedScrollingEnabled(false);
        // Seeds the rows from the ladder, unit type and sex carried by the argument object.
        taskWorkTypeUpdateAdapterMonth.initPrice(localLadderObjForJieTi.getLadderObj(),localLadderObjForJieTi.getUnitType(),localLadderObjForJieTi.getSex());
    }

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_work_jieti;
    }
}
