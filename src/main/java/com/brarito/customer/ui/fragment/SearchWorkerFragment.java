/*
 * Runs a worker search screen. The search key on the keyboard hands the trimmed text to the
 * presenter and reloads, and the presenter answers through showListData, noMoreData or loadFailed
 * to fill the list or end its paging. Each TalentW result becomes a partner row or a normal row by
 * its type, and row taps, confirm dialogs and the call-permission path act on that row's TalentW.
 * selectedMobile carries a number from the call dialog to the later permission callback, and bus
 * events reload the list.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.WorkerSearchControl;
import com.brarito.customer.service.entity.LocalWorkerFriend;
import com.brarito.customer.service.entity.LocalWorkerItem;
import com.brarito.customer.service.entity.LocalWorkerNormal;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.WorkerSearchPresenter;
import com.brarito.customer.ui.activity.TalentDetailActivity;
import com.brarito.customer.ui.activity.UpdateTagActivity;
import com.brarito.customer.ui.adapter.WorkerAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：搜索
 */
public class SearchWorkerFragment extends BaseListFragment<WorkerAdapter, WorkerSearchPresenter>
        implements WorkerSearchControl.View {
    /**
     * These three views are set by the matching view binder and set back to null when it unbinds,
     * so they can be used only between bind and unbind.
     */
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * 选中的人员电话
     */
    private String selectedMobile;

    @Override
    public void initInject() {
        // Through the fragment component this assigns mPresenter and baseQuickAdapter, which the
        // handlers below rely on.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        RxViewUtils.click(tvCancel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Cancel closes the whole hosting activity instead of only clearing the query.
                getActivity().finish();
            }
        });
        RxViewUtils.click(imgClean, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Clearing the box fires the text watcher below with empty text, which hides this
                // icon again.
                SoftInputUtils.hide(getActivity());
                edtSearch.setText("");
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the box holds text, e.g. hidden for "" and shown
                // for "a".
                imgClean.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });

        // Every path returns false, so the editor's default action handling still runs after this
        // listener.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String str = v.getText().toString().trim();
                // The keyboard is hidden before the blank check, so it also closes for an empty
                // query.
                SoftInputUtils.hide(getActivity());

                // A blank query such as "   " trims to "" and starts no search, so the previous
                // results stay on screen.
                if (TextUtils.isEmpty(str)) {
                    return false;
                }
                // The name is stored on the presenter first so that updateData loads with it.
                mPresenter.setTalentName(str);
                mPresenter.updateData();
            }
            return false;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_search;
    }

    @Override
    public void noMoreData() {
        // Ends load-more paging and stops any pull-to-refresh spinner.
        baseQuickAdapter.loadMoreEnd();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loadFailed() {
        baseQuickAdapter.loadMoreFail();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void showListData(List list, boolean isRefresh) {
        srlLayout.setRefreshing(false);
        // Load-more is turned back on for every page that arrives, so a refresh re-opens paging
        // after an earlier end.
        baseQuickAdapter.setEnableLoadMore(true);
        // One entry per TalentW. A null list gives an empty list, which replaces the rows on
        // refresh and is appended otherwise.
        List<LocalWorkerItem> locals = new ArrayList<>();
        if (list != null) {
            // Elements are cast to TalentW as they are read.
            for (TalentW item : (ArrayList<TalentW>) list) {
                LocalWorkerItem friend = null;
                // The type read as an integer picks the row: 0 gives a partner row and 1 a normal
                // row. Any other value leaves friend null, and that null is still added.
                if (Integer.valueOf(item.getType()) == 0) {
                    friend = new LocalWorkerFriend();
                    friend.setTalentW(item);
                } else if (Integer.valueOf(item.getType()) == 1) {
                    friend = new LocalWorkerNormal();
                    friend.setTalentW(item);
                }
                locals.add(friend);
            }
        }
        if (isRefresh) {
            // A refresh replaces all rows, and a later page is appended to the adapter's own list.
            // The single notify below then redraws everything.
            baseQuickAdapter.setNewData(locals);
        } else {
            baseQuickAdapter.getData().addAll(locals);
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position){
        // Positions index the adapter's data, so the row is read back from there.
        LocalWorkerItem localWorkerItem = (LocalWorkerItem) adapter.getData().get(position);
        // Only normal rows open the detail screen; a plain tap on a partner row does nothing.
        if (localWorkerItem instanceof LocalWorkerNormal) {
            Intent intent = new Intent(getActivity(), TalentDetailActivity.class);
            intent.putExtra("talent_id", localWorkerItem.getTalentW().getTalentId());
            startActivity(intent);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        LocalWorkerItem localWorkerItem = (LocalWorkerItem) adapter.getData().get(position);
        // Partner rows react only to the delete control, and every other child id is ignored for
        // them.
        if (localWorkerItem instanceof LocalWorkerFriend) {
            if (view.getId() == R.id.tv_delete) {
                String content = String.format("确认要删除合作伙伴%s吗?", EntityStringUtils.getString(localWorkerItem.getTalentW().getRealNameAlias()));
                NormalDialogFragment fragment = NormalDialogFragment.Builder.builder().setMessage(content).setLeft("确认")
                        .setRight("取消").build();
                fragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        showWaiteDialog();
                        // Deletion is keyed by the partner id, not the talent id.
                        mPresenter.delete(localWorkerItem.getTalentW().getPartnerId());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                fragment.show(getFragmentManager(), "NormalDialogFragment");
            }
        } else {
            // Normal rows dispatch on the tapped child's id.
            final TalentW talentEmpVo = localWorkerItem.getTalentW();
            switch (view.getId()) {
                case R.id.tv_unbind:
                    String content = String.format("确定解绑%s?", EntityStringUtils.getString(talentEmpVo.getRealNameAlias()));
                    NormalDialogFragment fragment = NormalDialogFragment.Builder.builder().setMessage(content).setLeft("确定")
                            .setRight("取消").build();
                    fragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                        @Override
                        public void onConfirm() {
                            showWaiteDialog();
                            // Unbinding is keyed by the bind id. talentLis reloads the list when
                            // an unbind_talent event arrives.
                            mPresenter.unbindTalent(talentEmpVo.getBindId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    fragment.show(getFragmentManager(), "NormalDialogFragment");
                    break;
                case R.id.img_mobile:
                    // Only a message is set, so the button labels are whatever the dialog uses by
                    // default.
                    NormalDialogFragment callDialog = NormalDialogFragment.Builder.builder().setMessage("确认拨打电话吗").build();
                    callDialog.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                        @Override
                        public void onConfirm() {
                            // A missing or empty number stops here with a toast, before any
                            // permission request.
                            if (TextUtils.isEmpty(talentEmpVo.getMobile())) {
                                ToastUtils.show("没有电话号码");
                                return;
                            }
                            // The number is kept in a field because the permission result arrives
                            // later, in a separate callback.
                            selectedMobile = talentEmpVo.getMobile();
                            PermissionUtils.request(SearchWorkerFragment.this, PermissionUtils.REQUEST_CALL_PHONE);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    callDialog.show(getFragmentManager(), "NormalDialogFragment");
                    break;
                case R.id.tv_update:
                    editTag(talentEmpVo);
                    break;
                default:
            }

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        if (!PermissionUtils.checkAllGranted(requestCode, perms))
            return;
        switch (requestCode) {
            case PermissionUtils.REQUEST_CALL_PHONE:/** 拨打电话 */
                // ACTION_CALL places the call directly, which needs the CALL_PHONE grant. The
                // number is the one stored when the call dialog was confirmed.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + selectedMobile));
                startActivity(intent);
                break;
            default:
        }
    }

    /**
     * A single handler serves three tags on the main thread. The string payload is ignored, and
     * the presenter simply reloads.
     */
    @Subscribe(tags = {@Tag("unbind_talent"), @Tag("update_worker_success"), @Tag("binged_customer")}, thread = EventThread.MAIN_THREAD)
    public void talentLis(String str) {
        mPresenter.updateData();
    }

    /**
     * 编辑标签
     *
     * @param talentEmpVo
     */
    public void editTag(TalentW talentEmpVo) {
        Bundle bundle = new Bundle();
        // The worker is passed whole as a Serializable under the key worker.
        bundle.putSerializable("worker", talentEmpVo);
        // Started from the application instance rather than from this fragment's activity.
        ActivityUtils.switchTo(WCApplication.getInstance(), UpdateTagActivity.class, bundle);
    }


    @Override
    public void unbindSuccess() {
        // Only shows a toast, with no local change to the list.
        ToastUtils.show("解绑成功");
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
    }
}
