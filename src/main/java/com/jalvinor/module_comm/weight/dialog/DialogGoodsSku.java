/*
 * Bottom-sheet dialog where the user picks a goods SKU, types a purchase quantity and, outside
 * integral mode, a trade mode, then confirms through an OnBuyClickListener. onCreate builds the
 * whole UI from the lists passed to a constructor: it shows the first SKU, renders every SKU as a
 * selectable chip, and wires listeners that keep the fields currPosition, goodsSku, restriction
 * and payType in step with the screen. The buy button reads those fields, checks the quantity
 * against the selected SKU's minimum, and passes the SKU, quantity and payType to the listener
 * registered through addBuyClickListener.
 */
package com.jalvinor.module_comm.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.flow.AutoFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DialogGoodsSku extends Dialog {

    private Context context;
    /**
     * Both the SKU list and the image list must be non-empty before the dialog is shown, because
     * onCreate reads index 0 of each.
     */
    private List<GoodsDetailEntity.GoodsSkusDTO> goodsSkus;
    private List<String> goodsImages;
    private TextView allMoneyType;
    private TextView batchMoneyType;
    private ImageView collectMoneyType;
    private OnBuyClickListener onBuyClickListener;
    /**
     * Set only by the first constructor, and it decides whether the collect mode icon is visible.
     */
    private boolean isJiCai;
    /**
     * Holds the latest quantity text from the input as a string and falls back to "0" when the
     * input is cleared. It is parsed only when buy is pressed.
     */
    private String restriction = "0";
    private String unit;
    /**
     * Index into goodsSkus of the highlighted chip, starting at the first SKU.
     */
    private int currPosition = 0;
    private GoodsDetailEntity.GoodsSkusDTO goodsSku;
    /**
     * Trade mode passed to the listener. The batch text sets 1, which is the default and matches
     * its initial highlight; the all text sets 2 and the collect icon sets 4.
     */
    private int payType = 1;
    /**
     * True only when the dialog is built with the constructor that has no isJiCai parameter. It
     * hides the trade mode controls and skips the mode check on buy.
     */
    private boolean isIntegral;

    public DialogGoodsSku(@NonNull Context context, List<GoodsDetailEntity.GoodsSkusDTO> goodsSkusList, List<String> goodsImages, boolean isJiCai, String unit) {
        super(context);
        this.context = context;
        this.goodsSkus = goodsSkusList;
        this.goodsImages = goodsImages;
        this.isJiCai = isJiCai;
        this.unit = unit;
    }

    /**
     * Integral-mode constructor. isJiCai keeps its default of false, so the collect icon also ends
     * up hidden.
     */
    public DialogGoodsSku(@NonNull Context context, List<GoodsDetailEntity.GoodsSkusDTO> goodsSkusList, List<String> goodsImages, String unit) {
        super(context);
        this.context = context;
        this.goodsSkus = goodsSkusList;
        this.goodsImages = goodsImages;
        this.unit = unit;
        this.isIntegral = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_sku);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);

        // Bottom gravity with full width and wrapped height turns the dialog into a bottom panel,
        // and the transparent window background set above lets the layout's own shape show.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        ImageView goodsImage = findViewById(R.id.goods_img);
        ImageView del = findViewById(R.id.del);
        TextView price = findViewById(R.id.tv_price);
        TextView stock = findViewById(R.id.tv_stock);
        // This local EditText shadows the restriction field, which is why the listeners reach the
        // field through DialogGoodsSku.this.
        EditText restriction = findViewById(R.id.tv_restriction);
        AutoFlowLayout skuNameView = findViewById(R.id.afl_sku_goods_name);
        TextView buy_now = findViewById(R.id.btn_buy);
        TextView unit_title = findViewById(R.id.unit);
        TextView type_title = findViewById(R.id.type_title);

        allMoneyType = findViewById(R.id.all_money_type);
        batchMoneyType = findViewById(R.id.batch_money_type);
        collectMoneyType = findViewById(R.id.collect_money_type);

        // Batch mode is highlighted up front because payType starts at 1.
        batchMoneyType.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.app_color));

        if (isIntegral) {
            type_title.setVisibility(View.GONE);
            allMoneyType.setVisibility(View.GONE);
            batchMoneyType.setVisibility(View.GONE);
            collectMoneyType.setVisibility(View.GONE);
        }

        // This runs after the integral block, so it alone decides the collect icon's visibility.
        // An integral dialog has false here and keeps the icon hidden.
        if (isJiCai) {
            collectMoneyType.setVisibility(View.VISIBLE);
        } else {
            collectMoneyType.setVisibility(View.GONE);
        }

        // Shows the first SKU and the first image. Only index 0 of goodsImages is ever displayed.
        goodsSku = goodsSkus.get(currPosition);
        Glide.with(context).load(goodsImages.get(0)).into(goodsImage);
        price.setText(PriceUtils.getSpannableString(PriceUtils.formatPrice(goodsSku.getSalesPrice())));
        // Falls back to a fixed unit label when unit is null or empty. The same label is reused
        // for the stock text and again after SKU changes.
        String string = TextUtils.isEmpty(unit) ? "吨" : unit;
        stock.setText("库存：" + goodsSku.getStock() + string);
        restriction.setHint("起购量：" + goodsSku.getPurchaseQuantity());
        unit_title.setText(string);

        restriction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the input into the restriction field on every edit, so the buy handler
                // reads the latest text without querying the view.
                if (!TextUtils.isEmpty(restriction.getText().toString())) {
                    DialogGoodsSku.this.restriction = restriction.getText().toString();
                } else {
                    DialogGoodsSku.this.restriction = "0";
                }
            }
        });

        // Creates one chip per SKU in list order, so a chip's position in the flow layout equals
        // its index in goodsSkus. The chip at currPosition starts highlighted.
        List<View> skus = new ArrayList<>();
        for (int i = 0; i < goodsSkus.size(); i++) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.dialog_goods_sku_item, null);
            TextView skuName = view1.findViewById(R.id.tv_sku_name);
            skuName.setText(goodsSkus.get(i).getSpecName() + goodsSkus.get(i).getSpecValues());

            if (i == currPosition) {
                skuName.setBackgroundResource(R.drawable.shape_bg_sku_select);
                skuName.setTextColor(context.getResources().getColor(R.color.app_color));
            } else {
                skuName.setBackgroundResource(R.drawable.shape_bg_0cff_radius_4);
                skuName.setTextColor(context.getResources().getColor(R.color.white));
            }
            skus.add(view1);
        }
        skuNameView.setAllViews(skus);

        skuNameView.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Every chip's highlight is cleared before the tapped one is marked, so a single
                // chip stays highlighted. Price, stock and the minimum hint are then refreshed
                // from the SKU at that position.
                currPosition = position;
                for (int i = 0; i < skuNameView.getChildCount(); i++) {
                    TextView textView = skuNameView.getChildAt(i).findViewById(R.id.tv_sku_name);
                    textView.setTextColor(context.getResources().getColor(R.color.white));

                    textView.setBackgroundResource(R.drawable.shape_bg_0cff_radius_4);
                }

                TextView textView = view.findViewById(R.id.tv_sku_name);
                textView.setBackgroundResource(R.drawable.shape_bg_sku_select);
                textView.setTextColor(context.getResources().getColor(R.color.app_color));

                goodsSku = goodsSkus.get(position);
                price.setText(PriceUtils.getSpannableString(PriceUtils.formatPrice(goodsSku.getSalesPrice())));
                stock.setText("库存：" + goodsSku.getStock() + string);
                restriction.setHint("起购量：" + goodsSku.getPurchaseQuantity() + string);
            }
        });

        buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing happens until a listener is registered. The quantity must be non-empty
                // and at least the SKU's purchase minimum: with a minimum of 5, typing 3 shows a
                // toast and returns, while 5 or more goes on.
                if (onBuyClickListener != null && goodsSku != null) {
                    if (TextUtils.isEmpty(restriction.getText().toString())) {
                        ToastUtils.failToastShort(context, "请输入购买数量", true);
                        return;
                    } else if (Integer.parseInt(DialogGoodsSku.this.restriction) < goodsSku.getPurchaseQuantity()) {
                        ToastUtils.failToastShort(context, "购买数量不能小于起购量", true);
                        return;
                    }
                    // Integral mode skips the trade mode check because its mode controls are
                    // hidden.
                    if (!isIntegral && payType == 0) {
                        ToastUtils.failToastShort(context, "请选交易模式", true);
                        return;
                    }
                    // The quantity is parsed again from the restriction field and handed over with
                    // the selected SKU and payType. The dialog does not dismiss itself here.
                    onBuyClickListener.buyNow(goodsSku, Integer.parseInt(DialogGoodsSku.this.restriction), payType);
                }
            }
        });

        // Each mode handler resets the other two controls and highlights its own. The collect
        // control is an image, so its state is shown by swapping the icon instead of changing a
        // text color.
        allMoneyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allMoneyType.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.app_color));
                batchMoneyType.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));
                collectMoneyType.setImageResource(R.mipmap.ic_not_collect_ype);
                payType = 2;
            }
        });

        batchMoneyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                batchMoneyType.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.app_color));
                allMoneyType.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));
                collectMoneyType.setImageResource(R.mipmap.ic_not_collect_ype);
                payType = 1;
            }
        });

        collectMoneyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allMoneyType.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));
                batchMoneyType.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));
                collectMoneyType.setImageResource(R.mipmap.ic_collect_ype);
                payType = 4;
            }
        });

        // The close icon dismisses the dialog; a touch outside also cancels it because
        // setCanceledOnTouchOutside is enabled.
        del.setOnClickListener(view -> onCloseClick(view));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Stores one listener and replaces any earlier one. It is read at click time, so it can be set
     * before or after the dialog is shown.
     */
    public void addBuyClickListener(OnBuyClickListener buyClickListener) {
        this.onBuyClickListener = buyClickListener;
    }

    /**
     * Receives the selected SKU, the parsed quantity and the payType value chosen in the dialog.
     */
    public interface OnBuyClickListener {
        void buyNow(GoodsDetailEntity.GoodsSkusDTO goodsSkusDTO, int restriction, int payType);
    }
}
