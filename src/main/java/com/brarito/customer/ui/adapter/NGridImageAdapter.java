/*
 * Shows a grid of picked media (LocalMedia) and adds a trailing add tile while fewer than
 * selectMax items are held. getItemCount adds one slot below the limit, getItemViewType marks the
 * slot at index list.size() as the camera type, and onBindViewHolder either wires that tile to the
 * add-picture callback or draws a media thumbnail with a delete button. Deleting through the
 * button or delete() removes the item from the shared list, then notifies the removal and a range
 * change so later positions rebind. Item click and long-click handlers are attached only for
 * listeners set before binding.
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

public class NGridImageAdapter extends RecyclerView.Adapter<NGridImageAdapter.ViewHolder> {
    public static final  int TYPE_CAMERA  = 1;
    public static final  int TYPE_PICTURE = 2;
    public static final String TAG        = "PictureSelector";
    private LayoutInflater                       mInflater;
    private List<LocalMedia>                     list  = new ArrayList<>();
    /**
     * This is the upper limit on held items. At or above it the add tile is dropped.
     */
    private int                                  selectMax = 9;
    private OnItemClickListener                  mItemClickListener;
    private GridImageAdapter.OnItemLongClickListener mItemLongClickListener;
    private onAddPicClickListener                 mOnAddPicClickListener;
    private boolean showDel = true;
    /**
     * This label is shown on the add tile. The two-argument constructor leaves it null.
     */
    private String  tip;

    /**
     * Ignores NO_POSITION and positions past the end. notifyItemRangeChanged rebinds the items
     * that follow, so their handlers and the add tile see their new indexes. Any exception is only
     * printed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NGridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener, String tip) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.tip = tip;
    }

    public NGridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this(context, onAddPicClickListener, null);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Replaces the backing list with no notify call, so the caller has to refresh the adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns a new empty list when none is held, so callers get no null from here.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    /**
     * Removes the item with no notify call, unlike delete, so the view stays stale until the
     * caller refreshes it.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9 and 3 items the count is 4 and slot 3 is the add tile. With 9 items the
        // count is 9 and no add tile appears.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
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
        View           view   = mInflater.inflate(R.layout.item_recruit_upload_image, parent, false);
        return new NGridImageAdapter.ViewHolder(view);
    }

    /**
     * True only for the slot just past the last item, and that slot exists only when getItemCount
     * added it.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            // The add tile uses the same layout as media items, so the delete icon is hidden here
            // and the tip label is shown.
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            holder.mImg.setOnClickListener(view -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            holder.tvAddTag.setVisibility(View.VISIBLE);
            holder.tvAddTag.setText(tip);
            holder.mIvDel.setVisibility(View.GONE);
        } else {
            holder.mIvDel.setVisibility(showDel ? View.VISIBLE : View.GONE);
            holder.mIvDel.setOnClickListener(view -> {
                // The position is read at click time, not taken from the bind, because earlier
                // removals may have shifted this item.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });

            LocalMedia media = list.get(position);
            // For a null media or an empty path, only the delete button above is set up. The image
            // and click handlers keep whatever the recycled holder showed before.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int    mimeType = media.getChooseModel();
            String path;
            // Picks the path to display: media that was cropped but not compressed uses the crop
            // path, any compressed media uses the compress path, and everything else uses the
            // original path.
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
            // These lines only log the original, crop, compress, Android Q and original-mode
            // paths. The compressed size is the file length divided by 1024, so 5000 bytes logs as
            // 4k.
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            // The duration label shows for video mime types. For audio it is always shown with the
            // audio icon, and all other types get the video icon. Its text is then cleared.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            holder.tvDuration.setText("");
            // Audio and choose model 11 get fixed drawables and everything else is loaded by Glide
            // with a centre crop. A content path that was neither cropped nor compressed is loaded
            // as a Uri, and any other path is loaded as a plain string.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
                holder.tvAddTag.setVisibility(View.VISIBLE);
            } else if (mimeType == 11) {
                holder.mImg.setImageResource(R.drawable.icon_pdf);
                holder.tvAddTag.setVisibility(View.GONE);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop())).into(holder.mImg);
                holder.tvAddTag.setVisibility(View.GONE);
            }

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The position is read at click time so it reflects removals made since this bind.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(GridImageAdapter.OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);
    }

    /**
     * Holds the image, delete icon, duration label and tag label of the upload-image item layout.
     * Both view types use this holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        ImageView mIvDel;
        TextView  tvDuration;
        TextView  tvAddTag;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            tvAddTag = view.findViewById(R.id.tv_add_tag);
        }
    }


    /**
     * Called when the add tile's image is tapped. The bind calls it with no null check, so a
     * listener must be passed to the constructor.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
