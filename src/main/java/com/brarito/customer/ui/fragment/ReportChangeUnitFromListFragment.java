/*
 * Edits a list of piece units and their counts, then posts all rows as JSON on the RxBus tag
 * "list_new_piece_size" and finishes the activity. The init_piece_size argument fixes the
 * protected units, and piece_size fills in counts, adding rows for units that are not yet listed.
 * initData builds protect and checked and gives checked to the adapter. The add button fetches
 * every unit once through the presenter, keeps it in alllist and opens a selection dialog, whose
 * callback adds and removes non-protected rows in checked.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.ReportChangeUnitFromListControl;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.persenter.ReportChangeUnitFromListPresenter;
import com.brarito.customer.ui.adapter.UpdateAttAdapter;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 从列表修改汇报的计件单位及数量
 */
public class ReportChangeUnitFromListFragment extends BaseFragment<ReportChangeUnitFromListPresenter> implements ReportChangeUnitFromListControl.View, TextWatcher {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.f_v)
    RecyclerView rvUnit;
    private UpdateAttAdapter updateAttAdapter;
    /**
     * Rows of the unit list. initData replaces it with a list that begins with the protected
     * entries.
     */
    private ArrayList<LocalPriceUnitObj> checked = new ArrayList<>();
    /**
     * Units from init_piece_size, stored without counts. The adapter and the dialog treat them as
     * protected.
     */
    private ArrayList<LocalPriceUnitObj> protect = new ArrayList<>();
    /**
     * Every selectable unit. It is null until loaded, which makes the add button go through the
     * presenter.
     */
    private ArrayList<LocalPriceUnit> alllist;
    private String title;
    String size = null;
    String initSize = null;

    /**
     * Reads the three string arguments when the bundle is set. A non-null bundle is required,
     * because getString is called on it directly.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        size = args.getString("piece_size");
        initSize = args.getString("init_piece_size");
        title = args.getString("title");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("修改产量");
        // The unit list is fetched only while none is cached. After pieceUnits stores one, each
        // tap opens the dialog directly.
        RxViewUtils.click(tvAdd, obj -> {
            if (alllist == null)
                mPresenter.getPieceUnits();
            else
                showDialog();
        });
        // An empty row list closes the screen without posting. Otherwise every row needs a count
        // before anything is sent.
        RxViewUtils.click(tvSubmit, obj -> {
            if (updateAttAdapter.getData().isEmpty()) {
                getActivity().finish();
                return;
            }
            for (LocalPriceUnitObj localPriceUnitObj : updateAttAdapter.getData()) {
                // The first row with a null or empty count stops submission, and a toast names its
                // unit.
                if (TextUtils.isEmpty(localPriceUnitObj.getCount())) {
                    ToastUtils.show(localPriceUnitObj.getUnit().getDicName() + "不能为空");
                    return;
                }
            }
            LocalUnitObjList localUnitObjList = new LocalUnitObjList();
            localUnitObjList.setUnitObjList(updateAttAdapter.getData());
            // Subscribers to this tag receive the full row list as a Gson-serialized
            // LocalUnitObjList string.
            RxBus.get().post("list_new_piece_size", new Gson().toJson(localUnitObjList));
            getActivity().finish();
        });

        updateAttAdapter = new UpdateAttAdapter();
        // Removes the tapped row from the adapter's data and refreshes the list.
        updateAttAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LocalPriceUnitObj item = (LocalPriceUnitObj) adapter.getData().get(position);
            checked.remove(item.getUnit());
            adapter.getData().remove(item);
            adapter.notifyDataSetChanged();
        });
        updateAttAdapter.setProtect(protect);
        // Protected entries keep only their unit, so counts from init_piece_size are dropped and
        // must come from piece_size. A null result from getPriceUnit leaves protect empty.
        List<LocalPriceUnitObj> priceUnit = ConvertUtils.getPriceUnit(initSize);
        if (priceUnit != null) {
            for (LocalPriceUnitObj localPriceUnitObj : priceUnit) {
                LocalPriceUnitObj localPriceUnitObj1 = new LocalPriceUnitObj();
                localPriceUnitObj1.setUnit(localPriceUnitObj.getUnit());
                protect.add(localPriceUnitObj1);
            }
        }
        recyclerViewlistener(rvUnit);
        rvUnit.setAdapter(updateAttAdapter);
        // Shallow copy: the same objects sit in checked and protect, so a count set on a protected
        // row below also changes the entry in protect.
        checked = new ArrayList<>(protect);
        List<LocalPriceUnitObj> priceUnits = ConvertUtils.getPriceUnit(size);
        if (priceUnits != null) {
            for (LocalPriceUnitObj localPriceUnitObj : priceUnits) {
                // Entries with an empty count are skipped and never add a row.
                if (TextUtils.isEmpty(localPriceUnitObj.getCount()))
                    continue;
                LocalPriceUnitObj localPriceUnitObj1 = new LocalPriceUnitObj();
                localPriceUnitObj1.setUnit(localPriceUnitObj.getUnit());
                // Lookup uses LocalPriceUnitObj.equals. For example, protect [A] with piece_size
                // [A:5, B:3, C:""] yields checked [A:5, B:3].
                if (checked.indexOf(localPriceUnitObj1) != -1)
                    checked.get(checked.indexOf(localPriceUnitObj1)).setCount(localPriceUnitObj.getCount());
                else {
                    localPriceUnitObj1.setCount(localPriceUnitObj.getCount());
                    checked.add(localPriceUnitObj1);
                }
            }
        }
        updateAttAdapter.setNewData(checked);
        llSalary.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_form_list_report_change_unit;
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
     * Keeps the loaded units for later taps and opens the dialog at once.
     */
    @Override
    public void pieceUnits(ArrayList<LocalPriceUnit> list) {
        alllist = list;
        showDialog();
    }

    /**
     * Passes the dialog every unit, the units of the current rows as preselected, and the
     * protected units.
     */
    private void showDialog() {
        ArrayList<LocalPriceUnit> checkedList = new ArrayList<>();
        if (checked != null && !checked.isEmpty()) {
            for (LocalPriceUnitObj localPriceUnitObj : checked) {
                checkedList.add(localPriceUnitObj.getUnit());
            }
        }
        ArrayList<LocalPriceUnit> protectList = new ArrayList<>();
        if (protect != null && !protect.isEmpty()) {
            for (LocalPriceUnitObj localPriceUnitObj : protect) {
                protectList.add(localPriceUnitObj.getUnit());
            }
        }
        SelectPriceUnitDialogFragment selectPriceUnitDialogFragment = SelectPriceUnitDialogFragment.newInstance(alllist, checkedList, protectList);
        selectPriceUnitDialogFragment.setOnCheckItem(localPriceUnits -> {
            // Units picked in the dialog, leaving out any that equal a protected entry.
            List<LocalPriceUnitObj> checkedUnit = new ArrayList<>();
            for (LocalPriceUnit u : localPriceUnits) {
                LocalPriceUnitObj unit = new LocalPriceUnitObj();
                unit.setUnit(u);
                if (!protect.contains(unit))
                    checkedUnit.add(unit);
            }
            List<LocalPriceUnitObj> copycheckedUnit = new ArrayList<>(checkedUnit);
            // Example: protect [A], rows [A, B, C], and the dialog returns [A, B, D]. checkedUnit
            // is [B, D], and unlawful minus protect is [B, C]. copycheckedUnit shrinks to [D] and
            // unlawful to [C], so checked drops C and gains D.
            List<LocalPriceUnitObj> unlawful = new ArrayList<>(updateAttAdapter.getData());
            unlawful.removeAll(protect);
            copycheckedUnit.removeAll(unlawful);
            // Rows still selected, like B, keep their existing objects and counts. A newly added
            // row such as D has no count, so submit blocks until it is filled.
            unlawful.removeAll(new ArrayList<>(checkedUnit));
            checked.removeAll(unlawful);
            for (LocalPriceUnitObj u : copycheckedUnit) {
                checked.add(u);
            }
            updateAttAdapter.notifyDataSetChanged();
        });
        selectPriceUnitDialogFragment.show(getFragmentManager(), "SelectPriceUnitDialogFragment");
    }
}
