/*
 * Shows feedback screenshot paths in a RecyclerView and reports taps back by position. The list is
 * held by reference and replaced through setPicList. Each bind picks either a loaded image or the
 * add slot, based on the entry's text, and attaches fresh click listeners. What a tap means,
 * whether adding, previewing or deleting, is left to the OnItemClickListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Screenshot grid of the online feedback page. Each row is an item_feedback_pic binding; a null or
 * empty entry is drawn as the add-picture slot instead of an image.
 */
public class FeedBackPicAdapter extends RecyclerView.Adapter<FeedBackPicAdapter.PicViewHolder> {

    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Held as given rather than copied; a null list counts as zero rows.
     */
    private List<String> picList;

    public FeedBackPicAdapter(Context context, List<String> picList) {
        this.context = context;
        this.picList = picList;
    }

    @Override
    public int getItemCount() {
        return picList == null ? 0 : picList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list and rebinds every row.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
        // Every row is rebound, because no finer change notice is sent.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedbackPicBinding binding = ItemFeedbackPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ItemFeedbackPicBinding binding = holder.binding;
        // For example, the list ["a.jpg", ""] binds row 0 as an image loaded by Glide and row 1 as
        // the add slot.
        String picPath = picList.get(position);
        if (!TextUtils.isEmpty(picPath)) {
            binding.rlPicContainerTwo.setVisibility(View.VISIBLE);
            binding.picSpaceView.setVisibility(View.GONE);
            Glide.with(context).load(picPath).into(binding.ivPictureRound);
        } else {
            binding.rlPicContainerTwo.setVisibility(View.GONE);
            binding.picSpaceView.setVisibility(View.VISIBLE);
        }
        // The container tap fires for both filled and empty rows, so the listener must tell adding
        // from previewing by the entry at that position.
        binding.rlPicContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // ivPicture is the delete mark in the corner of a filled slot.
        binding.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemDeleteClick(position);
                }
            }
        });
    }

    public class PicViewHolder extends RecyclerView.ViewHolder {
        private final ItemFeedbackPicBinding binding;

        public PicViewHolder(ItemFeedbackPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onItemDeleteClick comes from the corner mark, and onItemClick comes from the whole slot.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemDeleteClick(int position);
    }
}
