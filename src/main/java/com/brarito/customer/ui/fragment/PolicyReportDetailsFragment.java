/*
 * Shows one policy report read-only, taken as a Serializable under "data" in the fragment
 * arguments. setArguments stores the record, and it must run before initData, which reads it
 * without a null check. initData fills the text fields and picks the bank titles from the pay way,
 * then initRecordData fills the image grids. Each grid gets its own GridImageAdapter with delete
 * hidden and is sized by the number of comma-separated entries. Optional sections are switched to
 * visible only when their string is non-empty.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPolicyReportDetailsBinding;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.adapter.GridImageAdapter;

public class PolicyReportDetailsFragment extends BaseVBFragment<NullPresenter, FragmentPolicyReportDetailsBinding>
        implements NullControl.View {

    /**
     * The report shown on this screen, set once from the arguments; both init methods read it
     * directly, so it must be non-null before the view is initialized.
     */
    private PolicyReportRecordDTO record;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_details;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The key "data" must match what the caller puts in the bundle; any other key leaves
        // record null, and initData then fails on its first read.
        record = (PolicyReportRecordDTO) args.getSerializable("data");
    }

    @Override
    public void initData() {
        // Text fields are copied as-is from the record, with no formatting or empty-value
        // handling.
        mBindingView.tvName.setText(record.getInsuTalentName());
        mBindingView.tvIdcard.setText(record.getInsuTalentIdCard());
        mBindingView.tvPhone.setText(record.getInsuTalentMobile());
        mBindingView.tvDate.setText(record.getInsuHappenTime());
        mBindingView.tvNo.setText(record.getInsuPolicyNo());
        mBindingView.tvAddress.setText(record.getInsuHappenAddress());
        mBindingView.tvInjure.setText(record.getInsuInjured());
        mBindingView.tvRemark.setText(record.getInsuInjuredDetail());

        // The flag is stored on the binding, and the branch below reads it back from there rather
        // than from the record.
        mBindingView.setIsSelf("1".equals(record.getPayWay()));
        // "1": paid to the insured person, otherwise to the delegate
        if (mBindingView.getIsSelf()) {
            mBindingView.tvBankNameTitle.setText("被保人开户行");
            mBindingView.tvBankCardTitle.setText("被保人银行卡号");
        } else {
            mBindingView.tvBankNameTitle.setText("被委托人开户行");
            mBindingView.tvBankCardTitle.setText("被委托人银行卡号");
        }

        // Handler photos are optional: the title and grid are switched to VISIBLE and filled only
        // when the string is non-empty.
        if (!TextUtils.isEmpty(record.getHandlerPic())) {
            mBindingView.tvHandlerPicTitle.setVisibility(View.VISIBLE);
            mBindingView.rvHandlerPic.setVisibility(View.VISIBLE);
            GridImageAdapter gridImageAdapter = new GridImageAdapter(getContext(), null);
            gridImageAdapter.setShowDel(false);
            // The string is a comma-separated list of image addresses; "a.jpg,b.jpg" splits into 2
            // entries, so the grid is sized for 2 slots and filled with both.
            initGridImageAdapter(mBindingView.rvHandlerPic, gridImageAdapter, record.getHandlerPic().split(",").length);
            initGridImageAdapterData(gridImageAdapter, record.getHandlerPic().split(","));
        }

        mBindingView.tvBankName.setText(record.getBankName());
        mBindingView.tvBankCard.setText(record.getBankCard());

        initRecordData();
    }

    /**
     * Fills the document grids. The ID card, authorization, case, bill and accident grids are
     * always filled; injured photos, hospital, work relation, work and rest papers are filled only
     * when their strings are non-empty.
     */
    private void initRecordData() {


        if (!TextUtils.isEmpty(record.getInsuInjuredPics())) {
            mBindingView.tvInjuredPic.setVisibility(View.VISIBLE);
            mBindingView.rvInjuredPic.setVisibility(View.VISIBLE);
            GridImageAdapter gridImageAdapter4 = new GridImageAdapter(getContext(), null);
            gridImageAdapter4.setShowDel(false);
            initGridImageAdapter(mBindingView.rvInjuredPic, gridImageAdapter4, record.getInsuInjuredPics().split(",").length);
            initGridImageAdapterData(gridImageAdapter4, record.getInsuInjuredPics().split(","));
        }

        GridImageAdapter gridImageAdapter1 = new GridImageAdapter(getContext(), null);
        gridImageAdapter1.setShowDel(false);
        // The ID card grid always has exactly two slots, front then back, built from two separate
        // fields rather than from a split string.
        initGridImageAdapter(mBindingView.rvIdcard, gridImageAdapter1, 2);
        initGridImageAdapterData(gridImageAdapter1, new String[]{record.getIdCardPositive(), record.getIdCardNegative()});

        GridImageAdapter gridImageAdapter2 = new GridImageAdapter(getContext(), null);
        gridImageAdapter2.setShowDel(false);
        initGridImageAdapter(mBindingView.rvReportIdcard, gridImageAdapter2, 2);
        // Same two-slot front and back layout, built from the second set of ID card fields.
        initGridImageAdapterData(gridImageAdapter2, new String[]{record.getIdCardPositive2(), record.getIdCardNegative2()});

        GridImageAdapter gridImageAdapter3 = new GridImageAdapter(getContext(), null);
        gridImageAdapter3.setShowDel(false);
        // One slot holding the single authorization paper.
        initGridImageAdapter(mBindingView.rvReportAuth, gridImageAdapter3, 1);
        initGridImageAdapterData(gridImageAdapter3, new String[]{record.getAuthPaper()});

        GridImageAdapter gridImageAdapter9 = new GridImageAdapter(getContext(), null);
        gridImageAdapter9.setShowDel(false);
        // Case papers have no emptiness check, so getCasePaper must return a non-null string; an
        // empty string splits into one empty entry, which gives a one-slot grid.
        initGridImageAdapter(mBindingView.rvCase, gridImageAdapter9, record.getCasePaper().split(",").length);
        initGridImageAdapterData(gridImageAdapter9, record.getCasePaper().split(","));

        if (!TextUtils.isEmpty(record.getHosHelPaper())) {
            mBindingView.tvHosHelTitle.setVisibility(View.VISIBLE);
            mBindingView.rvHosHel.setVisibility(View.VISIBLE);
            GridImageAdapter gridImageAdapter5 = new GridImageAdapter(getContext(), null);
            gridImageAdapter5.setShowDel(false);
            initGridImageAdapter(mBindingView.rvHosHel, gridImageAdapter5, record.getHosHelPaper().split(",").length);
            initGridImageAdapterData(gridImageAdapter5, record.getHosHelPaper().split(","));
        }

        GridImageAdapter gridImageAdapter6 = new GridImageAdapter(getContext(), null);
        gridImageAdapter6.setShowDel(false);
        initGridImageAdapter(mBindingView.rvHosBill, gridImageAdapter6, record.getHosBillPaper().split(",").length);
        initGridImageAdapterData(gridImageAdapter6, record.getHosBillPaper().split(","));

        GridImageAdapter gridImageAdapter7 = new GridImageAdapter(getContext(), null);
        gridImageAdapter7.setShowDel(false);
        initGridImageAdapter(mBindingView.rvAccident, gridImageAdapter7, 1);
        // A value containing ".pdf" is passed whole, without splitting, through the overload that
        // also takes 11; any other value is split on commas like the image lists.
        if (record.getAccidentPaper().contains(".pdf")) {
            initGridImageAdapterData(gridImageAdapter7, 11, new String[]{record.getAccidentPaper()});
        } else {
            initGridImageAdapterData(gridImageAdapter7, record.getAccidentPaper().split(","));
        }

        if (!TextUtils.isEmpty(record.getWorkRelationPaper())) {
            GridImageAdapter gridImageAdapter0 = new GridImageAdapter(getContext(), null);
            gridImageAdapter0.setShowDel(false);
            initGridImageAdapter(mBindingView.rvWorkRelation, gridImageAdapter0, record.getWorkRelationPaper().split(",").length);
            // Same PDF-or-images choice as the accident paper, but this block changes no title or
            // grid visibility.
            if (record.getWorkRelationPaper().contains(".pdf")) {
                initGridImageAdapterData(gridImageAdapter0, 11, new String[]{record.getWorkRelationPaper()});
            } else {
                initGridImageAdapterData(gridImageAdapter0, record.getWorkRelationPaper().split(","));
            }
        }

        if (!TextUtils.isEmpty(record.getWorkPaper())) {
            mBindingView.tvWorkTitle.setVisibility(View.VISIBLE);
            mBindingView.rvWork.setVisibility(View.VISIBLE);
            GridImageAdapter gridImageAdapter00 = new GridImageAdapter(getContext(), null);
            gridImageAdapter00.setShowDel(false);
            // The grid is sized for one slot whatever the content, then filled with either the
            // whole PDF value or the split list.
            initGridImageAdapter(mBindingView.rvWork, gridImageAdapter00, 1);
            if (record.getWorkPaper().contains(".pdf")) {
                initGridImageAdapterData(gridImageAdapter00, 11, new String[]{record.getWorkPaper()});
            } else {
                initGridImageAdapterData(gridImageAdapter00, record.getWorkPaper().split(","));
            }
        }

        // Rest papers follow the same optional pattern as the handler photos: shown and filled
        // only when the string is non-empty.
        if (!TextUtils.isEmpty(record.getRestPaper())) {
            mBindingView.tvRestTitle.setVisibility(View.VISIBLE);
            mBindingView.rvRest.setVisibility(View.VISIBLE);
            GridImageAdapter gridImageAdapter8 = new GridImageAdapter(getContext(), null);
            gridImageAdapter8.setShowDel(false);
            initGridImageAdapter(mBindingView.rvRest, gridImageAdapter8, record.getRestPaper().split(",").length);
            initGridImageAdapterData(gridImageAdapter8, record.getRestPaper().split(","));
        }
    }
}
