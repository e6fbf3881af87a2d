/*
 * Builds one chart view per unit from serialized arguments. It reads axis labels under "x",
 * per-unit value series under "y" and per-unit averages under "z". setArguments must receive these
 * before initData runs. If there is no "y" map, the empty-state frame is shown instead of the
 * charts.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.ui.view.FormDataView;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkAttEffectDataFragment extends BaseFragment {
    @BindView(R.id.fl_empty)
    FrameLayout frameLayout;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    private ArrayList<String> xData;
    private LinkedHashMap<String, ArrayList<String>> datas;
    private LinkedHashMap<String, String> zData;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_att_effect_data;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // The bundle must be non-null here, because getSerializable is called on it directly.
        xData= (ArrayList<String>) bundle.getSerializable("x");
        datas= (LinkedHashMap<String, ArrayList<String>>) bundle.getSerializable("y");
        zData= (LinkedHashMap<String, String>) bundle.getSerializable("z");
    }

    @Override
    public void initData() {
        if(datas==null){
            frameLayout.setVisibility(View.VISIBLE);
            return;
        }
        llParent.setVisibility(View.VISIBLE);
        // LinkedHashMap keeps the units in insertion order, so the charts are added top to bottom
        // in that order.
        Iterator<Map.Entry<String, ArrayList<String>>> iterator = datas.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, ArrayList<String>> next = iterator.next();
            FormDataView formDataView=new FormDataView(getContext());
            ArrayList<String> titles=new ArrayList<>();
            // The labels are rebuilt for each unit. A 10-character label keeps only the text from
            // index 5, so "abcdefghij" becomes "fghij"; all other labels pass through unchanged.
            for (String datum : xData) {
                if(!TextUtils.isEmpty(datum)&&datum.length()==10){
                    datum=datum.substring(5);
                }
                titles.add(datum);
            }
            List<String> value = next.getValue();
            List<MyEntry> data=new ArrayList<>();
            // Each value pairs with the label at the same index, so a series must be no longer
            // than xData. Empty values chart as 0, and any other value must parse as a float.
            for (int i=0;i<value.size();i++){
                String s=value.get(i);
                if(EntityStringUtils.isEmpty(s)){
                    data.add(new MyEntry(titles.get(i),"0",0));
                }else{
                    data.add(new MyEntry(titles.get(i),s,Float.valueOf(s)));
                }
            }
            String avg=null;
            if(zData != null){
                avg=zData.get(next.getKey());
            }
            // Without an average, only the unit heading is shown. With one, the units 件, 袋 and 框
            // use numberFormat2 and every other unit uses numberFormat.
            if(EntityStringUtils.isEmpty(avg)){
                formDataView.setName("单位："+next.getKey()+"/时 ");
            }else{
                String numberFormat;
                switch (next.getKey()){
                    case "件":
                    case "袋":
                    case "框":
                        numberFormat= EntityStringUtils.numberFormat2(avg);
                        break;
                    default:
                        numberFormat= EntityStringUtils.numberFormat(avg);
                        break;
                }
                formDataView.setName(String.format("单位：%s/时  平均效能：%s%s/时",next.getKey(),numberFormat,next.getKey()));
            }
            formDataView.showDatas(titles,data, R.color.w1);
            llParent.addView(formDataView);
        }

    }
}
