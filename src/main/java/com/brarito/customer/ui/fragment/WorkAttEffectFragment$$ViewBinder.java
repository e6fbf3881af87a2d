/*
 * Binds the fragment's view fields to views found by id and returns an object that later clears
 * them. bind looks up each required view in source, casts it to the field's type and stores it on
 * target; the returned InnerUnbinder keeps target until its unbind nulls the same seven fields
 * once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;

public class WorkAttEffectFragment$$ViewBinder<T extends WorkAttEffectFragment> implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		// Every lookup here is required. findRequiredView is given the field name for its error
		// message, and castView checks the widget type, so a missing id or a wrong widget class
		// fails at bind time.
		target.tl = (TabLayout) finder.castView(finder.<View>findRequiredView(source, R.id.tl, "field 'tl'"), R.id.tl, "field 'tl'");
		target.vp = (ViewPager) finder.castView(finder.<View>findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
		target.tvDate = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
		target.tvProject = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_project, "field 'tvProject'"), R.id.tv_project, "field 'tvProject'");
		target.tvReportSetting = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_report_setting, "field 'tvReportSetting'"), R.id.tv_report_setting, "field 'tvReportSetting'");
		target.tvTask = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
		target.llMenu = (LinearLayout) finder.castView(finder.<View>findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
		return unbinder;
	}

	/**
	 * Protected so a subclass binder can return its own unbinder that also clears its extra
	 * fields.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends WorkAttEffectFragment> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A second call finds target already null and throws, so each unbinder can be used
			// only once.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			target.tl = null;
			target.vp = null;
			target.tvDate = null;
			target.tvProject = null;
			target.tvReportSetting = null;
			target.tvTask = null;
			target.llMenu = null;
		}
	}
}
