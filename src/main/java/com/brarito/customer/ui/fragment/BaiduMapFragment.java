/*
 * Lets the user search for places around the current location and pick one. After the location
 * permission is granted, initLocationOption is started, and each location callback stores the
 * position as a "longitude,latitude" string. A search from the keyboard sends that point and the
 * query through tiandituSearch and shows up to 20 results. Tapping a result marks it as checked in
 * the adapter, and the confirm button posts it as a LocationInfo on RxBus under "select_poi" and
 * closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.TdtSearchSubscriber;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.TdtSearchResult;
import com.brarito.customer.ui.adapter.BaiduMapPoiAdapter;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

/**
 * 描述: 地图选择
 */
public class BaiduMapFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_poilist)
    RecyclerView rvPoilist;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edt_search)
    EditText edtSearch;

    BaiduMapPoiAdapter baiduMapPoiAdapter;
    /**
     * Longitude first, then latitude, joined by a comma. It stays null until the first location
     * callback, and until then string concatenation puts the text "null" into the search point.
     */
    private String lonLat;

    @Override
    public void initInject() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //地图选择
        TdtSearchResult poiResult= (TdtSearchResult) adapter.getData().get(position);
        // A result without an address cannot be chosen: the tap returns early, and the earlier
        // choice stays checked.
        if (poiResult.getAddress()==null){
            return;
        }
        baiduMapPoiAdapter.setCheckPoi(poiResult);
        // A full refresh redraws both the previously checked row and the new one.
        baiduMapPoiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void locationInfo(LocationInfo locationInfo) {
        lonLat = locationInfo.getLongitude()+","+locationInfo.getLatitude();
    }

    private void search(String query){
        // Empty input only toasts. The caller trims the text first, so input of only spaces lands
        // here too.
        if (TextUtils.isEmpty(query)){
            ToastUtils.show("请输入名称");
            return;
        }
        // 转义引号和反斜杠, 避免破坏 JSON 参数
        String keyWord = query.replace("\\", "\\\\").replace("\"", "\\\"");
        // The search area is a fixed 10000 radius around lonLat, and the result window starts at 0
        // and holds 20 results.
        String params = "{\"keyWord\":\"" + keyWord + "\",\"level\":12,\"queryRadius\":10000,\"pointLonlat\":\"" + lonLat + "\",\"queryType\":3,\"start\":0,\"count\":20}";


        HttpRequestManager.getInstance().tiandituSearch(params,"query","YOUR_TIANDITU_KEY",new TdtSearchSubscriber<List<TdtSearchResult>>(this) {
            @Override
            protected void onAnalysisNext(List<TdtSearchResult> data) {
                // Each search replaces the whole list, so earlier results are dropped.
                baiduMapPoiAdapter.setNewData(data);
            }
        });

    }

    @Override
    public void initData() {
        tvTitle.setText("选择位置");
        LinearLayoutManager layoutManager = new LinearLayoutManager(WCApplication.getInstance());
        rvPoilist.setLayoutManager(layoutManager);
        baiduMapPoiAdapter = new BaiduMapPoiAdapter();
        baiduMapPoiAdapter.bindToRecyclerView(rvPoilist);
        baiduMapPoiAdapter.setEmptyView(R.layout.view_empty);
        baiduMapPoiAdapter.setOnItemClickListener(this);
        rvPoilist.setAdapter(baiduMapPoiAdapter);
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action runs a query. Returning false leaves the event to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                SoftInputUtils.hide(getActivity());
                String s=v.getText().toString().trim();
                search(s);
            }
            return false;
        });


        RxViewUtils.click(tvConfirm, o -> {
            //点击选择POI
            if (baiduMapPoiAdapter.getCheckPoi()==null){
                ToastUtils.show("请选择一个地点");
                return;
            }
            TdtSearchResult poiResult=baiduMapPoiAdapter.getCheckPoi();
            LocationInfo locationInfo=new LocationInfo(poiResult);
            RxBus.get().post("select_poi",locationInfo);
            finishActivity();
        });


        // 申请定位权限
        PermissionUtils.request(this, PermissionUtils.REQUEST_COARSE_LOCATION);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Returns unless every permission in this callback was granted. Only the coarse-location
        // request code starts location.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_COARSE_LOCATION) {
            initLocationOption();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map;
    }
}
