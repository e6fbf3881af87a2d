/*
 * Dialog fragment that shows a title and a list of deposit records in an AlertDialog with a close
 * button. newInstance stores the title and list as arguments. onCreateDialog reads them back,
 * inflates the layout, binds the views with ButterKnife and fills a DepositRecordAdapter. onStart
 * then sizes the window to wrap its content and caps the list at 350dp when there are more than
 * four records.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.DepositRecordVO;
import com.brarito.customer.ui.adapter.DepositRecordAdapter;
import com.brarito.customer.util.DisplayUtils;

import java.util.ArrayList;

public class DepositRecordListFragment extends WCDialogFragment {

    protected Dialog dialog;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_records)
    RecyclerView rvRecords;
    @BindView(R.id.tv_close)
    TextView tvClose;

    DepositRecordAdapter analyReportFilterAdapter;

    public DepositRecordListFragment() {
    }

    /**
     * The list is stored as a parcelable list, so it outlives fragment recreation, and
     * onCreateDialog reads it under the same "list" and "title" keys.
     */
    public static DepositRecordListFragment newInstance(String title,ArrayList<DepositRecordVO> list) {
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putParcelableArrayList("list",list);
        DepositRecordListFragment fragment = new DepositRecordListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    protected boolean isShowing() {
        // Returns false when no dialog exists yet, so it is usable before onCreateDialog has run.
        return this.getDialog() == null ? false : this.getDialog().isShowing();
    }

    /**
     * Any fragment already registered under mDialogTag is removed in the same transaction that
     * shows this one, so only one dialog per tag stays. Non-null args replace the arguments set by
     * newInstance, so they must hold the "title" and "list" keys as well.
     */
    public void show(Fragment fragment, Bundle args, String mDialogTag) {
        if (fragment == null) {
            return;
        }

        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(mDialogTag);
        if (prev != null) {
            ft.remove(prev);
        }

        if (args != null) {
            this.setArguments(args);
        }

        this.show(ft, mDialogTag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments is dereferenced without a check, so the fragment must be created with
        // arguments, for example through newInstance.
        ArrayList<DepositRecordVO> list = getArguments().getParcelableArrayList("list");
        String title = this.getArguments().getString("title");
        //创建builder
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);//实例化一个LayoutlInflater对象
        View view = inflater.inflate(R.layout.popwindow_deposit_record_list, null,false);//动态加载自定义布局
        // Binding has to happen before rvRecords, tvTitle and tvClose are used below, since they
        // are only found inside this inflated view.
        ButterKnife.bind(this,view);
        builder.setView(view);
        this.dialog = builder.create();
        this.dialog.setCanceledOnTouchOutside(true);

        //绑定适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvRecords.setLayoutManager(layoutManager);
        analyReportFilterAdapter = new DepositRecordAdapter();
        rvRecords.setAdapter(analyReportFilterAdapter);
        analyReportFilterAdapter.setNewData(list);
        tvTitle.setText(title);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DepositRecordListFragment.this.dismiss();
            }
        });
        return this.dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if(dialog != null){
            // The dialog exists by onStart, so the window size is set here to wrap the inflated
            // content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // For example, 4 records keep the wrapped height, while 5 records fix the list at 350dp so
        // that it scrolls. A null adapter means onCreateDialog has not run, and the method stops
        // there.
        if(analyReportFilterAdapter ==null || analyReportFilterAdapter.getData().size()<=4)
            return;
        ViewGroup.LayoutParams params = rvRecords.getLayoutParams();
        params.height = DisplayUtils.dp2px(getActivity(), 350);
        rvRecords.setLayoutParams(params);
    }
}
