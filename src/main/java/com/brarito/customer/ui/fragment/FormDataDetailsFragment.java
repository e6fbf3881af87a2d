/*
 * Shows one set of form data in a FormDataView. initData reads "name", "title", a string list
 * under "form_x" and a parcelable list under "form_y" from the arguments, passes the lists to
 * showDatas with colour w1, and sets the name on the view.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.FormDataView;

import java.util.ArrayList;

public class FormDataDetailsFragment extends BaseFragment {
    @BindView(R.id.fdv)
    FormDataView fdv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_form_data_details;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // The arguments bundle must be set, since it is read here without a null check.
        Bundle args = getArguments();
        String title = args.getString("name");
        String itemName = args.getString("title");
        ArrayList<String> axzTitle = args.getStringArrayList("form_x");
        ArrayList myList
                = args.getParcelableArrayList("form_y");
        tvTitle.setText(itemName);
        fdv.setFullEnable(false);
        fdv.showDatas(axzTitle, myList, R.color.w1);
        fdv.setName(title);
    }
}
