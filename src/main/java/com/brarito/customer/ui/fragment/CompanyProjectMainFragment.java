/*
 * Hosts a two-tab pager with a search bar that filters the project list on the visible tab.
 * initData copies the host's arguments to both child pages, then builds the pager, the tab
 * navigator and the listeners, and only then shows the search bar. The clear button, the keyboard
 * search action and a tab tap each call newFilter on whichever page is current. The keyword field
 * carries the last search across tab taps. Two bus tags bring the pager back to its first page.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CompanyProjectMainFragment extends BaseFragment {
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.fl_search)
    FrameLayout flSearch;

    /**
     * Index 0 holds the executing page and index 1 the over page, and instantiateItem replaces
     * entries with the attached instances. The list stays null when the permission check in
     * initFragment fails.
     */
    private List<Fragment> fragments;
    /**
     * Last submitted search text, reapplied when a tab title is tapped; the empty string means no
     * filter.
     */
    private String keyword = "";
    /**
     * getTitleView reads titles[index] for every page, so this array needs at least as many
     * entries as fragments.
     */
    private String[] titles = {"执行中", "已完成"};

    /**
     * Created with the host and replaced by the pages the pager actually attaches, so the search
     * callbacks always work on the instances on screen.
     */
    private CompanyProjectExecutingFragment companyProjectExecutingFragment = new CompanyProjectExecutingFragment();
    private CompanyProjectOverFragment companyProjectOverFragment = new CompanyProjectOverFragment();

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }

    @Subscribe(
            tags = {
                    @Tag("send_task_go_main")
            }
            , thread = EventThread.MAIN_THREAD
    )
    public void checkEmpty(String content) {
        // A "send_task_go_main" event returns the pager to the executing page; the string payload
        // is ignored.
        vp.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_sub_main;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // The arguments are copied before initFragment hands the children to the pager, so they
        // are already in place when each page is first created.
        companyProjectExecutingFragment.setArguments(getArguments());
        companyProjectOverFragment.setArguments(getArguments());
        initFragment();
        initClick();
        flSearch.setVisibility(View.VISIBLE);
    }

    private void initClick() {
        // Clear button: hides the keyboard, empties both the stored keyword and the field, and
        // reloads the current page with no filter.
        RxViewUtils.click(imgClean, o -> {
            SoftInputUtils.hide(getActivity());
            keyword = "";
            // Setting empty text fires afterTextChanged below, which hides this clear icon again.
            edtSearch.setText(keyword);
            // Only pages 0 and 1 are handled; any other index does nothing.
            if (vp.getCurrentItem() == 0) {
                companyProjectExecutingFragment.newFilter("", "", "");
            } else if (vp.getCurrentItem() == 1) {
                companyProjectOverFragment.newFilter("", "", "");
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field has text. For example, typing "a"
                // shows it and deleting back to "" hides it.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. trim turns "  abc " into "abc"
                // before it is stored and sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    if (vp.getCurrentItem() == 0) {
                        companyProjectExecutingFragment.newFilter(keyword, "", "");
                    } else if (vp.getCurrentItem() == 1) {
                        companyProjectOverFragment.newFilter(keyword, "", "");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void initFragment() {
        // Without the PROJECT_LIST permission nothing is built: fragments stays null, the pager
        // gets no adapter and the indicator gets no navigator.
        if (RoleManager.getInstance().checkPermission(RoleManager.PROJECT_LIST)) {
            fragments = new ArrayList<>();
            fragments.add(companyProjectExecutingFragment);
            fragments.add(companyProjectOverFragment);
            // A limit of 10 is above the two pages, so neither page is destroyed on a switch and
            // each keeps its loaded list and filter.
            vp.setOffscreenPageLimit(10);
            // Using the child fragment manager ties the pages to this fragment's lifecycle, not
            // the activity's.
            MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
            vp.setAdapter(adapter);

            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            // Adjust mode splits the bar width equally between the titles.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Counting from fragments keeps the number of tabs equal to the number of
                    // pages.
                    return fragments.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                    titleView.setNormalColor(ContextCompat.getColor(context, R.color.w3));
                    titleView.setSelectedColor(ContextCompat.getColor(context, R.color.w2));
                    titleView.setText(titles[index]);
                    titleView.setTextSize(16);
                    // After switching, the stored keyword is applied to the page now shown. For
                    // example, after searching "abc" on tab 0, tapping tab 1 filters the over page
                    // by "abc". A swipe changes the page without this call.
                    titleView.setOnClickListener(v -> {
                        vp.setCurrentItem(index);
                        if (vp.getCurrentItem() == 0) {
                            companyProjectExecutingFragment.newFilter(keyword, "", "");
                        } else if (vp.getCurrentItem() == 1) {
                            companyProjectOverFragment.newFilter(keyword, "", "");
                        }
                    });

                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setLineHeight(DisplayUtils.dip2px(context, 3));
                    indicator.setLineWidth(DisplayUtils.dip2px(context, 16));
                    // MODE_EXACTLY draws the line at the fixed 16dp width set above, not at the
                    // title's width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setRoundRadius(DisplayUtils.dip2px(context, 2));
                    indicator.setYOffset(DisplayUtils.dip2px(context, 5));
                    indicator.setColors(ContextCompat.getColor(context, R.color.n1));
                    return indicator;
                }
            });
            indicator.setNavigator(commonNavigator);
            // bind forwards the pager's scroll and selection events to the indicator, so the line
            // follows swipes as well as taps.
            ViewPagerHelper.bind(indicator, vp);
            vp.setCurrentItem(0);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("jump_home_executing_project")
            }
            , thread = EventThread.MAIN_THREAD
    )
    public void jumpExecutingProject(String content) {
        // Same effect as checkEmpty, but for the "jump_home_executing_project" tag.
        vp.setCurrentItem(0);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The superclass calls getItem only when the child manager has no fragment for that
            // position yet; it returns the instance prepared in initFragment.
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment the child manager already holds, for example one
            // restored after recreation, instead of the one from getItem.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Writing the attached instance back keeps getItem and the search callbacks pointed at
            // the page that is actually on screen.
            fragments.set(position, fragment);
            if (position == 0) {
                // The cast relies on position 0 being the executing page, which matches the add
                // order in initFragment.
                companyProjectExecutingFragment = (CompanyProjectExecutingFragment) fragment;
            } else if (position == 1) {
                companyProjectOverFragment = (CompanyProjectOverFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
