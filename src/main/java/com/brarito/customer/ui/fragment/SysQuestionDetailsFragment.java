/*
 * Shows one question's subject, port and reply list, and lets the user reply. setArguments stores
 * the SysQuestionVO, and initData builds the reply list and header text from it. Each onResume
 * asks the presenter for the details again by id, and the sysQuestionDetails callback replaces the
 * list. Because the request repeats on every resume, coming back from SysQuestionReplyActivity
 * fetches the details once more.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentSysQuestionDetailsBinding;
import com.brarito.customer.service.control.SysQuestionDetailsControl;
import com.brarito.customer.service.entity.SysQuestionVO;
import com.brarito.customer.service.persenter.SysQuestionDetailsPresenter;
import com.brarito.customer.ui.activity.SysQuestionReplyActivity;
import com.brarito.customer.ui.adapter.SysQuestionReplyAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

/**
 * Function : 问题咨询主题
 */
public class SysQuestionDetailsFragment extends BaseVBFragment<SysQuestionDetailsPresenter, FragmentSysQuestionDetailsBinding> implements SysQuestionDetailsControl.View {
    private SysQuestionReplyAdapter adapter;
    private SysQuestionVO dto;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        dto = (SysQuestionVO) args.getSerializable("data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sys_question_details;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        adapter = new SysQuestionReplyAdapter(getActivity());
        mBindingView.rvReply.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBindingView.rvReply.setAdapter(adapter);
        mBindingView.tvQuestionTitle.setText("主题："+dto.getSubjectName());
        mBindingView.tvQuestionDevice.setText("问题端口："+dto.getDisplayCategory());
        // The reply button shows only for status 1; any other value, including null, hides it.
        mBindingView.tvReply.setVisibility("1".equals(dto.getStatus())?View.VISIBLE:View.GONE);
        RxViewUtils.click(mBindingView.tvReply,
                view -> {
                    //回复
                    Bundle bundle = new Bundle();
                    // Passes the object received in the arguments, not the one later returned by
                    // the presenter.
                    bundle.putSerializable("data",dto);
                    ActivityUtils.switchTo(getActivity(),SysQuestionReplyActivity.class,bundle);
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getSysQuestionDetails(dto.getId());
    }

    @Override
    public void sysQuestionDetails(SysQuestionVO dto) {
        // Only the reply list is taken from the result; the parameter shadows the field, which
        // keeps the originally passed data.
        adapter.setNewData(dto.getReplayList());
    }
}
