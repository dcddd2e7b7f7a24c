/*
 * Groups entities by the first letter of their pinyin in a RecyclerView with one header row per
 * letter, plus a vertical letter bar at the end edge that scrolls to that letter's header. build
 * runs on setAdapter and whenever the adapter's data changes. It transliterates each name, sorts
 * by letter and optionally by name, and rebuilds the shared rows list and then the letter bar from
 * its headers. It also reorders the adapter's list to match.
 */
package com.jalvinor.module_comm.weight.indexableLayout;

import android.content.Context;
import android.graphics.Color;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 按拼音首字母分组的列表: 左侧列表(字母标题 + 内容), 右侧字母索引条, 点字母跳到对应分组
 */
public class IndexAbleLayout extends FrameLayout {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;
    /**
     * Group for names whose pinyin does not start with A–Z; always sorted last.
     */
    private static final String INDEX_OTHER = "#";

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indexBar;
    private final InnerAdapter innerAdapter = new InnerAdapter();
    private IndexAbleAdapter adapter;
    private boolean fastCompare;
    /**
     * Created on first use and reused by later builds.
     */
    private Transliterator transliterator;

    public IndexAbleLayout(Context context) {
        this(context, null);
    }

    public IndexAbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(innerAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        LayoutParams barParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        barParams.gravity = Gravity.END;
        // Added after the list, so it draws and receives touches above it.
        addView(indexBar, barParams);
        indexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int count = indexBar.getChildCount();
                if (count == 0) {
                    return false;
                }
                View first = indexBar.getChildAt(0);
                View last = indexBar.getChildAt(count - 1);
                float y = event.getY();
                // Maps y proportionally across the letters' span, e.g. 4 letters from top 100 to
                // bottom 500 and y 350 give 250 × 4 / 400 = 2.5, index 2; max(1, …) avoids
                // dividing by zero when the letters have no height.
                int index = (int) ((y - first.getTop()) * count / Math.max(1, last.getBottom() - first.getTop()));
                // Touches above or below the letters pick the first or last one.
                index = Math.max(0, Math.min(count - 1, index));
                scrollToIndex(((TextView) indexBar.getChildAt(index)).getText().toString());
                // Consuming the down keeps move events coming, so sliding along the bar keeps
                // scrolling.
                return true;
            }
        });
    }

    /**
     * true: 只按首字母分组排序, 组内保持原顺序; false: 组内再按名称排序
     */
    public void setFastCompare(boolean fastCompare) {
        this.fastCompare = fastCompare;
    }

    public <T extends IndexAbleEntity> void setAdapter(final IndexAbleAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setDataObserver(new IndexAbleAdapter.DataObserver() {
            @Override
            public void onChanged() {
                build(adapter);
            }
        });
        // Builds at once so that data set before the adapter was attached is shown.
        build(adapter);
    }

    private String pinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII; Any-Lower");
            }
            // Lower case with no spaces ("suzhou"), the form the city search matches typed pinyin on.
            return transliterator.transliterate(text).replace(" ", "");
        } catch (Throwable e) {
            // Any failure creating or running the transliterator falls back to the lower-cased
            // text, which then groups under its first Latin letter or #.
            return text.toLowerCase(Locale.ROOT);
        }
    }

    private static String indexOf(String pinyin) {
        if (pinyin.isEmpty()) {
            return INDEX_OTHER;
        }
        // E.g. "boston" gives "B"; a pinyin starting with a digit or symbol gives "#".
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : INDEX_OTHER;
    }

    private <T extends IndexAbleEntity> void build(IndexAbleAdapter<T> adapter) {
        final List<T> datas = adapter.getItems();
        final List<String> indexes = new ArrayList<>();
        for (T entity : datas) {
            String py = pinyin(entity.getFieldIndexBy());
            // Each entity gets its pinyin written back, and indexes stays parallel to datas by
            // position.
            entity.setFieldPinyinIndexBy(py);
            indexes.add(indexOf(py));
        }
        // Sorting positions instead of entities keeps each one paired with its entry in indexes.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            order.add(i);
        }
        final Collator collator = Collator.getInstance(Locale.CHINA);
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                String ia = indexes.get(a);
                String ib = indexes.get(b);
                if (!ia.equals(ib)) {
                    if (INDEX_OTHER.equals(ia)) {
                        return 1;
                    }
                    if (INDEX_OTHER.equals(ib)) {
                        return -1;
                    }
                    return ia.compareTo(ib);
                }
                if (fastCompare) {
                    // Collections.sort is stable, so equal letters keep their incoming order.
                    return 0;
                }
                String na = datas.get(a).getFieldIndexBy();
                String nb = datas.get(b).getFieldIndexBy();
                // Same-letter names compare by a Chinese-locale Collator, and a null name sorts as
                // empty.
                return collator.compare(na == null ? "" : na, nb == null ? "" : nb);
            }
        });
        List<T> sorted = new ArrayList<>();
        // The rows list already used by the RecyclerView adapter is rebuilt in place. Because the
        // order is sorted, each letter opens exactly one header, e.g. Boston, Austin and 42nd give
        // the rows A, Austin, B, Boston, #, 42nd.
        innerAdapter.rows.clear();
        String current = null;
        for (Integer i : order) {
            String index = indexes.get(i);
            if (!index.equals(current)) {
                current = index;
                innerAdapter.rows.add(new Row(index, null));
            }
            innerAdapter.rows.add(new Row(null, datas.get(i)));
            sorted.add(datas.get(i));
        }
        // The adapter's list, which is the caller's list, is reordered in place to the same order
        // as the content rows.
        datas.clear();
        datas.addAll(sorted);
        buildIndexBar();
        innerAdapter.notifyDataSetChanged();
        // The callback fires synchronously after the rows are published, with the now-sorted list.
        if (adapter.getCallback() != null) {
            adapter.getCallback().onFinished(datas);
        }
    }

    private void buildIndexBar() {
        indexBar.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        // One letter per header row in row order, so the bar lists only letters that have entries.
        for (Row row : innerAdapter.rows) {
            if (row.title != null) {
                TextView letter = new TextView(getContext());
                letter.setText(row.title);
                letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                letter.setTextColor(Color.GRAY);
                letter.setGravity(Gravity.CENTER);
                letter.setPadding(padding, 0, padding, 0);
                indexBar.addView(letter);
            }
        }
    }

    private void scrollToIndex(String index) {
        for (int i = 0; i < innerAdapter.rows.size(); i++) {
            if (index.equals(innerAdapter.rows.get(i).title)) {
                // Offset 0 puts the header at the top; a letter with no header does nothing.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private static class Row {
        /**
         * Exactly one of title and entity is set: title for a header row, entity for a content
         * row.
         */
        final String title;
        final IndexAbleEntity entity;

        Row(String title, IndexAbleEntity entity) {
            this.title = title;
            this.entity = entity;
        }
    }

    private class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Row> rows = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).title != null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Holder creation and binding go to the user adapter according to the row's kind.
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.title != null) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else {
                adapter.onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            // Zero before setAdapter, since creating holders needs adapter.
            return adapter == null ? 0 : rows.size();
        }
    }
}
