/*
 * Adapter base that inflates one row layout per holder, leaves binding to subclasses and reports
 * row taps. The item list lives in the adapter and is replaced or emptied through its own methods,
 * which redraw every row.
 */
package com.jalvinor.module_comm.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one layout. A tap on a row reports its position and item to the
 * listener set with setOnItemClick.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    private LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();
    private OnItemClickListener<T> onItemClick;

    public BaseListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    /**
     * Subclasses read the row's item with mDataList.get(position).
     */
    public abstract void onBindItemHolder(BaseViewHolder holder, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        onBindItemHolder(holder, position);
        // A new listener replaces the old one on every bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, not from the bound position, because rows may have moved since
                // binding. NO_POSITION marks a row being removed or not yet laid out.
                int pos = holder.getAdapterPosition();
                if (onItemClick != null && pos != RecyclerView.NO_POSITION) {
                    onItemClick.itemClick(pos, mDataList.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returns the live list; callers that change it must notify the adapter themselves.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the items with the given list and refreshes all rows.
     */
    public void setDataList(List<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClickListener<T> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
