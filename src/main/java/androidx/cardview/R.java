package androidx.cardview;

public final class R {
    private R() {}

    public final static class attr {
        public static final int cardBackgroundColor=0x7f04011c;
        public static final int cardCornerRadius=0x7f04011d;
        public static final int cardElevation=0x7f04011f;
        public static final int cardMaxElevation=0x7f040122;
        public static final int cardPreventCornerOverlap=0x7f040123;
        public static final int cardUseCompatPadding=0x7f040126;
        public static final int cardViewStyle=0x7f040128;
        public static final int contentPadding=0x7f0401ac;
        public static final int contentPaddingBottom=0x7f0401ad;
        public static final int contentPaddingLeft=0x7f0401af;
        public static final int contentPaddingRight=0x7f0401b0;
        public static final int contentPaddingTop=0x7f0401b2;

        private attr() {}
    }
    public final static class color {
        public static final int cardview_dark_background=0x7f0600a7;
        public static final int cardview_light_background=0x7f0600a8;
        public static final int cardview_shadow_end_color=0x7f0600a9;
        public static final int cardview_shadow_start_color=0x7f0600aa;

        private color() {}
    }
    public final static class dimen {
        public static final int cardview_compat_inset_shadow=0x7f0700d0;
        public static final int cardview_default_elevation=0x7f0700d1;
        public static final int cardview_default_radius=0x7f0700d2;

        private dimen() {}
    }
    public final static class style {
        public static final int Base_CardView=0x7f140016;
        public static final int CardView=0x7f1400f0;
        public static final int CardView_Dark=0x7f1400f1;
        public static final int CardView_Light=0x7f1400f2;

        private style() {}
    }
    public final static class styleable {
        public static final int[] CardView={
            0x0101013f, 0x01010140, 0x7f04011c, 0x7f04011d,
            0x7f04011f, 0x7f040122, 0x7f040123, 0x7f040126,
            0x7f0401ac, 0x7f0401ad, 0x7f0401af, 0x7f0401b0,
            0x7f0401b2
        };
        public static final int CardView_android_minWidth=0;
        public static final int CardView_android_minHeight=1;
        public static final int CardView_cardBackgroundColor=2;
        public static final int CardView_cardCornerRadius=3;
        public static final int CardView_cardElevation=4;
        public static final int CardView_cardMaxElevation=5;
        public static final int CardView_cardPreventCornerOverlap=6;
        public static final int CardView_cardUseCompatPadding=7;
        public static final int CardView_contentPadding=8;
        public static final int CardView_contentPaddingBottom=9;
        public static final int CardView_contentPaddingLeft=10;
        public static final int CardView_contentPaddingRight=11;
        public static final int CardView_contentPaddingTop=12;

        private styleable() {}
    }
}
