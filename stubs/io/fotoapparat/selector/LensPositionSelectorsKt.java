// Stand-in for Fotoapparat 2.x (io.fotoapparat, not served by a registry): picks
// a camera among the available ones.
package io.fotoapparat.selector;

import io.fotoapparat.characteristic.LensPosition;
import kotlin.jvm.functions.Function1;

public final class LensPositionSelectorsKt {
    private LensPositionSelectorsKt() {
    }

    /** The back camera, or none. */
    public static Function1<Iterable<? extends LensPosition>, LensPosition> back() {
        return available -> {
            for (LensPosition position : available) {
                if (position == LensPosition.BACK) {
                    return position;
                }
            }
            return null;
        };
    }
}
