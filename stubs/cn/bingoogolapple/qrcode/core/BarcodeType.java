// Stand-in for cn.bingoogolapple.qrcode.core.BarcodeType (BGAQRCode, not served by a registry):
// which codes the scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL
}
