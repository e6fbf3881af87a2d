/*
 * Binds the view fields of TalentConfigBaseFragment on top of the base list binder, and releases
 * them again. bind lets the parent bind its own views and return the unbinder first. It then looks
 * up each required view by id in the source and casts it into the matching field. The unbinder's
 * unbind clears the parent's fields first, then nulls the ten fields set here, so a new bind can
 * run after the view is recreated.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentConfigBaseFragment$$ViewBinder<T extends TalentConfigBaseFragment> extends BaseListFragment$$ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, final T target, Object source) {
		// The cast expects the InnerUnbinder subclass; createUnbinder below is overridden to build
		// one for this target type.
		InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
		// In ButterKnife, findRequiredView throws when the id is absent from the layout, and the
		// quoted text names the field in that error; castView then checks the view's type.
		target.llSearch = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");
		target.checkbox = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_check, "field 'checkbox'"), R.id.img_check, "field 'checkbox'");
		target.flBg = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_bg, "field 'flBg'"), R.id.fl_bg, "field 'flBg'");
		target.flMenu = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_menu, "field 'flMenu'"), R.id.fl_menu, "field 'flMenu'");
		target.tvSex = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'"), R.id.tv_sex, "field 'tvSex'");
		target.tvSett = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_sett, "field 'tvSett'"), R.id.tv_sett, "field 'tvSett'");
		target.tvAtt = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_att, "field 'tvAtt'"), R.id.tv_att, "field 'tvAtt'");
		target.tvSign = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign'"), R.id.tv_sign, "field 'tvSign'");
		target.tvConfirm = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
		target.etSearch = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_search, "field 'etSearch'"), R.id.edt_search, "field 'etSearch'");
		return unbinder;
	}

	@Override
	protected InnerUnbinder<T> createUnbinder(T target) {
		// Creating this subclass's unbinder lets the field clearing below run together with the
		// parent's.
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends TalentConfigBaseFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
		protected InnerUnbinder(T target) {
			super(target);
		}

		@Override
		protected void unbind(T target) {
			// The parent clears its fields before this class nulls its own, so the fragment holds
			// no view references after unbinding.
			super.unbind(target);
			target.llSearch = null;
			target.checkbox = null;
			target.flBg = null;
			target.flMenu = null;
			target.tvSex = null;
			target.tvSett = null;
			target.tvAtt = null;
			target.tvSign = null;
			target.tvConfirm = null;
			target.etSearch = null;
		}
	}
}
