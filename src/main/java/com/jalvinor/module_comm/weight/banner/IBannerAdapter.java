/*
 * Shows home banner entries as rounded, center-cropped images. onCreateHolder builds the image
 * view in code with no layout file, and onBindView loads each entry's image URL into it through
 * Glide.
 */
package com.jalvinor.module_comm.weight.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.jalvinor.module_comm.entity.home.HomeBannerEntity;
import com.jalvinor.module_comm.weight.RoundImageView;

import java.util.List;

public class IBannerAdapter extends BannerAdapter<HomeBannerEntity, IBannerAdapter.BannerViewHolder> {

    public IBannerAdapter(List<HomeBannerEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerEntity data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getImage())
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is a new RoundImageView that fills the banner, with border radius 12 and type
        // 1 set before it is wrapped. The holder keeps that same view as both its item view and
        // its Glide target, so no lookup by id is needed.
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBorderRadius(12);
        imageView.setType(1);
        return new BannerViewHolder(imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundImageView imageView;
        public BannerViewHolder(@NonNull RoundImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
