/*
 * Shows three tables (output, per-person output and attendance) over the same x labels.
 * setArguments pulls the label list and the WcPieceAnalysisYData series out of the bundle.
 * initData later turns each series into MyEntry values paired with the labels by index and adds
 * one FormDataView per series to llParent. setArguments must therefore run before initData.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.service.entity.WcPieceAnalysisYData;
import com.brarito.customer.ui.view.FormDataView;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkAttCountDataFragment extends BaseFragment {


    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    private ArrayList<String> xData;


    private WcPieceAnalysisYData datas;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_att_count_data;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must not be null here; both values are read and cast directly, so a missing key
        // leaves the field null, which initData tolerates.
        xData =(ArrayList<String>) args.getSerializable("x");
        datas =(WcPieceAnalysisYData)args.getSerializable("y");
    }

    @Override
    public void initData() {
        // Three separate label lists go to the three views, so one view's handling of its list
        // cannot reach the others.
        List<String> xs = new ArrayList<>();
        List<String> xs1 = new ArrayList<>();
        List<String> xs2 = new ArrayList<>();
        List<MyEntry> outputDatas = new ArrayList<>();
        List<MyEntry> perOutputDatas = new ArrayList<>();
        List<MyEntry> attendanceDatas = new ArrayList<>();

        if(xData!=null) {
            for (String stringP : xData) {
                String s = stringP;
                // A 10-character label keeps only its last five characters, so a yyyy-MM-dd label
                // becomes MM-dd; labels of other lengths stay as they are.
                if (!TextUtils.isEmpty(s) && s.length() == 10) {
                    s = s.substring(5);
                }
                xs.add(s);
                xs1.add(s);
                xs2.add(s);
            }
        }

        // With null data, each view still gets the labels but an empty series.
        if(datas!=null) {
            List<String> outputList = datas.getOutput();
            if(outputList!=null) {
                // Values pair with labels by index, so no value list may be longer than xData.
                // Empty values show as "0", and non-numeric values throw NumberFormatException.
                for (int i = 0; i < outputList.size(); i++) {
                    String entityPairs = outputList.get(i);
                    if (EntityStringUtils.isEmpty(entityPairs)) {
                        outputDatas.add(new MyEntry(xs.get(i), "0", 0));
                    } else {
                        // Each MyEntry carries the label, the display text and the parsed value.
                        outputDatas.add(new MyEntry(xs.get(i),entityPairs,(Float.parseFloat(entityPairs))));
                    }
                }
            }
            List<String> perOutputList = datas.getPerOutput();
            if(perOutputList!=null) {
                // Same pairing as for output, against the per-output labels.
                for (int i = 0; i < perOutputList.size(); i++) {
                    String entityPairs = perOutputList.get(i);
                    if (EntityStringUtils.isEmpty(entityPairs)) {
                        perOutputDatas.add(new MyEntry(xs1.get(i), "0", 0));
                    } else {
                        perOutputDatas.add(new MyEntry(xs1.get(i), entityPairs, (Float.parseFloat(entityPairs))));
                    }
                }
            }

            List<String> attendanceList = datas.getAttendenceCount();
            if(attendanceList!=null) {
                for (int i = 0; i < attendanceList.size(); i++) {
                    String entityPairs = attendanceList.get(i);
                    if (EntityStringUtils.isEmpty(entityPairs)) {
                        attendanceDatas.add(new MyEntry(xs2.get(i), "0", 0));
                    } else {
                        attendanceDatas.add(new MyEntry(xs2.get(i), entityPairs, (Float.parseFloat(entityPairs))));
                    }
                }
            }
        }

        // The views are added in this order, so output sits first in llParent and attendance last;
        // each uses its own color resource.
        FormDataView dataView = new FormDataView(getContext());
        dataView.setName("产量");
        dataView.showDatas(xs,outputDatas,R.color.w1);
        llParent.addView(dataView);

        FormDataView dataView1 = new FormDataView(getContext());
        dataView1.setName("人均产量");
        dataView1.showDatas(xs1,perOutputDatas,R.color.w32);
        llParent.addView(dataView1);

        FormDataView dataView2 = new FormDataView(getContext());
        dataView2.setName("出勤人数");
        dataView2.showDatas(xs2,attendanceDatas,R.color.w21);
        llParent.addView(dataView2);
    }
}
