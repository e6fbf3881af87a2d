// Stand-in for cn.bingoogolapple.qrcode.zbar.ZBarView (BGAQRCode ZBar scanner, native; not served
// by a registry): the QRCodeView the app lays out; see QRCodeView for what it can do here.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.util.List;

public class ZBarView extends QRCodeView {
    private BarcodeType mBarcodeType = BarcodeType.ALL;

    public ZBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The kinds of code to look for (customFormats: only with a custom type). */
    public void setType(BarcodeType barcodeType, List<?> customFormats) {
        mBarcodeType = barcodeType;
    }
}
