/*
 * A bottom-anchored dialog that lets the user pick a category in two steps: first a group, then an
 * entry within that group. getSort fetches categories through sortService. A categoryId of "0"
 * fills the group list; any other id fills the child list. Clicking a group marks it selected,
 * switches to the child list and fetches that group's children. Clicking a child posts it on RxBus
 * and closes the dialog. onResult touches the views and adapters that initView assigns, so results
 * are only handled correctly after onCreate has run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.base.OnItemClickListener;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_home.R;

import java.util.List;

public class SortDialog extends Dialog {
    private TextView groupTab;
    private TextView itemTab;
    private RecyclerView groupRecycler;
    private RecyclerView sortRecycler;
    private Context context;
    private ApiServiceProxy sortService;
    private CategorySortAdapter groupAdapter;
    private CategorySortAdapter sortAdapter;
    /**
     * Remembered from the last getSort call, so a group click can fetch that group's children with
     * the same key.
     */
    private String sortKey;

    public SortDialog(@androidx.annotation.NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        // Builds the service from the shared ApiClient's MarketApi through the repository and
        // proxy singletons.
        sortService = ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class)));
    }

    private void initView() {
        groupTab = findViewById(R.id.group_sort);
        itemTab = findViewById(R.id.item_sort);
        groupRecycler = findViewById(R.id.group_recycler);
        sortRecycler = findViewById(R.id.sort_recycler);
        groupRecycler.setLayoutManager(new LinearLayoutManager(context));
        groupAdapter = new CategorySortAdapter(context, true);
        groupRecycler.setAdapter(groupAdapter);
        sortRecycler.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter = new CategorySortAdapter(context, false);
        sortRecycler.setAdapter(sortAdapter);
        groupTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupRecycler.setVisibility(View.VISIBLE);
                sortRecycler.setVisibility(View.GONE);
                // Switching back to the group tab empties the child list, so children of the
                // previous group are not shown when the child list becomes visible again.
                sortAdapter.clear();
                groupTab.setTextColor(context.getResources().getColor(R.color.white));
                itemTab.setTextColor(context.getResources().getColor(R.color.color_9));
            }
        });

        groupAdapter.setOnItemClick(new OnItemClickListener<CategoryEntity>() {
            @Override
            public void itemClick(int position, CategoryEntity data) {
                // Clears every flag before setting the clicked one, so at most one group is
                // flagged as selected.
                for (CategoryEntity entity : groupAdapter.getDataList()) {
                    entity.setClick(false);
                }
                data.setClick(true);
                groupAdapter.notifyItemChanged(position);

                sortAdapter.clear();
                groupRecycler.setVisibility(View.GONE);
                sortRecycler.setVisibility(View.VISIBLE);
                groupTab.setTextColor(context.getResources().getColor(R.color.color_9));
                itemTab.setTextColor(context.getResources().getColor(R.color.white));
                // Passes the stored sortKey back into getSort, which stores it again unchanged.
                getSort(data.getCategoryId(), sortKey);
            }
        });

        sortAdapter.setOnItemClick(new OnItemClickListener<CategoryEntity>() {
            @Override
            public void itemClick(int position, CategoryEntity data) {
                for (CategoryEntity entity : sortAdapter.getDataList()) {
                    entity.setClick(false);
                }
                data.setClick(true);
                sortAdapter.notifyItemChanged(position);

                // The chosen entry is wrapped in a CategoryEntityHolder and broadcast on the
                // default RxBus, and the dialog then dismisses itself.
                RxBus.getDefault().post(new CategoryEntityHolder(data));
                dismiss();
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getSort(String categoryId, String sortKey) {
        // Stored before the request, so later group clicks reuse this key even if the request
        // fails.
        this.sortKey = sortKey;
        sortService.getNotIntegralSort(categoryId, sortKey)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribeWith(new ApiObserver<List<CategoryEntity>>(false) {
                    @Override
                    public void onResult(List<CategoryEntity> data) {
                        // A null result leaves both lists and the tab state unchanged.
                        if (data != null) {
                            // getSort("0", key) replaces the group list and switches to the group
                            // tab. getSort("12", key) replaces only the child list without
                            // changing visibility, because the group click has already switched to
                            // the child tab.
                            if ("0".equals(categoryId)) {
                                groupAdapter.clear();
                                groupRecycler.setVisibility(View.VISIBLE);
                                sortRecycler.setVisibility(View.GONE);
                                groupTab.setTextColor(context.getResources().getColor(R.color.white));
                                itemTab.setTextColor(context.getResources().getColor(R.color.color_9));
                                groupAdapter.setDataList(data);
                            } else {
                                sortAdapter.clear();
                                sortAdapter.setDataList(data);
                            }
                        }
                    }

                    @Override
                    public void printError(String msg) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because its findViewById calls look up views in
        // this layout.
        setContentView(R.layout.dialog_sort);
        initView();
        Window win = getWindow();
        WindowManager.LayoutParams param = win.getAttributes();
        // Full width combined with bottom gravity makes the dialog span the screen and sit at its
        // lower edge.
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        param.gravity = Gravity.BOTTOM;
        win.setAttributes(param);
    }
}
