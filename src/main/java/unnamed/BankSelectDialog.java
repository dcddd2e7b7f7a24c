/*
 * Shows a full-width dialog at the bottom of the screen that lists payment banks fetched from the
 * server and lets the user pick one before submitting. onCreate sets the content view and then
 * calls initView, which finds the views, wires the adapter and the click handlers, and starts the
 * fetch whose result fills the adapter. The tapped row is kept in selectedBank, and the submit
 * button hands it to the listener registered with setOnClick.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvinor.module_comm.base.BankClickListener;
import com.jalvinor.module_comm.base.OnItemClickListener;
import com.jalvinor.module_comm.entity.pay.PayBankEntity;
import com.jalvinor.module_comm.entity.pay.PayBankListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.MaxHeightRecyclerView;
import com.jalvinor.module_main.R;

public class BankSelectDialog extends Dialog {
    private MaxHeightRecyclerView recyclerView;
    private PayBankAdapter adapter;
    private Context context;
    private PayBankEntity selectedBank;
    private BankClickListener<PayBankEntity> bankSelectListener;
    private ApiServiceWrapper payRepository;
    private Button submitButton;

    public BankSelectDialog(@NonNull Context context) {
        super(context,R.style.dialog_style);
        this.context=context;
        // The repository is built once here, before onCreate runs, so paymentBank can use it as
        // soon as the views exist.
        payRepository = ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class)));
    }

    /**
     * Needs the content view to be set first, because it looks views up by id. The request is
     * started last, after the adapter has been created and attached, so a result always has a list
     * to fill.
     */
    private void initView(){
        recyclerView = findViewById(R.id.max_recycler);
        submitButton = findViewById(R.id.submit);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PayBankAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemClickListener<PayBankEntity>() {
            @Override
            public void itemClick(int position, PayBankEntity o) {
                // The adapter's clearRes runs before the tapped entry is flagged with
                // setNot(true). notifyDataSetChanged then redraws every row so the change shows.
                adapter.clearRes();
                o.setNot(true);
                selectedBank = o;

                adapter.notifyDataSetChanged();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both a registered listener and a chosen bank. If either is missing, a
                // failure toast appears instead. The dialog is not dismissed in either branch.
                if (bankSelectListener!=null&&selectedBank!=null){
                    bankSelectListener.onClick(selectedBank);
                } else {
                    ToastUtils.failToastShort("请选择银行");
                }
            }
        });
        paymentBank();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank);
        initView();
        Window bottom = getWindow();
        WindowManager.LayoutParams layoutParams = bottom.getAttributes();
        // -1 is MATCH_PARENT, so with BOTTOM gravity the window spans the full screen width at the
        // bottom edge.
        layoutParams.width = -1;
        layoutParams.gravity = Gravity.BOTTOM;
        bottom.setAttributes(layoutParams);
    }

    @SuppressLint("CheckResult")
    public void paymentBank(){
        payRepository.paymentBank().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribeWith(new ApiObserver<PayBankListEntity>(false) {
                    @Override
                    public void onResult(PayBankListEntity bankListEntity) {
                        // A null response leaves the current list as it was.
                        if (bankListEntity!=null){
                            adapter.setDataList(bankListEntity.getList());
                        }
                    }

                    @Override
                    public void printError(String s) {

                    }
                });
    }

    public void setOnClick(BankClickListener<PayBankEntity> bankClickListener){
     this.bankSelectListener=bankClickListener;
    }
}
