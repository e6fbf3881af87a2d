/*
 * Fragment for linking a worker account. It inflates fragment_connection_worker and only sets the
 * page title.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;

public class ConnectionWorkerFragment extends BaseFragment {

    /**
     * These three fields are filled by the generated ViewBinder and set back to null on unbind.
     */
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        tvTitle.setText("关联人员账号");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_connection_worker;
    }

}
