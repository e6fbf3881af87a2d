/*
 * Builds the ordered row lists that describe a task's pricing form, where each row is a
 * LocalTaskWorkTypeUpdate and its localViewType number picks the row kind, with type 4 always
 * first as a header carrying calType and dialogCalType. The builders come in pairs for each
 * calType. The blank builders take a unit or a unit list and lay out an empty form. The builders
 * that take a LocalTaskPrice list produce the same row sequence, filled from the first saved
 * price. genDataByData routes saved prices to the matching data builder, and genCalCountBySex
 * expands ladder entries through genJietiItems.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.interfaces.ITaskPriceGen;
import com.brarito.customer.ui.adapter.TaskWorkTypeUpdateAdapter;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ITaskPriceGen. Of its members, genData always returns an empty list, genderFilter has
 * an empty body and getType always returns 0, so only the gen* builders shape any output.
 */
public class WorkTaskPriceSend implements ITaskPriceGen {
    /**
     * Set only by the one-argument constructor. With the no-argument constructor it stays null.
     */
    TaskWorkTypeUpdateAdapter taskWorkTypeUpdateAdapter;

    /**
     * Only stores the adapter. None of the builders below read the field, so instances from either
     * constructor build identical rows.
     */
    public WorkTaskPriceSend(TaskWorkTypeUpdateAdapter taskWorkTypeUpdateAdapter) {
        this.taskWorkTypeUpdateAdapter = taskWorkTypeUpdateAdapter;
    }

    public WorkTaskPriceSend() {

    }

    /**
     * Only the first price in the result is read. An empty price list throws before any row is
     * built. A valuation type outside 3, 2, 1, 5, 4, 7, 6, 8 and 9 gives an empty list.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genDataByData(LocalTaskPriceResult localTaskPriceResult) {
        List<LocalTaskWorkTypeUpdate> listPrice = new ArrayList<>();
        // the valuation type of the first price decides which item layout is built
        switch (Integer.valueOf(localTaskPriceResult.getPrice().get(0).getValuationType())) {
            // Each case calls the data builder whose header calType equals the case value. The
            // header's dialogCalType is not always the same: cases 3, 2 and 4 give 2, cases 5, 6
            // and 7 give 5, and cases 1, 8 and 9 keep their own value.
            case 3:
                listPrice.addAll(genCalCount(localTaskPriceResult.getPrice()));
                break;
            case 2:
                listPrice.addAll(genCalCountFixed(localTaskPriceResult.getPrice()));
                break;
            case 1:
                listPrice.addAll(genCalTime(localTaskPriceResult.getPrice()));
                break;
            case 5:
                listPrice.addAll(genCalCountFixedAndTime(localTaskPriceResult.getPrice()));
                break;
            case 4:
                listPrice.addAll(genCalGroupCount(localTaskPriceResult.getPrice()));
                break;
            case 7:
                listPrice.addAll(genCalGroupCountAndTime(localTaskPriceResult.getPrice()));
                break;
            case 6:
                listPrice.addAll(genCalCountAndTime(localTaskPriceResult.getPrice()));
                break;
            case 8:
                listPrice.addAll(genCalDay(localTaskPriceResult.getPrice()));
                break;
            case 9:
                listPrice.addAll(genCalStepTime(localTaskPriceResult.getPrice()));
                break;
        }
        return listPrice;
    }

    /**
     * Always returns a new empty list. None of the six arguments are read.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genData(int groupUnit, int gender, LocalPriceUnit unit, LocalPriceUnit unitTime, List<LocalPriceUnit> pieceUnits, List<LocalPriceUnit> unitPices) {
        return new ArrayList<>();
    }

    /**
     * Blank time layout: a header with calType and dialogCalType both 1, then the type 5 row
     * titled "计时单价" with no money. This is the same two-row shape genCalTime(List) fills from
     * saved data.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalTime() {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate type2 = new LocalTaskWorkTypeUpdate();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(1);
        checkWorkTypeUpdate.setDialogCalType(1);
        type2.setLocalViewType(3);

        LocalTaskWorkTypeUpdate type4 = new LocalTaskWorkTypeUpdate();
        type4.setLocalViewType(5);
        type4.setTitle("计时单价");

        taskWorkTypeUpdates.add(checkWorkTypeUpdate);
        taskWorkTypeUpdates.add(type4);

        return taskWorkTypeUpdates;
    }

    /**
     * Blank count layout: a header with calType 3 and dialogCalType 2, then a type 14 row titled
     * "单价". Both rows carry the given unit, so the header and the input row show the same unit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCount(LocalPriceUnit unit) {
        LocalTaskWorkTypeUpdate typeSpace = new LocalTaskWorkTypeUpdate();
        typeSpace.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> data = new ArrayList<>();
        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(3);
        taskWorkTypeUpdateTag.setDialogCalType(2);
        taskWorkTypeUpdateTag.setUnitType(unit);

        LocalTaskWorkTypeUpdate typeInput = new LocalTaskWorkTypeUpdate();
        // This uses type 14 where genCalCountFixed uses type 6. genCalCountAndTime and
        // genCalStepTime also end with a type 14 row, and none of the builders here put money on a
        // type 14 row.
        typeInput.setLocalViewType(14);
        typeInput.setTitle("单价");
        typeInput.setUnitType(unit);
        data.add(taskWorkTypeUpdateTag);
        data.add(typeInput);
        return data;
    }

    /**
     * Blank day layout: a header with calType and dialogCalType both 8, then a type 15 row titled
     * "单价". Neither row gets a unit. Type 15 appears only in the two day builders.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalDay() {
        LocalTaskWorkTypeUpdate typeSpace = new LocalTaskWorkTypeUpdate();
        typeSpace.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> data = new ArrayList<>();
        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(8);
        taskWorkTypeUpdateTag.setDialogCalType(8);

        LocalTaskWorkTypeUpdate typeInput = new LocalTaskWorkTypeUpdate();
        typeInput.setLocalViewType(15);
        typeInput.setTitle("单价");
        data.add(taskWorkTypeUpdateTag);
        data.add(typeInput);
        return data;
    }

    /**
     * A non-empty ladder list is expanded by genJietiItems with isAllInput false, so every ladder
     * row gets a null title whatever the gender. Any other input returns the three-row blank
     * ladder.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountBySex(List<LadderObj> ladderObjs, LocalPriceUnit unit, int gender) {
        List<LocalTaskWorkTypeUpdate> data = new ArrayList<>();
        // A null list and an empty list both take the blank branch, so neither throws.
        if (ladderObjs != null && ladderObjs.size() > 0)
            genJietiItems(gender == ServerConstant.Gender.MALE ? true : false, ladderObjs, data, false, unit);
        else {
            // Blank ladder: a type 7 row with order 1 and delete hidden, a type 8 row, then a type
            // 9 row also with order 1. genJietiItems gives the same view types and orders for a
            // two-entry ladder.
            LocalTaskWorkTypeUpdate typeInput2 = new LocalTaskWorkTypeUpdate();
            typeInput2.setLocalViewType(7);
            typeInput2.setShowDelete(false);
            typeInput2.setUnitType(unit);
            typeInput2.setOrder(1);
            LocalTaskWorkTypeUpdate typeAdd = new LocalTaskWorkTypeUpdate();
            typeAdd.setLocalViewType(8);

            LocalTaskWorkTypeUpdate typeInputAll = new LocalTaskWorkTypeUpdate();
            typeInputAll.setLocalViewType(9);
            typeInputAll.setShowDelete(false);
            typeInputAll.setUnitType(unit);
            typeInputAll.setOrder(1);

            data.add(typeInput2);
            data.add(typeAdd);
            data.add(typeInputAll);
        }
        return data;
    }

    /**
     * Blank group layout: a header with calType 4, dialogCalType 2 and no unit, then, for each
     * unit, a type 6 row titled "单价(<dicName>)" followed by a type 3 row. An empty unitList gives
     * the header alone, and a null one throws NullPointerException when the loop starts.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genGroupCalCount(List<LocalPriceUnit> unitList) {
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate.setLocalViewType(3);

        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(4);
        taskWorkTypeUpdateTag.setDialogCalType(2);
        taskWorkTypeUpdates.add(taskWorkTypeUpdateTag);

        // The list is declared List<LocalPriceUnit>, so the casts back from IPopListItem succeed
        // for its elements.
        for (IPopListItem item : unitList) {
            LocalTaskWorkTypeUpdate typeInputGroup = new LocalTaskWorkTypeUpdate();
            typeInputGroup.setLocalViewType(6);
            typeInputGroup.setUnitType((LocalPriceUnit) item);
            typeInputGroup.setTitle(String.format("单价(%s)", ((LocalPriceUnit) item).getDicName()));
            taskWorkTypeUpdates.add(typeInputGroup);
            // The same type 3 object is appended after every unit row. For two units the result is
            // [header, row A, spacer, row B, spacer], with both spacers being one instance, so a
            // change made through one position shows at every position.
            taskWorkTypeUpdates.add(taskWorkTypeUpdate);
        }
        return taskWorkTypeUpdates;
    }

    /**
     * Blank fixed-count layout: a header with calType and dialogCalType both 2, then a type 6 row
     * titled "单价". Both rows carry the given unit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountFixed(LocalPriceUnit unit) {
        LocalTaskWorkTypeUpdate typeSpace = new LocalTaskWorkTypeUpdate();
        typeSpace.setLocalViewType(3);

        List<LocalTaskWorkTypeUpdate> data = new ArrayList<>();
        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(2);
        taskWorkTypeUpdateTag.setDialogCalType(2);
        taskWorkTypeUpdateTag.setUnitType(unit);

        LocalTaskWorkTypeUpdate typeInput2 = new LocalTaskWorkTypeUpdate();
        typeInput2.setLocalViewType(6);
        typeInput2.setTitle("单价");
        typeInput2.setUnitType(unit);
        data.add(taskWorkTypeUpdateTag);
        data.add(typeInput2);
        return data;
    }

    /**
     * Blank layout of four rows: a header with calType and dialogCalType both 5, the type 5 time
     * row, a type 3 row, then a type 6 row titled "单价". Only the header and the type 6 row carry
     * the unit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountFixedAndTime(LocalPriceUnit unit) {
        LocalTaskWorkTypeUpdate typeSpace = new LocalTaskWorkTypeUpdate();
        typeSpace.setLocalViewType(3);

        List<LocalTaskWorkTypeUpdate> gropMoney = new ArrayList<>();

        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(5);
        taskWorkTypeUpdateTag.setDialogCalType(5);
        taskWorkTypeUpdateTag.setUnitType(unit);

        LocalTaskWorkTypeUpdate type4 = new LocalTaskWorkTypeUpdate();
        type4.setLocalViewType(5);
        type4.setTitle("计时单价");

        LocalTaskWorkTypeUpdate type5 = new LocalTaskWorkTypeUpdate();
        type5.setLocalViewType(6);
        type5.setTitle("单价");
        type5.setUnitType(unit);

        gropMoney.add(taskWorkTypeUpdateTag);
        gropMoney.add(type4);
        gropMoney.add(typeSpace);
        gropMoney.add(type5);
        return gropMoney;
    }

    /**
     * Same four-row shape as genCalCountFixedAndTime(unit), but the header has calType 6
     * (dialogCalType still 5) and the last row is type 14, the row kind genCalCount uses.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountAndTime(LocalPriceUnit unit) {
        LocalTaskWorkTypeUpdate typeSpace = new LocalTaskWorkTypeUpdate();
        typeSpace.setLocalViewType(3);

        List<LocalTaskWorkTypeUpdate> dataGroup = new ArrayList<>();
        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(6);
        taskWorkTypeUpdateTag.setDialogCalType(5);
        taskWorkTypeUpdateTag.setUnitType(unit);


        LocalTaskWorkTypeUpdate type4 = new LocalTaskWorkTypeUpdate();
        type4.setLocalViewType(5);
        type4.setTitle("计时单价");

        LocalTaskWorkTypeUpdate type5 = new LocalTaskWorkTypeUpdate();
        type5.setLocalViewType(14);
        type5.setTitle("单价");
        type5.setUnitType(unit);
        dataGroup.add(taskWorkTypeUpdateTag);
        dataGroup.add(type4);
        dataGroup.add(typeSpace);
        dataGroup.add(type5);
        return dataGroup;
    }

    /**
     * Blank group-and-time layout: a header with calType 7, dialogCalType 5 and no unit, then the
     * type 5 time row and a type 3 row, then a type 6 row plus a type 3 row for each unit. With
     * two units that is seven rows, and the single typeSpace instance fills all three type 3
     * positions.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalGroupAndTime(List<LocalPriceUnit> unitList) {
        LocalTaskWorkTypeUpdate typeSpace = new LocalTaskWorkTypeUpdate();
        typeSpace.setLocalViewType(3);

        List<LocalTaskWorkTypeUpdate> dataGroup = new ArrayList<>();
        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(7);
        taskWorkTypeUpdateTag.setDialogCalType(5);
        dataGroup.add(taskWorkTypeUpdateTag);

        LocalTaskWorkTypeUpdate type4 = new LocalTaskWorkTypeUpdate();
        type4.setLocalViewType(5);
        type4.setTitle("计时单价");
        dataGroup.add(type4);
        dataGroup.add(typeSpace);

        for (IPopListItem item : unitList) {
            LocalTaskWorkTypeUpdate typeInputGroup = new LocalTaskWorkTypeUpdate();
            typeInputGroup.setLocalViewType(6);
            typeInputGroup.setUnitType((LocalPriceUnit) item);
            typeInputGroup.setTitle(String.format("单价(%s)", ((LocalPriceUnit) item).getDicName()));
            dataGroup.add(typeInputGroup);
            dataGroup.add(typeSpace);
        }
        return dataGroup;
    }

    /**
     * Only data.get(0) is read, so an empty list throws IndexOutOfBoundsException. The time row's
     * money comes from that price's countTime.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalTime(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(1);
        checkWorkTypeUpdate.setDialogCalType(1);

        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);

        LocalTaskPrice localTaskPrice = data.get(0);

        LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();

        taskWorkTypeUpdate.setLocalViewType(5);
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);
        taskWorkTypeUpdate.setTitle("计时单价");
        taskWorkTypeUpdate.setMoney(localTaskPrice.getCountTime());
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate);

        return taskWorkTypeUpdateList;
    }

    /**
     * Day layout from saved data: the type 15 row's money comes from the first price's countFixed,
     * the same field genCalCountFixed(List) uses for its type 6 row.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalDay(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(8);
        checkWorkTypeUpdate.setDialogCalType(8);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);

        LocalTaskPrice localTaskPrice = data.get(0);
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();

        taskWorkTypeUpdate.setLocalViewType(15);
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);
        taskWorkTypeUpdate.setTitle("单价");
        taskWorkTypeUpdate.setMoney(localTaskPrice.getCountFixed());
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate);
        return taskWorkTypeUpdateList;
    }

    /**
     * Count layout from saved data: the header and the type 14 row both take the first price's
     * pieceUnit, and no money is set on either row.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCount(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(3);
        checkWorkTypeUpdate.setDialogCalType(2);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);

        LocalTaskPrice localTaskPrice = data.get(0);
        // The header is already in the list. Because the list holds the object itself, setting its
        // unit now still reaches the returned row; the other data builders rely on the same
        // ordering.
        checkWorkTypeUpdate.setUnitType(localTaskPrice.getPieceUnit());
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);

        LocalTaskWorkTypeUpdate typeInput2 = new LocalTaskWorkTypeUpdate();
        typeInput2.setLocalViewType(14);
        typeInput2.setTitle("单价");
        typeInput2.setUnitType(localTaskPrice.getPieceUnit());
        taskWorkTypeUpdateList.add(typeInput2);
        return taskWorkTypeUpdateList;
    }

    /**
     * Blank step-time layout: the header with calType and dialogCalType both 9, then a type 14
     * price row per hour.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalStepTime() {
        List<LocalTaskWorkTypeUpdate> data = new ArrayList<>();
        // Unlike genCalStepTime(List), this header gets no unit; only the input row does.
        LocalTaskWorkTypeUpdate taskWorkTypeUpdateTag = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdateTag.setLocalViewType(4);
        taskWorkTypeUpdateTag.setCalType(9);
        taskWorkTypeUpdateTag.setDialogCalType(9);

        LocalTaskWorkTypeUpdate typeInput = new LocalTaskWorkTypeUpdate();
        typeInput.setLocalViewType(14);
        typeInput.setTitle("单价");
        // A fresh LocalPriceUnit(-1, "小时") is created on each call. The data version instead
        // reuses the pieceUnit from the saved price.
        typeInput.setUnitType(new LocalPriceUnit(-1, "小时"));
        data.add(taskWorkTypeUpdateTag);
        data.add(typeInput);
        return data;
    }

    /**
     * Step-time layout from saved data: the header and the type 14 row take the first price's
     * pieceUnit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalStepTime(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(9);
        checkWorkTypeUpdate.setDialogCalType(9);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);

        LocalTaskPrice localTaskPrice = data.get(0);
        checkWorkTypeUpdate.setUnitType(localTaskPrice.getPieceUnit());
        LocalTaskWorkTypeUpdate typeInput2 = new LocalTaskWorkTypeUpdate();
        typeInput2.setLocalViewType(14);
        typeInput2.setTitle("单价");
        typeInput2.setUnitType(localTaskPrice.getPieceUnit());
        taskWorkTypeUpdateList.add(typeInput2);
        return taskWorkTypeUpdateList;
    }

    /**
     * Has an empty body, so calling it changes no state and the isFemale flag has no effect.
     */
    @Override
    public void genderFilter(boolean isFemale) {
    }

    /**
     * Appends rows to items: the first ladder entry becomes a type 7 row, middle entries become
     * type 7 rows with order i + 1, and the last entry becomes a type 9 row whose money is
     * overUnit and whose order is i, equal to the row before it. A type 8 row follows the
     * second-to-last entry. For three entries the trace is 7(order 1), 7(order 2, delete shown),
     * 8, 9(order 2).
     */
    private void genJietiItems(boolean b, List<LadderObj> ladderObjs, List<LocalTaskWorkTypeUpdate> items, boolean isAllInput, LocalPriceUnit unit) {
        for (int i = 0; i < ladderObjs.size(); i++) {
            LadderObj ladderObj = ladderObjs.get(i);
            // The first entry never takes the last-entry branch, so a one-entry ladder yields a
            // single type 7 row and no type 8 or type 9 row.
            if (i == 0) {
                LocalTaskWorkTypeUpdate typeManMoney = new LocalTaskWorkTypeUpdate();
                typeManMoney.setLocalViewType(7);
                // A title is set only when isAllInput is true, where b picks "男性单价" or "女性单价".
                // Otherwise the title is null.
                typeManMoney.setTitle(isAllInput ? (b ? "男性单价" : "女性单价") : null);
                typeManMoney.setOrder(i + 1);
                typeManMoney.setUnitType(unit);
                typeManMoney.setCount(ladderObj.getCount());
                typeManMoney.setMoney(ladderObj.getUnit());
                items.add(typeManMoney);
            } else {
                if (i == ladderObjs.size() - 1) {
                    LocalTaskWorkTypeUpdate typeInput5 = new LocalTaskWorkTypeUpdate();
                    typeInput5.setOrder(i);
                    typeInput5.setUnitType(unit);
                    typeInput5.setLocalViewType(9);
                    typeInput5.setMoney(ladderObj.getOverUnit());
                    items.add(typeInput5);
                } else {
                    LocalTaskWorkTypeUpdate typeInput5 = new LocalTaskWorkTypeUpdate();
                    // Delete is shown only on the middle row just before the last entry; for four
                    // entries that is index 2.
                    typeInput5.setShowDelete(i == ladderObjs.size() - 2 ? true : false);
                    typeInput5.setUnitType(unit);
                    typeInput5.setLocalViewType(7);
                    typeInput5.setOrder(i + 1);
                    typeInput5.setCount(ladderObj.getCount());
                    typeInput5.setMoney(ladderObj.getUnit());
                    items.add(typeInput5);
                }
            }
            // This check runs for every index, the first included, so a two-entry ladder gives 7,
            // 8, 9.
            if (i == ladderObjs.size() - 2) {
                LocalTaskWorkTypeUpdate typeAdd = new LocalTaskWorkTypeUpdate();
                typeAdd.setLocalViewType(8);
                items.add(typeAdd);
            }
        }
    }

    /**
     * Always returns 0.
     */
    @Override
    public int getType() {
        return 0;
    }


    /**
     * Fixed-count layout from saved data: a header with calType 2, then a type 6 row carrying the
     * first price's pieceUnit, with countFixed as its money.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountFixed(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(2);
        checkWorkTypeUpdate.setDialogCalType(2);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);


        LocalTaskPrice localTaskPrice = data.get(0);
        checkWorkTypeUpdate.setUnitType(localTaskPrice.getPieceUnit());
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);

        LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate.setLocalViewType(6);
        taskWorkTypeUpdate.setUnitType(localTaskPrice.getPieceUnit());
        taskWorkTypeUpdate.setTitle("单价");
        taskWorkTypeUpdate.setMoney(localTaskPrice.getCountFixed());
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate);
        return taskWorkTypeUpdateList;
    }

    /**
     * Group layout from saved data: a header with calType 4, dialogCalType 2 and no unit, then one
     * type 6 row for each entry in the first price's unitPrice. Each row is titled with its unit's
     * dicName, takes the entry's count as money, and is followed by the shared type 3 row.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalGroupCount(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(4);
        checkWorkTypeUpdate.setDialogCalType(2);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);


        LocalTaskPrice localTaskPrice = data.get(0);
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);

        // A null unitPrice throws NullPointerException here. An empty one leaves just the header.
        for (LocalPriceUnitObj localGroupUnitObj : localTaskPrice.getUnitPrice()) {
            LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
            taskWorkTypeUpdate.setUnitType(localGroupUnitObj.getUnit());
            taskWorkTypeUpdate.setLocalViewType(6);
            taskWorkTypeUpdate.setTitle(String.format("单价(%s)", localGroupUnitObj.getUnit().getDicName()));
            taskWorkTypeUpdate.setMoney(localGroupUnitObj.getCount());
            taskWorkTypeUpdateList.add(taskWorkTypeUpdate);
            taskWorkTypeUpdateList.add(taskWorkTypeUpdate1);
        }
        return taskWorkTypeUpdateList;
    }

    /**
     * Rows in order: a header with calType 5 and the pieceUnit, the time row with countTime, a
     * type 3 row, then a type 6 row with the pieceUnit and countFixed as money. This matches the
     * blank builder's order.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountFixedAndTime(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(5);
        checkWorkTypeUpdate.setDialogCalType(5);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);

        LocalTaskPrice localTaskPrice = data.get(0);
        checkWorkTypeUpdate.setUnitType(localTaskPrice.getPieceUnit());
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);

        LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate.setLocalViewType(5);
        taskWorkTypeUpdate.setTitle("计时单价");
        taskWorkTypeUpdate.setMoney(localTaskPrice.getCountTime());
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate);
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate1);

        LocalTaskWorkTypeUpdate taskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate2.setLocalViewType(6);
        taskWorkTypeUpdate2.setUnitType(localTaskPrice.getPieceUnit());
        taskWorkTypeUpdate2.setTitle("单价");
        taskWorkTypeUpdate2.setMoney(localTaskPrice.getCountFixed());
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate2);
        return taskWorkTypeUpdateList;
    }

    /**
     * Like genCalCountFixedAndTime(List), except the header has calType 6 and the last row is type
     * 14, which carries the pieceUnit but no money.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountAndTime(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(6);
        checkWorkTypeUpdate.setDialogCalType(5);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);

        LocalTaskPrice localTaskPrice = data.get(0);
        checkWorkTypeUpdate.setUnitType(localTaskPrice.getPieceUnit());
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);

        LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate.setLocalViewType(5);
        taskWorkTypeUpdate.setTitle("计时单价");
        taskWorkTypeUpdate.setMoney(localTaskPrice.getCountTime());
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate);
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate1);

        LocalTaskWorkTypeUpdate typeInput2 = new LocalTaskWorkTypeUpdate();
        typeInput2.setLocalViewType(14);
        typeInput2.setTitle("单价");
        typeInput2.setUnitType(localTaskPrice.getPieceUnit());
        taskWorkTypeUpdateList.add(typeInput2);
        return taskWorkTypeUpdateList;
    }

    /**
     * A header with calType 7 and no unit, the time row with countTime, then the type 3 row, then
     * a type 6 row for each unitPrice entry followed by the same type 3 instance. With two entries
     * the list has seven rows, and one object fills positions 3, 5 and 7.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalGroupCountAndTime(List<LocalTaskPrice> data) {
        List<LocalTaskWorkTypeUpdate> taskWorkTypeUpdateList = new ArrayList<>();
        LocalTaskWorkTypeUpdate checkWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        checkWorkTypeUpdate.setLocalViewType(4);
        checkWorkTypeUpdate.setCalType(7);
        checkWorkTypeUpdate.setDialogCalType(5);
        taskWorkTypeUpdateList.add(checkWorkTypeUpdate);

        LocalTaskPrice localTaskPrice = data.get(0);
        LocalTaskWorkTypeUpdate taskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        taskWorkTypeUpdate1.setLocalViewType(3);

        LocalTaskWorkTypeUpdate taskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();

        taskWorkTypeUpdate.setLocalViewType(5);
        taskWorkTypeUpdate.setTitle("计时单价");
        taskWorkTypeUpdate.setMoney(localTaskPrice.getCountTime());
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate);
        taskWorkTypeUpdateList.add(taskWorkTypeUpdate1);
        for (LocalPriceUnitObj localGroupUnitObj : localTaskPrice.getUnitPrice()) {
            LocalTaskWorkTypeUpdate taskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
            taskWorkTypeUpdate2.setUnitType(localGroupUnitObj.getUnit());
            taskWorkTypeUpdate2.setLocalViewType(6);
            taskWorkTypeUpdate2.setTitle(String.format("单价(%s)", localGroupUnitObj.getUnit().getDicName()));
            taskWorkTypeUpdate2.setMoney(localGroupUnitObj.getCount());
            taskWorkTypeUpdateList.add(taskWorkTypeUpdate2);
            taskWorkTypeUpdateList.add(taskWorkTypeUpdate1);
        }


        return taskWorkTypeUpdateList;
    }
}
