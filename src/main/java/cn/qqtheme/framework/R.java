package cn.qqtheme.framework;

public final class R {

    private R() {
    }

    public static final class style {
        public static final int Animation_Popup = 0x7f110006;

        private style() {

        }
    }

    public static final class drawable {
        public static final int color_picker_cursor_bottom = 0x7f080122;
        public static final int color_picker_cursor_top = 0x7f080123;
        public static final int file_picker_file = 0x7f080141;
        public static final int file_picker_folder = 0x7f080142;
        public static final int file_picker_home = 0x7f080143;
        public static final int file_picker_updir = 0x7f080144;

        private drawable() {

        }
    }
}
