package com.jalrenex.baby_defence;

public final class R {
	public static final class layout {
		public static final int baby1 = 0x7f030000;
		public static final int baby2 = 0x7f030001;
		public static final int baby3 = 0x7f030002;
		public static final int bdg1 = 0x7f030003;
		public static final int bdg2 = 0x7f030004;
		public static final int bdg3 = 0x7f030005;
		public static final int bdg4 = 0x7f030006;
		public static final int bdg5 = 0x7f030007;
		public static final int bdg6 = 0x7f030008;
		public static final int bdg7 = 0x7f030009;
		public static final int bdg8 = 0x7f03000a;
		public static final int boss1 = 0x7f03000b;
		public static final int boss2 = 0x7f03000c;
		public static final int boss3 = 0x7f03000d;
		public static final int boss4 = 0x7f03000e;
		public static final int bsg1 = 0x7f03000f;
		public static final int bsg2 = 0x7f030010;
		public static final int bsg3 = 0x7f030011;
		public static final int bsg4 = 0x7f030012;
		public static final int bsg5 = 0x7f030013;
		public static final int bsg6 = 0x7f030014;
		public static final int bsg7 = 0x7f030015;
		public static final int bsg8 = 0x7f030016;
		public static final int bxg1 = 0x7f030017;
		public static final int bxg2 = 0x7f030018;
		public static final int bxg3 = 0x7f030019;
		public static final int bxg4 = 0x7f03001a;
		public static final int bxg5 = 0x7f03001b;
		public static final int bxg6 = 0x7f03001c;
		public static final int bxg7 = 0x7f03001d;
		public static final int bxg8 = 0x7f03001e;
		public static final int dg1 = 0x7f03001f;
		public static final int dg10 = 0x7f030020;
		public static final int dg11 = 0x7f030021;
		public static final int dg12 = 0x7f030022;
		public static final int dg13 = 0x7f030023;
		public static final int dg14 = 0x7f030024;
		public static final int dg15 = 0x7f030025;
		public static final int dg16 = 0x7f030026;
		public static final int dg17 = 0x7f030027;
		public static final int dg18 = 0x7f030028;
		public static final int dg19 = 0x7f030029;
		public static final int dg2 = 0x7f03002a;
		public static final int dg20 = 0x7f03002b;
		public static final int dg21 = 0x7f03002c;
		public static final int dg22 = 0x7f03002d;
		public static final int dg23 = 0x7f03002e;
		public static final int dg24 = 0x7f03002f;
		public static final int dg3 = 0x7f030030;
		public static final int dg4 = 0x7f030031;
		public static final int dg5 = 0x7f030032;
		public static final int dg6 = 0x7f030033;
		public static final int dg7 = 0x7f030034;
		public static final int dg8 = 0x7f030035;
		public static final int dg9 = 0x7f030036;
		public static final int dm_admob_layout = 0x7f030037;
		public static final int dm_featureview_layout = 0x7f030038;
		public static final int gamecenter_main = 0x7f030039;
		public static final int monster1 = 0x7f03003a;
		public static final int monster3 = 0x7f03003b;
		public static final int monster4 = 0x7f03003c;
		public static final int monster5 = 0x7f03003d;
		public static final int monster6 = 0x7f03003e;
		public static final int my_featureview_layout = 0x7f03003f;
		public static final int skeleton = 0x7f030040;
		public static final int skeleton2 = 0x7f030041;
		public static final int skeletonbaby = 0x7f030042;
		public static final int xg10 = 0x7f030043;
		public static final int xg11 = 0x7f030044;
		public static final int xg12 = 0x7f030045;
		public static final int xg13 = 0x7f030046;
		public static final int xg14 = 0x7f030047;
		public static final int xg15 = 0x7f030048;
		public static final int xg16 = 0x7f030049;
		public static final int xg17 = 0x7f03004a;
		public static final int xg18 = 0x7f03004b;
		public static final int xg19 = 0x7f03004c;
		public static final int xg2 = 0x7f03004d;
		public static final int xg20 = 0x7f03004e;
		public static final int xg21 = 0x7f03004f;
		public static final int xg22 = 0x7f030050;
		public static final int xg23 = 0x7f030051;
		public static final int xg24 = 0x7f030052;
		public static final int xg7 = 0x7f030053;
		public static final int xg8 = 0x7f030054;
		public static final int xg9 = 0x7f030055;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
	}

	public static final class menu {
		public static final int baby_game = 0x7f070000;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f040000;
		public static final int activity_vertical_margin = 0x7f040001;
	}

	public static final class drawable {
		public static final int dm_arrows = 0x7f020000;
		public static final int dm_featured_game = 0x7f020001;
		public static final int dm_featureview_layout_admob_arraw = 0x7f020002;
		public static final int dm_featureview_layout_admob_bg = 0x7f020003;
		public static final int ic_launcher = 0x7f020004;
		public static final int icon = 0x7f020005;
		public static final int icon72 = 0x7f020006;
	}

	public static final class id {
		public static final int action_settings = 0x7f08000c;
		public static final int adView = 0x7f080000;
		public static final int feature_companyname = 0x7f080004;
		public static final int feature_gamename = 0x7f080003;
		public static final int feature_image = 0x7f080002;
		public static final int featurebar = 0x7f080001;
		public static final int featureview = 0x7f08000b;
		public static final int featureview1 = 0x7f080005;
		public static final int featureview2 = 0x7f080006;
		public static final int moregames = 0x7f080007;
		public static final int moregames_layout = 0x7f080009;
		public static final int show_all = 0x7f080008;
		public static final int show_next = 0x7f08000a;
	}

	public static final class string {
		public static final int action_settings = 0x7f050002;
		public static final int app_name = 0x7f050000;
		public static final int game_id = 0x7f050005;
		public static final int game_name = 0x7f050004;
		public static final int hello_world = 0x7f050003;
		public static final int title_activity_baby_game = 0x7f050001;
	}

	public static final class attr {
	}
}
