/*
 * Drives a multi-type RecyclerView in which the user sets how a work type is priced: the
 * calculation method, the unit or units, the amounts, and optionally separate settings for the
 * male and female groups and the "同月" option. Rows are never built here. Each change of method or
 * mode passes the current per-group types and units (bothType/maleType/femaleType, the unit fields
 * and the unit lists) to ITaskPriceGen and hands its list to setNewData. convert binds each row
 * type. Money fields get watchers that write the typed value into the bound row item, and selector
 * rows open one shared ItemDialogFragment whose callback uses dialogType to decide what to
 * regenerate. get2Price and getPrice walk the current rows back into a LocalTaskPriceResult, or
 * return an error text. setTaskPriceGen and a non-empty setAllUnitList must run before any row
 * generation, binding of selector rows, or initPrice.
 */
package com.brarito.customer.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.interfaces.ITaskPriceGen;
import com.brarito.customer.service.entity.IndustrySalary;
import com.brarito.customer.service.entity.LocalLadderObjForJieTi;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.LocalTaskSalary;
import com.brarito.customer.service.entity.LocalTaskWorkTypeUpdate;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.ui.fragment.SelectPriceUnitDialogFragment;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.SharePrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Row view types are ints paired with layouts in the constructor; convert binds only the types it
 * switches on, and rows of the other registered types (2, 3, 7, 9, 12) are inflated and left as
 * laid out.
 */
public class TaskWorkTypeUpdateAdapter extends BaseMultiItemQuickAdapter<LocalTaskWorkTypeUpdate, BaseViewHolder> {
	/**
	 * Values for dialogType. Each picker click stores one of these before showing the shared
	 * dialogFragment, so the single checked callback knows which list the picked entry came from.
	 */
	private static final int TYPE_CAL = 1;
	private static final int TYPE_JILIANG = 3;
	private static final int TYPE_UNIT = 2;
	// 单结算
	private String title;
	private boolean dittoMonth;//同月
	/**
	 * Keyed by the recycled EditText. Binding a new item first removes the watcher stored for that
	 * field, so a reused view stops writing into the row it showed before and setText never fires
	 * two watchers.
	 */
	private Map<View, TextWatcher> viewWatcher = new HashMap<>();
	/**
	 * Calculation type per group. It starts at 1, which onRadioCheck maps to the hourly rows, and
	 * is overwritten by initByType, initPrice and genDataByGenderModeAndGenderType.
	 */
	private int femaleType = 1;
	private int maleType = 1;
	private int bothType = 1;
	/**
	 * Current unit per group. These stay null until setAllUnitList sets all three to the first
	 * catalogue unit, and selectSalType reads them without a null check.
	 */
	private LocalPriceUnit bothUnitType = null;
	private LocalPriceUnit maleUnitType = null;
	private LocalPriceUnit femaleUnitType = null;
	/**
	 * Only tested for null: when it is set and priceLimit yields a value, the hourly and daily
	 * fields show a maximum in their hint.
	 */
	private IndustrySalary industrySalary;
	/**
	 * 1 男女同价，2 男女不同价
	 */
	private int genderMode = 1;
	/**
	 * Multi-unit selections for calculation types 4 and 7, kept per group. They are filled by the
	 * llGroup picker or by initPrice, and are read by genGenderData and onRadioCheck.
	 */
	private ArrayList<LocalPriceUnit> maleUnits;
	private ArrayList<LocalPriceUnit> femaleUnits;
	/**
	 * Builds every row list shown here and reports getType, which selectSalType uses to pick the
	 * method list; it must be set before any regeneration.
	 */
	private ITaskPriceGen iTaskPriceGen;
	/**
	 * Multi-unit selection used in shared mode, where rows carry group 0 (see getUnits).
	 */
	private ArrayList<LocalPriceUnit> units;
	// 男士阶梯
	private LocalLadderObjForJieTi maleLadder;
	// 女士阶梯
	private LocalLadderObjForJieTi femaleLadder;

	public boolean getDittoMonth() {
		return dittoMonth;
	}

	public void setDittoMonth(boolean dittoMonth) {
		this.dittoMonth = dittoMonth;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Records the chosen calculation type for the affected group and resets that group's unit.
	 * Type 9 gets an ad-hoc hour unit with id -1 and any other type gets the first catalogue unit;
	 * the whole list is then rebuilt. In mode 2 every group other than 1 is treated as female: for
	 * example, group 2 with type 3 sets femaleType to 3 and femaleUnitType to allUnits.get(0), and
	 * the male settings are left as they were.
	 */
	private void genDataByGenderModeAndGenderType(int group, int dialogCalType) {
		if (genderMode == 1) {
			// 男女同价
			bothType = dialogCalType;
			bothUnitType = dialogCalType == 9 ? new LocalPriceUnit(-1, "小时") : allUnits.get(0);
		} else if (genderMode == 2) {
			if (group == 1) {
				maleType = dialogCalType;
				maleUnitType = dialogCalType == 9 ? new LocalPriceUnit(-1, "小时") : allUnits.get(0);
			} else {
				femaleType = dialogCalType;
				femaleUnitType = dialogCalType == 9 ? new LocalPriceUnit(-1, "小时") : allUnits.get(0);
			}
		}
		genGenderData();
	}

	/**
	 * Resolves the picked id against allUnits and stores the unit for the group, or for both
	 * groups in mode 1. It then writes that unit straight into the existing row items instead of
	 * regenerating, so amounts already typed in the rows are kept.
	 */
	public void updateUnitType(String id, int group) {
		if (genderMode == 1) {
			bothUnitType = (LocalPriceUnit) EntityStringUtils.getCheckedItem(id, allUnits);
			List<LocalTaskWorkTypeUpdate> data = getData();
			for (LocalTaskWorkTypeUpdate datum : data) {
				datum.setUnitType(bothUnitType);
			}
		} else if (genderMode == 2) {
			if (group == 1) {
				maleUnitType = (LocalPriceUnit) EntityStringUtils.getCheckedItem(id, allUnits);
				List<LocalTaskWorkTypeUpdate> data = getData();
				for (LocalTaskWorkTypeUpdate datum : data) {
					if (datum.getGroup() == 1) {
						datum.setUnitType(maleUnitType);
					}
				}
			} else {
				femaleUnitType = (LocalPriceUnit) EntityStringUtils.getCheckedItem(id, allUnits);
				List<LocalTaskWorkTypeUpdate> data = getData();
				for (LocalTaskWorkTypeUpdate datum : data) {
					if (datum.getGroup() == 2) {
						datum.setUnitType(femaleUnitType);
					}
				}
			}
		}
		// A full redraw is needed because the unit appears in several scattered rows: the "元/%s"
		// hint and auto title in calFixedCount, and the unit label in selectSalType.
		notifyDataSetChanged();
	}


	public void setTaskPriceGen(ITaskPriceGen iTaskPriceGen) {
		this.iTaskPriceGen = iTaskPriceGen;
	}

	@Override
	protected void convert(BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
		// Dispatches on the row's view type; types without a case (2, 3, 7, 9, 12) get no binding
		// here.
		switch (helper.getItemViewType()) {
			case 1:
				helper.setText(R.id.tv_title, item.getTitle());
				selectGenderMode(helper, item);
				break;
			case 16:
				selectGenderText(helper, item);
				break;
			case 5:
				calTime(helper, item);
				break;
			case 4:
			case 11:
				selectSalType(helper, item);
				break;
			case 6:
				calFixedCount(helper, item);
				break;
			case 15:
				calDay(helper, item);
				break;
			case 8:
				// Looks up the row by its adapter position at click time, so the group read is the
				// one in the list as it stands after earlier inserts.
				helper.getView(R.id.tv_add).setOnClickListener(view -> {
					LocalTaskWorkTypeUpdate current = getData().get(helper.getAdapterPosition());
					addOneCount(getRecyclerView(), current.getGroup());
				});
				break;
			case 10:
				// Whether the separator line shows is tied to whether the total text is empty.
				helper.setGone(R.id.tv_line, !TextUtils.isEmpty(item.getTitle()));
				helper.setText(R.id.tv_total, item.getTitle());
				break;
			case 13:
				helper.setText(R.id.tv_title, item.getTitle());
				break;
			case 14:
				// Shows "已设置" when a ladder exists for the row's group. Group 0 (shared mode)
				// reads maleLadder, the same way getLadderObj and getLocalTaskPrice fall back to
				// the male ladder.
				boolean set = false;
				switch (item.getGroup()) {
					case 0:
					case 1:
						set = maleLadder != null;
						break;
					case 2:
						set = femaleLadder != null;
						break;
				}
				helper.setText(R.id.tv_jump, item.getTitle())
						.setText(R.id.tv_is_setting, set ? "已设置" : "")
						.addOnClickListener(R.id.tv_jump);
				break;
			default:
				break;
		}
	}


	/**
	 * Gives all three groups the same type and builds the shared-mode rows; genderMode is left
	 * unchanged. The parameter shadows the field of the same name. With ditto on, the fresh list
	 * is then collapsed to its first row.
	 */
	public void initByType(int bothType) {
		this.bothType = bothType;
		this.femaleType = bothType;
		this.maleType = bothType;
		onRadioCheck(bothType);
		if (dittoMonth) {
			setDittoStateLayout();
		}
	}

	/**
	 * Formats the hourly maximum from the first entry of priceLimit. It returns "" when
	 * priceLimit, its price list, or that list's contents are missing, and an empty result makes
	 * calTime fall back to the plain hint.
	 */
	private String getPriceLimitTime() {
		String limitTime = "";
		if (priceLimit != null && priceLimit.getPrice() != null && !priceLimit.getPrice().isEmpty()) {
			LocalTaskPrice timeLimit = priceLimit.getPrice().get(0);
			limitTime = EntityStringUtils.numberFormat(timeLimit.getCountTime());
		}
		return limitTime;
	}

	/**
	 * Same lookup as getPriceLimitTime but reads the fixed amount, which calDay uses as the daily
	 * maximum.
	 */
	private String getPriceLimitFixed() {
		String limitTime = "";
		if (priceLimit != null && priceLimit.getPrice() != null && !priceLimit.getPrice().isEmpty()) {
			LocalTaskPrice timeLimit = priceLimit.getPrice().get(0);
			limitTime = EntityStringUtils.numberFormat(timeLimit.getCountFixed());
		}
		return limitTime;
	}

	/**
	 * Title precedence: the auto title "单价(unit)", then the item's own title, and otherwise the
	 * title is hidden.
	 */
	private void calFixedCount(BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
		String unit = item.getUnitType().getDicName();
		if (item.isAutoChangeTitle()) {
			helper.setText(R.id.tv_title, String.format("单价(%s)", item.getUnitType().getDicName()));
			helper.setVisible(R.id.tv_title, true);
		} else if (!TextUtils.isEmpty(item.getTitle())) {
			helper.setText(R.id.tv_title, item.getTitle());
			helper.setVisible(R.id.tv_title, true);
		} else {
			helper.setVisible(R.id.tv_title, false);
			helper.setText(R.id.tv_title, "计价方式");
		}
		EditText countFixed = helper.getView(R.id.edt_money);
		countFixed.setHint(String.format("元/%s", unit));
		// The old watcher must be detached before the new one is attached and before setText.
		// Otherwise setText would run the watcher of the row this view showed before and overwrite
		// that row's money.
		if (viewWatcher.get(countFixed) != null) {
			countFixed.removeTextChangedListener(viewWatcher.get(countFixed));
		}
		viewWatcher.put(countFixed, new EditCount(item));
		countFixed.addTextChangedListener(viewWatcher.get(countFixed));
		countFixed.setEnabled(true);
		// This runs after the new watcher is attached, so setText passes the stored money through
		// moneyProtect for this item. A null money shows as an empty field and stays null.
		countFixed.setText(item.getMoney());
	}

	/**
	 * Binds the hourly amount row with the same title rules and watcher swap as calFixedCount.
	 * When a limit is known, the hint becomes "最高X元/小时".
	 */
	private void calTime(BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
		if (!TextUtils.isEmpty(item.getTitle())) {
			helper.setText(R.id.tv_title, item.getTitle());
			helper.setVisible(R.id.tv_title, true);
		} else {
			helper.setVisible(R.id.tv_title, false);
			helper.setText(R.id.tv_title, "计价方式");
		}
		EditText countHour = helper.getView(R.id.edt_money);
		String priceLimitTime = getPriceLimitTime();
		if (industrySalary != null && !TextUtils.isEmpty(priceLimitTime)) {
			countHour.setHint(String.format("最高%s元/小时", priceLimitTime));
		} else {
			countHour.setHint("元/小时");
		}
		if (viewWatcher.get(countHour) != null) {
			countHour.removeTextChangedListener(viewWatcher.get(countHour));
		}
		viewWatcher.put(countHour, new EditCountTime(item));
		countHour.addTextChangedListener(viewWatcher.get(countHour));
		countHour.setEnabled(true);
		countHour.setText(item.getMoney());
	}

	/**
	 * Binds the daily amount row (view type 15). The maximum in its hint comes from the price
	 * limit's fixed amount, not its hourly amount.
	 */
	private void calDay(BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
		if (!TextUtils.isEmpty(item.getTitle())) {
			helper.setText(R.id.tv_title, item.getTitle());
			helper.setVisible(R.id.tv_title, true);
		} else {
			helper.setVisible(R.id.tv_title, false);
			helper.setText(R.id.tv_title, "计价方式");
		}
		EditText countHour = helper.getView(R.id.edt_money);
		String priceLimitTime = getPriceLimitFixed();
		if (industrySalary != null && !TextUtils.isEmpty(priceLimitTime)) {
			countHour.setHint(String.format("最高%s元/天", priceLimitTime));
		} else {
			countHour.setHint("元/天");
		}
		if (viewWatcher.get(countHour) != null) {
			countHour.removeTextChangedListener(viewWatcher.get(countHour));
		}
		viewWatcher.put(countHour, new EditCountDay(item));
		countHour.addTextChangedListener(viewWatcher.get(countHour));
		countHour.setEnabled(true);
		countHour.setText(item.getMoney());
	}

	/**
	 * Hourly field watcher: each edit goes through moneyProtect with intSize 10 and decimal 2 and
	 * is stored on the captured row item.
	 */
	private class EditCountTime implements TextWatcher {
		private LocalTaskWorkTypeUpdate localTaskBalance;

		public EditCountTime(LocalTaskWorkTypeUpdate localTaskBalance) {
			this.localTaskBalance = localTaskBalance;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			moneyProtect(s, null, 10, 2, localTaskBalance);
		}
	}

	/**
	 * Daily field watcher. It uses the same limits as the hourly one (10 and 2) but is a separate
	 * type from EditCountTime.
	 */
	private class EditCountDay implements TextWatcher {
		private LocalTaskWorkTypeUpdate localTaskBalance;

		public EditCountDay(LocalTaskWorkTypeUpdate localTaskBalance) {
			this.localTaskBalance = localTaskBalance;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			moneyProtect(s, null, 10, 2, localTaskBalance);
		}
	}

	/**
	 * Normalises the edited text and stores it on the row. Empty text or a lone "." clears the
	 * field and stores null, so "." is never saved as money. Text above a non-empty limitMoney is
	 * replaced by the limit. Any other text is trimmed by EntityStringUtils.autoCut to intSize and
	 * decimal, and the result is stored.
	 */
	private void moneyProtect(Editable s, String limitMoney, int intSize, int decimal,
							  LocalTaskWorkTypeUpdate model) {
		if (TextUtils.isEmpty(s) || s.toString().equals(".")) {
			s.clear();
			model.setMoney(null);
		} else if (!TextUtils.isEmpty(limitMoney) && Double.parseDouble(s.toString()) > Double.parseDouble(limitMoney)) {
			model.setMoney(limitMoney);
			s.clear();
			s.append(limitMoney);
		} else {
			EntityStringUtils.autoCut(s, intSize, decimal);
			model.setMoney(s.toString());
		}
	}

	/**
	 * Watcher for per-unit price rows. It allows 4 decimal places instead of 2, so a unit price
	 * such as 0.1234 keeps all four digits.
	 */
	private class EditCount implements TextWatcher {
		private LocalTaskWorkTypeUpdate localTaskBalance;

		public EditCount(LocalTaskWorkTypeUpdate localTaskBalance) {
			this.localTaskBalance = localTaskBalance;
		}


		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			moneyProtect(s, null, 10, 4, localTaskBalance);
		}

		public void setLocalTaskBalance(LocalTaskWorkTypeUpdate localTaskBalance) {
			this.localTaskBalance = localTaskBalance;
		}

	}


	/**
	 * 通过具体的计算类型 生成包含男女的总集合
	 */
	private void genGenderData() {
		// Shared mode rebuilds only from bothType and bothUnitType. Every other mode passes both
		// groups' types, units and multi-unit lists to genData.
		if (genderMode == 1) {
			onRadioCheck(bothType);
		} else {

			setNewData(iTaskPriceGen.genData(maleType, femaleType, maleUnitType, femaleUnitType, maleUnits, femaleUnits));
		}
	}

	/**
	 * Full unit catalogue offered by the unit pickers; getPrice reports an initialisation failure
	 * when it is null or empty.
	 */
	private ArrayList<LocalPriceUnit> allUnits;

	/**
	 * The list must be non-empty, because get(0) runs at once. Call this before initPrice, since
	 * it resets the unit types that initPrice restores.
	 */
	public void setAllUnitList(ArrayList<LocalPriceUnit> allUnits) {
		this.allUnits = allUnits;
		bothUnitType = allUnits.get(0);
		maleUnitType = allUnits.get(0);
		femaleUnitType = allUnits.get(0);
	}

	/**
	 * Maps a calculation type to its generator: 1 hourly, 2 fixed per unit, 3 ladder count, 4
	 * several units, 5 to 7 the same three combined with an hourly price, 8 daily fixed, and 9
	 * ladder hourly. Any other value leaves the list unchanged.
	 */
	private void onRadioCheck(int type) {
		switch (type) {
			case 2:
				setNewData(iTaskPriceGen.genCalCountFixed(bothUnitType));
				break;
			case 3:
				setNewData(iTaskPriceGen.genCalCount(bothUnitType));
				break;
			case 4:
				setNewData(iTaskPriceGen.genGroupCalCount(units));
				break;
			case 1:
				setNewData(iTaskPriceGen.genCalTime());
				break;
			case 5:
				setNewData(iTaskPriceGen.genCalCountFixedAndTime(bothUnitType));
				break;
			case 6:
				setNewData(iTaskPriceGen.genCalCountAndTime(bothUnitType));
				break;
			case 7:
				setNewData(iTaskPriceGen.genCalGroupAndTime(units));
				break;
			case 8:
				setNewData(iTaskPriceGen.genCalDay());
				break;
			case 9:
				setNewData(iTaskPriceGen.genCalStepTime());
				break;
		}
	}

	/**
	 * 选择是否同月、男女是否同价
	 */
	private void selectGenderMode(final BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
		// Both mode options regenerate only when the mode actually changes, so tapping the current
		// option keeps any typed amounts.
		helper.getView(R.id.ll_tongyong).setOnClickListener(v -> {
			if (genderMode != 1) {
				genderMode = 1;
				genGenderData();
			}
		});
		helper.getView(R.id.ll_dif).setOnClickListener(v -> {
			if (genderMode != 2) {
				genderMode = 2;
				genGenderData();
			}
		});
		// Toggling ditto collapses the list to its first row or restores the saved full list,
		// without regenerating.
		helper.getView(R.id.ll_ditto).setOnClickListener(v -> {
			dittoMonth = !dittoMonth;
			setDittoStateLayout();
		});

		// The check images follow the bound item's group, with group 1 drawing the "同价" option
		// checked, rather than genderMode. The ditto option's visibility depends on the title
		// being exactly "月结".
		int group = item.getGroup();
		helper.setText(R.id.tv_title, title)
				.setGone(R.id.ll_dif, !item.isShowDelete())
				.setGone(R.id.ll_ditto, !"月结".equals(title))
				.setGone(R.id.ll_dif_tongyong, !dittoMonth)
				.setGone(R.id.v_line, !dittoMonth)
				.setImageResource(R.id.img_ditto, dittoMonth ? R.drawable.icon_w_blue_checked2 : R.drawable.icon_w_blue_uncheck2)
				.setImageResource(R.id.img_tongyong, group == 1 ? R.drawable.icon_w_blue_checked2 : R.drawable.icon_w_blue_uncheck2)
				.setImageResource(R.id.img_dif, group == 1 ? R.drawable.icon_w_blue_uncheck2 : R.drawable.icon_w_blue_checked2);
	}

	/**
	 * Turning ditto on keeps the full list in fullData and shows only its first row, which
	 * requires a non-empty list. Turning it off restores fullData; if ditto was never on, the list
	 * is left as is.
	 */
	private void setDittoStateLayout() {
		if (dittoMonth) {
			fullData = getData();
			List<LocalTaskWorkTypeUpdate> dittoList = new ArrayList<>();
			dittoList.add(fullData.get(0));
			setNewData(dittoList);
		} else {
			if (fullData != null) {
				setNewData(fullData);
			}
		}

	}

	/**
	 * Group 1 gets the w1 border and colour; every other group gets w15.
	 */
	private void selectGenderText(final BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
		int group = item.getGroup();
		helper
				.setText(R.id.tv_gender, item.getTitle())
				.setBackgroundRes(R.id.tv_gender, group == 1 ? R.drawable.background_w1line_corners3 :
						R.drawable.background_w15line_corners3)
				.setTextColor(R.id.tv_gender, WCApplication.getInstance().getWColor(group == 1 ? R.color.w1 : R.color.w15));
	}

	private int dialogType;//1 计价方式选择  2:计量单位选择  3:计量选择
	/**
	 * Read only by getPriceLimitTime and getPriceLimitFixed, and only its first price entry is
	 * used.
	 */
	private LocalTaskSalary priceLimit;

	/**
	 * Full row list saved while ditto is on; setDittoStateLayout sets it back when ditto is turned
	 * off.
	 */
	private List<LocalTaskWorkTypeUpdate> fullData;

	/**
	 * 选择计算方法
	 */
	private void selectSalType(final BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
		// Changing the method is ignored on type 4 rows when the stored punchType is "2".
		// Otherwise the list offered depends on punchType: for "1" it depends on whether the
		// generator type is 0, and any other value gets a third list. All three lists are built
		// for the row's group.
		helper.getView(R.id.fl_change_cal).setOnClickListener(v -> {
			if (helper.getItemViewType() == 4 &&
					"2".equals(SharePrefUtils.load(mContext, "punchType"))) {
				return;
			}
			// The same fragment instance serves all three pickers, and showing a DialogFragment
			// that is already added throws, so any earlier showing is dismissed first.
			hide(dialogFragment);
			// The casts here require the Activity passed to the constructor to be both a
			// BaseActivity and a FragmentActivity. Nothing is shown when isStateEnable is false.
			if (((BaseActivity) activity).isStateEnable()) {
				dialogType = TYPE_CAL;
				dialogFragment.setDefaultSelectId(item.getDialogCalType());
				if ("1".equals(SharePrefUtils.load(mContext, "punchType"))) {
					if (iTaskPriceGen.getType() == 0) {
						dialogFragment.setData(EntityStringUtils.getCalTypeByGenderType2(item.getGroup()));
					} else {
						dialogFragment.setData(EntityStringUtils.getCalTypeByGenderType(item.getGroup()));
					}
				} else {
					dialogFragment.setData(EntityStringUtils.getCalTypeByGenderType4(item.getGroup()));
				}
				dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "popFragment");
			}
		});
		// The preselected unit follows the mode and group. Each entry's hidden content carries the
		// row's group, which the TYPE_UNIT branch parses to know which group to update.
		helper.getView(R.id.fl_unit_select).setOnClickListener(v -> {
			hide(dialogFragment);
			if (((BaseActivity) activity).isStateEnable()) {
				dialogType = TYPE_UNIT;
				switch (genderMode) {
					case 1:
						dialogFragment.setDefaultSelectId(bothUnitType.getDicVal());
						break;
					case 2:
						switch (item.getGroup()) {
							case 1:
								dialogFragment.setDefaultSelectId(maleUnitType.getDicVal());
								break;
							case 2:
								dialogFragment.setDefaultSelectId(femaleUnitType.getDicVal());
								break;
						}
						break;
				}

				List<PopEntity> data = new ArrayList<>();
				for (IPopListItem iPopListItem : allUnits) {
					PopEntity popEntity = new PopEntity();
					popEntity.setHideContent(String.valueOf(item.getGroup()));
					popEntity.setName(iPopListItem.getPopListItemName());
					popEntity.setId(String.valueOf(iPopListItem.getPopListItemId()));
					data.add(popEntity);
				}
				dialogFragment.setData(data);
				dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "popFragment");
			}
		});
		View flGroup = helper.getView(R.id.fl_group);
		View flUnit = helper.getView(R.id.fl_unit);
		TextView tvUnit = helper.getView(R.id.tv_unit);
		LinearLayout llSingle = helper.getView(R.id.ll_single);
		TextView tvSingle = helper.getView(R.id.tv_single);
		ImageView imgSingle = helper.getView(R.id.img_single);

		LinearLayout llGroup = helper.getView(R.id.ll_group);
		ImageView imgGroup = helper.getView(R.id.img_group);
		TextView tvGroup = helper.getView(R.id.tv_group);
		TextView tvDanwei = helper.getView(R.id.tv_danwei);

		View flBalance = helper.getView(R.id.fl_balance);

		// The arrow's visibility depends on the same punchType value "2" that blocks method
		// changes on type 4 rows.
		helper.setGone(R.id.img_arrow, !"2".equals(SharePrefUtils.load(mContext, "punchType")));

		// Switching to a single unit maps any count type to its fixed variant: 2, 3 and 4 become
		// 2, and 5, 6 and 7 become 5. For example, a row of type 7 becomes type 5 with the first
		// catalogue unit. Types 1, 8 and 9 only flip the selection state.
		llSingle.setOnClickListener(v -> {
			if (!llSingle.isSelected()) {
				llSingle.setSelected(true);
				llGroup.setSelected(false);
				int calType = item.getCalType();
				switch (calType) {
					case 2:
					case 3:
					case 4:
						genDataByGenderModeAndGenderType(item.getGroup(), 2);
						break;
					case 5:
					case 6:
					case 7:
						genDataByGenderModeAndGenderType(item.getGroup(), 5);
						break;

				}
			}
		});
		// Opens the multi-unit picker, capped at 2 units and preselected with the group's current
		// list. The list is stored before regenerating because onRadioCheck and genData read
		// units, maleUnits and femaleUnits. Types 2 to 4 then become 4, and 5 to 7 become 7.
		llGroup.setOnClickListener(v -> {
			SelectPriceUnitDialogFragment fragment =
					SelectPriceUnitDialogFragment.newInstance(allUnits, getUnits(item.getGroup()), null);
			fragment.setMaxCount(2);
			fragment.setOnCheckItem(units -> {
				// 开始生成数据
				if (item.getGroup() == 0) {
					this.units = units;
				} else if (item.getGroup() == 1) {
					this.maleUnits = units;
				} else if (item.getGroup() == 2) {
					this.femaleUnits = units;
				}
				llGroup.setSelected(true);
				llSingle.setSelected(false);
				int calType = item.getCalType();
				switch (calType) {
					case 2:
					case 3:
					case 4:
						genDataByGenderModeAndGenderType(item.getGroup(), 4);
						break;
					case 5:
					case 6:
					case 7:
						genDataByGenderModeAndGenderType(item.getGroup(), 7);
						break;

				}
			});
			fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "SelectPriceUnitDialogFragment");

		});
		// Metering picker. Fixed types (2 and 5) preselect id 2 and ladder types (3 and 6)
		// preselect id 3; the TYPE_JILIANG callback turns the pick into the matching type.
		flBalance.setOnClickListener(v -> {
			hide(dialogFragment);
			if (((BaseActivity) activity).isStateEnable()) {
				dialogType = TYPE_JILIANG;
				int calType = item.getCalType();
				switch (calType) {
					case 2:
						dialogFragment.setDefaultSelectId(2);
						break;
					case 3:
						dialogFragment.setDefaultSelectId(3);
						break;
					case 5:
						dialogFragment.setDefaultSelectId(2);
						break;
					case 6:
						dialogFragment.setDefaultSelectId(3);
						break;
				}
				dialogFragment.setData(EntityStringUtils.getCalJiliangType(item.getGroup()));
				dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "popFragment");
			}
		});
		// This local shadows the adapter's title field; the row heading is derived only from the
		// calculation type.
		String title = null;
		int calType = item.getCalType();
		switch (calType) {
			case 2:
				flGroup.setVisibility(View.VISIBLE);
				flUnit.setVisibility(View.VISIBLE);
				flBalance.setVisibility(View.VISIBLE);
				tvSingle.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
				imgSingle.setImageResource(R.drawable.icon_w_blue_checked2);
				llSingle.setSelected(true);
				llGroup.setVisibility(View.VISIBLE);
				llGroup.setSelected(false);
				tvGroup.setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
				imgGroup.setImageResource(R.drawable.icon_w_blue_uncheck2);
				tvDanwei.setText("固定计价");
				title = "计量";
				break;
			case 3:
				flGroup.setVisibility(View.VISIBLE);
				flUnit.setVisibility(View.VISIBLE);
				flBalance.setVisibility(View.VISIBLE);
				llSingle.setSelected(true);
				tvSingle.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
				imgSingle.setImageResource(R.drawable.icon_w_blue_checked2);

				llGroup.setVisibility(View.VISIBLE);
				llGroup.setSelected(false);
				tvGroup.setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
				imgGroup.setImageResource(R.drawable.icon_w_blue_uncheck2);
				tvDanwei.setText("阶梯计价");
				title = "计量";
				break;
			case 4:
				flBalance.setVisibility(View.GONE);
				flGroup.setVisibility(View.VISIBLE);
				flUnit.setVisibility(View.GONE);

				tvSingle.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
				llSingle.setVisibility(View.VISIBLE);
				tvSingle.setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
				imgSingle.setImageResource(R.drawable.icon_w_blue_uncheck2);
				llSingle.setSelected(false);

				tvGroup.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
				imgGroup.setImageResource(R.drawable.icon_w_blue_checked2);
				llGroup.setSelected(true);
				title = "计量";
				break;
			case 1:
				flGroup.setVisibility(View.GONE);
				flUnit.setVisibility(View.GONE);
				flBalance.setVisibility(View.GONE);
				title = "计时";
				break;
			case 5:
				flBalance.setVisibility(View.VISIBLE);
				flGroup.setVisibility(View.VISIBLE);
				flUnit.setVisibility(View.VISIBLE);
				llSingle.setSelected(true);
				tvSingle.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
				imgSingle.setImageResource(R.drawable.icon_w_blue_checked2);
				llGroup.setSelected(false);
				llGroup.setVisibility(View.VISIBLE);
				tvGroup.setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
				imgGroup.setImageResource(R.drawable.icon_w_blue_uncheck2);
				tvDanwei.setText("固定计价");
				title = "计时+计量";
				break;
			case 6:
				flGroup.setVisibility(View.VISIBLE);
				flUnit.setVisibility(View.VISIBLE);
				flBalance.setVisibility(View.VISIBLE);
				llSingle.setSelected(true);
				tvSingle.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
				imgSingle.setImageResource(R.drawable.icon_w_blue_checked2);
				llGroup.setSelected(false);
				llGroup.setVisibility(View.VISIBLE);
				tvGroup.setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
				imgGroup.setImageResource(R.drawable.icon_w_blue_uncheck2);
				tvDanwei.setText("阶梯计价");
				title = "计时+计量";
				break;
			case 7:
				flBalance.setVisibility(View.GONE);
				flGroup.setVisibility(View.VISIBLE);
				flUnit.setVisibility(View.GONE);
				llSingle.setVisibility(View.VISIBLE);
				llSingle.setSelected(false);
				tvSingle.setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
				imgSingle.setImageResource(R.drawable.icon_w_blue_uncheck2);
				llGroup.setSelected(true);
				tvGroup.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
				imgGroup.setImageResource(R.drawable.icon_w_blue_checked2);
				title = "计时+计量";
				break;
			case 8:
				flGroup.setVisibility(View.GONE);
				flUnit.setVisibility(View.GONE);
				flBalance.setVisibility(View.GONE);
				title = "日固定";
				break;
			case 9:
				flGroup.setVisibility(View.GONE);
				flUnit.setVisibility(View.GONE);
				flBalance.setVisibility(View.GONE);
				title = "阶梯计时";
				break;

		}
		// The unit label uses the current unit for the mode and group. In mode 2, a group other
		// than 1 or 2 leaves the label as it was.
		switch (genderMode) {
			case 1:
				tvUnit.setText(bothUnitType.getDicName());
				break;
			case 2:
				switch (item.getGroup()) {
					case 1:
						tvUnit.setText(maleUnitType.getDicName());
						break;
					case 2:
						tvUnit.setText(femaleUnitType.getDicName());
						break;
				}
				break;
		}
		helper.setText(R.id.tv_title, title);


	}

	/**
	 * Group 0 maps to the shared list, 1 to male and 2 to female. Any other group gets null, which
	 * the picker receives as having no preselection.
	 */
	private ArrayList<LocalPriceUnit> getUnits(int group) {
		if (group == 0) return units;
		if (group == 1) return maleUnits;
		if (group == 2) return femaleUnits;
		return null;
	}

	/**
	 * 添加一条计数
	 *
	 * @param recyclerView 列表
	 * @param group        性别
	 */
	private void addOneCount(RecyclerView recyclerView, int group) {
		// Walks this group's rows: each type 7 row adds to the count. At the type 8 "add" row, a
		// new type 7 row is prepared at that position with the next order, the unit copied from
		// the row above it, and the delete button moved from that row to the new one. At the type
		// 9 row the final count is written to its order and the walk stops. For example, two count
		// rows then the add row give the new row order 3, and the type 9 row also gets 3.
		int size = 0;
		List<LocalTaskWorkTypeUpdate> data = getData();
		LocalTaskWorkTypeUpdate newItem = new LocalTaskWorkTypeUpdate();
		int index = 0;
		for (int i = 0; i < data.size(); i++) {
			LocalTaskWorkTypeUpdate item = data.get(i);
			if (item.getGroup() == group) {
				if (item.getLocalViewType() == 7) {
					size++;
				} else if (item.getLocalViewType() == 8) {
					LocalTaskWorkTypeUpdate lastItem = data.get(i - 1);
					lastItem.setShowDelete(false);
					newItem.setLocalViewType(7);
					size++;
					newItem.setOrder(size);
					newItem.setShowDelete(true);
					newItem.setGroup(group);
					newItem.setUnitType(lastItem.getUnitType());
					index = i;
				} else if (item.getLocalViewType() == 9) {
					item.setOrder(size);
					break;
				}
			}
		}
		final int finalIndex = index;
		// The new row takes the add row's index and pushes the add row down. The three
		// notifications refresh the row above (its delete button is now hidden), the inserted row,
		// and the row that followed the add row, now at index + 2.
		data.add(index, newItem);
		notifyItemChanged(index - 1);
		notifyItemInserted(index);
		notifyItemChanged(index + 2);
		// Scrolling is delayed 100 ms so the layout already contains the inserted row. It is
		// skipped when index is still 0.
		recyclerView.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (finalIndex != 0) {
					LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
					layoutManager.scrollToPositionWithOffset(finalIndex, 0);
				}
			}
		}, 100);
	}

	/**
	 * One picker instance shared by the method, unit and metering choices; dialogType tells its
	 * callback which of these is open.
	 */
	ItemDialogFragment dialogFragment;

	public TaskWorkTypeUpdateAdapter(Activity activity) {
		// Starts with no data. Rows appear only after initByType, initPrice, or a picker choice
		// calls setNewData.
		super(null);
		this.activity = activity;


		dialogFragment = new ItemDialogFragment();
		dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
			@Override
			public void checked(IPopListItem iPopListItem, int position) {
				PopEntity popEntity = (PopEntity) iPopListItem;
				// The group for every branch is parsed from the picked entry's hidden content, so
				// a non-numeric value throws NumberFormatException.
				switch (dialogType) {
					case TYPE_CAL:
						// A new method invalidates the ladders: both are dropped in shared mode,
						// and only the picked group's ladder in mode 2, before the rows are
						// rebuilt.
						if (genderMode == 1) {
							maleLadder = null;
							femaleLadder = null;
						} else if (genderMode == 2) {
							int group = Integer.parseInt(popEntity.getHideContent());
							if (group == 1) {
								maleLadder = null;
							} else {
								femaleLadder = null;
							}
						}
						genDataByGenderModeAndGenderType(Integer.parseInt(popEntity.getHideContent()),
								Integer.parseInt(iPopListItem.getPopListItemId()));
						break;
					case TYPE_UNIT:
						updateUnitType(iPopListItem.getPopListItemId(), Integer.parseInt(popEntity.getHideContent()));
						break;
					case TYPE_JILIANG:
						int viewType = Integer.parseInt(popEntity.getHideContent());
						int calType = 0;
						// With punchType "2" the current type is inferred as the opposite of the
						// pick (id 2 gives 3, id 3 gives 2), so the switch below always converts.
						// Otherwise the current type of the mode or group is used.
						if ("2".equals(SharePrefUtils.load(mContext, "punchType"))) {
							if (Integer.parseInt(iPopListItem.getPopListItemId()) == 2) {
								calType = 3;
							} else if (Integer.parseInt(iPopListItem.getPopListItemId()) == 3) {
								calType = 2;
							}
						} else {
							switch (genderMode) {
								case 1:
									calType = bothType;
									break;
								default:
									if (viewType == 1) {
										calType = maleType;
									} else {
										calType = femaleType;
									}
									break;
							}
						}

						// Id 3 switches to the ladder form (2 to 3, 5 to 6) and id 2 switches to
						// the fixed form (3 to 2, 6 to 5). For example, shared mode with bothType
						// 5 and a pick of 3 regenerates as type 6. Picking the form already in use
						// does nothing.
						switch (Integer.parseInt(iPopListItem.getPopListItemId())) {
							case 3:
								if (calType == 2) {
									genDataByGenderModeAndGenderType(viewType, 3);
								} else if (calType == 5) {
									genDataByGenderModeAndGenderType(viewType, 6);
								}
								break;
							case 2:
								if (calType == 3) {
									genDataByGenderModeAndGenderType(viewType, 2);
								} else if (calType == 6) {
									genDataByGenderModeAndGenderType(viewType, 5);
								}
								break;
						}
						break;
				}
			}

			@Override
			public void dismiss() {

			}

		});

		addItemType(1, R.layout.item_cal_title);
		addItemType(4, R.layout.item_task_work_update_select_caltype);
		addItemType(11, R.layout.item_task_work_update_select_task_caltype);
		addItemType(16, R.layout.item_task_work_update_cal_gender);
		addItemType(5, R.layout.item_task_work_update_cal_time);
		addItemType(15, R.layout.item_task_work_update_cal_day);
		addItemType(6, R.layout.item_task_work_update_cal_count_fixed);
		addItemType(7, R.layout.item_task_work_update_cal_count);
		addItemType(8, R.layout.item_task_work_update_cal_count_add);
		addItemType(9, R.layout.item_task_work_update_cal_count_pass);
		addItemType(10, R.layout.item_task_work_update_cal_count_total);
		addItemType(3, R.layout.item_task_balance_line);
		addItemType(2, R.layout.item_task_balance_space);
		addItemType(12, R.layout.item_task_balance_line_full);
		addItemType(13, R.layout.item_task_balance_small_title);
		addItemType(14, R.layout.item_task_balance_jump_page);
	}

	/**
	 * 设置女性阶梯
	 */
	public void setFemaleLadder(LocalLadderObjForJieTi femaleLadder) {
		this.femaleLadder = femaleLadder;
		notifyDataSetChanged();
	}

	/**
	 * 设置男性阶梯
	 */
	public void setMaleLadder(LocalLadderObjForJieTi maleLadder) {
		this.maleLadder = maleLadder;
		notifyDataSetChanged();
	}

	/**
	 * Sex 0 or 1 reads the male ladder and 2 reads the female one. A stored ladder is returned as
	 * the same object after its unit is overwritten. Otherwise a new empty ladder with the given
	 * settlement type, sex and unit is returned but not kept; only the ladder setters or initPrice
	 * store one.
	 */
	public LocalLadderObjForJieTi getLadderObj(LocalPriceUnit unitType, int sex, int settlementType) {
		switch (sex) {
			case 1:
			case 0:
				if (maleLadder != null) {
					maleLadder.setUnitType(unitType);
					return maleLadder;
				}
				break;
			case 2:
				if (femaleLadder != null) {
					femaleLadder.setUnitType(unitType);
					return femaleLadder;
				}
				break;
		}
		LocalLadderObjForJieTi localLadderObjForKuaiJie = new LocalLadderObjForJieTi();
		localLadderObjForKuaiJie.setSettlementType(settlementType);
		localLadderObjForKuaiJie.setSex(sex);
		localLadderObjForKuaiJie.setUnitType(unitType);
		localLadderObjForKuaiJie.setLadderObj(new ArrayList<>());
		return localLadderObjForKuaiJie;
	}


	/**
	 * 初始化已有的子工种价格
	 */
	public void initPrice(LocalTaskPriceResult localTaskPriceResult, int settlementType) {
		// Restores the editing state from saved prices: the mode, the ladders, each group's type,
		// and its single unit or unit list. It then lets the generator build rows from the same
		// result. With a null or empty price list only the mode changes. The sex and valuation
		// fields are parsed as ints, so non-numeric text throws NumberFormatException.
		List<LocalTaskPrice> price = localTaskPriceResult.getPrice();
		genderMode = localTaskPriceResult.getMode();
		if (price != null && price.size() > 0) {
			for (LocalTaskPrice localTaskPrice : price) {
				int valuationType = Integer.parseInt(localTaskPrice.getValuationType());
				// Types 3, 6 and 9 carry ladders. Sex "1" fills maleLadder and any other sex fills
				// femaleLadder, using the settlement type of the whole result.
				if (valuationType == 3 ||
						valuationType == 9 ||
						valuationType == 6) {
					if (Integer.parseInt(localTaskPrice.getSex()) == 1) {
						maleLadder = new LocalLadderObjForJieTi();
						maleLadder.setUnitType(localTaskPrice.getPieceUnit());
						maleLadder.setSex(1);
						maleLadder.setLadderObj(localTaskPrice.getLadderObj());
						maleLadder.setSettlementType(localTaskPriceResult.getSettlementType());
					} else {
						femaleLadder = new LocalLadderObjForJieTi();
						femaleLadder.setUnitType(localTaskPrice.getPieceUnit());
						femaleLadder.setSex(2);
						femaleLadder.setLadderObj(localTaskPrice.getLadderObj());
						femaleLadder.setSettlementType(localTaskPriceResult.getSettlementType());
					}
				}

			}
			switch (genderMode) {
				case 1:
					// In shared mode only the first entry decides the type and unit. The male and
					// female types are set to settlementType, not to an entry's valuation type.
					bothType = Integer.parseInt(price.get(0).getValuationType());
					femaleType = settlementType;
					maleType = settlementType;
					switch (bothType) {
						case 2:
						case 3:
						case 5:
						case 6:
						case 9:
							// 单位匹配单价
							bothUnitType = price.get(0).getPieceUnit();
							break;
						case 4:
						case 7:
							units = new ArrayList<>();
							for (LocalPriceUnitObj localPriceUnitObj : price.get(0).getUnitPrice()) {
								units.add(localPriceUnitObj.getUnit());
							}
							break;
					}
					break;
				case 2:
					bothType = settlementType;
					// Mode 2 restores each entry into its own group. For example, a male entry of
					// type 4 with units A and B gives maleUnits [A, B], and a female entry of type
					// 2 gives femaleUnitType that entry's piece unit.
					for (LocalTaskPrice localTaskPrice : price) {
						String valuationType = localTaskPrice.getValuationType();
						if (Integer.parseInt(localTaskPrice.getSex()) == 1) {
							maleType = Integer.parseInt(valuationType);
							switch (maleType) {
								case 2:
								case 3:
								case 5:
								case 6:
								case 9:
									maleUnitType = localTaskPrice.getPieceUnit();
									break;
								case 4:
								case 7:
									maleUnits = new ArrayList<>();
									for (LocalPriceUnitObj localPriceUnitObj : localTaskPrice.getUnitPrice()) {
										maleUnits.add(localPriceUnitObj.getUnit());
									}
									break;
							}
						} else {
							femaleType = Integer.parseInt(valuationType);
							switch (femaleType) {
								case 2:
								case 3:
								case 5:
								case 6:
								case 9:
									femaleUnitType = localTaskPrice.getPieceUnit();
									break;
								case 4:
								case 7:
									femaleUnits = new ArrayList<>();
									for (LocalPriceUnitObj localPriceUnitObj : localTaskPrice.getUnitPrice()) {
										femaleUnits.add(localPriceUnitObj.getUnit());
									}
									break;
							}
						}
					}
					break;
			}
			setNewData(iTaskPriceGen.genDataByData(localTaskPriceResult));
		}
		if (dittoMonth) {
			setDittoStateLayout();
		}
	}

	private Activity activity;

	/**
	 * Dismisses only a dialog that is added or visible, so this can run before every showing of
	 * the shared picker.
	 */
	protected void hide(DialogFragment dialog) {
		if (dialog != null) {
			if (dialog.isAdded() || dialog.isVisible()) {
				dialog.dismiss();
			}
		}
	}

	/**
	 * 分别计算男女两种性别的价格
	 */
	public LocalTaskPriceResult get2Price(int settlementType) {
		LocalTaskPriceResult localTaskPriceResult = new LocalTaskPriceResult();
		// Works on a copy of the adapter's list and splits it by group. In shared mode the type 4
		// selector row is put in both lists so each gender's price carries the shared method. Male
		// is priced first, and the first error is returned without a price list.
		List<LocalTaskWorkTypeUpdate> data = new ArrayList<>(getData());
		List<LocalTaskWorkTypeUpdate> maleItems = new ArrayList<>();
		List<LocalTaskWorkTypeUpdate> femaleItems = new ArrayList<>();
		switch (genderMode) {
			case 2: // 男女不同档
				for (LocalTaskWorkTypeUpdate localTaskBalance : data) {
					if (localTaskBalance.getGroup() == 1) {
						maleItems.add(localTaskBalance);
					} else if (localTaskBalance.getGroup() == 2) {
						femaleItems.add(localTaskBalance);
					}
				}
				break;
			case 1: // 男女同档
				for (LocalTaskWorkTypeUpdate localTaskBalance : data) {
					if (localTaskBalance.getLocalViewType() == 4) {
						// 计价方式两种性别共用
						maleItems.add(localTaskBalance);
						femaleItems.add(localTaskBalance);
					} else if (localTaskBalance.getGroup() == 1) {
						maleItems.add(localTaskBalance);
					} else if (localTaskBalance.getGroup() == 2) {
						femaleItems.add(localTaskBalance);
					}
				}

				break;
		}
		// Passing the gender and settlementType makes any error text name the settlement period
		// and the gender.
		LocalTaskPrice malePrice = getLocalTaskPrice(maleItems, String.valueOf(ServerConstant.Gender.MALE), settlementType);
		if (!TextUtils.isEmpty(malePrice.getErrInfo())) {
			localTaskPriceResult.setErrorInfo(malePrice.getErrInfo());
			return localTaskPriceResult;
		}
		LocalTaskPrice femalePrice = getLocalTaskPrice(femaleItems, String.valueOf(ServerConstant.Gender.FEMALE), settlementType);
		if (!TextUtils.isEmpty(femalePrice.getErrInfo())) {
			localTaskPriceResult.setErrorInfo(femalePrice.getErrInfo());
			return localTaskPriceResult;
		}
		List<LocalTaskPrice> priceList = new ArrayList<>();
		priceList.add(malePrice);
		priceList.add(femalePrice);
		localTaskPriceResult.setSettlementType(settlementType);
		localTaskPriceResult.setMode(genderMode);
		localTaskPriceResult.setPrice(priceList);
		return localTaskPriceResult;
	}

	/**
	 * 同种性别下的计算单价
	 *
	 * @param priceItem 同一性别的数据集合
	 * @return 这种性别下的价格，数据不对时带 errInfo；没有计价方式时返回 null
	 */
	public LocalTaskPrice getLocalTaskPrice(List<LocalTaskWorkTypeUpdate> priceItem, String gender, int settlementType) {
		// Classifies the rows: types 5 and 15 supply the single amount (the last one seen is
		// used), types 4 and 11 supply the method and unit, and type 6 rows are collected as
		// per-unit prices. Other rows are ignored.
		LocalTaskPrice localTaskPrice = new LocalTaskPrice();
		localTaskPrice.setLadderObj(new ArrayList<>());
		localTaskPrice.setSex(gender);
		String errInfo = null;  // 如果没错误 返回null
		String errPrefix = "";
		// Error prefix: settlement 2 gives "月结", 4 gives "周结", 1 gives "日结", and any other value
		// gives just the gender label. For example, settlement 4 for the male gender reads
		// "周结男性单价计时价格不能为空". When gender is empty or settlementType is 0, as in getPrice, the
		// prefix stays "".
		if (!TextUtils.isEmpty(gender) && settlementType != 0) {
			String sex = TextUtils.equals(String.valueOf(ServerConstant.Gender.MALE), gender) ? "男性单价" : "女性单价";
			if (2 == settlementType) {
				errPrefix = "月结" + sex;
			} else if (4 == settlementType) {
				errPrefix = "周结" + sex;
			} else if (1 == settlementType) {
				errPrefix = "日结" + sex;
			} else {
				errPrefix = sex;
			}
		}
		int calType = 0;
		LocalTaskWorkTypeUpdate countTypeItem = null;
		LocalPriceUnit unitType = null;
		List<LocalTaskWorkTypeUpdate> countItems = new ArrayList<>();// 计件
		for (LocalTaskWorkTypeUpdate localTaskBalance : priceItem) {
			switch (localTaskBalance.getLocalViewType()) {
				case 5:
					countTypeItem = localTaskBalance;
					break;
				case 11:
				case 4:
					calType = localTaskBalance.getCalType();
					unitType = localTaskBalance.getUnitType();
					break;
				case 15:
					countTypeItem = localTaskBalance;
					break;
				case 6:
					countItems.add(localTaskBalance);
					break;
			}
		}
		// No method row means nothing can be priced, and null is returned, not an error text.
		if (calType == 0) {
			return null;
		}
		localTaskPrice.setValuationType("" + calType);
		switch (calType) {
			case 1:
				// Hourly pricing: the amount is stored as countTime after
				// EntityStringUtils.getNoPointStr.
				if (checkMoney(countTypeItem)) {
					errInfo = errPrefix + "计时价格不能为空";
				} else {
					localTaskPrice.setCountTime(EntityStringUtils.getNoPointStr(countTypeItem.getMoney()));
				}
				break;
			case 2:
				// Fixed per-unit pricing reads only the first type 6 row, and any error names that
				// row's unit.
				if (checkMoney(countItems)) {
					errInfo = String.format("%s计%s价格不能为空", errPrefix, countItems.get(0).getUnitType().getDicName());
				} else {
					localTaskPrice.setPieceUnit(countItems.get(0).getUnitType());
					localTaskPrice.setCountFixed(countItems.get(0).getMoney());
				}
				break;
			case 3: {
				// 获取阶梯金额
				LocalLadderObjForJieTi ladderObj;
				// A non-empty gender other than "1" selects the female ladder. A null gender, as
				// passed by getPrice, uses the male ladder.
				if (!TextUtils.isEmpty(gender) && 1 != Integer.parseInt(gender)) {
					ladderObj = femaleLadder;
				} else {
					ladderObj = maleLadder;
				}
				if (ladderObj == null) {
					errInfo = errPrefix + "计量价格不能为空";
				} else {
					localTaskPrice.setLadderObj(ladderObj.getLadderObj());
				}
				if (TextUtils.isEmpty(errInfo)) {
					localTaskPrice.setPieceUnit(unitType);
				}
				break;
			}
			case 4:
				// If any unit price is missing, the error names the first such row's unit.
				// Otherwise every row becomes one unit and amount pair in the order shown.
				if (checkMoney(countItems)) {
					for (LocalTaskWorkTypeUpdate countItem : countItems) {
						if (checkMoney(countItem)) {
							errInfo = String.format("%s计%s价格不能为空", errPrefix, countItem.getUnitType().getDicName());
							break;
						}
					}
				} else {
					List<LocalPriceUnitObj> unitObjList = new ArrayList<>();
					for (LocalTaskWorkTypeUpdate countItem : countItems) {
						LocalPriceUnitObj localPriceUnitObj = new LocalPriceUnitObj();
						localPriceUnitObj.setUnit(countItem.getUnitType());
						localPriceUnitObj.setCount(countItem.getMoney());
						unitObjList.add(localPriceUnitObj);
					}
					localTaskPrice.setUnitPrice(unitObjList);
				}
				break;
			case 5:
				// Both the hourly amount and the first unit price are required; the hourly one is
				// checked first.
				if (checkMoney(countTypeItem)) {
					errInfo = errPrefix + "计时价格不能为空";
				} else if (checkMoney(countItems)) {
					errInfo = String.format("%s计%s价格不能为空", errPrefix, countItems.get(0).getUnitType().getDicName());
				} else {
					localTaskPrice.setPieceUnit(countItems.get(0).getUnitType());
					localTaskPrice.setCountTime(EntityStringUtils.getNoPointStr(countTypeItem.getMoney()));
					localTaskPrice.setCountFixed(countItems.get(0).getMoney());
				}
				break;
			case 6:
				// The hourly amount is checked before the ladder. The ladder is then chosen by
				// gender, using the same rule as type 3.
				if (checkMoney(countTypeItem)) {
					errInfo = "计时价格不能为空";
					break;
				}
				if (!TextUtils.isEmpty(gender) && 1 != Integer.parseInt(gender)) {
					if (femaleLadder == null) {
						errInfo = errPrefix + "计量价格不能为空";
					} else {
						localTaskPrice.setLadderObj(femaleLadder.getLadderObj());
						localTaskPrice.setCountTime(EntityStringUtils.getNoPointStr(countTypeItem.getMoney()));
					}
				} else {
					if (maleLadder == null) {
						errInfo = errPrefix + "计量价格不能为空";
					} else {
						localTaskPrice.setLadderObj(maleLadder.getLadderObj());
						localTaskPrice.setCountTime(EntityStringUtils.getNoPointStr(countTypeItem.getMoney()));
					}
				}
				if (TextUtils.isEmpty(errInfo)) {
					localTaskPrice.setPieceUnit(unitType);
				}
				break;
			case 7:
				// Combines the hourly amount with the multi-unit list. The hourly amount is
				// checked first, then each unit row in order.
				if (checkMoney(countTypeItem)) {
					errInfo = errPrefix + "计时价格不能为空";
				} else if (checkMoney(countItems)) {
					for (LocalTaskWorkTypeUpdate countItem : countItems) {
						if (checkMoney(countItem)) {
							errInfo = String.format("%s计%s价格不能为空", errPrefix, countItem.getUnitType().getDicName());
							break;
						}
					}
				} else {
					localTaskPrice.setCountTime(EntityStringUtils.getNoPointStr(countTypeItem.getMoney()));
					List<LocalPriceUnitObj> unitObjList = new ArrayList<>();
					for (LocalTaskWorkTypeUpdate countItem : countItems) {
						LocalPriceUnitObj localPriceUnitObj = new LocalPriceUnitObj();
						localPriceUnitObj.setUnit(countItem.getUnitType());
						localPriceUnitObj.setCount(countItem.getMoney());
						unitObjList.add(localPriceUnitObj);
					}
					localTaskPrice.setUnitPrice(unitObjList);
				}
				break;
			case 8:
				//  要填写固定金额
				if (checkMoney(countTypeItem)) {
					errInfo = errPrefix + "日固定价格不能为空";
				} else {
					localTaskPrice.setCountFixed(countTypeItem.getMoney());
				}
				break;
			case 9: {
				// 获取阶梯计时
				LocalLadderObjForJieTi ladderObj;
				// Ladder hourly pricing needs only the gender's ladder. A missing ladder is
				// reported as a missing hourly price.
				if (!TextUtils.isEmpty(gender) && 1 != Integer.parseInt(gender)) {
					ladderObj = femaleLadder;
				} else {
					ladderObj = maleLadder;
				}
				if (ladderObj == null) {
					errInfo = errPrefix + "计时价格不能为空";
				} else {
					localTaskPrice.setLadderObj(ladderObj.getLadderObj());
				}
				break;
			}
			default:
				break;
		}

		localTaskPrice.setSex(gender);
		localTaskPrice.setErrInfo(errInfo);
		return localTaskPrice;
	}

	/**
	 * 按男女同价计算价格，男女各生成一份
	 */
	public LocalTaskPriceResult getPrice() {
		LocalTaskPriceResult localTaskPriceResult = new LocalTaskPriceResult();
		if (allUnits == null || allUnits.isEmpty()) {
			localTaskPriceResult.setErrorInfo("初始化失败，请重试");
			return localTaskPriceResult;
		}
		List<LocalTaskWorkTypeUpdate> data = new ArrayList<>(getData());
		List<LocalTaskWorkTypeUpdate> items = new ArrayList<>();
		for (LocalTaskWorkTypeUpdate localTaskBalance : data) {
			items.add(localTaskBalance);
		}
		LocalTaskPrice price = getLocalTaskPrice(items, null, 0);
		if (price == null) {
			localTaskPriceResult.setErrorInfo("初始化失败，请重试");
			return localTaskPriceResult;
		}
		String errInfo = price.getErrInfo();
		if (!TextUtils.isEmpty(errInfo)) {
			localTaskPriceResult.setErrorInfo(errInfo);
			return localTaskPriceResult;
		}
		List<LocalTaskPrice> priceList = new ArrayList<>();
		price.setSex(String.valueOf(ServerConstant.Gender.MALE));
		priceList.add(price);
		price = (LocalTaskPrice) price.clone();
		price.setSex(String.valueOf(ServerConstant.Gender.FEMALE));
		priceList.add(price);
		localTaskPriceResult.setMode(genderMode);
		localTaskPriceResult.setPrice(priceList);
		return localTaskPriceResult;
	}


	/**
	 * false表示 没有异常
	 */
	private boolean checkMoney(LocalTaskWorkTypeUpdate balance) {
		return balance == null || TextUtils.isEmpty(balance.getMoney());
	}

	/**
	 * false表示 没有异常
	 */
	private boolean checkMoney(List<LocalTaskWorkTypeUpdate> balance) {
		if (balance != null && !balance.isEmpty()) {
			if (balance.size() == 1) {
				LocalTaskWorkTypeUpdate localTaskBalance = balance.get(0);
				if (checkMoney(localTaskBalance)) {
					return true;
				}
			} else {
				for (LocalTaskWorkTypeUpdate localTaskBalance : balance) {
					if (checkMoney(localTaskBalance)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}
}
