package gr.quaratra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int infinite_rotate=0x7f040000;
        public static final int outer_hide=0x7f040001;
        public static final int red_hide=0x7f040002;
        public static final int red_show=0x7f040003;
    }
    public static final class array {
        public static final int speak=0x7f090000;
    }
    public static final class attr {
        public static final int checked=0x7f010002;
        public static final int label=0x7f010000;
        public static final int orientation=0x7f010001;
        public static final int text=0x7f010003;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class color {
        public static final int blue=0x7f070006;
        public static final int dark_grey=0x7f070001;
        public static final int green=0x7f070005;
        public static final int light_grey=0x7f070000;
        public static final int red=0x7f070003;
        public static final int tab_active=0x7f070007;
        public static final int tab_inactive=0x7f070008;
        public static final int tab_text=0x7f070009;
        public static final int transparent=0x7f070002;
        public static final int yellow=0x7f070004;
    }
    public static final class drawable {
        public static final int app_background=0x7f020000;
        public static final int artist_replacement=0x7f020001;
        public static final int cell_background=0x7f020002;
        public static final int cell_background_selected=0x7f020003;
        public static final int circle_black=0x7f020004;
        public static final int circle_grey=0x7f020005;
        public static final int circle_icon=0x7f020006;
        public static final int circle_outer=0x7f020007;
        public static final int circle_red=0x7f020008;
        public static final int close=0x7f020009;
        public static final int disc=0x7f02000a;
        public static final int funky=0x7f02000b;
        public static final int funky_selected=0x7f02000c;
        public static final int generic_background=0x7f02000d;
        public static final int ic_main_grey=0x7f02000e;
        public static final int ic_main_white=0x7f02000f;
        public static final int ic_schedule_grey=0x7f020010;
        public static final int ic_schedule_white=0x7f020011;
        public static final int ic_speak_grey=0x7f020012;
        public static final int ic_speak_white=0x7f020013;
        public static final int ic_tab_main=0x7f020014;
        public static final int ic_tab_schedule=0x7f020015;
        public static final int ic_tab_speak=0x7f020016;
        public static final int info_button_background=0x7f020017;
        public static final int info_email=0x7f020018;
        public static final int info_facebook=0x7f020019;
        public static final int info_twitter=0x7f02001a;
        public static final int info_txt_tw=0x7f02001b;
        public static final int list_back=0x7f02001c;
        public static final int listitem_background=0x7f02001d;
        public static final int not_icon=0x7f02001e;
        public static final int offradio_icon=0x7f02001f;
        public static final int onair=0x7f020020;
        public static final int schedule_listitem_background=0x7f020021;
        public static final int scroll_back=0x7f020022;
        public static final int share_fb=0x7f020023;
        public static final int share_mail=0x7f020024;
        public static final int share_tw=0x7f020025;
        public static final int shine=0x7f020026;
        public static final int sleeve=0x7f020027;
        public static final int speak_fb=0x7f020028;
        public static final int speak_fb_selected=0x7f020029;
        public static final int speak_icon_fb=0x7f02002a;
        public static final int speak_icon_mail=0x7f02002b;
        public static final int speak_icon_tw=0x7f02002c;
        public static final int speak_icon_web=0x7f02002d;
        public static final int speak_mail=0x7f02002e;
        public static final int speak_mail_selected=0x7f02002f;
        public static final int speak_tw=0x7f020030;
        public static final int speak_tw_selected=0x7f020031;
        public static final int speak_web=0x7f020032;
        public static final int speak_web_selected=0x7f020033;
        public static final int splash_back=0x7f020034;
        public static final int splash_funky=0x7f020035;
        public static final int splash_logo=0x7f020036;
        public static final int statusbaricon=0x7f020037;
        public static final int stripes=0x7f020038;
        public static final int sw_bg_off=0x7f020039;
        public static final int sw_bg_on=0x7f02003a;
        public static final int sw_thumb_off=0x7f02003b;
        public static final int sw_thumb_on=0x7f02003c;
        public static final int tab_bg_pressed=0x7f02003d;
        public static final int tab_bg_selected=0x7f02003e;
        public static final int tab_bg_selector=0x7f02003f;
        public static final int tab_bg_unselected=0x7f020040;
        public static final int tab_divider=0x7f020041;
        public static final int title_gradient=0x7f020042;
        public static final int toggle_listen=0x7f020043;
        public static final int toggle_off=0x7f020044;
        public static final int toggle_on=0x7f020045;
        public static final int venture=0x7f020046;
        public static final int venture_selected=0x7f020047;
    }
    public static final class id {
        public static final int ButtonBar=0x7f080025;
        public static final int LinearLayout01=0x7f080004;
        public static final int SplashFunky=0x7f08002e;
        public static final int SplashImageView=0x7f08002c;
        public static final int SplashLogo=0x7f08002d;
        public static final int ViewBg=0x7f080026;
        public static final int ViewOff=0x7f080024;
        public static final int ViewOn=0x7f080023;
        public static final int artistPreloader=0x7f080008;
        public static final int black=0x7f080013;
        public static final int bottom=0x7f080022;
        public static final int btnEmail=0x7f08000b;
        public static final int btnFacebook=0x7f08000a;
        public static final int btnFunky=0x7f080028;
        public static final int btnTrack=0x7f080018;
        public static final int btnTwitter=0x7f080009;
        public static final int button_icon=0x7f08002a;
        public static final int disc=0x7f080007;
        public static final int flipper=0x7f08001c;
        public static final int grey=0x7f080014;
        public static final int horizontal=0x7f080000;
        public static final int icon=0x7f080016;
        public static final int imgArtist=0x7f080003;
        public static final int imgOnair=0x7f08000f;
        public static final int imgShow=0x7f08000d;
        public static final int layoutImgShow=0x7f08000c;
        public static final int netbutton=0x7f080002;
        public static final int outer=0x7f080012;
        public static final int red=0x7f080015;
        public static final int scheduleList=0x7f08001f;
        public static final int schedulePreloader=0x7f080020;
        public static final int scrollBack=0x7f080019;
        public static final int showPreloader=0x7f08000e;
        public static final int slideSwitch=0x7f080017;
        public static final int speakList=0x7f080027;
        public static final int splashLayout=0x7f08002b;
        public static final int tabsIcon=0x7f080030;
        public static final int tabsLayout=0x7f08002f;
        public static final int tabsText=0x7f080031;
        public static final int title=0x7f080029;
        public static final int top=0x7f080021;
        public static final int txtArtist=0x7f080005;
        public static final int txtProducer=0x7f080010;
        public static final int txtScroll=0x7f08001a;
        public static final int txtShow=0x7f080011;
        public static final int txtStatic=0x7f08001b;
        public static final int txtTitle=0x7f080032;
        public static final int txtTrack=0x7f080006;
        public static final int vertical=0x7f080001;
        public static final int viewInfo=0x7f08001e;
        public static final int viewListen=0x7f08001d;
        public static final int webview=0x7f080033;
    }
    public static final class layout {
        public static final int app=0x7f030000;
        public static final int checknet=0x7f030001;
        public static final int funky=0x7f030002;
        public static final int image_view_with_preloader=0x7f030003;
        public static final int info=0x7f030004;
        public static final int listen=0x7f030005;
        public static final int main=0x7f030006;
        public static final int schedule=0x7f030007;
        public static final int schedule_list_item=0x7f030008;
        public static final int slide_switch_horizontal_layout=0x7f030009;
        public static final int slide_switch_vertical_layout=0x7f03000a;
        public static final int speak=0x7f03000b;
        public static final int speak_list_item=0x7f03000c;
        public static final int splash=0x7f03000d;
        public static final int tabs_bg=0x7f03000e;
        public static final int title_bar=0x7f03000f;
        public static final int twitter_webview=0x7f030010;
        public static final int venture=0x7f030011;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int bgOFF=0x7f050004;
        public static final int bgON=0x7f050003;
        public static final int black=0x7f05000d;
        public static final int button_icon=0x7f050016;
        public static final int disc=0x7f050009;
        public static final int ga_trackingId=0x7f050000;
        public static final int grey=0x7f05000e;
        public static final int icon=0x7f05000f;
        public static final int imgArtist=0x7f05000a;
        public static final int imgOnAir=0x7f05000c;
        public static final int imgShow=0x7f05000b;
        public static final int infoEmail=0x7f05001a;
        public static final int infoFacebook=0x7f050019;
        public static final int infoTwitter=0x7f050018;
        public static final int outer=0x7f050011;
        public static final int radioOff=0x7f050008;
        public static final int red=0x7f050010;
        public static final int scrollBack=0x7f050012;
        public static final int shareEmail=0x7f050006;
        public static final int shareFB=0x7f050007;
        public static final int shareTW=0x7f050005;
        public static final int splashBack=0x7f050013;
        public static final int splashFunky=0x7f050015;
        public static final int splashLogo=0x7f050014;
        public static final int tab_icon=0x7f050017;
        public static final int twitter_callback=0x7f050002;
    }
    public static final class style {
        public static final int FunkyLink=0x7f0a000c;
        public static final int MyTheme=0x7f0a000e;
        public static final int SlideSwitchStyle2=0x7f0a0000;
        public static final int SpeakLinks=0x7f0a000b;
        public static final int SpeakList=0x7f0a000a;
        public static final int VentureLink=0x7f0a000d;
        public static final int WindowTitleBackground=0x7f0a0001;
        public static final int artistText=0x7f0a0005;
        public static final int infoLayout=0x7f0a0004;
        public static final int producerText=0x7f0a0008;
        public static final int showText=0x7f0a0009;
        public static final int slideSwitch=0x7f0a0003;
        public static final int titleText=0x7f0a0002;
        public static final int topImageLayout=0x7f0a0007;
        public static final int trackText=0x7f0a0006;
    }
    public static final class styleable {
        public static final int LabeledNumberInput_label=0;
        public static final int SlideSwitch2_orientation=0;
        public static final int Switch_checked=0;
        public static final int Switch_text=1;
        public static final int[] LabeledNumberInput={
                0x7f010000
        };
        public static final int[] SlideSwitch2={
                0x7f010001
        };
        public static final int[] Switch={
            0x7f010002, 0x7f010003
        };
    };
}
