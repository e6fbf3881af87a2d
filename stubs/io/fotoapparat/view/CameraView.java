// Stand-in for Fotoapparat 2.x (io.fotoapparat, not served by a registry): the
// view the preview is drawn in (blank here: no camera).
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
