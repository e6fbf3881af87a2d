/*
 * A two-pane skill tag picker: a list of industries, and a three-column grid of work types for the
 * checked industry. The SelectWorkTypeEntity from the arguments supplies the starting checked and
 * protect lists. initData wires the adapters and buttons, then asks the presenter for industries.
 * The industrys callback checks the first industry and requests its work types, which come back
 * through workTypes. Confirm writes the checked list back into the same entity and posts it on
 * RxBus under "select_worktype".
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SelectWorkTypeControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.SelectWorkTypeEntity;
import com.brarito.customer.service.persenter.SelectWorkTypePresenter;
import com.brarito.customer.ui.adapter.IndustryAdapter;
import com.brarito.customer.ui.adapter.WorkTypeAdapter;
import com.brarito.customer.ui.view.GridSpacingItemDecoration;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SelectWorkTypeFragment extends BaseFragment<SelectWorkTypePresenter> implements SelectWorkTypeControl.View {

    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.rv_work_type)
    RecyclerView rvWorkType;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    SelectWorkTypeEntity selectWorkTypeEntity;
    IndustryAdapter industryAdapter;
    WorkTypeAdapter workTypeAdapter;
    private ArrayList<DictionaryVO> checkedWorkTypeList;
    private ArrayList<DictionaryVO> protectWorkTypeList;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // initData dereferences selectWorkTypeEntity, so the arguments must carry a
        // SelectWorkTypeEntity under "object" before initData runs.
        selectWorkTypeEntity = (SelectWorkTypeEntity) args.getSerializable("object");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("选择技能标签");
        //选中的工种
        checkedWorkTypeList = selectWorkTypeEntity.getCheckedList();
        //保护的工种
        protectWorkTypeList = selectWorkTypeEntity.getProtectList();

        recyclerViewlistener(rvIndustry);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        rvWorkType.setLayoutManager(gridLayoutManager);
        rvWorkType.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.worktype_space), true));
        rvWorkType.setHasFixedSize(true);

        industryAdapter = new IndustryAdapter();

        industryAdapter.setOnItemCheck(new IndustryAdapter.OnItemCheck() {
            @Override
            public void onIndustryChecked(IPopListItem item) {
                // The grid is emptied at once when another industry is checked, so stale work
                // types do not stay visible while the new ones load.
                workTypeAdapter.setNewData(null);
                mPresenter.getWorkTypes(item);
            }
        });

        rvIndustry.setAdapter(industryAdapter);

        workTypeAdapter = new WorkTypeAdapter();
        workTypeAdapter.setProtectWorkTypeList(protectWorkTypeList);
        workTypeAdapter.setCheckedList(checkedWorkTypeList);

        rvWorkType.setAdapter(workTypeAdapter);

        //重置
        RxViewUtils.click(tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reset does not leave the selection empty: it refills it with the protect list.
                // For example, with two protected types and five checked ones, two remain checked
                // after reset.
                workTypeAdapter.getCheckedList().clear();
                if (protectWorkTypeList != null) {
                    workTypeAdapter.getCheckedList().addAll(protectWorkTypeList);
                }
                workTypeAdapter.notifyDataSetChanged();
            }
        });
        //确认

        RxViewUtils.click(tvConfirm, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // At least one tag is required; with an empty selection only a toast is shown and
                // nothing is posted.
                if (workTypeAdapter.getCheckedList().isEmpty()) {
                    ToastUtils.show("请至少选择一个技能标签");
                    return;
                }
                selectWorkTypeEntity.setCheckedList(workTypeAdapter.getCheckedList());
                RxBus.get().post("select_worktype", selectWorkTypeEntity);
                getActivity().finish();
            }
        });

        mPresenter.getIndustrys();

    }

    @Override
    public void industrys(List<IPopListItem> list) {
        // The first industry is auto-checked and its work types requested only when nothing is
        // checked yet, so a repeated industry list keeps the user's choice. An empty or null list
        // checks nothing.
        if (industryAdapter.getCheckId() == null) {
            if (list != null && list.size() > 0) {
                industryAdapter.setCheckId(list.get(0));
                mPresenter.getWorkTypes(list.get(0));
            }
        }
        industryAdapter.setNewData(list);
    }

    @Override
    public void workTypes(IPopListItem item, List<DictionaryVO> list) {
        // Work types are shown only if they belong to the currently checked industry, compared by
        // getPopListItemId. A late answer for an industry the user has since left is dropped.
        if (TextUtils.equals(item.getPopListItemId(), industryAdapter.getCheckId().getPopListItemId())) {
            workTypeAdapter.setNewData(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_worktype;
    }
}
