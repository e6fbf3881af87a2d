/*
 * Binds a timeline of report log entries. Each row shows who acted and the action name, the
 * creation time formatted by DateUtils, an optional quoted note and an optional grid of images.
 * When an entry has pictures, convert builds a fresh GridImageAdapter, sets up the nested
 * RecyclerView through initGridImageAdapter and fills it through initGridImageAdapterData. Tapping
 * a thumbnail goes to showAdapterData, which opens a full-screen preview. The context passed to
 * the constructor serves both as the grid's layout context and as the Activity the preview starts
 * from.
 */
package com.brarito.customer.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.TalentInsuReportLog;
import com.brarito.customer.ui.view.FullyGridLayoutManager;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PolicyReportLogAdapter extends BaseQuickAdapter<TalentInsuReportLog, BaseViewHolder> {
    /**
     * Used for the nested grids and cast to Activity when a thumbnail is tapped, so it must be an
     * Activity instance or the tap throws ClassCastException.
     */
    private Context context;

    public PolicyReportLogAdapter(Context context) {
        super(R.layout.item_policy_report_log);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentInsuReportLog item) {
        // The operator's name is shown only for user type "2"; every other type gets the fixed
        // service label. Only type "1" is coloured e05263, and every other type gets w33. In this
        // BaseViewHolder, setGone's flag means visible, so the note and the grid appear only when
        // their text is non-empty.
        helper.setText(R.id.tv_title, ("2".equals(item.getOptUserType()) ? item.getOptUserName() : "示例客服") + "   " + item.getOptTypeName())
                .setTextColor(R.id.tv_title, WCApplication.getInstance().getWColor(("1".equals(item.getOptUserType()) ? R.color.e05263 : R.color.w33)))
                .setText(R.id.tv_date, DateUtils.getyyyyMMddHHmm(item.getCreatedAt()))
                .setText(R.id.tv_content, "\"" + item.getContent() + "\"")
                .setGone(R.id.tv_content, !TextUtils.isEmpty(item.getContent()))
                .setGone(R.id.rv_image, !TextUtils.isEmpty(item.getPics()));
        // Rows are recycled, so a new grid adapter is attached on each bind that has pictures;
        // rows without pictures only hide the grid.
        if (!TextUtils.isEmpty(item.getPics())) {
            GridImageAdapter mAdapter = new GridImageAdapter(context, null);
            mAdapter.setShowDel(false);
            // Pictures arrive as one comma-separated string. The select limit counts every piece,
            // empty ones included, while the data step drops empty pieces: "a.jpg,,b.jpg" gives a
            // limit of 3 and 2 thumbnails.
            initGridImageAdapter(helper.getView(R.id.rv_image), mAdapter, item.getPics().split(",").length);
            initGridImageAdapterData(mAdapter, item.getPics().split(","));
        }
    }

    /**
     * Each non-empty path becomes a LocalMedia whose path and real path are the same string; the
     * grid is told to redraw once the list has been replaced.
     */
    protected void initGridImageAdapterData(GridImageAdapter mAdapter, String... path) {
        List<LocalMedia> selectList = new ArrayList<>();
        for (String str : path) {
            if (!TextUtils.isEmpty(str)) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(str);
                localMedia.setRealPath(str);
                selectList.add(localMedia);
            }
        }
        mAdapter.setList(selectList);
        mAdapter.notifyDataSetChanged();
    }

    protected void initGridImageAdapter(RecyclerView mRecyclerView, GridImageAdapter mAdapter, int maxSize) {
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        mAdapter.setSelectMax(maxSize);
        mAdapter.setOnItemClickListener((v, position) -> showAdapterData(mAdapter, position));
        // convert runs again for recycled rows, and adding a decoration each time would stack the
        // 8dp spacing, so it is added only to a RecyclerView that has none yet.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(context, 8), false));
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Does nothing when the grid is empty. Otherwise the tapped item's mime type decides between
     * video playback and the image previewer. Video playback uses the Android Q path when set and
     * the plain path otherwise. The image previewer opens on the whole list at the tapped
     * position, with download turned off.
     */
    private void showAdapterData(GridImageAdapter mAdapter, int position) {
        List<LocalMedia> data = mAdapter.getData();
        if (data.size() > 0) {
            LocalMedia media = data.get(position);
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            if (mimeType == 2) {
                // 预览视频
                PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
            } else {
                // 预览图片
                PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, data);
            }
        }
    }
}
