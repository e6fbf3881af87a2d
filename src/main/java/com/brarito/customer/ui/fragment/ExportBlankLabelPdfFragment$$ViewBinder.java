/*
 * Binds ExportBlankLabelPdfFragment's WebView and two export buttons to their layout ids and
 * returns an Unbinder that clears them again. The three fields must be bound before the fragment
 * uses them, and they are null again after unbind.
 */
package com.brarito.customer.ui.fragment;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ExportBlankLabelPdfFragment$$ViewBinder<T extends ExportBlankLabelPdfFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view has another type, so a layout change surfaces at bind time.
    target.wb = (WebView) finder.castView(finder.findRequiredView(source, R.id.wb, "field 'wb'"), R.id.wb, "field 'wb'");
    target.tvExportExcel = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_export_excel, "field 'tvExportExcel'"), R.id.tv_export_excel, "field 'tvExportExcel'");
    target.tvExportPdf = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_export_pdf, "field 'tvExportPdf'"), R.id.tv_export_pdf, "field 'tvExportPdf'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ExportBlankLabelPdfFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because the first call drops the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls exactly the three fields that bind set, so the fragment keeps no views after it is
     * torn down.
     */
    protected void unbind(T target) {
      target.wb = null;
      target.tvExportExcel = null;
      target.tvExportPdf = null;
    }
  }
}
