// Stand-in for Fotoapparat 2.x (io.fotoapparat, not served by a registry): how the
// preview fills its view.
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop, CenterInside
}
