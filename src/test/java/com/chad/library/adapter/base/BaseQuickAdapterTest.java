package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {
    private static final int CHILD_ID = View.generateViewId();

    static class TextAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        TextAdapter(List<Object> data) {
            super(0, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            TextView child = new TextView(parent.getContext());
            child.setId(CHILD_ID);
            row.addView(child);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return createBaseViewHolder(row);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            helper.setText(CHILD_ID, String.valueOf(item)).addOnClickListener(CHILD_ID);
        }
    }

    static class Parent extends AbstractExpandableItem<Object> {
        @Override
        public int getLevel() {
            return 0;
        }
    }

    private static RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        adapter.bindToRecyclerView(rv);
        layout(rv);
        return rv;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itemAndChildClicksReportTheDataPosition() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        int[] clicked = {-1, -1};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        adapter.setOnItemChildClickListener((a, view, position) -> clicked[1] = position);
        RecyclerView rv = show(adapter);

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(CHILD_ID).performClick();

        assertEquals(1, clicked[0]);
        assertEquals("b", adapter.getItem(clicked[0]));
        assertEquals(2, clicked[1]);
    }

    @Test
    public void loadMoreAsksOncePerPageAndStopsAtTheEnd() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b")));
        int[] requests = {0};
        RecyclerView rv = show(adapter);
        adapter.setOnLoadMoreListener(() -> requests[0]++, rv);
        adapter.notifyDataSetChanged();
        layout(rv);
        layout(rv);
        assertEquals(1, requests[0]);

        adapter.loadMoreFail();
        layout(rv);
        assertEquals(1, requests[0]);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        layout(rv);
        assertEquals(2, requests[0]);

        adapter.getData().add("c");
        adapter.loadMoreEnd(true);
        adapter.notifyDataSetChanged();
        layout(rv);
        assertEquals(2, requests[0]);
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void expandShowsSubItemsBelowTheirParentAndCollapseHidesThem() {
        Parent parent = new Parent();
        parent.addSubItem("x");
        parent.addSubItem("y");
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList(parent, "last")));

        assertEquals(2, adapter.expand(0));
        assertEquals(Arrays.asList(parent, "x", "y", "last"), adapter.getData());
        assertSame(true, parent.isExpanded());

        assertEquals(2, adapter.collapse(0));
        assertEquals(Arrays.asList(parent, "last"), adapter.getData());
    }
}
