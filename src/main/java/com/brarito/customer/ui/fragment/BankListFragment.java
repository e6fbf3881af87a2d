/*
 * Shows the bank list loaded by the presenter and filters it on the device as the user types.
 * showListData puts each non-null server list on screen and appends it to allData. Each text
 * change, after a 100 ms debounce, is filtered against allData on an io thread, and the adapter
 * contents are replaced on the main thread. Tapping a bank posts it on RxBus under "bank_check"
 * and finishes the host activity.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brarito.customer.R;
import com.brarito.customer.service.control.BankListControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.persenter.BankListPresenter;
import com.brarito.customer.ui.adapter.BankListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class BankListFragment extends BaseListFragment<BankListAdapter, BankListPresenter> implements BankListControl.View {
    @BindView(R.id.edt_name)
    EditText edtName;

    /**
     * A copy-on-write list lets filterDatas iterate on the io thread while showListData appends on
     * the main thread without a ConcurrentModificationException.
     */
    private List<DictionaryVO> allData = new CopyOnWriteArrayList<>();

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("银行列表");
        baseQuickAdapter.setOnItemClickListener(mOnItemClickListener);
        mPresenter.getBankList();
        // textChanges also emits the current text on subscribe, so an empty filter runs once at
        // start. The debounce then waits for 100 ms of no typing before filtering.
        RxTextView.textChanges(edtName).debounce(100, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(Schedulers.io())
                .map(this::filterDatas)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dictionaryVOS -> {
                    baseQuickAdapter.setNewData(dictionaryVOS);
                });
    }

    /**
     * Empty keywords return a new list with every bank. Otherwise it keeps names that contain the
     * keywords as a case-sensitive substring and skips null names; for example, "China" keeps
     * "Bank of China" but not "china bank".
     */
    private List<DictionaryVO> filterDatas(String keyWords) {
        List<DictionaryVO> list = new ArrayList<>();
        if (!TextUtils.isEmpty(keyWords)) {
            for (DictionaryVO entity : allData) {
                if (entity.getDicName() != null && entity.getDicName().contains(keyWords)) {
                    list.add(entity);
                }
            }
        } else {
            list.addAll(allData);
        }
        return list;
    }

    @Override
    public void showListData(List list, boolean isEmpty) {

    }

    @Override
    public void showListData(List<DictionaryVO> rankListMessage) {
        // A null response is ignored. A non-null one is shown and appended to allData rather than
        // replacing it.
        if (rankListMessage != null) {
            baseQuickAdapter.setNewData(rankListMessage);
            allData.addAll(rankListMessage);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_banklist;
    }

    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            DictionaryVO dictionaryVO = (DictionaryVO) adapter.getData().get(position);
            RxBus.get().post("bank_check", dictionaryVO);
            getActivity().finish();
        }
    };
}
