package com.veldafen.cunnar.crazy.crazylibrary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int barColor = 0x7f040063;
        public static final int barSpinCycleTime = 0x7f040065;
        public static final int barWidth = 0x7f040066;
        public static final int circleRadius = 0x7f0400e2;
        public static final int fillRadius = 0x7f0401f2;
        public static final int progressIndeterminate = 0x7f04040a;
        public static final int rimColor = 0x7f040434;
        public static final int rimWidth = 0x7f040435;
        public static final int spinSpeed = 0x7f04048b;

        private attr() {
        }
    }

    public static final class color {
        public static final int crazy_colorPrimary = 0x7f0600ad;
        public static final int crazy_dialog_content_txt_color = 0x7f0600ae;
        public static final int crazy_dialog_loading_content_txt_color = 0x7f0600af;
        public static final int crazy_dialog_loading_front_color = 0x7f0600b0;
        public static final int crazy_dialog_middle_btn_color = 0x7f0600b1;
        public static final int crazy_dialog_title_txt_color = 0x7f0600b2;
        public static final int crazy_dialog_toast_btn_color = 0x7f0600b3;
        public static final int crazy_progress_wheel_color = 0x7f0600b4;

        private color() {
        }
    }

    public static final class dimen {
        public static final int crazy_dialog_content_size = 0x7f070076;
        public static final int crazy_dialog_title_size = 0x7f070077;
        public static final int wheel_progress_radius = 0x7f070332;
        public static final int wheel_progress_radius_small = 0x7f070333;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int scrubber_primary_mtrl_alpha = 0x7f080323;
        public static final int scrubber_track_holo_dark = 0x7f080324;
        public static final int seek_bar_progress = 0x7f080325;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bar = 0x7f0900d8;
        public static final int progress_wheel = 0x7f0905ab;

        private id() {
        }
    }

    public static final class layout {
        public static final int custom_progressbar_progress = 0x7f0c00b6;
        public static final int wheel_progress_style = 0x7f0c025a;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120046;
        public static final int background_exec = 0x7f120050;
        public static final int cancel = 0x7f120066;
        public static final int confirm = 0x7f12009f;
        public static final int continue_text = 0x7f1200a8;
        public static final int network_invalid = 0x7f1201c6;
        public static final int please_wait = 0x7f12022f;

        private string() {
        }
    }

    public static final class styleable {
        public static final int ProgressWheel_barColor = 0x00000000;
        public static final int ProgressWheel_barSpinCycleTime = 0x00000001;
        public static final int ProgressWheel_barWidth = 0x00000002;
        public static final int ProgressWheel_circleRadius = 0x00000003;
        public static final int ProgressWheel_fillRadius = 0x00000004;
        public static final int ProgressWheel_progressIndeterminate = 0x00000005;
        public static final int ProgressWheel_rimColor = 0x00000006;
        public static final int ProgressWheel_rimWidth = 0x00000007;
        public static final int ProgressWheel_spinSpeed = 0x00000008;
        public static final int[] ProgressWheel = {
            0x7f040063, 0x7f040065, 0x7f040066, 0x7f0400e2,
            0x7f0401f2, 0x7f04040a, 0x7f040434, 0x7f040435,
            0x7f04048b
        };

        private styleable() {
        }
    }
}
