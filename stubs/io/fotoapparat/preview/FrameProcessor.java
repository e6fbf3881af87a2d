// Stand-in for Fotoapparat 2.x (io.fotoapparat, not served by a registry): gets
// each preview frame.
package io.fotoapparat.preview;

public interface FrameProcessor {
    void process(Frame frame);
}
