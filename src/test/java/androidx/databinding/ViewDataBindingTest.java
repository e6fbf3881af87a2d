package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {

    static class CountingBinding extends ViewDataBinding {
        int executions;
        boolean dirty = true;

        CountingBinding(View root) {
            super(null, root, 0);
            setRootTag(root);
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            executions++;
        }

        static Object[] map(View root, int count, SparseIntArray ids) {
            return mapBindings(null, root, count, null, ids);
        }
    }

    @Test
    public void mapBindingsFindsRootTaggedAndIdViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setTag("layout/fragment_x_0");
        TextView tagged = new TextView(activity);
        tagged.setTag("binding_1");
        TextView byId = new TextView(activity);
        byId.setId(View.generateViewId());
        FrameLayout frame = new FrameLayout(activity);
        TextView nested = new TextView(activity);
        nested.setId(View.generateViewId());
        TextView other = new TextView(activity);
        other.setId(View.generateViewId());
        root.addView(tagged);
        root.addView(byId);
        root.addView(frame);
        frame.addView(nested);
        frame.addView(other);
        SparseIntArray ids = new SparseIntArray();
        ids.put(byId.getId(), 2);
        ids.put(nested.getId(), 3);

        Object[] bindings = CountingBinding.map(root, 5, ids);

        assertSame(root, bindings[0]);
        assertSame(tagged, bindings[1]);
        assertSame(byId, bindings[2]);
        assertSame(nested, bindings[3]);
        assertNull(bindings[4]);
    }

    @Test
    public void rebindRunsOnceOnTheUiThreadOnlyWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        CountingBinding binding = new CountingBinding(root);

        binding.invalidateAll();
        binding.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.executions);

        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, binding.executions);

        binding.executePendingBindings();
        assertEquals(1, binding.executions);
    }
}
