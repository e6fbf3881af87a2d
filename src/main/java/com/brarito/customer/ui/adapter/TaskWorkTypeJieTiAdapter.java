/*
 * Shows and edits a tiered unit-price table in a RecyclerView and turns it back into a list of
 * LadderObj. initPrice fills the rows from an ITaskPriceGen, so setTaskPriceGen must be called
 * first. convert binds each row by view type: 7 is an editable tier with a quantity and a unit
 * price, 8 is an add button, and 9 is the price charged beyond the last tier. Text watchers write
 * edits straight into the row objects held in getData(). addOneCount and removeCountOne renumber
 * tiers and the type 9 row within one group, and getPrice validates those same objects and returns
 * either an error message or the ladder list.
 */
package com.brarito.customer.ui.adapter;

import android.app.Activity;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.ITaskPriceGen;
import com.brarito.customer.service.entity.IndustrySalary;
import com.brarito.customer.service.entity.LadderObj;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.LocalTaskSalary;
import com.brarito.customer.service.entity.LocalTaskWorkTypeUpdate;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 梯度价格
 */
public class TaskWorkTypeJieTiAdapter extends BaseMultiItemQuickAdapter<LocalTaskWorkTypeUpdate, BaseViewHolder> {
    private Activity activity;
    /**
     * Parsed from the salary's price limit in setIndustrySalary; it stays null until a non-null
     * salary is set.
     */
    private LocalTaskSalary priceLimit;
    private IndustrySalary industrySalary;
    private ITaskPriceGen iTaskPriceGen;
    private LocalPriceUnit unitType;
    private boolean supportChangeMode = true;

    /**
     * Starts with no data and maps each numeric view type to a layout. convert, addOneCount,
     * removeCountOne and getLocalTaskPrice all test getLocalViewType() against these same numbers,
     * so a row type the generator produces must appear here.
     */
    public TaskWorkTypeJieTiAdapter(Activity activity) {
        super(null);
        this.activity = activity;
        addItemType(1, R.layout.item_task_balance_title);
        addItemType(7, R.layout.item_task_work_update_cal_count);
        addItemType(8, R.layout.item_task_work_update_cal_count_add);
        addItemType(9, R.layout.item_task_work_update_cal_count_pass);
        addItemType(3, R.layout.item_task_balance_line);
        addItemType(2, R.layout.item_task_balance_space);
        addItemType(12, R.layout.item_task_balance_line_full);
        addItemType(13, R.layout.item_task_balance_small_title);
    }

    public void setTaskPriceGen(ITaskPriceGen iTaskPriceGen) {
        this.iTaskPriceGen = iTaskPriceGen;
    }

    @Override
    protected void convert(final BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
        switch (helper.getItemViewType()) {
            // Space and line rows have static layouts and need no binding.
            case 2:
            case 3:
                break;
            case 1:
                helper.setText(R.id.tv_title, item.getTitle()).setGone(R.id.tv_cal, false);
                break;
            case 9:
                calCountPass(helper, item);
                break;
            case 8:
                // The listener looks the row up by getAdapterPosition at click time, so it acts on
                // the current list even after rows above were inserted or removed.
                helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LocalTaskWorkTypeUpdate item = getData().get(helper.getAdapterPosition());
                        // Inserts a new tier into this add row's group, directly above the add
                        // row.
                        addOneCount(getRecyclerView(), item.getGroup());
                    }
                });
                break;
            case 7:
                calCount(helper, item);
                break;
            case 13:
                helper.setText(R.id.tv_title, item.getTitle())
                        .setGone(R.id.tv_delete, item.isShowDelete());
                break;
        }
    }

    public IndustrySalary getIndustrySalary() {
        return industrySalary;
    }

    /**
     * A null salary leaves the previous priceLimit in place.
     */
    public void setIndustrySalary(IndustrySalary industrySalary) {
        this.industrySalary = industrySalary;
        if (industrySalary != null) {
            this.priceLimit = ConvertUtils.getPrice(industrySalary.getPriceLimit());
        }
    }

    private String getPriceLimit(int group) {
        if (this.priceLimit != null) {
            if (this.priceLimit.getPrice() != null && !this.priceLimit.getPrice().isEmpty()) {
            }
        }
        return "";
    }

    /**
     * Formats the count time of the first price entry, or returns an empty string when there is no
     * limit or the limit has no entries.
     */
    private String getPriceLimitTime() {
        if (this.priceLimit != null) {
            if (this.priceLimit.getPrice() != null && !this.priceLimit.getPrice().isEmpty()) {
                return EntityStringUtils.numberFormat(this.priceLimit.getPrice().get(0).getCountTime());
            }
        }
        return "";
    }


    /**
     * Builds the 第N档 label, with the order converted by EntityStringUtils.int2chineseNum.
     */
    private String getOrderTitles(int group, int order) {
        return String.format("第%s档", EntityStringUtils.int2chineseNum(order));
    }


    /**
     * Group 0 gets a plain label, group 1 gets the prefix 男, and any other group gets 女. For
     * example, group 2 with order 3 gives 女工单价计量(超过第3档后).
     */
    private String getOrderLastTitles(int group, int order) {
        if (group == 0) {
            return String.format("单价计量(超过第%d档后)", order);
        }
        String sexPrefix = group == 1 ? "男" : "女";
        return String.format("%s工单价计量(超过第%d档后)", sexPrefix, order);
    }

    /**
     * Binds one editable tier: the title comes from its order, and both fields show the stored
     * strings with hints built from the unit's dictionary name, so getUnitType() must not be null.
     */
    private void calCount(final BaseViewHolder helper, final LocalTaskWorkTypeUpdate item) {

        helper.setText(R.id.tv_title, getOrderTitles(item.getGroup(), item
                .getOrder()))
            .setText(R.id.tv_tip, "单价")
            .setText(R.id.edt_count, EntityStringUtils.getString(item.getCount()))
            .setText(R.id.edt_money, EntityStringUtils.getString(item.getMoney()));

        helper.getView(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, so there is nothing to
                // delete.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                LocalTaskWorkTypeUpdate item = getData().get(position);
                removeCountOne(item, item.getGroup());
            }
        });
        // addOneCount and removeCountOne move this flag so that only the newest tier shows a
        // delete icon, and tier 1 never gets one.
        helper.setGone(R.id.img_delete, item.isShowDelete());

        final EditText edt_money = helper.getView(R.id.edt_money);
        final EditText edt_count = helper.getView(R.id.edt_count);

        edt_count.setHint(String.format("%s", item.getUnitType().getDicName()));
        edt_money.setHint(String.format("元/%s", item.getUnitType().getDicName()));

        // Goes through setTextWatcher so that a recycled EditText drops the watcher from its
        // previous bind before the new one is added.
        setTextWatcher(edt_money, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LocalTaskWorkTypeUpdate item = getData().get(helper.getAdapterPosition());
                moneyProtect(helper, s, null);
            }
        });

        setTextWatcher(edt_count, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LocalTaskWorkTypeUpdate item = getData().get(helper.getAdapterPosition());
                // The Editable is passed to autoCut before it is read, so the stored count
                // reflects any change autoCut makes to the text.
                EntityStringUtils.autoCut(s, -1, 0);

                // An empty field stores null, so checkCount later reports this tier's quantity as
                // missing.
                if (TextUtils.isEmpty(s)) {
                    item.setCount(null);
                } else {
                    item.setCount(s.toString());
                }
            }
        });
    }

    /**
     * Keeps at most one watcher from this method on each EditText. The current watcher is stored
     * as a view tag under the R.id.edt_money key, and it is removed before a new one is attached,
     * so an edit does not also fire watchers left over from earlier binds of a recycled view.
     */
    private void setTextWatcher(EditText editText, TextWatcher watcher) {
        Object old = editText.getTag(R.id.edt_money);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.edt_money, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Binds the type 9 row, which only has a unit-price field for quantities beyond the last tier.
     */
    private void calCountPass(final BaseViewHolder helper, LocalTaskWorkTypeUpdate item) {
        final EditText edt_money = helper.getView(R.id.edt_money);
        edt_money.setHint(String.format("元/%s", item.getUnitType().getDicName()));
        edt_money.setText(item.getMoney());

        setTextWatcher(edt_money, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LocalTaskWorkTypeUpdate item = getData().get(helper.getAdapterPosition());
                moneyProtect(helper, s, null);
            }
        });
    }

    /**
     * Normalizes a unit-price edit and stores it on the row at the holder's current position.
     * Empty input, or input that is only ".", clears the field and stores null. Any other text
     * goes through autoCut(s, -1, 4) and is saved as a string.
     */
    private void moneyProtect(BaseViewHolder holder, Editable s, String priceLimit) {
        LocalTaskWorkTypeUpdate item = getData().get(holder.getAdapterPosition());
        if (TextUtils.isEmpty(s) || s.toString().equals(".")) {
            s.clear();
            item.setMoney(null);
        } else {
            if (!TextUtils.isEmpty(priceLimit) && Double.valueOf(s.toString()) > Double.valueOf(priceLimit)) {
                item.setMoney(priceLimit);
                s.clear();
                s.append(priceLimit);
            } else {
                EntityStringUtils.autoCut(s, -1, 4);
                item.setMoney(s.toString());
            }
        }
    }

    /**
     * Replaces every row with the rows generated from the given ladder, unit and group.
     * iTaskPriceGen is dereferenced here, so it must already be set.
     */
    public void initPrice(List<LadderObj> initCounts, LocalPriceUnit unitType, int group) {
        this.unitType = unitType;
        setNewData(iTaskPriceGen.genCalCountBySex(initCounts, unitType, group));
    }

    /**
     * Removes one tier and repairs the rows next to it. The row above gets a delete icon unless it
     * is tier 1, and the group's type 9 row takes the removed tier's order minus one. For example,
     * removing tier 3 leaves tier 2 deletable and sets the type 9 row's order to 2.
     */
    private void removeCountOne(LocalTaskWorkTypeUpdate item, int group) {
        List<LocalTaskWorkTypeUpdate> datas = getData();
        int index = datas.indexOf(item);

        int lastindex = index - 1;
        // lastindex is negative when the removed row is first in the list, so there is no row
        // above to update.
        if (lastindex >= 0) {
            datas.get(lastindex).setShowDelete(datas.get(lastindex).getOrder() != 1);
        }

        for (int i = 0; i < datas.size(); i++) {
            LocalTaskWorkTypeUpdate d = datas.get(i);
            if (d.getGroup() == group && d.getLocalViewType() == 9) {
                d.setOrder(item.getOrder() - 1);
                break;
            }
        }
        // Removed only after its order has been read for the type 9 row.
        datas.remove(item);

        // Rebinds the row above, then the positions after the removal. Because of the shift, index
        // onward now hold the rows that followed the removed one.
        notifyItemChanged(lastindex);
        notifyItemRemoved(index);
        notifyItemChanged(index + 1);
        notifyItemChanged(index + 2);
        notifyItemChanged(index + 3);
    }

    /**
     * Counts the group's type 7 rows while walking the list. At the group's add row it builds a
     * new tier numbered count + 1, copies the unit from the row above and hides that row's delete
     * icon. The group's type 9 row then takes the new count. For example, with tiers 1 and 2 the
     * new tier gets order 3 and the type 9 row gets order 3. The type 9 row is only renumbered if
     * it comes after the add row in the list.
     */
    private void addOneCount(RecyclerView recyclerView, int group) {
        List<LocalTaskWorkTypeUpdate> datas = getData();
        LocalTaskWorkTypeUpdate insert = new LocalTaskWorkTypeUpdate();


        int itemindex = 0;
        int index = 0;

        for (int i = 0; i < datas.size(); i++) {
            LocalTaskWorkTypeUpdate d = datas.get(i);
            if (d.getGroup() == group) {
                if (d.getLocalViewType() == 7) {
                    index++;
                } else if (d.getLocalViewType() == 8) {
                    itemindex = i;

                    // The add row is expected to have a tier row directly above it, which supplies
                    // the unit type.
                    LocalTaskWorkTypeUpdate last = datas.get(itemindex - 1);
                    last.setShowDelete(false);

                    insert.setLocalViewType(7);
                    insert.setOrder(++index);
                    insert.setShowDelete(true);
                    insert.setGroup(group);
                    insert.setUnitType(last.getUnitType());
                } else if (d.getLocalViewType() == 9) {
                    d.setOrder(index);
                    break;
                }
            }
        }

        // Inserting at the add row's index puts the new tier directly above it and pushes the add
        // row down to itemindex + 1.
        datas.add(itemindex, insert);
        // Rebinds the row above to hide its delete icon and adds the new row. itemindex + 2 is the
        // row that followed the add row.
        notifyItemChanged(itemindex - 1);
        notifyItemInserted(itemindex);
        notifyItemChanged(itemindex + 2);
        final int finalIndex = itemindex;
        // Waits 100 ms so the insert can be laid out, then scrolls the new tier to the top. The
        // scroll is skipped when itemindex is still 0.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (finalIndex != 0) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(finalIndex, 0);
                }
            }
        }, 100);
    }

    /**
     * Scans every row, and for view types 4 and 11 maps calType 1 to 1, calType 2 or 3 to 2, and
     * calType 5 or 6 to 3. A later matching row overrides an earlier one, other calTypes leave the
     * result unchanged, and 0 means no matching row was found.
     */
    public int getSettType() {
        List<LocalTaskWorkTypeUpdate> datas = getData();
        int type = 0;
        for (LocalTaskWorkTypeUpdate item : datas) {
            int localViewType = item.getLocalViewType();
            switch (localViewType) {
                case 4:
                case 11:
                    int calType = item.getCalType();
                    switch (calType) {
                        case 1:
                            type = 1;
                            break;
                        case 2:
                        case 3:
                            type = 2;
                            break;
                        case 5:
                        case 6:
                            type = 3;
                            break;
                    }
                    break;
            }
        }
        return type;
    }

    public LocalTaskPrice getPrice() {
        return getLocalTaskPrice(getData());
    }

    /**
     * Splits the rows into tiers (type 7, kept in list order) and the type 9 row, where the last
     * one found wins. It then checks that every tier is filled and increasing, then that a final
     * price exists, and only then builds the ladder. The result carries either the ladder list or
     * errInfo, and errInfo stays null on success.
     */
    public LocalTaskPrice getLocalTaskPrice(List<LocalTaskWorkTypeUpdate> datas) {
        LocalTaskPrice localTaskPrice = new LocalTaskPrice();
        List<LocalTaskWorkTypeUpdate> updates = new ArrayList<>();
        LocalTaskWorkTypeUpdate lastDetail = null;

        String errMsg = null;


        for (LocalTaskWorkTypeUpdate item : datas) {
            switch (item.getLocalViewType()) {
                case 9:
                    lastDetail = item;
                    break;
                case 7:
                    updates.add(item);
                    break;
            }
        }

        Message message = genCouns(updates);
        // A non-zero what means a tier failed validation, and obj holds the message.
        if (message.what != 0) {
            errMsg = (String) message.obj;
        } else if (checkMoney(lastDetail) || updates.size() == 0) {
            errMsg = "最后一档单价不能为空";
        } else {
            // 纯梯度
            Message ladderMessage = genCouns(updates, lastDetail);
            // This pass repeats the same tier checks on the same rows and also builds the list.
            if (ladderMessage.what != 0) {
                errMsg = (String) ladderMessage.obj;
            } else {
                localTaskPrice.setLadderObj((List<LadderObj>) ladderMessage.obj);
            }
        }
        localTaskPrice.setErrInfo(errMsg);

        return localTaskPrice;
    }

    /**
     * Validates tiers in list order and stops at the first failure, setting what to -1 and putting
     * a message in obj. The checks are a missing or zero quantity, then a missing or zero unit
     * price, then a quantity that is not strictly greater than the previous tier's. For example,
     * quantities 10 then 10 fail on the second tier, while 10 then 20 pass. On success what stays
     * at its default of 0 and obj stays null.
     */
    private Message genCouns(List<LocalTaskWorkTypeUpdate> ups) {
        Message message = new Message();
        double lastCount = -1;
        double lastMoney = -1;
        for (LocalTaskWorkTypeUpdate item : ups) {
            if (checkCount(item)) {
                message.obj = String.format("第%d档数量不能为空", item.getOrder());
                message.what = -1;
                return message;
            }
            if (checkMoney(item)) {
                message.obj = String.format("第%d档单价不能为空", item.getOrder());
                message.what = -1;
                return message;
            }
            // -1 marks that no tier has been read yet; quantities that pass checkCount are never
            // 0.
            if (lastCount == -1) {
                lastCount = Double.valueOf(item.getCount());
                lastMoney = Double.valueOf(item.getMoney());
            } else {
                double count = Double.valueOf(item.getCount());
                double money = Double.valueOf(item.getMoney());
                if (count <= lastCount) {
                    message.obj = "下一阶梯的数量必须比上一阶梯大";
                    message.what = -1;
                    return message;
                }
                lastCount = count;
                lastMoney = money;
            }
        }

        return message;
    }

    /**
     * Runs the same checks as the other genCouns and adds one LadderObj per tier with its quantity
     * and unit price, then a final LadderObj with only overUnit set from lastDetail. For example,
     * tiers (10, 5) and (20, 4) with a final price of 3 give [count 10 unit 5, count 20 unit 4,
     * overUnit 3]. lastDetail must be non-null.
     */
    private Message genCouns(List<LocalTaskWorkTypeUpdate> ups, LocalTaskWorkTypeUpdate lastDetail) {
        Message message = new Message();
        double lastCount = -1;
        double lastMoney = -1;

        List<LadderObj> ladderObjs = new ArrayList<>();
        for (LocalTaskWorkTypeUpdate item : ups) {
            if (checkCount(item)) {
                message.obj = String.format("第%d档数量不能为空", item.getOrder());
                message.what = -1;
                return message;
            }
            if (checkMoney(item)) {
                message.obj = String.format("第%d档单价不能为空", item.getOrder());
                message.what = -1;
                return message;
            }
            if (lastCount == -1) {
                lastCount = Double.valueOf(item.getCount());
                lastMoney = Double.valueOf(item.getMoney());
            } else {
                double count = Double.valueOf(item.getCount());
                double money = Double.valueOf(item.getMoney());
                if (count <= lastCount) {
                    message.obj = "下一阶梯的数量必须比上一阶梯大";
                    message.what = -1;
                    return message;
                }
                lastCount = count;
                lastMoney = money;
            }

            LadderObj object = new LadderObj();
            object.setCount(item.getCount());
            object.setUnit(item.getMoney());
            ladderObjs.add(object);
        }

        LadderObj objectThis = new LadderObj();
        objectThis.setOverUnit(lastDetail.getMoney());
        ladderObjs.add(objectThis);

        message.obj = ladderObjs;
        message.what = 0;
        return message;
    }

    /**
     * Returns true when the price is missing: a null row, empty text, or text that parses to 0.
     * Double.valueOf throws NumberFormatException on non-numeric text.
     */
    private boolean checkMoney(LocalTaskWorkTypeUpdate row) {
        if (row == null) {
            return true;
        }
        return TextUtils.isEmpty(row.getMoney()) || Double.valueOf(row.getMoney()) == 0;
    }

    private boolean checkMoney(List<LocalTaskWorkTypeUpdate> ups) {
        if (ups == null || ups.isEmpty()) {
            return true;
        }
        boolean haveMoney = false;
        if (ups.size() == 1) {
            if (checkMoney(ups.get(0))) {
                return true;
            } else {
                return false;
            }
        }
        for (LocalTaskWorkTypeUpdate item : ups) {
            if (!checkMoney(item)) {
                haveMoney = true;
                break;
            }
        }
        return !haveMoney;
    }

    /**
     * Same rule for the quantity: a null row, empty text or a value of 0 counts as missing.
     */
    private boolean checkCount(LocalTaskWorkTypeUpdate row) {
        if (row == null) {
            return true;
        }
        return TextUtils.isEmpty(row.getCount()) || Double.valueOf(row.getCount()) == 0;
    }


    private void onRadioCheck(int viewid) {
    }

    private void setCountData(LocalTaskPrice localTaskPrice, LocalTaskWorkTypeUpdate item) {

    }

    private int calCountType(LocalTaskPriceResult result) {
        return 0;
    }

    /**
     * Dismisses the dialog only when it is added or visible, and ignores null.
     */
    protected void hide(DialogFragment dialog) {
        if (dialog != null && (dialog.isAdded() || dialog.isVisible())) {
            dialog.dismiss();
        }
    }

    public void setSupportChangeMode(boolean supportChangeMode) {
        this.supportChangeMode = supportChangeMode;
    }

}
