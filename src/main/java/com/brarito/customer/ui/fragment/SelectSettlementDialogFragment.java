/*
 * Shows a bottom-anchored two-step dialog: the user picks a settlement item on the first page,
 * taps Next, picks an attendance item on the second page and saves both. Callers pass the two item
 * lists through the setters before the dialog is created, because onCreateDialog feeds them to the
 * pickers only once. Each picker's select listener overwrites the matching selected field, and
 * Save passes both fields to the registered OnNormalDialogClicked. The Dialog is cached in a
 * field, so later onCreateDialog calls only reset it to the first page instead of rebuilding it.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.view.DatePickerViewForPopEntity;

import java.util.List;

public class SelectSettlementDialogFragment extends WCDialogFragment {
    private OnNormalDialogClicked onNormalDialogClicked;
    @BindView(R.id.ll_l1)
    LinearLayout llL1;
    @BindView(R.id.ll_l2)
    LinearLayout llL2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.picker_view1)
    DatePickerViewForPopEntity dpvSettlement;
    @BindView(R.id.picker_view2)
    DatePickerViewForPopEntity dpvAtt;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.tv_save)
    TextView tvSave;

    private List<IPopListItem> settlementData;
    private List<IPopListItem> attData;

    private IPopListItem selectSettlement;
    private IPopListItem selectAtt;

    /**
     * Consumes Back key events whose repeat count is zero, so pressing Back does not close the
     * dialog, while a touch outside still cancels it.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {//对话框监听返回健
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    public static SelectSettlementDialogFragment newInstance() {
        Bundle args = new Bundle();
        SelectSettlementDialogFragment fragment = new SelectSettlementDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected boolean isShowing() {
        if (getDialog() != null)
            return getDialog().isShowing();
        return false;
    }

    protected Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A cached dialog keeps its old views, listeners and picker data and only has its page
        // reset, so lists set after the first creation never reach the pickers.
        if (dialog != null) {
            llL1.setVisibility(View.VISIBLE);
            llL2.setVisibility(View.GONE);
            return dialog;
        }
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final View pModifySmsContext = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_select_settlement_dialog, null, false);
        dialog.setContentView(pModifySmsContext);
        // Binding must come before the listener setup below, because it fills llL1, imgBack and
        // the other fields that setup uses.
        ButterKnife.bind(this,pModifySmsContext);
        dialog.setOnKeyListener(keylistener);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llL1.setVisibility(View.VISIBLE);
                llL2.setVisibility(View.GONE);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llL1.setVisibility(View.GONE);
                llL2.setVisibility(View.VISIBLE);

            }
        });
        //月结时间
        dpvSettlement.setData(settlementData);
        dpvSettlement.setSelected(0);
        dpvSettlement.setIsLoop(false);
        dpvSettlement.setOnSelectListener(new DatePickerViewForPopEntity.onSelectListener() {
            @Override
            public void onSelect(IPopListItem text) {
                selectSettlement = text;
            }
        });
        //考勤
        dpvAtt.setData(attData);
        dpvAtt.setSelected(0);
        dpvAtt.setIsLoop(false);
        dpvAtt.setOnSelectListener(new DatePickerViewForPopEntity.onSelectListener() {
            @Override
            public void onSelect(IPopListItem text) {
                selectAtt = text;
            }
        });
        // These lines mirror setSelected(0), so saving without scrolling still reports the first
        // item of each list. With a null or empty list the field keeps its previous value, which
        // is null at first.
        if (settlementData!=null&&!settlementData.isEmpty())
            selectSettlement = settlementData.get(0);
        if (attData!=null&&!attData.isEmpty())
            selectAtt = attData.get(0);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onNormalDialogClicked != null){
                    onNormalDialogClicked.onConfirm(selectSettlement,selectAtt);
                }
                // The dialog is dismissed even when no listener is registered, and in that case
                // the choice is dropped.
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    protected void hide(DialogFragment dialogFragment) {
        // Only a fragment that is added or visible is dismissed; a null or detached one is left
        // alone.
        if (dialogFragment != null) {
            if (dialogFragment.isAdded() || dialogFragment.isVisible())
                dialogFragment.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width, content height and bottom gravity make the window sit along the bottom
            // edge of the screen. This is applied in onStart, once getDialog returns the created
            // dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Window win = dialog.getWindow();
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.BOTTOM;
            win.setAttributes(params);
        }
    }

    public interface OnNormalDialogClicked {
        void onCancel();

        void onConfirm(IPopListItem settlement, IPopListItem att);
    }

    /**
     * Register the callback before Save is tapped, or the selection is not passed to anyone.
     */
    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    public void setSettlementData(List<IPopListItem> settlementData) {
        this.settlementData = settlementData;
    }

    public void setAttData(List<IPopListItem> attData) {
        this.attData = attData;
    }
}
