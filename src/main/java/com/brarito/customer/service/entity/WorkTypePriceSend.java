/*
 * Builds the flat row lists that a TaskWorkTypeUpdateAdapter shows for entering or viewing task
 * prices, where each LocalTaskWorkTypeUpdate row carries an integer view type, a group (1 for
 * male, 2 for female, with 0 or a mode value in some rows) and optionally a title, unit and money.
 * There are three families of builders. The lightest ones lay out an empty form with male and
 * female price rows in one section. The ByGender ones lay out a single gender's section opened by
 * a view type 16 title row. The List<LocalTaskPrice> ones fill rows from stored prices.
 * genDataByData and genData sit on top, choosing a builder by mode and valuation type; genData
 * also reads the adapter's current rows so it can keep the section of a gender whose type did not
 * change. Besides the adapter, the only state is the genderFilter flag, which later builds copy
 * into the delete flag of most view type 1 rows. Line rows (view type 3) are shared instances that
 * a builder may add several times to one list.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.interfaces.ITaskPriceGen;
import com.brarito.customer.ui.adapter.TaskWorkTypeUpdateAdapter;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Every builder returns a new ArrayList. Only genData and its two private helpers read the
 * adapter, so the other builders work with either constructor. In every builder the view type 4
 * row pairs calType with dialogCalType the same way: 1 with 1; 2, 3 and 4 with 2; 5, 6 and 7 with
 * 5; 8 with 8; 9 with 9.
 */
public class WorkTypePriceSend implements ITaskPriceGen {
    /**
     * Source of the rows currently on screen. This class only reads it, through getData(), and
     * never writes it. It stays null after the no-arg constructor, in which case genData throws a
     * NullPointerException at its first lookup.
     */
    TaskWorkTypeUpdateAdapter taskWorkTypeUpdateAdapter;
    /**
     * Defaults to false. Builders copy its value into showDelete of their view type 1 row when
     * they run, so changing it later does not affect lists already built; the header built by
     * genData does not use it.
     */
    boolean genderFilter;

    /**
     * Use this constructor whenever genData will be called, since that method compares against,
     * and reuses, the adapter's rows.
     */
    public WorkTypePriceSend(TaskWorkTypeUpdateAdapter taskWorkTypeUpdateAdapter) {
        this.taskWorkTypeUpdateAdapter = taskWorkTypeUpdateAdapter;
    }

    /**
     * Leaves the adapter null, which only suits the builders that never consult it.
     */
    public WorkTypePriceSend() {
        super();
    }

    /**
     * Reports whether the adapter already shows a section for this gender whose type differs from
     * the requested one. Only view type 4 rows are checked, because they alone carry the calType,
     * and a match needs group equal to gender. Each builder's calType equals the valuation type
     * that selects it, so comparing calType with type is a direct comparison. For a male type 4
     * row of calType 1, the call (1, 3) gives true and (1, 1) gives false. With no type 4 row in
     * that group, including a combined section whose type 4 row has group 0, the result is false.
     */
    private boolean findDataByGenderAndType(int gender,int type){
      List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates=taskWorkTypeUpdateAdapter.getData();
      for(LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate:localTaskWorkTypeUpdates){
          if(localTaskWorkTypeUpdate.getLocalViewType()==4){
              if(localTaskWorkTypeUpdate.getGroup()==gender&&localTaskWorkTypeUpdate.getCalType()!=type){
                    return true;
              }
          }
      }
      return false;
    }
    /**
     * Returns the adapter's rows minus every view type 1 row and every row of the given group,
     * keeping the rest in order. The adapter's list is copied first, so removeAll works on the
     * copy. removeAll drops every element equal to one in removeList, so a line row instance that
     * appears several times goes in one pass. Header rows are dropped because genData inserts a
     * fresh one at index 0 afterwards.
     */
    private List<LocalTaskWorkTypeUpdate> removeDataByGender(int gender){
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates=new ArrayList<>(taskWorkTypeUpdateAdapter.getData());
        List<LocalTaskWorkTypeUpdate> removeList=new ArrayList<>();
        for(LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate:localTaskWorkTypeUpdates){
            if(localTaskWorkTypeUpdate.getLocalViewType()==1) {
                removeList.add(localTaskWorkTypeUpdate);
            }else {
                if (localTaskWorkTypeUpdate.getGroup() == gender) {
                    removeList.add(localTaskWorkTypeUpdate);
                }
            }
        }
        localTaskWorkTypeUpdates.removeAll(removeList);
        return  localTaskWorkTypeUpdates;
    }
    /**
     * Builds one gender's section for calType 4. It holds a title row, a line row, the view type 4
     * row, then for each unit a view type 6 price row titled with that unit's dicName, each
     * followed by the line row. Two units give 3 + 2 × 2 = 7 rows; an empty unit list gives only
     * the first 3.
     */
    public List<LocalTaskWorkTypeUpdate> genGroupCalCountByGender(int sex,List<LocalPriceUnit> localPriceUnits) {
        // Created once and added several times, so every line row in this section is the same
        // object carrying this gender's group.
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        // Any sex other than 1 gets the female title, while the group keeps the raw value passed
        // in.
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(4);
        localTaskWorkTypeUpdate2.setDialogCalType(2);
        localTaskWorkTypeUpdate2.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        // The loop variable is typed IPopListItem but the list holds LocalPriceUnit, so the cast
        // back always succeeds.
        for (IPopListItem iPopListItem : localPriceUnits) {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate1.setLocalViewType(6);
            LocalPriceUnit localPriceUnit = (LocalPriceUnit) iPopListItem;
            localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);
            localTaskWorkTypeUpdate1.setGroup(sex);
            localTaskWorkTypeUpdate1.setTitle(sex==1?String.format("男性单价(%s)",localPriceUnit.getDicName()):String.format("女性单价(%s)",localPriceUnit.getDicName()));
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * Builds one gender's section for calType 1: title row, line row, view type 4 row, and a view
     * type 5 price row with no unit. The male section gets a trailing line row and the female one
     * does not. When genData puts the male section before the female one, a single line row
     * separates the two.
     */
    public List<LocalTaskWorkTypeUpdate> genCalTimeByGender(int sex) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(1);
        localTaskWorkTypeUpdate2.setDialogCalType(1);
        localTaskWorkTypeUpdate2.setGroup(sex);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate3.setLocalViewType(5);
        localTaskWorkTypeUpdate3.setGroup(sex);
        localTaskWorkTypeUpdate3.setTitle(sex==1?"男性单价":"女性单价");

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
        // Only the male section closes with a line row: sex 1 gives 5 rows, any other value gives
        // 4.
        if(sex==1){
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }

        return localTaskWorkTypeUpdates;
    }

    /**
     * Builds one gender's section for calType 9, shaped like genCalTimeByGender but with a view
     * type 14 price row. That row's unit is a LocalPriceUnit built from -1 and "小时". The trailing
     * line row is again added only for sex 1.
     */
    public List<LocalTaskWorkTypeUpdate> genCalSetpTimeByGender(int sex) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(9);
        localTaskWorkTypeUpdate2.setDialogCalType(9);
        localTaskWorkTypeUpdate2.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate3.setLocalViewType(14);
        localTaskWorkTypeUpdate3.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate3.setGroup(sex);
        LocalPriceUnit localPriceUnit2=new LocalPriceUnit(-1,"小时");
        localTaskWorkTypeUpdate3.setUnitType(localPriceUnit2);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
        if(sex==1){
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }

        return localTaskWorkTypeUpdates;
    }


    /**
     * Builds one gender's section for calType 8 with a view type 15 price row. Unlike the calType
     * 1 and 9 sections, both genders end with a line row, so either gender gives 5 rows.
     */
    public List<LocalTaskWorkTypeUpdate> genCalDayByGender(int sex) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(8);
        localTaskWorkTypeUpdate2.setDialogCalType(8);
        localTaskWorkTypeUpdate2.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate3.setLocalViewType(15);
        localTaskWorkTypeUpdate3.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate3.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        return localTaskWorkTypeUpdates;
    }

    /**
     * Builds one gender's section for calType 2: title, line, view type 4 row, view type 6 price
     * row, line. The given unit goes on both the type 4 row and the price row, so the two share
     * one LocalPriceUnit object.
     */
    public List<LocalTaskWorkTypeUpdate> genCalCountFixedByGender(int sex,LocalPriceUnit localPriceUnit1) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(2);
        localTaskWorkTypeUpdate2.setDialogCalType(2);
        localTaskWorkTypeUpdate2.setUnitType(localPriceUnit1);
        localTaskWorkTypeUpdate2.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate3.setLocalViewType(6);
        localTaskWorkTypeUpdate3.setGroup(sex);
        localTaskWorkTypeUpdate3.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate3.setUnitType(localPriceUnit1);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        return localTaskWorkTypeUpdates;
    }

    /**
     * Only stores the flag; it takes effect in builders called after this.
     */
    @Override
    public void genderFilter(boolean genderFilter) {
        this.genderFilter=genderFilter;
    }

    /**
     * Rebuilds the rows for stored prices, always starting with a view type 1 header whose group
     * is the mode rather than a gender. Mode 1 treats the whole price list as one combined section
     * of a single valuation type. Mode 2 gives each price its own gender section. Any other mode
     * returns just the header.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genDataByData(LocalTaskPriceResult taskPriceResult) {
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(taskPriceResult.getMode());
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);

        switch (taskPriceResult.getMode()){
            case 1:{
                // Mode 1 reads the valuation type of the first price only and applies it to all
                // prices. An empty list makes get(0) throw IndexOutOfBoundsException, and a
                // non-numeric type makes parseInt throw NumberFormatException.
                List<LocalTaskPrice> localTaskPriceList=taskPriceResult.getPrice();
                int type=Integer.parseInt(localTaskPriceList.get(0).getValuationType());
                // The valuation type selects the list builder whose view type 4 row has the same
                // number as its calType. A type outside 1 to 9 adds nothing after the header.
                switch (type){
                    case 1:{
                        // Each case here passes the full price list. With two prices, the
                        // builder's type 4 row therefore gets group 0, which
                        // findDataByGenderAndType never matches.
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalTime(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 2:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCountFixed(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 3:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCount(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 4:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalGroupCount(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 5:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCountFixedAndTime(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 6:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCountAndTime(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 7:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalGroupCountAndTime(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 8:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalDay(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                    case 9:{
                        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalStepTime(taskPriceResult.getPrice());
                        localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                    }break;
                }
            }break;
            case 2:{
                List<LocalTaskPrice> localTaskPriceList=taskPriceResult.getPrice();
                // Each price opens its own section with a gender title row and a line row, in the
                // order the prices arrive. Nothing here sorts male before female.
                for(LocalTaskPrice localTaskPrice:localTaskPriceList){
                    String type=localTaskPrice.getValuationType();
                    // Sex is parsed as an integer for the title and group, while the builders
                    // below decide gender by string comparison with ServerConstant.Gender.MALE. A
                    // value that is not an integer throws NumberFormatException.
                    int sex=Integer.parseInt(localTaskPrice.getSex());
                    LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1=new LocalTaskWorkTypeUpdate();
                    localTaskWorkTypeUpdate1.setLocalViewType(16);
                    localTaskWorkTypeUpdate1.setTitle(sex==1?"男性":"女性");
                    localTaskWorkTypeUpdate1.setGroup(sex);
                    localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
                    LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
                    localTaskWorkTypeUpdate2.setLocalViewType(3);
                    localTaskWorkTypeUpdate2.setGroup(sex);
                    localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
                    // Wrapping the price in its own list makes the builder take countSex from this
                    // price, so the view type 4 row is tagged with this gender's group, which
                    // findDataByGenderAndType later looks for. For example, a female calType 1
                    // price yields a title row, a line row, type 4 with group 2, a female type 5
                    // row and a female line row.
                    List<LocalTaskPrice> localTaskPriceList2=new ArrayList<>();
                    localTaskPriceList2.add(localTaskPrice);
                    // A valuation type outside 1 to 9 leaves this price with only its title and
                    // line rows.
                    switch (Integer.parseInt(type)){
                        case 1:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalTime(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                            break;
                        }
                        case 2:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCountFixed(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);

                        }break;
                        case 3:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCount(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                        }break;
                        case 4:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalGroupCount(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                        }break;
                        case 5:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCountFixedAndTime(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                        }break;
                        case 6:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalCountAndTime(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                        }break;
                        case 7:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalGroupCountAndTime(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                        }break;
                        case 8:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalDay(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                        }break;
                        case 9:{
                            List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList=genCalStepTime(localTaskPriceList2);
                            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList);
                        }break;
                    }
                }

            }break;
        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * Builds combined rows for a male type (type1, using localPriceUnit or localPriceUnitList) and
     * a female type (type2, using localPriceUnit1 or localPriceUnitList1). It first asks the
     * adapter whether each gender's shown type differs from the requested one. If exactly one
     * differs, the other gender's rows on screen are kept and only the changed section is rebuilt;
     * otherwise both sections are built new. The result always starts with a new view type 1 row.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genData(int type1, int type2, LocalPriceUnit localPriceUnit, LocalPriceUnit localPriceUnit1, List<LocalPriceUnit> localPriceUnitList, List<LocalPriceUnit> localPriceUnitList1) {
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        // Group 2 is the value genDataByData gives its header in mode 2. showDelete is not set on
        // this header, so genderFilter has no effect on it.
        localTaskWorkTypeUpdate.setGroup(2);
        // Both stay null unless the branch that rebuilds both sections runs.
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList1=null;
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdateList2=null;
        // Example: the adapter shows male calType 1 and female calType 2, and the call asks for 3
        // and 2. Only needChangeMale is true, so the female row objects already on screen are kept
        // and reused.
        boolean needChangeMale= findDataByGenderAndType(1,type1);
        boolean needChangeFemale= findDataByGenderAndType(2,type2);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates =new ArrayList<>();
        // Only the male type changed: keep the adapter rows of every other group, then insert the
        // new male rows at index 0 so the male section stays above the female one.
        if(needChangeMale&&!needChangeFemale){
            List<LocalTaskWorkTypeUpdate> tempList1=removeDataByGender(1);
            localTaskWorkTypeUpdates.addAll(tempList1);
            // getNewGendata returns null for a type outside 1 to 9, and ArrayList.addAll given
            // null throws NullPointerException.
            List<LocalTaskWorkTypeUpdate>  tempNewList1=getNewGendata(1,type1,localPriceUnit,localPriceUnitList);
            localTaskWorkTypeUpdates.addAll(0,tempNewList1);
        }
        // Only the female type changed: the new female rows are appended after whatever the list
        // already holds.
        if(needChangeFemale&&!needChangeMale){
            List<LocalTaskWorkTypeUpdate>  tempList1=removeDataByGender(2);
            localTaskWorkTypeUpdates.addAll(tempList1);
            // The female units, localPriceUnit1 and localPriceUnitList1, build the new section;
            // the male units are not used on this path.
            List<LocalTaskWorkTypeUpdate>  tempNewList1=getNewGendata(2,type2,localPriceUnit1,localPriceUnitList1);
            localTaskWorkTypeUpdates.addAll(tempNewList1);
        }
        // When neither type differs, or both do, both sections are built from scratch, male first,
        // and no adapter rows are reused. This includes the case where the adapter has no view
        // type 4 rows yet.
        if(needChangeFemale==needChangeMale){
            // Male is built first so that the male section's trailing line row, where its builder
            // adds one, separates the two sections.
            localTaskWorkTypeUpdateList1=getNewGendata(1,type1,localPriceUnit,localPriceUnitList);
            localTaskWorkTypeUpdateList2=getNewGendata(2,type2,localPriceUnit1,localPriceUnitList1);
            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList1);
            localTaskWorkTypeUpdates.addAll(localTaskWorkTypeUpdateList2);
        }
        // Inserted last and at index 0, so it heads the list whichever branch ran. On the partial
        // paths, removeDataByGender has already dropped the adapter's old header.
        localTaskWorkTypeUpdates.add(0,localTaskWorkTypeUpdate);
        return localTaskWorkTypeUpdates;
    }
    /**
     * Maps a valuation type to its single-gender builder, which uses the same number as calType.
     * Types 2, 3, 5 and 6 use the single unit, types 4 and 7 use the unit list, and types 1, 8 and
     * 9 need neither. Any other type leaves the result null.
     */
    private List<LocalTaskWorkTypeUpdate>  getNewGendata(int sex,int type,LocalPriceUnit localPriceUnit,List<LocalPriceUnit> localPriceUnitList){
        List<LocalTaskWorkTypeUpdate>  localTaskWorkTypeUpdateList=null;
        switch (type){
            case 1:{
               localTaskWorkTypeUpdateList=genCalTimeByGender(sex);
                break;
            }
            case 2:{
                localTaskWorkTypeUpdateList=genCalCountFixedByGender(sex,localPriceUnit);
            }break;
            case 3:{
                localTaskWorkTypeUpdateList=genCalCountByGender(sex,localPriceUnit);
            }break;
            case 4:{
                localTaskWorkTypeUpdateList=genGroupCalCountByGender(sex,localPriceUnitList);
            }break;
            case 5:{
                localTaskWorkTypeUpdateList=genCalCountFixedAndTimeByGender(sex,localPriceUnit);
            }break;
            case 6:{
                localTaskWorkTypeUpdateList=genCalCountAndTimeByGender(sex,localPriceUnit);
            }break;
            case 7:{
                localTaskWorkTypeUpdateList=genCalGroupAndTimeByGender(sex,localPriceUnitList);
            }break;
            case 8:{
                localTaskWorkTypeUpdateList=genCalDayByGender(sex);
            }break;
            case 9:{
                localTaskWorkTypeUpdateList=genCalSetpTimeByGender(sex);
            }break;
        }
        return localTaskWorkTypeUpdateList;
    }
    /**
     * Lays out an empty calType 1 form as one section. It holds a header (group 1, delete flag
     * from genderFilter), a view type 4 row, a male view type 5 row, a line row and a female view
     * type 5 row. Unlike in the per-gender builders, neither the view type 4 row nor the line row
     * gets a group here.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalTime() {
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate0 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate0.setLocalViewType(1);
        localTaskWorkTypeUpdate0.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate0.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(1);
        localTaskWorkTypeUpdate1.setDialogCalType(1);


        localTaskLineItem.setLocalViewType(3);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(5);
        localTaskWorkTypeUpdate2.setGroup(1);
        localTaskWorkTypeUpdate2.setTitle("男性单价");
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2.setLocalViewType(5);
        localTaskWorkTypeUpdate2_2.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2.setGroup(2);

        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate0);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2);
        return localTaskWorkTypeUpdates;
    }
    /**
     * Same five-row shape as genCalTime() but for calType 9, with view type 14 price rows. Both
     * price rows hold the same LocalPriceUnit instance.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genCalStepTime() {
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate0 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate0.setLocalViewType(1);
        localTaskWorkTypeUpdate0.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate0.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(9);
        localTaskWorkTypeUpdate1.setDialogCalType(9);
        localTaskLineItem.setLocalViewType(3);
        LocalPriceUnit localPriceUnit=new LocalPriceUnit(-1,"小时");
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(14);
        localTaskWorkTypeUpdate2.setTitle("男性单价");
        localTaskWorkTypeUpdate2.setGroup(1);
        localTaskWorkTypeUpdate2.setUnitType(localPriceUnit);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2.setLocalViewType(14);
        localTaskWorkTypeUpdate2_2.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2.setGroup(2);
        localTaskWorkTypeUpdate2_2.setUnitType(localPriceUnit);

        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate0);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2);
        return localTaskWorkTypeUpdates;
    }

    /**
     * Empty calType 3 form. The given unit is set on the view type 4 row and on both view type 14
     * price rows, so all three hold the same object.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCount(LocalPriceUnit localPriceUnit) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(3);
        localTaskWorkTypeUpdate1.setDialogCalType(2);
        localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);


        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(14);
        localTaskWorkTypeUpdate2_.setTitle("男性单价");
        localTaskWorkTypeUpdate2_.setGroup(1);
        localTaskWorkTypeUpdate2_.setUnitType(localPriceUnit);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2_.setLocalViewType(14);
        localTaskWorkTypeUpdate2_2_.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2_.setGroup(2);
        localTaskWorkTypeUpdate2_2_.setUnitType(localPriceUnit);

        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2_);
        return localTaskWorkTypeUpdates;
    }

    /**
     * Single-gender calType 3 section: title, line, view type 4 row with the unit, view type 14
     * price row with the unit, line. Unlike genCalTimeByGender, the trailing line row is added for
     * both genders.
     */
    public List<LocalTaskWorkTypeUpdate>  genCalCountByGender(int sex,LocalPriceUnit localPriceUnit) {

        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);

        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(3);
        localTaskWorkTypeUpdate1.setDialogCalType(2);
        localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);
        localTaskWorkTypeUpdate1.setGroup(sex);


        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(14);
        localTaskWorkTypeUpdate2_.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate2_.setGroup(sex);
        localTaskWorkTypeUpdate2_.setUnitType(localPriceUnit);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);

        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);


        return localTaskWorkTypeUpdates;

    }

    /**
     * Empty calType 8 form: header, view type 4 row, male view type 15 row, line, female view type
     * 15 row. No row gets a unit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genCalDay() {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(8);
        localTaskWorkTypeUpdate1.setDialogCalType(8);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(15);
        localTaskWorkTypeUpdate2_.setTitle("男性单价");
        localTaskWorkTypeUpdate2_.setGroup(1);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2_.setLocalViewType(15);
        localTaskWorkTypeUpdate2_2_.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2_.setGroup(2);


        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2_);


        return localTaskWorkTypeUpdates;
    }

    /**
     * Builds one gender's ladder rows. When ladder entries are given, genJietiItems builds the
     * rows, with titles on. For null or an empty list it lays out a default ladder: a view type 7
     * row of order 1, a view type 8 row and a view type 9 row of order 1, neither of the two
     * flagged for delete. That default has the shape genJietiItems gives for two entries, but
     * without counts, money or title.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genCalCountBySex(List<LadderObj> ladderObjs, LocalPriceUnit localPriceUnit,int sex) {
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates=new ArrayList<>();
        if (ladderObjs != null && ladderObjs.size()> 0) {
            // genJietiItems sets the group to 1 for sex 1 and to 2 for anything else, while the
            // default path below stores sex as given. For sex 1 or 2 the two paths agree.
            genJietiItems(sex==1, ladderObjs, localTaskWorkTypeUpdates,true,localPriceUnit);
        } else {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate2.setLocalViewType(7);
            localTaskWorkTypeUpdate2.setShowDelete(false);
            localTaskWorkTypeUpdate2.setGroup(sex);
            localTaskWorkTypeUpdate2.setUnitType(localPriceUnit);
            localTaskWorkTypeUpdate2.setOrder(1);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate3.setLocalViewType(8);
            localTaskWorkTypeUpdate3.setGroup(sex);


            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate4 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate4.setLocalViewType(9);
            localTaskWorkTypeUpdate4.setShowDelete(false);
            localTaskWorkTypeUpdate4.setGroup(sex);
            localTaskWorkTypeUpdate4.setUnitType(localPriceUnit);
            localTaskWorkTypeUpdate4.setOrder(1);

            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate4);
        }
        return localTaskWorkTypeUpdates;

    }

    /**
     * Empty calType 4 form: header, view type 4 row (no unit), one male view type 6 row per unit
     * each followed by the line row, then the female rows in the same way. Two units give 2 + 2 ×
     * 2 + 2 × 2 = 10 rows, and every line row is one object with no group.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genGroupCalCount(List<LocalPriceUnit> localPriceUnits) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(4);
        localTaskWorkTypeUpdate1.setDialogCalType(2);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        for (IPopListItem iPopListItem : localPriceUnits) {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1_1_ = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate1_1_.setLocalViewType(6);
            LocalPriceUnit localPriceUnit = (LocalPriceUnit) iPopListItem;
            localTaskWorkTypeUpdate1_1_.setUnitType(localPriceUnit);
            localTaskWorkTypeUpdate1_1_.setGroup(1);
            localTaskWorkTypeUpdate1_1_.setTitle(String.format("男性单价(%s)",localPriceUnit.getDicName()));
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1_1_);
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }

        for (IPopListItem iPopListItem : localPriceUnits) {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2_ = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate2_2_.setLocalViewType(6);
            LocalPriceUnit localPriceUnit = (LocalPriceUnit) iPopListItem;
            localTaskWorkTypeUpdate2_2_.setUnitType(localPriceUnit);
            localTaskWorkTypeUpdate2_2_.setGroup(2);
            localTaskWorkTypeUpdate2_2_.setTitle(String.format("女性单价(%s)",localPriceUnit.getDicName()));
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2_);
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * Empty calType 2 form. The same unit object goes on the view type 4 row and on the male and
     * female view type 6 rows, with one line row between the two price rows.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genCalCountFixed(LocalPriceUnit localPriceUnit) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(2);
        localTaskWorkTypeUpdate1.setDialogCalType(2);
        localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(6);
        localTaskWorkTypeUpdate2_.setTitle("男性单价");
        localTaskWorkTypeUpdate2_.setGroup(1);
        localTaskWorkTypeUpdate2_.setUnitType(localPriceUnit);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2_.setLocalViewType(6);
        localTaskWorkTypeUpdate2_2_.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2_.setGroup(2);
        localTaskWorkTypeUpdate2_2_.setUnitType(localPriceUnit);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2_);

        return localTaskWorkTypeUpdates;
    }



    /**
     * Empty calType 5 form. After the header and the view type 4 row (which holds the unit) it
     * lists male view type 5, male view type 6 with the unit, female view type 5 and female view
     * type 6. The single line row object sits between each pair, giving 9 rows in all.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genCalCountFixedAndTime(LocalPriceUnit localPriceUnit) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(5);
        localTaskWorkTypeUpdate1.setDialogCalType(5);
        localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(5);
        localTaskWorkTypeUpdate2.setTitle("男性单价");
        localTaskWorkTypeUpdate2.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(6);
        localTaskWorkTypeUpdate2_.setTitle("男性单价");
        localTaskWorkTypeUpdate2_.setGroup(1);
        localTaskWorkTypeUpdate2_.setUnitType(localPriceUnit);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2.setLocalViewType(5);
        localTaskWorkTypeUpdate2_2.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2.setGroup(2);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2_.setLocalViewType(6);
        localTaskWorkTypeUpdate2_2_.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2_.setGroup(2);
        localTaskWorkTypeUpdate2_2_.setUnitType(localPriceUnit);


        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2_);
        return localTaskWorkTypeUpdates;
    }

    /**
     * Empty calType 6 form, with the same 9-row layout as genCalCountFixedAndTime but view type 14
     * rows in place of the view type 6 ones.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genCalCountAndTime(LocalPriceUnit localPriceUnit) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(6);
        localTaskWorkTypeUpdate1.setDialogCalType(5);
        localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(5);
        localTaskWorkTypeUpdate2.setTitle("男性单价");
        localTaskWorkTypeUpdate2.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(14);
        localTaskWorkTypeUpdate2_.setTitle("男性单价");
        localTaskWorkTypeUpdate2_.setGroup(1);
        localTaskWorkTypeUpdate2_.setUnitType(localPriceUnit);


        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2.setLocalViewType(5);
        localTaskWorkTypeUpdate2_2.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2.setGroup(2);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2_2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2_2.setLocalViewType(14);
        localTaskWorkTypeUpdate2_2_2.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2_2.setGroup(2);
        localTaskWorkTypeUpdate2_2_2.setUnitType(localPriceUnit);

        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2_2);
        return localTaskWorkTypeUpdates;
    }

    /**
     * Single-gender calType 6 section: title, line, view type 4 row with the unit, view type 5
     * row, line, view type 14 row with the unit, line. Either gender gives 7 rows.
     */
    public List<LocalTaskWorkTypeUpdate>  genCalCountAndTimeByGender(int sex,LocalPriceUnit localPriceUnit) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate=new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(6);
        localTaskWorkTypeUpdate1.setDialogCalType(5);
        localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);
        localTaskWorkTypeUpdate1.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(5);
        localTaskWorkTypeUpdate2_.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate2_.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_1.setLocalViewType(14);
        localTaskWorkTypeUpdate2_1.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate2_1.setGroup(sex);
        localTaskWorkTypeUpdate2_1.setUnitType(localPriceUnit);

        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_1);
        localTaskWorkTypeUpdates.add(localTaskLineItem);

        return localTaskWorkTypeUpdates;
    }

    /**
     * Single-gender calType 5 section, laid out like genCalCountAndTimeByGender but with a view
     * type 6 row instead of the view type 14 one.
     */
    public List<LocalTaskWorkTypeUpdate>  genCalCountFixedAndTimeByGender(int sex,LocalPriceUnit localPriceUnit) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate=new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(5);
        localTaskWorkTypeUpdate1.setDialogCalType(5);
        localTaskWorkTypeUpdate1.setUnitType(localPriceUnit);
        localTaskWorkTypeUpdate1.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_.setLocalViewType(5);
        localTaskWorkTypeUpdate2_.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate2_.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_1.setLocalViewType(6);
        localTaskWorkTypeUpdate2_1.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate2_1.setGroup(sex);
        localTaskWorkTypeUpdate2_1.setUnitType(localPriceUnit);

        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_1);
        localTaskWorkTypeUpdates.add(localTaskLineItem);

        return localTaskWorkTypeUpdates;
    }
    /**
     * Empty calType 7 form: header, view type 4 row, then for each gender a view type 5 row, a
     * line row, and one view type 6 row per unit, each followed by the line row. Two units give 2
     * + 2 × (2 + 2 × 2) = 14 rows. The view type 4 row carries no unit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate>  genCalGroupAndTime(List<LocalPriceUnit> localPriceUnits) {
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(1);
        localTaskWorkTypeUpdate.setShowDelete(genderFilter);
        localTaskWorkTypeUpdate.setGroup(1);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1.setLocalViewType(4);
        localTaskWorkTypeUpdate1.setCalType(7);
        localTaskWorkTypeUpdate1.setDialogCalType(5);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1);
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1_ = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1_.setLocalViewType(5);
        localTaskWorkTypeUpdate1_.setTitle("男性单价");
        localTaskWorkTypeUpdate1_.setGroup(1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1_);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        for (IPopListItem iPopListItem : localPriceUnits) {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1_1_ = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate1_1_.setLocalViewType(6);
            LocalPriceUnit localPriceUnit = (LocalPriceUnit) iPopListItem;
            localTaskWorkTypeUpdate1_1_.setUnitType(localPriceUnit);
            localTaskWorkTypeUpdate1_1_.setGroup(1);
            localTaskWorkTypeUpdate1_1_.setTitle(String.format("男性单价(%s)",localPriceUnit.getDicName()));
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1_1_);
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2_2.setLocalViewType(5);
        localTaskWorkTypeUpdate2_2.setTitle("女性单价");
        localTaskWorkTypeUpdate2_2.setGroup(2);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2);
        localTaskWorkTypeUpdates.add(localTaskLineItem);
        for (IPopListItem iPopListItem : localPriceUnits) {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_2_ = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate2_2_.setLocalViewType(6);
            LocalPriceUnit localPriceUnit = (LocalPriceUnit) iPopListItem;
            localTaskWorkTypeUpdate2_2_.setUnitType(localPriceUnit);

            localTaskWorkTypeUpdate2_2_.setGroup(2);
            localTaskWorkTypeUpdate2_2_.setTitle(String.format("女性单价(%s)",localPriceUnit.getDicName()));
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_2_);
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }

        return localTaskWorkTypeUpdates;
    }
    /**
     * Single-gender calType 7 section: title, line, view type 4 row, view type 5 row, line, then a
     * view type 6 row and a line row per unit. One unit gives 7 rows; an empty unit list stops at
     * 5.
     */
    public List<LocalTaskWorkTypeUpdate>  genCalGroupAndTimeByGender(int sex,List<LocalPriceUnit> localPriceUnits) {
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates=new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskLineItem = new LocalTaskWorkTypeUpdate();
        localTaskLineItem.setLocalViewType(3);
        localTaskLineItem.setGroup(sex);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate=new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate.setLocalViewType(16);
        localTaskWorkTypeUpdate.setTitle(sex==1?"男性":"女性");
        localTaskWorkTypeUpdate.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate);
        localTaskWorkTypeUpdates.add(localTaskLineItem);


        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate3.setLocalViewType(4);
        localTaskWorkTypeUpdate3.setCalType(7);
        localTaskWorkTypeUpdate3.setDialogCalType(5);
        localTaskWorkTypeUpdate3.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);

        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1_1_3 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate1_1_3.setLocalViewType(5);
        localTaskWorkTypeUpdate1_1_3.setTitle(sex==1?"男性单价":"女性单价");
        localTaskWorkTypeUpdate1_1_3.setGroup(sex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1_1_3);

        localTaskWorkTypeUpdates.add(localTaskLineItem);

        for (IPopListItem iPopListItem : localPriceUnits) {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate1_1_ = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate1_1_.setLocalViewType(6);
            LocalPriceUnit localPriceUnit = (LocalPriceUnit) iPopListItem;
            localTaskWorkTypeUpdate1_1_.setUnitType(localPriceUnit);
            localTaskWorkTypeUpdate1_1_.setGroup(sex);
            localTaskWorkTypeUpdate1_1_.setTitle(sex==1?String.format("男性单价(%s)",localPriceUnit.getDicName()):String.format("女性单价(%s)",localPriceUnit.getDicName()));
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate1_1_);
            localTaskWorkTypeUpdates.add(localTaskLineItem);
        }


        return localTaskWorkTypeUpdates;
    }


    /**
     * Fills a calType 1 section from stored prices: one view type 4 row, then a view type 5 row
     * per price holding its countTime as money. countSex tags the view type 4 row with the sole
     * price's sex, or with 0 when there are several prices or none. An empty list returns only the
     * view type 4 row.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalTime(List<LocalTaskPrice> localTaskPriceList) {

        int countSex;
        if (localTaskPriceList.size() == 1) {
            // Here the sex is parsed as a number, while each price row below compares it as a
            // string with ServerConstant.Gender.MALE.
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }

        // needNext lets only one line row in, right after the first price's row. The list already
        // holds the view type 4 row, so size > 1 is always true at that point. A male then a
        // female price give [4 group 0, male 5, line group 1, female 5].
        boolean needNext = true;
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(1);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdate2.setDialogCalType(1);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate3.setLocalViewType(5);
                // TextUtils.equals accepts null, so a null sex, like any string other than the
                // male constant, counts as female.
                boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate_2.setLocalViewType(3);
                localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
                localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
                localTaskWorkTypeUpdate3.setTitle(isMale ? "男性单价" : "女性单价");
                localTaskWorkTypeUpdate3.setMoney(localTaskPrice.getCountTime());
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
                if (needNext && localTaskWorkTypeUpdates.size() > 1) {
                    localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
                    needNext = false;
                }

        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * Follows the same pattern as genCalTime(List) for calType 9, with view type 14 rows that
     * carry each price's piece unit and no money.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalStepTime(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }
        boolean needNext = true;
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(9);
        localTaskWorkTypeUpdate2.setDialogCalType(9);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            // Set on every pass, so with two prices the view type 4 row ends up with the last
            // price's piece unit.
            localTaskWorkTypeUpdate2.setUnitType(localTaskPrice.getPieceUnit());
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate3.setLocalViewType(14);
            localTaskWorkTypeUpdate3.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate3.setUnitType(localTaskPrice.getPieceUnit());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
            if (needNext && localTaskWorkTypeUpdates.size() > 1) {
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
                needNext = false;
            }

        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * Follows the same pattern for calType 8, with view type 15 rows that take getCountFixed as
     * their money.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalDay(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }
        boolean needNext = true;
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(8);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdate2.setDialogCalType(8);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate3.setLocalViewType(15);
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate3.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate3.setMoney(localTaskPrice.getCountFixed());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
            if (needNext && localTaskWorkTypeUpdates.size() > 1) {
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
                needNext = false;
            }

        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * calType 3 from stored prices. View type 14 rows carry each price's piece unit and no money.
     * The view type 4 row keeps the last price's piece unit, and a line row follows only the first
     * price.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCount(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;


        }
        boolean needNext=true;
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(3);
        localTaskWorkTypeUpdate2.setDialogCalType(2);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            localTaskWorkTypeUpdate2.setUnitType(localTaskPrice.getPieceUnit());
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);

            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2_ = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate2_.setLocalViewType(14);
            localTaskWorkTypeUpdate2_.setTitle(isMale?"男性单价":"女性单价");
            localTaskWorkTypeUpdate2_.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate2_.setUnitType(localTaskPrice.getPieceUnit());

            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2_);
            if(needNext&&localTaskWorkTypeUpdates.size()>1) {
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
                needNext=false;
            }

        }
        return localTaskWorkTypeUpdates;
    }
    /**
     * 阶梯的部分
     */
    private void genJietiItems(boolean isMale, List<LadderObj> ladderObjs, List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates,boolean needTitle,LocalPriceUnit localPriceUnit) {

        // Turns the ladder entries into rows. The first entry becomes a view type 7 row of order 1
        // with its count, money from getUnit and, when needTitle is set, the gender title. Middle
        // entries become view type 7 rows of order i + 1, and the last becomes a view type 9 row
        // with money from getOverUnit. Three entries give 7 (order 1), 7 (order 2, deletable), 8,
        // 9 (order 2).
        for (int i = 0; i < ladderObjs.size(); i++) {
            LadderObj ladderObj = ladderObjs.get(i);
            // The first-entry check comes before the last-entry check, so a single entry gives
            // just one view type 7 row and no view type 8 or 9 row.
            if (i == 0) {
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate6 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate6.setGroup(isMale ? 1 : 2);
                localTaskWorkTypeUpdate6.setLocalViewType(7);
                localTaskWorkTypeUpdate6.setTitle(needTitle?(isMale ? "男性单价" : "女性单价"):null);
                localTaskWorkTypeUpdate6.setOrder(i + 1);
                localTaskWorkTypeUpdate6.setUnitType(localPriceUnit);
                localTaskWorkTypeUpdate6.setCount(ladderObj.getCount());
                localTaskWorkTypeUpdate6.setMoney(ladderObj.getUnit());
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate6);
            }else if (i == ladderObjs.size() - 1) {
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate6_2 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate6_2.setGroup(isMale ? 1 : 2);
                // The order is i, not i + 1, so the view type 9 row repeats the order of the row
                // before it: three entries end with 7 order 2, then 9 order 2.
                localTaskWorkTypeUpdate6_2.setOrder(i);
                localTaskWorkTypeUpdate6_2.setUnitType(localPriceUnit);
                localTaskWorkTypeUpdate6_2.setLocalViewType(9);
                localTaskWorkTypeUpdate6_2.setMoney(ladderObj.getOverUnit());
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate6_2);
            } else {
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate6 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate6.setGroup(isMale ? 1 : 2);
                // Only the middle entry just before the last is flagged for delete. The first
                // entry's row never gets the flag, even with two entries, where it is the one
                // before the last.
                localTaskWorkTypeUpdate6.setShowDelete(i == ladderObjs.size() - 2);
                localTaskWorkTypeUpdate6.setUnitType(localPriceUnit);
                localTaskWorkTypeUpdate6.setLocalViewType(7);
                localTaskWorkTypeUpdate6.setOrder(i + 1);
                localTaskWorkTypeUpdate6.setCount(ladderObj.getCount());
                localTaskWorkTypeUpdate6.setMoney(ladderObj.getUnit());
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate6);

            }
            // Checked after the row for i is added, so the view type 8 row falls between the last
            // view type 7 row and the view type 9 row. With two entries, i = 0 matches, giving 7,
            // 8, 9.
            if (i == ladderObjs.size() - 2) {
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate7 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate7.setGroup(isMale ? 1 : 2);
                localTaskWorkTypeUpdate7.setLocalViewType(8);
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate7);
            }
        }

    }

    /**
     * calType 2 from stored prices. Each price becomes a view type 6 row with its piece unit and
     * getCountFixed as money. The view type 4 row keeps the last price's piece unit, and one line
     * row follows the first price.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountFixed(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }
        boolean needNext = true;
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(2);
        localTaskWorkTypeUpdate2.setDialogCalType(2);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            localTaskWorkTypeUpdate2.setUnitType(localTaskPrice.getPieceUnit());
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate3.setLocalViewType(6);
            localTaskWorkTypeUpdate3.setUnitType(localTaskPrice.getPieceUnit());
            localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate3.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate3.setMoney(localTaskPrice.getCountFixed());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
            if (needNext && localTaskWorkTypeUpdates.size() > 1) {
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
                needNext = false;
            }

        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * calType 4 from stored prices. Each unit entry of each price becomes a view type 6 row titled
     * with that unit's dicName and holding its count as money, followed by the price's line row. A
     * male price with two unit entries gives 4, 6, line, 6, line. Unlike the other list builders
     * there is no needNext limit, so every price row has a line row after it.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalGroupCount(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(4);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdate2.setDialogCalType(2);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
            // getUnitPrice is iterated directly: a null list throws NullPointerException, and an
            // empty one adds no rows for that price.
            for (LocalPriceUnitObj localPriceUnitObj : localTaskPrice.getUnitPrice()) {
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate3.setUnitType(localPriceUnitObj.getUnit());
                localTaskWorkTypeUpdate3.setLocalViewType(6);
                localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
                localTaskWorkTypeUpdate3.setTitle(String.format(isMale ? "男性单价(%s)" : "女性单价(%s)", localPriceUnitObj.getUnit().getDicName()));
                localTaskWorkTypeUpdate3.setMoney(localPriceUnitObj.getCount());
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
            }
        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * calType 5 from stored prices. Each price gives a view type 5 row (countTime), its line row
     * and a view type 6 row (piece unit, countFixed), and the first price also gets its line row a
     * second time. A male then a female price give 4, m5, mline, m6, mline, f5, fline, f6, so the
     * section ends without a line row.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountFixedAndTime(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }
        boolean needNext = true;
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(5);
        localTaskWorkTypeUpdate2.setDialogCalType(5);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            localTaskWorkTypeUpdate2.setUnitType(localTaskPrice.getPieceUnit());
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate3.setLocalViewType(5);
            localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate3.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate3.setMoney(localTaskPrice.getCountTime());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate4 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate4.setLocalViewType(6);
            localTaskWorkTypeUpdate4.setUnitType(localTaskPrice.getPieceUnit());
            localTaskWorkTypeUpdate4.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate4.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate4.setMoney(localTaskPrice.getCountFixed());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate4);
            // As in genCalTime(List), this fires only after the first price, adding again the same
            // line instance already placed above.
            if (needNext && localTaskWorkTypeUpdates.size() > 1) {
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
                needNext = false;
            }

        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * calType 6 from stored prices. Each price gives view type 5 (countTime), line, view type 14
     * (piece unit), line, so two prices give 9 rows and the list ends with a line row. The view
     * type 4 row keeps the last price's piece unit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalCountAndTime(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(6);
        localTaskWorkTypeUpdate2.setDialogCalType(5);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            localTaskWorkTypeUpdate2.setUnitType(localTaskPrice.getPieceUnit());
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate3.setLocalViewType(5);
            localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate3.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate3.setMoney(localTaskPrice.getCountTime());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate4 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate4.setLocalViewType(14);
            localTaskWorkTypeUpdate4.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate4.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate4.setUnitType(localTaskPrice.getPieceUnit());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate4);
            // Added for every price, so unlike the needNext builders each price's rows end with a
            // line row.
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * calType 7 from stored prices. Each price gives a view type 5 row (countTime) and its line
     * row, then a view type 6 row and the line row for every unit entry. A female price with one
     * unit entry gives 4, f5, fline, f6, fline. The view type 4 row gets no unit.
     */
    @Override
    public List<LocalTaskWorkTypeUpdate> genCalGroupCountAndTime(List<LocalTaskPrice> localTaskPriceList) {
        int countSex;
        if (localTaskPriceList.size() == 1) {
            countSex = Integer.parseInt(localTaskPriceList.get(0).getSex());

        } else {
            countSex = 0;

        }
        List<LocalTaskWorkTypeUpdate> localTaskWorkTypeUpdates = new ArrayList<>();
        LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate2 = new LocalTaskWorkTypeUpdate();
        localTaskWorkTypeUpdate2.setLocalViewType(4);
        localTaskWorkTypeUpdate2.setCalType(7);
        localTaskWorkTypeUpdate2.setDialogCalType(5);
        localTaskWorkTypeUpdate2.setGroup(countSex);
        localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate2);
        for (LocalTaskPrice localTaskPrice : localTaskPriceList) {
            boolean isMale = TextUtils.equals(localTaskPrice.getSex(), String.valueOf(ServerConstant.Gender.MALE));
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate_2 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate_2.setLocalViewType(3);
            localTaskWorkTypeUpdate_2.setGroup(isMale ? 1 : 2);
            LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate3 = new LocalTaskWorkTypeUpdate();
            localTaskWorkTypeUpdate3.setLocalViewType(5);
            localTaskWorkTypeUpdate3.setGroup(isMale ? 1 : 2);
            localTaskWorkTypeUpdate3.setTitle(isMale ? "男性单价" : "女性单价");
            localTaskWorkTypeUpdate3.setMoney(localTaskPrice.getCountTime());
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate3);
            localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
            for (LocalPriceUnitObj localPriceUnitObj : localTaskPrice.getUnitPrice()) {
                LocalTaskWorkTypeUpdate localTaskWorkTypeUpdate4 = new LocalTaskWorkTypeUpdate();
                localTaskWorkTypeUpdate4.setUnitType(localPriceUnitObj.getUnit());
                localTaskWorkTypeUpdate4.setLocalViewType(6);
                localTaskWorkTypeUpdate4.setGroup(isMale ? 1 : 2);
                localTaskWorkTypeUpdate4.setTitle(String.format(isMale ? "男性单价(%s)" : "女性单价(%s)", localPriceUnitObj.getUnit().getDicName()));
                localTaskWorkTypeUpdate4.setMoney(localPriceUnitObj.getCount());
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate4);
                localTaskWorkTypeUpdates.add(localTaskWorkTypeUpdate_2);
            }
        }
        return localTaskWorkTypeUpdates;
    }

    /**
     * Returns the constant 1; nothing in this class reads it.
     */
    @Override
    public int getType() {
        return 1;
    }

}
