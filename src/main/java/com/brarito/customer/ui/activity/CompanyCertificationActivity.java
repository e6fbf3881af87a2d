/*
 * Sets the title, places CertificationCompany1Fragment with this intent's extras in
 * act_main_fragment, and forwards taps on the service icon to that fragment's callService. The
 * container is checked first, so after recreation the fragment the manager restored is reused
 * instead of a second one being added.
 */
package com.brarito.customer.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.CertificationCompany1Fragment;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

/**
 * 企业商家实名认证
 */
public class CompanyCertificationActivity extends BaseActivity {
    /**
     * Filled by ButterKnife during BaseActivity's onCreate, before initData runs.
     */
    @BindView(R.id.v_l2)
    View vl2;
    @BindView(R.id.tv_no1)
    ImageView tvNo1;
    @BindView(R.id.tv_no2)
    ImageView tvNo2;
    @BindView(R.id.tv_t1)
    TextView tvT1;
    @BindView(R.id.tv_t2)
    TextView tvT2;

    @BindView(R.id.img_service)
    ImageView imgService;

    CertificationCompany1Fragment certificationCompany1Fragment;


    @Override
    public void initData() {
        tvTitle.setText("企业商家实名认证");
        // The cast assumes whatever sits in act_main_fragment is a CertificationCompany1Fragment.
        certificationCompany1Fragment = (CertificationCompany1Fragment) getSupportFragmentManager()
                .findFragmentById(R.id.act_main_fragment);
        if (certificationCompany1Fragment == null) {
            certificationCompany1Fragment = new CertificationCompany1Fragment();
            certificationCompany1Fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.act_main_fragment, certificationCompany1Fragment)
                    .commitAllowingStateLoss();
        }
        // The handler reads the field at tap time, so it reaches the fragment that initData found
        // or created.
        RxViewUtils.click(imgService, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                certificationCompany1Fragment.callService();
            }
        });

    }

    private void step(int s) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_company_certification;
    }

    @Override
    public void initInject() {
    }
}
