/*
 * Holds the entity list and four abstract hooks for creating and binding header and content
 * holders, which IndexAbleLayout's internal adapter calls. setDatas notifies the layout through
 * the package-private DataObserver so it regroups, and getItems hands out the same list, which the
 * layout reorders in place.
 */
package com.jalvinor.module_comm.weight.indexableLayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * IndexAbleLayout 的适配器: 子类提供标题(索引字母)和内容两种 ViewHolder
 */
public abstract class IndexAbleAdapter<T extends IndexAbleEntity> {
    private List<T> datas = new ArrayList<>();
    private IndexCallback<T> callback;
    private DataObserver observer;

    public interface IndexCallback<T> {
        /**
         * 数据排序分组完成
         */
        void onFinished(List<T> datas);
    }

    interface DataObserver {
        void onChanged();
    }

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        setDatas(datas, null);
    }

    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        // The caller's list is kept, not copied, so it ends up sorted; null becomes an empty list.
        // The one-argument form clears any earlier callback, and before setAdapter there is no
        // observer, so the data waits for the first build.
        this.datas = datas == null ? new ArrayList<T>() : datas;
        this.callback = callback;
        if (observer != null) {
            observer.onChanged();
        }
    }

    public List<T> getItems() {
        return datas;
    }

    IndexCallback<T> getCallback() {
        return callback;
    }

    void setDataObserver(DataObserver observer) {
        this.observer = observer;
    }
}
