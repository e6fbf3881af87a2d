// Stand-in for Fotoapparat 2.x (io.fotoapparat, not served by a registry): which
// camera (back, front or external).
package io.fotoapparat.characteristic;

public enum LensPosition {
    BACK, FRONT, EXTERNAL
}
