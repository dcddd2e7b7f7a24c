/*
 * Displays a flat list of area rows in two forms: level-0 rows show a province name as a header,
 * and level-1 rows show a city name with its districts as tags in a flow layout. getItemViewType
 * picks the form from each row's level, onCreateViewHolder inflates the matching layout, and the
 * holder binds only that layout's binding, which onBindViewHolder then fills. While selectedArea
 * is empty, the stored current city is highlighted and district taps reach the registered
 * listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.entity.home.AreaBasicEntity;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.weight.flow.AutoFlowLayout;
import com.jalvinor.module_home.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

    /**
     * Rows in display order, where each row's level decides its view type; null or empty gives
     * zero items.
     */
    private List<AreaBasicEntity.ListProvince> provinces;
    private static final int VIEW_TYPE_ZERO = 0;
    private static final int VIEW_TYPE_ONE = 1;

    /**
     * A non-empty selectedArea turns off both the highlight and the click callback for every
     * district.
     */
    public AreaAdapter(List<AreaBasicEntity.ListProvince> provinces, String selectedArea) {
        this.provinces = provinces;
        this.selectedArea = selectedArea;
    }

    @Override
    public int getItemCount() {
        if (provinces != null && provinces.size() > 0) {
            return provinces.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (provinces != null && provinces.size() > 0) {
            // Any other level falls through to the default type of 0, so it is drawn as a header
            // row.
            if (provinces.get(position).getLevel() == 0) {
                return VIEW_TYPE_ZERO;
            } else if (provinces.get(position).getLevel() == 1) {
                return VIEW_TYPE_ONE;
            }
        }
        return super.getItemViewType(position);
    }

    public interface OnAreaItemClickListener {
        /**
         * Here position is the tag's index within the city's district list, not the adapter
         * position.
         */
        void onItemClick(int position, AreaBasicEntity.ListProvince.ListCity.ListDistrict district);
    }

    private OnAreaItemClickListener listener;
    private String selectedArea;

    public void setOnItemClickListener(OnAreaItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AreaViewHolder holder, int position) {
        // The holder's view type was fixed at creation, so only the binding field checked below is
        // non-null.
        AreaBasicEntity.ListProvince listProvince = provinces.get(position);
        if (holder.getItemViewType() == VIEW_TYPE_ZERO) {
            holder.zeroBinding.areaZeroText.setText(listProvince.getName());
        } else if (holder.getItemViewType() == VIEW_TYPE_ONE) {
            AreaBasicEntity.ListProvince.ListCity listCity = listProvince.getCity();
            holder.oneBinding.textView.setText(listCity.getName());
            List<AreaBasicEntity.ListProvince.ListCity.ListDistrict> listCityList = listCity.getList();
            // Tag views are rebuilt on every bind, one per district in list order, so flow-layout
            // index i matches listCityList.get(i).
            List<View> listViews = new ArrayList<>();
            for (int i = 0; i < listCityList.size(); i++) {
                View view = LayoutInflater.from(holder.oneBinding.autoFlowLayout.getContext()).inflate(R.layout.item_home_receive_area_two, null);
                TextView tvTwo = view.findViewById(R.id.home_tv_area);
                tvTwo.setText((listCityList.get(i)).getName());
                // Highlight the district stored as the current city when no area is preselected
                if (TextUtils.isEmpty(selectedArea) && listCityList.get(i).getName().equals(SpUtils.getInstance().getString("common_city_name")) && listCityList.get(i).getCode() == SpUtils.getInstance().getInt("common_city_code") ) {
                    // Name and code must both match, so a district with the stored name but a
                    // different code stays plain.
                    tvTwo.setBackgroundResource(R.drawable.radius_app_color_4);
                    tvTwo.setTextColor(tvTwo.getContext().getResources().getColor(R.color.color_21));
                }
                listViews.add(view);
            }
            holder.oneBinding.autoFlowLayout.setAllViews(listViews);
            // A fresh listener is set on each bind so that it captures this row's district list
            // rather than that of a recycled row.
            holder.oneBinding.autoFlowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    if (listener != null) {
                        // This relies on the tags having been added in the same order as
                        // listCityList.
                        AreaBasicEntity.ListProvince.ListCity.ListDistrict listDistrict = listCityList.get(position);
                        if (TextUtils.isEmpty(selectedArea)) {
                            listener.onItemClick(position, listDistrict);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = null;
        // The numbers 0 and 1 are the same values as VIEW_TYPE_ZERO and VIEW_TYPE_ONE returned by
        // getItemViewType.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_receive_area_zero, parent, false);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_receive_area_one, parent, false);
        }
        return new AreaViewHolder(view, viewType);
    }


    /**
     * Holds exactly one of the two bindings, chosen by view type; the other one stays null.
     */
    public class AreaViewHolder extends RecyclerView.ViewHolder {

        public ReceiveAreaZeroItemBinding zeroBinding;
        public AreaOneBinding oneBinding;

        public AreaViewHolder(View view, int viewType) {
            super(view);
            if (viewType == 0) {
                zeroBinding = DataBindingUtil.bind(view);
            } else if (viewType == 1) {
                oneBinding = DataBindingUtil.bind(view);
            }
        }
    }


}
