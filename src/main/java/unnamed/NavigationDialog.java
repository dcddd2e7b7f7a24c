/*
 * Bottom-anchored, full-width dialog offering navigation to a stored destination through one of
 * two map apps, or a clear button that just closes it. setNavData stores latitude, longitude and
 * name. Each map button dismisses the dialog and passes those values to MapNavigationHelper.
 * setNavData must run before a tap, or the destination stays at 0.0, 0.0 with a null name.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.utils.MapNavigationHelper;

public class NavigationDialog extends Dialog {
    private Context context;

    public NavigationDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
    }

    private TextView gaoDeButton, baiduButton, clearButton;

    private void onClearClick(View view){
        dismiss();
    }


    private void initView(){
        gaoDeButton = findViewById(R.id.gao_de);
        baiduButton = findViewById(R.id.baidu);
        clearButton = findViewById(R.id.clear);

        clearButton.setOnClickListener(this::onClearClick);

        gaoDeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigationDialog.this.dismiss();
                // The first three arguments are always 0.0, 0.0 and null; only the destination
                // comes from this dialog.
                MapNavigationHelper.getInstance().openGaoDeNavi(0.0, 0.0, null, navLatitude, navLongitude, navName);
            }
        });
        baiduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigationDialog.this.dismiss();
                MapNavigationHelper.getInstance().openBaiDuNavi(0.0, 0.0, null, navLatitude, navLongitude, navName);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, since findViewById would otherwise return
        // null and the setOnClickListener calls would throw.
        setContentView(R.layout.dialog_navigation);


        initView();


        // Window attributes are changed after setContentView so the dialog spans the screen width
        // and sits at the bottom.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private double navLatitude;      // 目标点纬度
    private double navLongitude;     // 目标点经度
    private String navName;        // 目标点标题

    public void setNavData(double latitude, double longitude, String title){
        this.navLatitude = latitude;
        this.navLongitude = longitude;
        this.navName = title;
    }
}
