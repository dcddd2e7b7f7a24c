/*
 * Shows a list of picture path strings in a RecyclerView, one item_release_info_pic row per entry.
 * A non-empty path is loaded through Glide into the picture area, while a null or zero-length
 * entry shows an upload placeholder instead. The mode only changes which placeholder icon appears.
 * Taps on a row and on its delete icon go, with the row's position, to the PicClickListener set by
 * setOnItemClickListener. setPicList swaps the list and mode and redraws every row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvinor.module_comm.R;

import java.util.List;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicViewHolder> {

    private PicClickListener onItemClickListener;
    private Context context;
    /**
     * Held by reference, not copied, so changes made to it outside the adapter show only after a
     * notify call.
     */
    private List<String> picList;

    /**
     * Compared only with 2 in onBindViewHolder; any other value keeps the plain upload icon.
     */
    private int mode;


    public PicAdapter(Context context, List<String> picList, int mode) {
        this.picList = picList;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and picList.get is never reached.
        if (picList == null || picList.size() <= 0) {
            return 0;
        } else {
            return picList.size();
        }
    }

    public void setOnItemClickListener(PicClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * notifyDataSetChanged rebinds every row, which is needed because a mode change alters
     * placeholder icons even when the list is unchanged.
     */
    public void setPicList(List<String> picList, int mode) {
        this.picList = picList;
        this.mode = mode;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull PicViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String picPath = picList.get(position);
        // TextUtils.isEmpty is true for null and zero-length entries alike, so either kind becomes
        // a placeholder slot.
        if (!TextUtils.isEmpty(picPath)) {
            holder.picLayout.setVisibility(View.VISIBLE);
            holder.spaceImage.setVisibility(View.GONE);
            Glide.with(context).load(picPath).into(holder.picImage);
        } else {
            // The plain icon is set first on every placeholder bind, because a recycled holder may
            // still show the required icon from another position.
            holder.spaceImage.setImageResource(R.mipmap.ic_upload_pic);
            if (mode == 2) {
                // in mode 2, a list holding only the empty slot shows the required-upload icon
                if (picList != null && picList.size() == 1) {
                    holder.spaceImage.setImageResource(R.mipmap.ic_upload_pic_must);
                }
            }
            // Visibility is set in both branches, since holders are reused and would otherwise
            // keep the previous row's state.
            holder.picLayout.setVisibility(View.GONE);
            holder.spaceImage.setVisibility(View.VISIBLE);
        }
        // The listeners report the position captured when this row was bound; setPicList rebinds
        // all rows, so positions are refreshed after a list swap.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });

        // The delete tap is wired on every row, placeholders included, and passes the same bound
        // position.
        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemDeleteClick(position);
            }
        });
    }

    @androidx.annotation.NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public PicViewHolder onCreateViewHolder(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_release_info_pic, parent, false);
        return new PicViewHolder(view);
    }


    /**
     * 用于控制Item的控件显示与隐藏
     */

    public class PicViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rootLayout;
        private final ImageView picImage;
        private final ImageView deleteImage;
        private final RelativeLayout picLayout;
        private final ImageView spaceImage;

        /**
         * Looks up the row's views once, so onBindViewHolder needs no findViewById calls.
         */
        public PicViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
            picImage = (ImageView) itemView.findViewById(R.id.iv_pic);
            deleteImage = (ImageView) itemView.findViewById(R.id.iv_delete);
            picLayout = (RelativeLayout) itemView.findViewById(R.id.rl_pic);
            spaceImage = (ImageView) itemView.findViewById(R.id.pic_space);
        }
    }

    public interface PicClickListener {
        void onItemClick(int position);

        void onItemDeleteClick(int position);
    }
}
