/*
 * Shows a bottom dialog with three linked picker columns built from a tree of DictionaryVO nodes,
 * where each node's getSonNode list supplies the next column down. setData stores the tree. show
 * seeds the three selected names, rebuilds the name lists and maps in initTimer, pushes them to
 * the views in loadComponent and opens the dialog. Picking a province refills the city column and
 * then the county column, while picking a city refills only the county column. The three
 * selected-name fields are the shared state: listeners and cascades update them, and the confirm
 * button hands them to ResultHandler.
 */
package com.brarito.customer.ui.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.DictionaryVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 省市区三级选择器
 */

public class ThreeLevelPicker {

    /**
     * Created once in initDialog; every view lookup and every show goes through this one instance.
     */
    private Dialog datePickerDialog;
    private DatePickerView province_pv;
    private DatePickerView city_pv;
    private DatePickerView county_pv;
    private TextView tv_cancle, tv_select;

    private Context context;
    private ResultHandler handler;


    /**
     * Root level of the tree; each node's getSonNode list holds the next level.
     */
    private List<DictionaryVO> provinceList;
    /**
     * Name-to-node lookups that turn the text a column reports back into its node; a repeated name
     * keeps only the last node under that key. cityMap holds only the children of the current
     * province.
     */
    private Map<String, DictionaryVO> provinceMap = new LinkedHashMap<>();
    private Map<String, DictionaryVO> cityMap = new LinkedHashMap<>();

    /**
     * The same list objects are reused across refills and passed to the columns again with setData
     * after each one.
     */
    private ArrayList<String> province;
    private ArrayList<String> city;
    private ArrayList<String> county;

    /**
     * Current choice per level: seeded by show, updated by the select listeners and cascades, and
     * read by the confirm button.
     */
    private String selectProvince;
    private String selectCity;
    private String selectCounty;

    /**
     * Order matters: initView looks up views inside the dialog that initDialog creates, and
     * addListener needs those views to exist.
     */
    public ThreeLevelPicker(Context context, final ResultHandler handler) {
        this.context = context;
        this.handler = handler;
        initDialog();
        initView();
        addListener();
    }


    private void initDialog() {
        if (datePickerDialog == null) {
            datePickerDialog = new Dialog(context, R.style.time_dialog);
            // Not cancelable, so the back key does not close it; only the two buttons dismiss it.
            datePickerDialog.setCancelable(false);
            datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            datePickerDialog.setContentView(R.layout.custom_three_level);

            Window window = datePickerDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Stretches the window to the full display width, while the bottom gravity keeps it at
            // the screen's bottom edge.
            lp.width = displayMetrics.widthPixels;
            window.setAttributes(lp);
        }
    }


    private void initView() {
        province_pv = datePickerDialog.findViewById(R.id.province_pv);
        city_pv = datePickerDialog.findViewById(R.id.city_pv);
        county_pv = datePickerDialog.findViewById(R.id.county_pv);
        tv_cancle = datePickerDialog.findViewById(R.id.tv_cancle);
        tv_select = datePickerDialog.findViewById(R.id.tv_select);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.dismiss();
            }
        });

        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the tracked names rather than reading the columns.
                handler.handle(selectProvince, selectCity, selectCounty);
                datePickerDialog.dismiss();
            }
        });
    }

    /**
     * Runs when a province is picked: refills the city names and cityMap from its children, resets
     * the city column to index 0, then cascades with the first city. The node must have at least
     * one child, since get(0) is called on that list.
     */
    private void cityChange(DictionaryVO dictionaryVO) {
        selectProvince = dictionaryVO.getDicName();
        city.clear();
        cityMap.clear();
        for (int i = 0; i < dictionaryVO.getSonNode().size(); i++) {
            DictionaryVO child = dictionaryVO.getSonNode().get(i);
            city.add(child.getDicName());
            cityMap.put(child.getDicName(), child);
        }
        city_pv.setData(city);
        city_pv.setSelected(0);
        executeAnimator(city_pv);
        executeScroll();
        countyChange(dictionaryVO.getSonNode().get(0));
    }

    /**
     * Refills the county column from a city's children and selects the first one, so selectCounty
     * matches the column after every city change.
     */
    private void countyChange(DictionaryVO dictionaryVO) {
        selectCity = dictionaryVO.getDicName();
        county.clear();
        for (int i = 0; i < dictionaryVO.getSonNode().size(); i++) {
            DictionaryVO child = dictionaryVO.getSonNode().get(i);
            county.add(child.getDicName());
        }
        county_pv.setData(county);
        county_pv.setSelected(0);
        executeAnimator(county_pv);
        executeScroll();
        selectCounty = dictionaryVO.getSonNode().get(0).getDicName();
    }

    /**
     * Must be called before show, since initTimer iterates this list.
     */
    public void setData(List<DictionaryVO> list) {
        this.provinceList = list;
    }

    /**
     * Rebuilds all three levels from the tree and the preset names. An empty name falls back to
     * the first entry at that level: show with three empty strings picks the first province, its
     * first city and that city's first county. A non-empty name must match a node at its level,
     * because the map lookup result is used directly.
     */
    private void initTimer() {
        initArrayList();
        for (int i = 0; i < provinceList.size(); i++) {
            DictionaryVO item = provinceList.get(i);
            province.add(item.getDicName());
            provinceMap.put(item.getDicName(), item);
        }
        DictionaryVO selectedProvince;
        if (!TextUtils.isEmpty(selectProvince)) {
            selectedProvince = provinceMap.get(selectProvince);
        } else {
            selectedProvince = provinceList.get(0);
            selectProvince = selectedProvince.getDicName();
        }
        for (int i = 0; i < selectedProvince.getSonNode().size(); i++) {
            DictionaryVO child = selectedProvince.getSonNode().get(i);
            city.add(child.getDicName());
            cityMap.put(child.getDicName(), child);
        }

        DictionaryVO selectedCity;
        if (!TextUtils.isEmpty(selectCity)) {
            selectedCity = cityMap.get(selectCity);
        } else {
            selectedCity = selectedProvince.getSonNode().get(0);
            selectCity = selectedCity.getDicName();
        }

        for (int i = 0; i < selectedCity.getSonNode().size(); i++) {
            DictionaryVO child = selectedCity.getSonNode().get(i);
            county.add(child.getDicName());
        }

        // A preset county name is kept as given, without checking it against the county list.
        if (TextUtils.isEmpty(selectCounty)) {
            selectCounty = county.get(0);
        }
        loadComponent();
    }

    /**
     * Creates the lists on first use, then empties the lists and maps so that repeated shows do
     * not stack entries.
     */
    private void initArrayList() {
        if (province == null) province = new ArrayList<>();
        if (city == null) city = new ArrayList<>();
        if (county == null) county = new ArrayList<>();
        province.clear();
        city.clear();
        county.clear();
        provinceMap.clear();
        cityMap.clear();
    }


    /**
     * Province and city selections cascade to the levels below them; a county selection only
     * records the name.
     */
    private void addListener() {
        province_pv.setOnSelectListener(new DatePickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                DictionaryVO data = provinceMap.get(text);
                cityChange(data);
            }
        });
        city_pv.setOnSelectListener(new DatePickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                DictionaryVO data = cityMap.get(text);
                countyChange(data);
            }
        });
        county_pv.setOnSelectListener(new DatePickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                selectCounty = text;
            }
        });
    }

    private void loadComponent() {
        province_pv.setData(province);
        city_pv.setData(city);
        county_pv.setData(county);

        // Selects by name when one is known, otherwise by index 0.
        if (TextUtils.isEmpty(selectProvince)) {
            province_pv.setSelected(0);
        } else {
            province_pv.setSelected(selectProvince);
        }

        if (TextUtils.isEmpty(selectCity)) {
            city_pv.setSelected(0);
        } else {
            city_pv.setSelected(selectCity);
        }

        if (TextUtils.isEmpty(selectCounty)) {
            county_pv.setSelected(0);
        } else {
            county_pv.setSelected(selectCounty);
        }

        executeScroll();
    }

    /**
     * A 200 ms pulse: alpha dips to 0 and scale grows to 1.3 before both return to 1, marking a
     * column that was just refilled.
     */
    private void executeAnimator(View view) {
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f);
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.3f, 1.0f);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.3f, 1.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhY, p1, p2);
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    /**
     * A column with one entry or none cannot be scrolled.
     */
    private void executeScroll() {
        province_pv.setCanScroll(province.size() > 1);
        city_pv.setCanScroll(city.size() > 1);
        county_pv.setCanScroll(county.size() > 1);
    }


    /**
     * Null or empty arguments fall back to the first entry at that level; every call rebuilds the
     * lists from provinceList.
     */
    public void show(String province, String city, String county) {
        this.selectProvince = province;
        this.selectCity = city;
        this.selectCounty = county;
        initTimer();
        datePickerDialog.show();
    }

    public void setIsLoop(boolean isLoop) {
        province_pv.setIsLoop(isLoop);
        city_pv.setIsLoop(isLoop);
        county_pv.setIsLoop(isLoop);
    }


    public interface ResultHandler {
        void handle(String province, String city, String county);
    }


}
