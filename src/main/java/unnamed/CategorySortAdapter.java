/*
 * Binds category names into list rows, coloring each by whether its item is marked as clicked and
 * stamping each bound item with the adapter's group flag.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.jalvinor.module_comm.base.BaseListAdapter;
import com.jalvinor.module_comm.base.BaseViewHolder;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;
import com.jalvinor.module_home.R;

public class CategorySortAdapter extends BaseListAdapter<CategoryEntity> {
    private boolean group;
    private Context context2;


    public CategorySortAdapter(Context context, boolean group) {
        super(context);
        this.group = group;
        context2 = context;

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_sort;
    }

    @Override
    public void onBindItemHolder(BaseViewHolder viewHolder, final int position) {
        final TextView title = (TextView) viewHolder.getView(R.id.sort_name);
        // The flag is written into the data item during binding, so items never bound keep
        // whatever group value they had.
        getDataList().get(position).setGroup(group);
        title.setText(getDataList().get(position).getName());
        // Colors are resolved on every bind: clicked items use app_color, all others white.
        if (getDataList().get(position).isClick()) {
            title.setTextColor(context2.getResources().getColor(R.color.app_color));
        } else {
            title.setTextColor(context2.getResources().getColor(R.color.white));
        }
    }
}
