package com.garsatia.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_stat_name = 2131231298;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951852;
        public static final int track_paste_clip_data_null = 2131954385;
        public static final int track_paste_item_null = 2131954386;
        public static final int track_paste_negative = 2131954387;
        public static final int track_paste_pasted_text_null = 2131954388;
        public static final int track_paste_wrong_clip_mime_type = 2131954389;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules_31_and_above = 2132148226;
        public static final int backup_rules_until_30 = 2132148227;

        private xml() {
        }
    }
}
