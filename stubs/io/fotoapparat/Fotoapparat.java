// Stand-in for Fotoapparat 2.x (io.fotoapparat, not served by a registry): the
// camera session. The host has no camera: among no lenses the selector picks none, so start()
// opens nothing, the preview stays blank and the frame processor gets no frame.
package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;

public class Fotoapparat {
    /** The lenses of this host: none. */
    private static final List<LensPosition> AVAILABLE_LENSES = Collections.emptyList();

    private final Builder builder;
    private LensPosition openLens;

    private Fotoapparat(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Opens the selected camera and streams its preview (no camera here: nothing opens). */
    public void start() {
        openLens = builder.lensPosition == null ? null : builder.lensPosition.invoke(AVAILABLE_LENSES);
    }

    public void stop() {
        openLens = null;
    }

    public static class Builder {
        private final Context context;
        private CameraView cameraView;
        private FocusView focusView;
        private ScaleType scaleType = ScaleType.CenterCrop;
        private Function1<Iterable<? extends LensPosition>, LensPosition> lensPosition;
        private FrameProcessor frameProcessor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder into(CameraView view) {
            this.cameraView = view;
            return this;
        }

        public Builder focusView(FocusView view) {
            this.focusView = view;
            return this;
        }

        public Builder previewScaleType(ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder lensPosition(Function1<Iterable<? extends LensPosition>, LensPosition> selector) {
            this.lensPosition = selector;
            return this;
        }

        public Builder frameProcessor(FrameProcessor processor) {
            this.frameProcessor = processor;
            return this;
        }

        public Fotoapparat build() {
            if (cameraView == null) {
                throw new IllegalStateException("Camera view is not set.");
            }
            return new Fotoapparat(this);
        }
    }
}
