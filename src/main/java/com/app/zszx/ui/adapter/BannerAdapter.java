/*
 * Feeds an endlessly looping image banner: the RecyclerView is given Integer.MAX_VALUE positions
 * and each one is mapped back onto the data list by modulo, so the images repeat in order. Every
 * bound image is loaded by Glide with a cross-fade, fitted to the view with corners rounded by 5
 * pixels, and gets a click task built from this adapter and the holder.
 */
package com.app.zszx.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.AdvertiseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    List<AdvertiseBean.DataBean.ListBean> data;
    Context context;

    public BannerAdapter(Context context, List<AdvertiseBean.DataBean.ListBean> data){
        this.context = context;
        this.data = data;
    }


    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // With 3 images, layout position 7 maps to index 7 % 3 = 1; data must hold at least one
        // item before binding, since a size of zero makes the modulo throw ArithmeticException.
        Glide.with(context)
                .load(data.get(holder.getLayoutPosition() % data.size()).getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.FitCenter(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5)}))
                .into(holder.imageView);

        // A fresh click task replaces the one left on the recycled view from its earlier position.
        holder.imageView.setOnClickListener(new BannerItemClickTask(BannerAdapter.this, holder));
    }

    // Practically endless so the banner keeps looping over the data
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so layout_ attributes on the item layout's root are not
        // applied.
        return new BannerViewHolder(inflater.inflate(R.layout.item_home_banner, null));
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_banner);
        }

    }
}
