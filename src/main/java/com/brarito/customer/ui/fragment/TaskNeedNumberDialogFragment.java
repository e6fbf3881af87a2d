/*
 * Lets the user edit a required headcount for each industry in a scheduling setup. newInstance
 * stores the settings as a JSON string, and onCreateDialog parses them back and adds one row per
 * setting. Each row shows the industry name, the number of entries in its employee list and an
 * editable max-talents field. On confirm, each field's text is written back into the setting at
 * the same index, and the whole list is passed to the listener. show replaces any fragment already
 * shown under the same tag.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: TaskNeedNumberDialogFragment
 * @Description: 修改任务需求人数
 *
 */
public class TaskNeedNumberDialogFragment extends WCDialogFragment {

	protected Dialog dialog;
	private OnTaskNeedNumberListener listener;
	private List<EditText> edittexts;
	private List<SchedulingSettingNestedVO> settings;

	/**
	 * Returns true only for the first back-key event, which consumes it so back does not close the
	 * dialog. Any other key or repeat passes through.
	 */
	DialogInterface.OnKeyListener keylistener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		}
	}

	protected boolean isShowing() {
		if (getDialog() != null) {
			return getDialog().isShowing();
		}
		return false;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// Settings are re-parsed from the "list" argument on every call, so that argument must be
		// present. Earlier edits not yet confirmed are not kept.
		settings = JSON.parseArray(getArguments().getString("list"),SchedulingSettingNestedVO.class);
		edittexts = new ArrayList<>();

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		LayoutInflater layoutInflater = (LayoutInflater)getContext(). getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = layoutInflater.inflate(R.layout.dialog_task_need_number, null, false);
		builder.setView(contentView);
		dialog = builder.create();
		dialog.setOnKeyListener(keylistener);
		LinearLayout line_content = contentView.findViewById(R.id.ll_need_number);
		TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
		TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

		LayoutInflater layoutInflaterNew = LayoutInflater.from(dialog.getContext());
		for (SchedulingSettingNestedVO vo : settings) {
            LinearLayout view = (LinearLayout) layoutInflaterNew.inflate(R.layout.view_task_need_number_input, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvNumber = view.findViewById(R.id.tv_number);
            EditText etPerson = view.findViewById(R.id.et_person);
            tvName.setText(vo.getIndustryName() + "：");
            // The count shows "0" when the employee list is null, otherwise its size. For example,
            // three employees show "3".
            tvNumber.setText(vo.getEmpWithPunchVOList() == null? "0" : vo.getEmpWithPunchVOList().size() + "");
            etPerson.setText(vo.getMaxTalents());
            // Fields are added in the same order as settings, so edittexts index i always belongs
            // to settings index i. The confirm handler relies on this.
            edittexts.add(etPerson);
            line_content.addView(view);
		}

		tvConfirm.setOnClickListener(view -> {
            for (int i = 0; i < edittexts.size(); i ++) {
                // Each value is stored exactly as typed, without parsing, into the setting at the
                // matching index.
                settings.get(i).setMaxTalents(edittexts.get(i).getText().toString());
            }
            // The listener is called without a null check, so setOnTaskNeedNumberListener must be
            // called before the user can confirm.
            listener.onConfirm(settings);
            dialog.dismiss();
		});
		tvCancel.setOnClickListener(view -> dialog.dismiss());
		dialog.setCanceledOnTouchOutside(true);
		// setCancelable is the fragment-level flag that DialogFragment applies to its dialog,
		// together with the back-key listener above.
		setCancelable(false);
		return dialog;
	}

	/**
	 * Returns early for a null host or when this dialog is already showing. Otherwise it removes
	 * any fragment under the same tag in the host's manager, in the same transaction. It replaces
	 * the arguments only when new ones are given, then commits by showing.
	 */
	public void show(Fragment fragment, Bundle args , String tag) {
		if (fragment == null || this.isShowing()) {
			return;
		}

		FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
		Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
		if (prev != null) {
			transaction.remove(prev);
		}
		if (args != null) {
			setArguments(args);
		}
		show(transaction, tag);
	}

	/**
	 * Settings travel as a JSON string in the arguments and are parsed back in onCreateDialog.
	 */
	public static TaskNeedNumberDialogFragment newInstance(List<SchedulingSettingNestedVO> settings){
		Bundle bundle = new Bundle();
		bundle.putString("list",JSON.toJSONString(settings));
		TaskNeedNumberDialogFragment fragment = new TaskNeedNumberDialogFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	public void setOnTaskNeedNumberListener(OnTaskNeedNumberListener listener) {
		this.listener = listener;
	}

	/**
	 * Receives the same settings list, with each max-talents value replaced by the text entered
	 * for it.
	 */
	public interface OnTaskNeedNumberListener{
		void onConfirm(List<SchedulingSettingNestedVO> settings);
	}
}
