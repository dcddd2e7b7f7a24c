/*
 * Supplies the two row kinds of an indexed city list: heading rows showing an index title, and
 * content rows showing a city name. Clicking a city posts a CityInfo built from the entity's id,
 * cast to int, and its name on RxBus. It then finishes the activity the app manager reports as
 * current. Each view holder finds its TextView once at construction and keeps it for every later
 * bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.entity.city.CityEntity;
import com.jalvinor.module_comm.weight.indexableLayout.IndexAbleAdapter;
import com.jalvinor.module_home.R;

public class CityAdapter extends IndexAbleAdapter<CityEntity> {


    /**
     * Built once from the constructor's context and reused for every row inflated by both factory
     * methods.
     */
    private LayoutInflater inflater;

    public CityAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * The cast relies on the holder coming from onCreateTitleViewHolder; the base adapter is
     * expected to pair title binds with title holders.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexViewHolder) holder).indexText.setText(indexTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_city, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflating with parent and false gives the row the parent's layout parameters without
        // attaching it, as RecyclerView requires.
        View view = inflater.inflate(R.layout.item_index_city, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final CityEntity entity) {
        ((CityViewHolder) holder).nameText.setText(entity.getName());
        // A picked city goes out as CityInfo and the picker closes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post(new CityInfo((int) entity.getId(), entity.getName()));
                // The activity finished is whichever one the app manager reports as current when
                // the click happens.
                AppManagerHolder.getAppManager().currentActivity().finish();
            }
        });
    }

    private class CityViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        public CityViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);

        }
    }

    private class IndexViewHolder extends RecyclerView.ViewHolder {
        TextView indexText;
        public IndexViewHolder(View itemView) {
            super(itemView);
            indexText = itemView.findViewById(R.id.tv_index);
        }
    }
}
