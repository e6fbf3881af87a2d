/*
 * A filter panel with a keyword box and four single-choice grids for settlement, attendance, punch
 * error and certification, each driven by a GridItemSelectSingleAdapter in a FlowLayoutManager.
 * init inflates and binds the views, fills three of the grids from EntityStringUtils lists, and
 * gives each grid a click handler that stores the tapped item and marks its id as checked. The
 * attendance grid starts empty and is filled later through setAttData. reset selects the first
 * item of each list. Confirm turns the "all" ids into null and passes the keyword and the chosen
 * ids to the IOnSelectListener registered through setOnSelectListener.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.GridItemSelectSingleAdapter;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.List;

public class TaskDetailFilterView extends LinearLayout {

    @BindView(R.id.edt_key_word)
    EditText edtKeyWord;

    @BindView(R.id.rv_punch)
    RecyclerView rvPunch;

    @BindView(R.id.rv_settlement)
    RecyclerView rvSettlement;
    @BindView(R.id.rv_att)
    RecyclerView rvAtt;

    @BindView(R.id.rv_certification)
    RecyclerView rvCertification;

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * These hold the current selection of each grid; reset makes the punch, settlement and
     * certification selections non-null, while selectAtt stays null until attendance data exists.
     */
    IPopListItem selectPunch;

    IPopListItem selectSettlement;

    IPopListItem selectCertification;

    IPopListItem selectAtt;

    private IOnSelectListener listener;

    GridItemSelectSingleAdapter punchAdapter;
    GridItemSelectSingleAdapter settlementAdapter;
    GridItemSelectSingleAdapter attAdapter;
    GridItemSelectSingleAdapter certificationAdapter;

    public TaskDetailFilterView(Context context) {
        super(context);
        init(context);
    }

    public TaskDetailFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TaskDetailFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this view as the root attaches the layout's children here, so the
        // ButterKnife lookups that follow can find them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_task_detail_filter, this);
        ButterKnife.bind(this, view);

        settlementAdapter = new GridItemSelectSingleAdapter();
        rvSettlement.setAdapter(settlementAdapter);
        rvSettlement.setLayoutManager(new FlowLayoutManager(getContext(), false));
        settlementAdapter.setNewData(EntityStringUtils.getSettlementType());
        settlementAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The item is read from the adapter's current data at the tapped position, so the
            // stored selection matches what is on screen.
            selectSettlement = (IPopListItem) adapter.getData().get(position);

            // After the check id changes, the whole grid is redrawn so every item reflects the new
            // selection.
            settlementAdapter.setCheckId(selectSettlement.getPopListItemId());
            settlementAdapter.notifyDataSetChanged();
        });

        // Attendance items are filled later through setAttData
        attAdapter = new GridItemSelectSingleAdapter();
        rvAtt.setAdapter(attAdapter);
        rvAtt.setLayoutManager(new FlowLayoutManager(getContext(), false));
        attAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectAtt = (IPopListItem) adapter.getData().get(position);

            attAdapter.setCheckId(selectAtt.getPopListItemId());
            attAdapter.notifyDataSetChanged();
        });

        punchAdapter = new GridItemSelectSingleAdapter();
        rvPunch.setAdapter(punchAdapter);
        rvPunch.setLayoutManager(new FlowLayoutManager(getContext(), false));
        punchAdapter.setNewData(EntityStringUtils.getAttErrorTypes());
        punchAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectPunch = (IPopListItem) adapter.getData().get(position);

            punchAdapter.setCheckId(selectPunch.getPopListItemId());
            punchAdapter.notifyDataSetChanged();
        });

        certificationAdapter = new GridItemSelectSingleAdapter();
        rvCertification.setAdapter(certificationAdapter);
        rvCertification.setLayoutManager(new FlowLayoutManager(getContext(), false));
        certificationAdapter.setNewData(EntityStringUtils.getCertificationType());
        certificationAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectCertification = (IPopListItem) adapter.getData().get(position);

            certificationAdapter.setCheckId(selectCertification.getPopListItemId());
            certificationAdapter.notifyDataSetChanged();
        });

        // This must run after all four adapters exist because it updates them, and it gives
        // confirm the non-null default selections it reads.
        reset();

        RxViewUtils.click(tvReset, o -> {
            reset();
        });

        // "0" (or "-1" for certification) means "all", passed on as null
        RxViewUtils.click(tvConfirm, o -> {
            // For example, a settlement id of "0" becomes null and "2" is kept; a certification id
            // of "-1" becomes null while "0" is kept. selectAtt alone is null-checked because it
            // stays unset while the attendance grid is empty.
            String settlementId = selectSettlement.getPopListItemId();
            settlementId = "0".equals(settlementId) ? null : settlementId;

            String attId = selectAtt == null ? null : selectAtt.getPopListItemId();
            attId = "0".equals(attId) ? null : attId;

            String attErrorId = selectPunch.getPopListItemId();
            attErrorId = "0".equals(attErrorId) ? null : attErrorId;

            String identityId = selectCertification.getPopListItemId();
            identityId = "-1".equals(identityId) ? null : identityId;
            // The keyword is passed exactly as typed, so an empty box sends an empty string rather
            // than null. A listener must be registered before confirm is tapped.
            listener.selectInfo(edtKeyWord.getText().toString(), settlementId,attId, attErrorId, identityId);
        });
    }

    public void reset() {
        // Setting null text empties the keyword box.
        edtKeyWord.setText(null);

        // Index 0 of each list is the default choice, so each of these lists must be non-empty.
        selectSettlement = EntityStringUtils.getSettlementType().get(0);
        settlementAdapter.setCheckId(selectSettlement.getPopListItemId());
        settlementAdapter.notifyDataSetChanged();

        selectPunch = EntityStringUtils.getAttErrorTypes().get(0);
        punchAdapter.setCheckId(selectPunch.getPopListItemId());
        punchAdapter.notifyDataSetChanged();

        selectCertification = EntityStringUtils.getCertificationType().get(0);
        certificationAdapter.setCheckId(selectCertification.getPopListItemId());
        certificationAdapter.notifyDataSetChanged();

        // The attendance grid is only reset when it has items, because it stays empty until
        // setAttData is called.
        if(attAdapter.getData().size() >0 ){
            selectAtt = attAdapter.getData().get(0);
            attAdapter.setCheckId(selectAtt.getPopListItemId());
            attAdapter.notifyDataSetChanged();
        }
    }

    public void setAttData(List<IPopListItem> attData){
        // A default is picked only when nothing is selected yet, so loading new data keeps an
        // earlier choice's check id. When nothing is selected, attData must be non-empty. The
        // check id is set before setNewData so that the new items are drawn with it.
        if(selectAtt == null){
            selectAtt = attData.get(0);
            attAdapter.setCheckId(selectAtt.getPopListItemId());
        }

        attAdapter.setNewData(attData);
    }

    public void setOnSelectListener(IOnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * value is the keyword, and each other argument is an id, or null when "all" was chosen.
     */
    public interface IOnSelectListener {
        void selectInfo(String value, String settlementType, String attType, String attErrorType, String identityType);
    }
}
