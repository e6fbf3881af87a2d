/*
 * Binds a list of menu groups, each with a name, an icon and a nested list of items built by a new
 * ItemAdapter on every bind. A tap on any nested item reports only that item's name to the
 * IMenuClickListener given to the constructor.
 */
package com.brarito.customer.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.ManagerMenu;

import java.util.List;

public class MainMangerAdapter extends BaseQuickAdapter<ManagerMenu, BaseViewHolder> {
    /**
     * Required: the nested click handler calls it without a null check, so a null listener makes
     * any item tap throw NullPointerException.
     */
    private IMenuClickListener listener;

    public MainMangerAdapter(IMenuClickListener l) {
        super(R.layout.item_manager_menu);
        this.listener = l;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerMenu item) {
        helper.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.iv_icon, item.getIcon());
        RecyclerView rvMenu = helper.getView(R.id.rv_menu);
        ItemAdapter adapter = new ItemAdapter(item.getItems());
        // The item is read from the nested adapter's own data at the tapped position. Only its
        // name is passed on, so the listener cannot tell apart two items with the same name.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ManagerMenu.Item data = (ManagerMenu.Item) adapter1.getData().get(position);
            listener.onMenuClick(data.getName());
        });
        rvMenu.setAdapter(adapter);
    }

    public interface IMenuClickListener {
        void onMenuClick(String name);
    }

    /**
     * Binds one menu entry: name, description, and an icon given as a drawable resource ID.
     */
    public static class ItemAdapter extends BaseQuickAdapter<ManagerMenu.Item, BaseViewHolder> {

        public ItemAdapter(@Nullable List<ManagerMenu.Item> data) {
            super(R.layout.item_manager_menu_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ManagerMenu.Item item) {
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_desc, item.getDesc())
                    .setImageResource(R.id.iv_icon, item.getIcon());
        }
    }
}
