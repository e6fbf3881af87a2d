/*
 * Feeds advertisement images to a banner: onCreateHolder builds a bare ImageView for each page,
 * and onBindView loads the advertisement image into it through Glide. The holder keeps that
 * ImageView so binding needs no view lookup.
 */
package com.brarito.customer.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarito.customer.service.entity.Advertisement;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainBannerAdapter extends BannerAdapter<Advertisement, MainBannerAdapter.BannerViewHolder> {
    public MainBannerAdapter(List<Advertisement> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is one ImageView filling its parent and center-cropped, so images of any
        // aspect ratio cover the whole page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Advertisement data, int position, int size) {
        // Glide.with(view) scopes the request to the lifecycle of the Activity or Fragment holding
        // the view, and into() cancels any earlier load on the same ImageView, so recycled pages
        // do not show stale images. RoundedCorners rounds the bitmap with a 30 pixel radius.
        Glide.with(holder.itemView)
                .load(data.getImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
