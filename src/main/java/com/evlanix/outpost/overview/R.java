package com.evlanix.outpost.overview;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int background_title_subtitle_item_list = 0x7f06003a;

        public static final int colorOnPrimary = 0x7f060050;

        public static final int colorOnSecondary = 0x7f060051;

        public static final int colorPrimary = 0x7f060052;

        public static final int colorPrimaryVariant = 0x7f060054;

        public static final int colorSecondary = 0x7f060055;

        public static final int colorSecondaryVariant = 0x7f060056;

        public static final int ddljjzgikvzlatlei = 0x7f060069;

        public static final int fhywvwnjspxem = 0x7f060096;

        public static final int gbjdaoshlzy = 0x7f060099;

        public static final int hpoovfqh = 0x7f0600a7;

        public static final int hqqfmvcdcvmfqel = 0x7f0600a8;

        public static final int ihywepdxzc = 0x7f0600a9;

        public static final int iiofdqylwig = 0x7f0600aa;

        public static final int jrzutenzqcibhd = 0x7f0600ab;

        public static final int kinfmurbphkudjxycv = 0x7f0600ac;

        public static final int knetzz = 0x7f0600ad;

        public static final int ltqyqziigyw = 0x7f0600ae;

        public static final int mlntsqgwaykxjqnjhnfk = 0x7f0602e7;

        public static final int qdvigs = 0x7f060336;

        public static final int qvcdszody = 0x7f060337;

        public static final int qwqkfuxjtif = 0x7f060338;

        public static final int tuiyffvjnonr = 0x7f060349;

        public static final int ulriwz = 0x7f06034a;

        public static final int xpbrgwoqqd = 0x7f06034c;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080131;

        public static final int ic_launcher_foreground = 0x7f080132;

        public static final int lbwubimkujqavae = 0x7f08013c;

        public static final int rosjwaivgu = 0x7f080185;

        public static final int wmpucfcezyuwq = 0x7f080194;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionAboutApp = 0x7f0a0031;

        public static final int actionSearch = 0x7f0a0034;

        public static final int bottomBanner = 0x7f0a00b7;

        public static final int btnUpdate = 0x7f0a00c1;

        public static final int content = 0x7f0a00de;

        public static final int imageView = 0x7f0a014d;

        public static final int imageView6 = 0x7f0a014e;

        public static final int imgLogo = 0x7f0a0150;

        public static final int progress = 0x7f0a01e2;

        public static final int progressBar = 0x7f0a01e3;

        public static final int recyclerView = 0x7f0a01e9;

        public static final int rl_native_ad = 0x7f0a01f4;

        public static final int topBanner = 0x7f0a026e;

        public static final int tvAppName = 0x7f0a0279;

        public static final int tvMessageUpdate = 0x7f0a027a;

        public static final int tvSubtitle = 0x7f0a027b;

        public static final int tvTitle = 0x7f0a027c;

        public static final int tvVersion = 0x7f0a027d;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_content_detail = 0x7f0d0000;

        public static final int activity_guide = 0x7f0d0001;

        public static final int dialog_about_app = 0x7f0d0002;

        public static final int dialog_redirect = 0x7f0d0003;

        public static final int image_title_item = 0x7f0d0004;

        public static final int native_ad_item = 0x7f0d0005;

        public static final int agtmkujcwuw = 0x7f0d0020;

        public static final int avwamvupxxbwpxsp = 0x7f0d002e;

        public static final int baklfvkwtgjbcokewo = 0x7f0d002f;

        public static final int ceypwihjixfazluydc = 0x7f0d0032;

        public static final int hdlqfumlynsevptanqrg = 0x7f0d0047;

        public static final int hpsrdzpvolllxjxnwwpc = 0x7f0d0048;

        public static final int irykcerjpiibzsnvhs = 0x7f0d0049;

        public static final int jgsdeamigbmyzlkhyo = 0x7f0d004a;

        public static final int lccgssurmqcijnjmqvyd = 0x7f0d004b;

        public static final int ltpejxddmajwz = 0x7f0d004c;

        public static final int luwipmsuqdycyocpttp = 0x7f0d004d;

        public static final int mjzgvfceizq = 0x7f0d0076;

        public static final int nqomahinux = 0x7f0d00a6;

        public static final int nttglwaexxhlruenmuwq = 0x7f0d00a7;

        public static final int ozemopjexguvtcmqvje = 0x7f0d00a9;

        public static final int pmffmrgkzuxlow = 0x7f0d00aa;

        public static final int psxxxzal = 0x7f0d00ab;

        public static final int qwtipnoysgkuulzbdh = 0x7f0d00ac;

        public static final int toubgbyvmqujvysyedp = 0x7f0d00b1;

        public static final int wnojnerhrfbp = 0x7f0d00b2;

        public static final int wyanleitqask = 0x7f0d00b3;

        public static final int ymyfjikfdys = 0x7f0d00b4;

        public static final int ystlmbklixz = 0x7f0d00b5;

        public static final int zpdwhlhnrq = 0x7f0d00b6;

        public static final int zukogepxd = 0x7f0d00b7;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_guide = 0x7f0f0000;

        public static final int wrmlzqnbpakrob = 0x7f0f0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;

        public static final int ic_launcher_foreground = 0x7f100001;

        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int base_url = 0x7f130000;

        public static final int app_name = 0x7f130052;

        public static final int bichscds = 0x7f130057;

        public static final int bipqqzezsg = 0x7f130058;

        public static final int jigarvi = 0x7f130089;

        public static final int pgeluwhozc = 0x7f130105;

        public static final int pmvdicfwjt = 0x7f130106;

        public static final int qhghfxoyfpinwb = 0x7f130107;

        public static final int sswlctjvyjrnev = 0x7f130115;

        public static final int wnipsmmv = 0x7f130117;

        public static final int wzvynisqjoarapss = 0x7f130118;

        public static final int xwuntcagqysayx = 0x7f130119;

        public static final int ylmyaac = 0x7f13011a;

        public static final int ywkpldvfhzma = 0x7f13011b;

        public static final int zbadwetugxf = 0x7f13011c;

        public static final int zdaaxyl = 0x7f13011d;

        public static final int zzfruaoqdqvjl = 0x7f13011e;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f14002a;

        public static final int NoActionBar = 0x7f140153;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;

        public static final int data_extraction_rules = 0x7f160001;

        public static final int network_config = 0x7f160003;

        private xml() {
        }
    }
}
