/*
 * Loads a url into an ImageView with Glide, either as is or cut to a circle for avatars; Glide
 * ties each request to the given context's lifecycle.
 */
package com.brarito.customer.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    public static void getImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** An avatar: the image cut to a circle. */
    public static void getImageAvatar(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
