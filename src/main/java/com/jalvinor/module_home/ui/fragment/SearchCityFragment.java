/*
 * Shows a list of cities and narrows it as the user types. bindDatas installs the full list and a
 * new adapter. bindQueryText filters through that adapter; if no list has arrived yet, it stores
 * the lowercased text instead, and bindDatas applies the stored text once the list comes. Tapping
 * a row posts the city's id and name as a CityInfo on RxBus and finishes the hosting activity.
 */
package com.jalvinor.module_home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.entity.city.CityEntity;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SearchCityViewModel;

import unnamed.CityInfo;
import unnamed.RxBus;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchCityBinding;

public class SearchCityFragment extends BaseFragment<SearchCityBinding, SearchCityViewModel> {
    /**
     * Full, unfiltered list; every filter pass searches this list, not the adapter's current rows.
     */
    private List<CityEntity> mDatas;
    private CityAdapter mAdapter;
    /**
     * Query held back until bindDatas runs; it is only set while mDatas is null.
     */
    private String mQueryText;

    /**
     * Needs the binding to exist already, since it sets up the RecyclerView directly; each call
     * replaces the adapter with one that starts from a full copy of datas.
     */
    public void bindDatas(List<CityEntity> datas) {
        mDatas = datas;
        mAdapter = new CityAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(mAdapter);
        if (mQueryText != null) mAdapter.getFilter().filter(mQueryText);
    }


    /**
     * With no data yet, the text is stored and applied later; queryText must not be null on this
     * path because toLowerCase is called on it. Once data exists, an empty string is ignored, so
     * the rows from the last non-empty query stay shown.
     */
    public void bindQueryText(String queryText) {
        if (mDatas == null) {
            mQueryText = queryText.toLowerCase();
            return;
        }
        if (!TextUtils.isEmpty(queryText)) mAdapter.getFilter().filter(queryText.toLowerCase());
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fm_search_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> implements Filterable {
        private List<CityEntity> cities;

        public CityAdapter() {
            // The adapter keeps its own row list, so filtering replaces these rows without
            // changing mDatas.
            cities = new ArrayList<>();
            cities.clear();
            cities.addAll(mDatas);
        }

        @Override
        public Filter getFilter() {
            // A new Filter is built on each call. Android runs performFiltering off the main
            // thread and publishResults on it, so the row list is only swapped and notified in
            // publishResults.
            Filter filter = new Filter() {
                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                    ArrayList<CityEntity> cityList = (ArrayList<CityEntity>) results.values;
                    cities.clear();
                    cities.addAll(cityList);
                    int count = results.count;
                    notifyDataSetChanged();
                }

                @Override
                protected FilterResults performFiltering(CharSequence search) {
                    ArrayList<CityEntity> filterList = new ArrayList<>();
                    for (CityEntity mCity : mDatas) {
                        // A city matches when its pinyin starts with the query or its name
                        // contains it; for the query "be", a pinyin of "beijing" matches by prefix
                        // even though the name does not contain "be".
                        if (!mCity.getPinyin().startsWith(search.toString()) && !mCity.getName().contains(search))
                            continue;
                        filterList.add(mCity);
                    }
                    FilterResults results = new FilterResults();
                    results.count = filterList.size();
                    results.values = filterList;
                    return results;
                }
            };
            return filter;
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        @Override
        public void onBindViewHolder(CityViewHolder holder, int position) {
            CityEntity city = cities.get(position);
            holder.nameView.setText(city.getName());
        }

        @Override
        public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final CityViewHolder holder = new CityViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_city, parent, false));
            // The position is read at click time, so it indexes the filtered rows the user
            // currently sees.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A picked city goes out as CityInfo, as a pick on the delivery area screen
                    // does, and the picker closes.
                    CityEntity city = cities.get(holder.getAdapterPosition());
                    RxBus.getDefault().post(new CityInfo((int) city.getId(), city.getName()));
                    getActivity().finish();
                }
            });
            return holder;
        }

        class CityViewHolder extends RecyclerView.ViewHolder {
            private TextView nameView;

            public CityViewHolder(View view) {
                super(view);
                nameView = view.findViewById(R.id.tv_name);
            }
        }
    }
}
