/*
 * Renders banner entries as full-size, center-cropped images loaded by Glide from each entry's
 * path. It uses a plain ImageView with no rounding, created in code for each page.
 */
package com.jalvinor.module_comm.weight.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.jalvinor.module_comm.entity.banner.BannerEntity;

import java.util.List;

public class RoundBannerAdapter extends BannerAdapter<BannerEntity, RoundBannerAdapter.BannerViewHolder> {

    public RoundBannerAdapter(List<BannerEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerEntity data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getPath())
                .into(holder.imageView);

    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the banner page and is stored by the holder both as its item view and as
        // the image target, so binding needs no findViewById.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
