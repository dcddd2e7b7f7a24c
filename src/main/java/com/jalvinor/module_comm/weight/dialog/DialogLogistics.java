/*
 * Bottom-sheet dialog for an integral order's delivery: with deliveryType 1 it lists express
 * tracking steps, and with any other value it shows pairs of proof images. onCreate configures the
 * window, fills the header and builds a DialogRecycleviewAdapter with the same deliveryType,
 * feeding it either the express detail list or the proof list. The adapter chooses its layout,
 * holder fields, item count and binding from that deliveryType, so the setter it is given must
 * match it. Tapping a proof image opens a full-screen preview over a flattened list that holds two
 * images per proof.
 */
package com.jalvinor.module_comm.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.entity.order.IntegralOrderDetailEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GlideEngineFactory;

public class DialogLogistics extends Dialog {

    private Context context;
    private int deliveryType;
    /**
     * Needed only when deliveryType is 1; proofList is used for any other value.
     */
    private IntegralOrderDetailEntity.ExpressVODTO expressVO;
    private List<IntegralOrderDetailEntity.ProofListDTO> proofList;

    public DialogLogistics(@NonNull Context context,
                           int deliveryType,
                           IntegralOrderDetailEntity.ExpressVODTO expressVO,
                           List<IntegralOrderDetailEntity.ProofListDTO> proofList ) {
        super(context);
        this.context = context;
        this.deliveryType = deliveryType;
        this.expressVO = expressVO;
        this.proofList = proofList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logistics);

        // Bottom gravity, full width, wrapped height and a transparent background make the dialog
        // a bottom panel that shows the layout's own shape.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);

        ImageView imageView =  findViewById(R.id.iv_del);
        TextView expressNumber = findViewById(R.id.express_number);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // For express delivery the header shows the carrier name and number. If either is null,
        // that text is replaced by the no-information message, so the null check must come after
        // the first setText.
        if (deliveryType == 1) {
            expressNumber.setVisibility(View.VISIBLE);
            expressNumber.setText(expressVO.getExpName() + ":" + expressVO.getNumber());

            if (expressVO.getExpName() == null || expressVO.getNumber() == null) {
                expressNumber.setText("暂无物流信息");
            }
            DialogRecycleviewAdapter adapter = new DialogRecycleviewAdapter(context,deliveryType);
            // The adapter's express list is the detail list from expressVO. getItemCount reads its
            // size, so it must be non-null.
            adapter.setExpressData(expressVO.getExpressDetailList());

            recyclerView.setAdapter(adapter);
        } else {
            expressNumber.setVisibility(View.GONE);
            // Any deliveryType other than 1 takes the proof path and hides the express header.
            DialogRecycleviewAdapter adapter = new DialogRecycleviewAdapter(context,deliveryType);
            adapter.setProofsData(proofList);

            recyclerView.setAdapter(adapter);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Non-static inner adapter with its own deliveryType. That value also steers ViewHolder,
     * because the holder reads it from the enclosing adapter.
     */
    public class DialogRecycleviewAdapter extends RecyclerView.Adapter<DialogRecycleviewAdapter.ViewHolder> {
        private Context context;
        private List<IntegralOrderDetailEntity.ExpressVODTO.ExpressDetailListDTO> expressList;
        private List<IntegralOrderDetailEntity.ProofListDTO> proofs;
        private int deliveryType;
        /**
         * Flattened preview list: entry 2p holds the pound list image of proof p and entry 2p+1
         * holds its detail image.
         */
        private List<LocalMedia> selectList;

        public DialogRecycleviewAdapter(Context context,int deliveryType) {
            this.context = context;
            this.deliveryType = deliveryType;
        }

        @Override
        public int getItemCount() {
            // Counts only the list for the current mode; the list for the other mode is never set
            // and stays null.
            return deliveryType== 1 ? expressList.size() : proofs.size() ;
        }

        public void setExpressData(List<IntegralOrderDetailEntity.ExpressVODTO.ExpressDetailListDTO> expressList) {
            this.expressList = expressList;
        }

        public void setProofsData(List<IntegralOrderDetailEntity.ProofListDTO> proofs) {
            this.proofs = proofs;
            // selectList is rebuilt on each call by adding the pound list path and then the detail
            // path for each proof in order, so the indices match itemClick's arithmetic. Two
            // proofs give four entries: 0 and 1 for the first proof, 2 and 3 for the second.
            selectList = new ArrayList<>();
            for (int i = 0; i < proofs.size(); i++) {
                IntegralOrderDetailEntity.ProofListDTO proofListDTO = proofs.get(i);

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(proofListDTO.getPoundList());
                selectList.add(localMedia);


                LocalMedia localMedia2 = new LocalMedia();
                localMedia2.setPath(proofListDTO.getDetailed());
                selectList.add(localMedia2);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder,int position) {
            if (deliveryType == 1) {
                IntegralOrderDetailEntity.ExpressVODTO.ExpressDetailListDTO expressDetailListDTO = expressList.get(position);

                // Index 0 is styled as the current step, with its connector line hidden and its
                // dot and text in highlight colors, while later steps get the grey style. Both
                // branches set every attribute, so a recycled holder never keeps the other style.
                if (position == 0) {
                    viewHolder.line.setVisibility(View.INVISIBLE);
                    viewHolder.currPos.setBackgroundResource(R.drawable.shape_bg_round_edcba2);
                    viewHolder.tvTime.setTextColor(context.getResources().getColor(R.color.app_color));
                    viewHolder.tvDesc.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    viewHolder.line.setVisibility(View.VISIBLE);
                    viewHolder.currPos.setBackgroundResource(R.drawable.shape_bg_round_99);
                    viewHolder.tvTime.setTextColor(context.getResources().getColor(R.color.color_9));
                    viewHolder.tvDesc.setTextColor(context.getResources().getColor(R.color.color_9));
                }

                viewHolder.tvTime.setText(expressDetailListDTO.getTime());
                viewHolder.tvDesc.setText(expressDetailListDTO.getDetail());
            } else {

                IntegralOrderDetailEntity.ProofListDTO proofListDTO = proofs.get(position);

                // Labels are numbered from 1 for display, while the preview index is derived from
                // the zero-based position.
                viewHolder.tvDesc1.setText("发货榜单" + (position + 1));
                viewHolder.tvDesc2.setText("发货明细" + (position + 1));

                Glide.with(context).load(proofListDTO.getPoundList()).into(viewHolder.imageView1);
                Glide.with(context).load(proofListDTO.getDetailed()).into(viewHolder.imageView2);

                viewHolder.imageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For the proof at position 1, this opens the pound list image at index 2,
                        // and the detail image below opens at index 3 of selectList.
                        itemClick(position * 2);
                    }
                });

                viewHolder.imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClick((position * 2) + 1);
                    }
                });
            }

        }

        /**
         * Opens the external image preview on the current activity from AppManagerHolder, starting
         * at the given index into selectList, with a Glide image engine and unlocked orientation.
         */
        private void itemClick(int position) {
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngineFactory.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,int i) {
            // The layout depends on the adapter's mode, not on the view type argument, because
            // every row in one adapter is of the same kind.
            if (deliveryType == 1) {
                View clickView = LayoutInflater.from(context).inflate(R.layout.item_logistics_express, viewGroup, false);
                return new ViewHolder(clickView);
            } else {
                View clickView = LayoutInflater.from(context).inflate(R.layout.item_logistics_proof, viewGroup, false);
                return new ViewHolder(clickView);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private View line;
            private View currPos;
            private TextView tvTime;
            private TextView tvDesc;

            private ImageView imageView1, imageView2;
            private TextView tvDesc1, tvDesc2;

            public ViewHolder(View view) {
                super(view);
                // Only the views of the inflated layout are looked up. The other mode's fields
                // stay null, and onBindViewHolder touches only the fields of its own mode.
                if (deliveryType == 1) {
                    line = view.findViewById(R.id.line);
                    currPos = view.findViewById(R.id.curr_position);
                    tvTime = view.findViewById(R.id.tv_time);
                    tvDesc = view.findViewById(R.id.tv_desc);
                } else {
                    imageView1 = view.findViewById(R.id.image_view1);
                    imageView2 = view.findViewById(R.id.image_view2);
                    tvDesc1 = view.findViewById(R.id.tv_desc1);
                    tvDesc2 = view.findViewById(R.id.tv_desc2);
                }
            }
        }
    }

}
