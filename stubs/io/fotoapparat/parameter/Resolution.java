// Stand-in for Fotoapparat 2.x (io.fotoapparat, not served by a registry): a size
// in pixels.
package io.fotoapparat.parameter;

public class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
