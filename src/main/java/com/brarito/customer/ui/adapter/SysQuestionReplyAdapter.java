/*
 * Shows the message thread of one support question, with each row's text and any attached images.
 * Each row that has pictures gets its own nested three-column GridImageAdapter, filled from a
 * comma-separated list of paths. Tapping an image opens PictureSelector's external preview, or its
 * video player for video media, over the whole list of that row. The stored context is used to
 * build layouts, measure spacing and launch previews, and it is cast to Activity for the preview.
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SysQuestionDetail;
import com.brarito.customer.ui.view.FullyGridLayoutManager;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class SysQuestionReplyAdapter extends BaseQuickAdapter<SysQuestionDetail, BaseViewHolder> {

    /**
     * This must be an Activity, because showAdapterData casts it when opening a preview.
     */
    private Context context;

    public SysQuestionReplyAdapter(Context context) {
        super(R.layout.item_sys_question_reply);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SysQuestionDetail item) {
        // The first row is always labelled 提问, whatever its reply type. Later rows read 客服回复 when
        // replyUserType is "1" and 我回复的 otherwise. The title colour follows replyUserType on every
        // row, including the first. The image grid is visible only when pic is non-empty.
        helper.setText(R.id.tv_title, (helper.getAbsoluteAdapterPosition() == 0 ? "提问" : ("1".equals(item.getReplyUserType()) ? "客服回复" : "我回复的"))
                + "   " + DateUtils.getyyyyMMddHHmm(item.getCreatedAt()))
                .setTextColor(R.id.tv_title, WCApplication.getInstance().getWColor(("1".equals(item.getReplyUserType()) ? R.color.e05263 : R.color.w33)))
                .setText(R.id.tv_content, item.getContents())
                .setGone(R.id.rv_image, !TextUtils.isEmpty(item.getPic()));
        // For example, pic "a.jpg,b.jpg" splits into two entries, giving a selection limit of 2
        // and two media items. Because String.split drops trailing empty strings, "a.jpg," also
        // gives one entry.
        if (!TextUtils.isEmpty(item.getPic())) {
            // A new nested adapter is built on every bind, even when the row view is reused, so no
            // image state carries over between rows. Delete buttons are turned off because these
            // images are read-only.
            GridImageAdapter imageAdapter = new GridImageAdapter(context, null);
            imageAdapter.setShowDel(false);
            initGridImageAdapter(helper.getView(R.id.rv_image), imageAdapter,item.getPic().split(",").length);
            initGridImageAdapterData(imageAdapter,item.getPic().split(","));
        }
    }

    /**
     * Each non-empty path becomes a LocalMedia whose path and real path are the same string. Empty
     * entries, such as the middle of "a,,b", are skipped. The list count can therefore be lower
     * than the maxSize passed to initGridImageAdapter.
     */
    protected void initGridImageAdapterData(GridImageAdapter imageAdapter,String... resPaths) {
        List<LocalMedia> mediaList = new ArrayList<>();
        for (String resPath : resPaths) {
            if(TextUtils.isEmpty(resPath)) continue;
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(resPath);
            localMedia.setRealPath(resPath);
            mediaList.add(localMedia);
        }
        imageAdapter.setList(mediaList);
        // The adapter is notified after its list is replaced so the grid redraws with the new
        // images.
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 将图片加载显示适配器
     */
    protected void initGridImageAdapter(RecyclerView recyclerView, GridImageAdapter adapter,int maxSize) {
        // The grid always uses three columns, matching the span count given to the spacing
        // decoration below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3,
                GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The limit is set to the number of comma-separated entries.
        adapter.setSelectMax(maxSize);
        // Each tap is routed to showAdapterData with the tapped index.
        adapter.setOnItemClickListener((v, position) -> {
            showAdapterData(adapter, position);
        });
        // The RecyclerView is reused across binds. Without this check, each rebind would add
        // another 8dp decoration and the gaps would keep growing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                    ScreenUtils.dip2px(context, 8), false));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 显示图像选择适配器
     */
    private void showAdapterData(GridImageAdapter adapter, int position) {
        // The list is read from the adapter at click time, so a preview always reflects the latest
        // setList.
        List<LocalMedia> selectList = adapter.getData();
        // An empty list produces no preview, which prevents an index lookup on nothing.
        if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            String pictureType = media.getMimeType();
            // The media type is worked out from the LocalMedia MIME type. Media built in
            // initGridImageAdapterData sets only its paths, so what this returns for it depends on
            // LocalMedia's defaults.
            int mediaType = PictureMimeType.getMimeType(pictureType);
            switch (mediaType) {
                // Video plays from the Android Q copy path when one is set, and from the plain
                // path otherwise.
                case PictureConfig.TYPE_VIDEO:
                    // 预览视频
                    PictureSelector.create((Activity) context)
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                    break;
                // Any type other than video opens the image preview at the tapped position across
                // the whole list. Downloading from the preview is turned off and images load
                // through Glide.
                default:
                    // 预览图片
                    PictureSelector.create((Activity) context)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置屏幕方向
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                    break;
            }
        }
    }
}
