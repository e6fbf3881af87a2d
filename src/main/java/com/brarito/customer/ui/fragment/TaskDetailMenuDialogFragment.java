/*
 * Shows a full-width menu dialog anchored to the bottom of the screen that lists task actions.
 * newInstance packs the offered menu labels, a device status and a row position into the
 * arguments. onCreateDialog builds the dialog once and keeps only the fixed entries whose labels
 * the caller offered. Tapping an entry reports that entry's resource id and the stored position to
 * the listener, then dismisses. onStart sizes and positions the window each time the fragment
 * starts.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailMenuDialogFragment extends WCDialogFragment{

	protected Dialog dialog;
	private IOnMenuClickListener listener;
	private int position;

	@BindView(R.id.rv)
	RecyclerView rv;
	@BindView(R.id.tv_cancel)
	TextView tvCancel;

	public static TaskDetailMenuDialogFragment newInstance(ArrayList<String> menuList,String deviceStatus, int position){
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("menu",menuList);
		bundle.putString("deviceStatus",deviceStatus);
		bundle.putInt("position",position);

		TaskDetailMenuDialogFragment fragment = new TaskDetailMenuDialogFragment();

		fragment.setArguments(bundle);

		return fragment;
	}

	public void setOnMenuListener(IOnMenuClickListener listener) {
		this.listener = listener;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// The dialog is cached in a field, so on later calls the layout inflation, view binding
		// and adapter setup are skipped. The same dialog is returned.
		if (dialog != null) {
			return dialog;
		}
		dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		LayoutInflater layoutInflater = (LayoutInflater)getContext(). getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = layoutInflater.inflate(R.layout.dialog_task_detail_menu, null, false);

		dialog.setContentView(contentView);

		// Binding must happen before tvCancel and rv are used below, since until then those fields
		// are null.
		ButterKnife.bind(this,contentView);

		tvCancel.setOnClickListener(v -> dismiss());

		Bundle arguments = getArguments();

		// This requires arguments from newInstance. contains and equals are called directly on the
		// menu list and the device status, so both must be non-null.
		position = arguments.getInt("position");
		String deviceStatus  = arguments.getString("deviceStatus");
		ArrayList<String> menuList = arguments.getStringArrayList("menu");
		List<Menu> data = new ArrayList<>();

		// Entries appear in this code's fixed order, not in the order of menuList. The first
		// entry's displayed name differs from the label it is matched by.
		if (menuList.contains("通讯录")) {
			data.add(new Menu("通讯录加人",R.id.iv_contact,R.drawable.icon_add_worker));
		}
		if (menuList.contains("拍照录入")) {
			data.add(new Menu("拍照录入",R.id.iv_cramer,R.drawable.icon_cream_add));
		}
		if (menuList.contains("闸机签退")) {
			// A device status of "0" picks the closed-gate icon. Any other non-null value picks
			// the open one.
			data.add(new Menu("闸机签退",R.id.iv_gate, deviceStatus.equals("0") ? R.drawable.icon_gate_close : R.drawable.icon_gate_open));
		}
		if (menuList.contains("任务码")) {
			data.add(new Menu("任务码",R.id.iv_qrcode,R.drawable.icon_task_qrcode));
		}
		if (menuList.contains("扫脸签到")) {
			data.add(new Menu("扫脸签到",R.id.iv_face_punch,R.drawable.icon_face_punch));
		}
		if (menuList.contains("岗前须知")) {
			data.add(new Menu("岗前须知",R.id.iv_work_note,R.drawable.icon_work_note));
		}
		if (menuList.contains("在线招人")) {
			data.add(new Menu("在线招人",R.id.iv_recruit,R.drawable.icon_recruit));
		}

		MyAdapter adapter = new MyAdapter(data);
		// The lambda's position parameter indexes the adapter data and shadows the field, so
		// this.position is the row position from the arguments. For example, menuList
		// ["任务码","拍照录入"] gives data [拍照录入, 任务码]. Tapping index 1 then reports R.id.iv_qrcode.
		adapter.setOnItemClickListener((adapter1, view, position) -> {
			if (listener != null) {
				listener.onClick(((Menu)adapter1.getData().get(position)).getId(), this.position);
			}
			// The dialog is dismissed after a tap even when no listener is set.
			dismiss();
		});
		rv.setAdapter(adapter);

		return dialog;
	}

	protected boolean isShowing() {
		if (getDialog() != null) {
			return getDialog().isShowing();
		}
		return false;
	}

	/**
	 * A null fragment is ignored. dismiss is called only if the fragment is added or visible.
	 */
	protected void hide(DialogFragment dialogFragment) {
		if (dialogFragment == null)
			return;
		if (dialogFragment.isAdded() || dialogFragment.isVisible())
			dialogFragment.dismiss();
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			// The window is stretched to full width but keeps the height of its content, and
			// gravity pins it to the bottom.
			int width = ViewGroup.LayoutParams.MATCH_PARENT;
			int height = ViewGroup.LayoutParams.WRAP_CONTENT;
			dialog.getWindow().setLayout(width, height);
			//设置 dialog 的位置在底部
			Window window = dialog.getWindow();
			WindowManager.LayoutParams params = window.getAttributes();
			params.gravity = Gravity.BOTTOM;
			window.setAttributes(params);
		}
	}

	/**
	 * Binds each Menu to a row by showing its name and image resource.
	 */
	private static class MyAdapter extends BaseQuickAdapter<Menu,BaseViewHolder>{

		public MyAdapter(@Nullable List<Menu> data) {
			super(R.layout.item_dialog_task_detail_menu, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, Menu item) {
			helper.setText(R.id.tv_name,item.getName())
					.setImageResource(R.id.iv_image,item.getImage())
			;

		}
	}

	/**
	 * Holds a display name, the resource id passed to the listener as the action key, and a
	 * drawable resource.
	 */
	private static class Menu{
		private String name;
		private int id;
		private int image;

		public Menu(String name, int id, int image) {
			this.name = name;
			this.id = id;
			this.image = image;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getImage() {
			return image;
		}

		public void setImage(int image) {
			this.image = image;
		}
	}

	/**
	 * Receives the chosen entry's resource id and the row position given to newInstance.
	 */
	public interface IOnMenuClickListener {
		void onClick(int id , int position);
	}
}
