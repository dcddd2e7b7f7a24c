/*
 * Feeds a banner carousel with goods media, where each entry shows either a Glide-loaded image or
 * a video player from one shared item layout. onCreateHolder inflates the layout holding both
 * views, and onBindView chooses which of them is visible from the entry's type.
 */
package com.jalvinor.module_comm.weight.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.entity.goods.GoodsBannerEntity;
import com.jalvinor.module_comm.weight.video.IVideoView;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<GoodsBannerEntity, GoodsBannerAdapter.BannerViewHolder> {

    public GoodsBannerAdapter(List<GoodsBannerEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GoodsBannerEntity data, int position, int size) {
        // Type 0 loads the URL as an image and hides the video view. Type 1 hides the image and
        // hands the URL to the video view. Any other type leaves the recycled holder's views as
        // they were.
        if (data.getType() == 0) {
            Glide.with(holder.itemView)
                    .load(data.getUrl())
                    .into(holder.imageView);

            holder.videoView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
        } else if (data.getType() == 1) {
            holder.imageView.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.VISIBLE);
            // The second setUrl argument comes from the entry at index 1 when the list has at
            // least two entries. Otherwise the entry's own URL is reused, so a one-entry list
            // never indexes out of range.
            if (mDatas == null || mDatas.size() < 2) {
                holder.videoView.setUrl(data.getUrl(), data.getUrl());
            } else {
                holder.videoView.setUrl(data.getUrl(), mDatas.get(1).getUrl());
            }
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_img, parent, false);
        return new BannerViewHolder(view);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        IVideoView videoView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            videoView = view.findViewById(R.id.video);
        }
    }

}
