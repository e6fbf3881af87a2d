/*
 * Shows picked media as a grid, with an extra add tile at the end while fewer than selectMax items
 * are held. getItemCount adds that slot, getItemViewType marks it, and onBindViewHolder binds
 * either the add tile or a media cell. A media cell picks the cut, compressed or original path and
 * loads it with Glide. The list is shared with the caller because setList keeps the reference it
 * is given. delete and the per-cell delete icon remove an item and notify the RecyclerView, while
 * remove changes the list without notifying it.
 */
package com.brarito.customer.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.brarito.customer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Log tag for the path and size logging done in onBindViewHolder.
     */
    public static final String TAG = "PictureSelector";
    /**
     * View type of the trailing add tile, which getItemViewType returns for the position equal to
     * list.size().
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 9: with 8 items getItemCount is 9 and position 8 is the add tile, with 9
     * items it is 9 and there is no add tile.
     */
    private int selectMax = 9;
    /**
     * Text shown on the add tile; the two-argument constructor leaves it null.
     */
    private String tip;

    private onAddPicClickListener mOnAddPicClickListener;

    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * 删除
     */
    public void delete(int position) {
        try {
            // Positions of NO_POSITION or past the end are ignored, and any exception is printed
            // rather than thrown.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the items from the removed slot onward so their content matches the
                // shifted list.
                notifyItemRangeChanged(position, list.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,String tip){
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.tip = tip;
    }
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this(context, mOnAddPicClickListener,null);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax(){
        return selectMax;
    }


    /**
     * Keeps the caller's list itself and does not notify, so the grid only changes after the
     * caller triggers a notify.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list yields a new empty list that is not stored, so adding to it never reaches
        // the adapter.
        return list == null ? new ArrayList<>() : list;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    /**
     * Removes without any notify call; positions at or past the end are ignored.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * Controls only the delete icon on media cells; the add tile always hides it.
     */
    private boolean showDel = true;

    @Override
    public int getItemCount() {
        // While below the cap, one more slot than the list size is reported so the add tile fits
        // after the last item.
        if (list.size() < selectMax) {
            return list.size() + 1;
        }
        return list.size();

    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * Only the extra slot from getItemCount can equal list.size(); every media position is
     * smaller.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if(getItemViewType(position) == TYPE_CAMERA) {
            // The add tile shows a fixed image, calls the add-picture listener on tap, and shows
            // the tip text.
            viewHolder.mImg.setImageResource(R.drawable.ic_add_image);
            viewHolder.mImg.setOnClickListener(v -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            viewHolder.tvAddTag.setVisibility(View.VISIBLE);
            viewHolder.tvAddTag.setText(tip);
            viewHolder.mIvDel.setVisibility(View.GONE);
        }else{
            viewHolder.mIvDel.setVisibility(showDel ? View.VISIBLE : View.GONE);
            viewHolder.mIvDel.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the cell was bound, because
                // earlier deletions shift later items.
                int index = viewHolder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            // A null item or one with no path stops binding here, before the image and the click
            // listeners are set.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int mimeType = media.getChooseModel();
            final String path;
            // An item that is cut and not compressed uses the cut path, and any compressed item
            // uses the compressed path. Only items that are neither use the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            Log.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Size in whole kilobytes by integer division, so 2047 bytes logs as 1k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            //视频、音频 显示时长
            viewHolder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.tvDuration.setVisibility(View.VISIBLE);
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            viewHolder.tvDuration.setText("");

            // Audio uses a placeholder image and shows tvAddTag, and a choose model of 11 uses the
            // icon_pdf drawable. All other items load through Glide with a center crop.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
                viewHolder.tvAddTag.setVisibility(View.VISIBLE);
            } else if (mimeType == 11) {
                viewHolder.mImg.setImageResource(R.drawable.icon_pdf);
                viewHolder.tvAddTag.setVisibility(View.GONE);
            } else {
                Glide.with(viewHolder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                        .into(viewHolder.mImg);
                viewHolder.tvAddTag.setVisibility(View.GONE);
            }

            // Click listeners are attached only if one was registered before this bind, and each
            // reads the holder's position at tap time.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(v,adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                    // Returning true consumes the long press, so the ordinary click listener does
                    // not also fire.
                    return true;
                });
            }

        }
    }

    /**
     * Caches the four views from gv_filter_image that both the add tile and media cells use.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        TextView tvAddTag;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            tvAddTag = view.findViewById(R.id.tv_add_tag);
        }
    }

    /**
     * 设置点击监听器
     *
     * @param mItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        // Takes effect on cells bound after this call, since listeners are attached in
        // onBindViewHolder.
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * 设置长按监听器
     *
     * @param mItemLongClickListener
     */
    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        // Like the click listener, only cells bound after this call get the long-press handler.
        this.mItemLongClickListener = mItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        /**
         * item 被长按时触发
         *
         * @param holder   ViewHolder
         * @param position 位置
         * @param v        被长按的View
         */
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

}
