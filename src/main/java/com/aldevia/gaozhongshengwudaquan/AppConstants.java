/*
 * Holds the app's whole configuration as public static fields: an ad switch and ad slot
 * identifiers, content type codes, grid layout numbers, recommendation text and list, publish time
 * parts, a five-entry tab table, and large tables of course chapters and comics. Each ChapterInfo
 * wraps its entries in new ArrayList(Arrays.asList(...)), so every chapter holds its own resizable
 * list, whereas a bare Arrays.asList view would throw UnsupportedOperationException on add or
 * remove. Chapter entries tagged CHARPTER_TYPE_VIDEO carry an id-like string, those tagged HTML
 * carry a .html file name, and those tagged PDF carry a .pdf file name. Comic entries carry a
 * title, a URL pattern with %d slots (two slots in the last comic, one in the others) and an
 * integer. Nothing here reads the fields, so what they do is decided by the classes that use them.
 */
package com.aldevia.gaozhongshengwudaquan;

import com.aldevia.gaozhongshengwudaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongshengwudaquan.model.ChapterInfo;
import com.aldevia.gaozhongshengwudaquan.model.ComicDetailInfo;
import com.aldevia.gaozhongshengwudaquan.model.ComicInfo;
import com.aldevia.gaozhongshengwudaquan.model.RecommendAppInfo;
import com.aldevia.gaozhongshengwudaquan.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only static members and no declared constructor, so the implicit public constructor exists but
 * an instance carries no state. Because none of the fields is final, none is a compile-time
 * constant, so the first read of any of them, even ENABLE_AD, runs class initialisation and builds
 * every tab, chapter and comic object in textual order. The fields are plain mutable statics with
 * no synchronisation, so a reassignment after startup is not guaranteed to be seen by other
 * threads.
 */
public class AppConstants {
    /**
     * A fixed literal, not read from the running package at runtime, so changing the application
     * id at build time leaves this value as it is until it is edited here.
     */
    public static String REAL_PACKAGE_NAME = "com.aldevia.guzhengjiaocheng";
    /**
     * Non-final, so javac cannot fold it as a constant: code guarded by it stays in the build, and
     * it can be flipped at runtime by assignment.
     */
    public static boolean ENABLE_AD = false;

    /**
     * Four ad identifier strings, each a separate mutable static; nothing in this class checks
     * their format or ties them to ENABLE_AD, so they are only as valid as the text written here.
     */
    public static String GDT_APP_ID = "YOUR_GDT_APP_ID";     //广点通广告
    public static String GDT_SPLASH_ID = "YOUR_GDT_SPLASH_ID";    //开机广告
    public static String GDT_BANNER_ID = "YOUR_GDT_BANNER_ID";    //banner广告
    public static String GDT_CHAPIN_ID = "YOUR_GDT_CHAPIN_ID";   //插屏广告

    /** The video service's open API that gives a video's thumbnail and duration. */
    public static String VIDEO_API_URL = "https://openapi.youku.com/v2/videos/show.json";

    /**
     * The four type codes are distinct ints 0 to 3, and each ChapterDetailInfo below gets one of
     * them as its third argument. They are declared above the chapter arrays on purpose: a
     * non-final static read by simple name in an earlier initializer is an illegal forward
     * reference and would not compile. The constructors receive the int value the field held
     * during initialisation, so reassigning a code later does not alter what those entries were
     * given.
     */
    public static int CHARPTER_TYPE_HTML = 0;
    /**
     * The PDF code: entries using it in the third chapter table pair it with a .pdf file name such
     * as 1.pdf or 12.pdf.
     */
    public static int CHARPTER_TYPE_PDF = 1;
    /**
     * The video code: every entry in the first two chapter tables uses it, paired with an id-like
     * string rather than a file name.
     */
    public static int CHARPTER_TYPE_VIDEO = 2;
    /**
     * No chapter entry in this class passes this code; comics are held in the separate mComics
     * table with their own ComicDetailInfo type.
     */
    public static int CHARPTER_TYPE_COMIC = 3;

    //----------------课程列表相关配置----------------------------------
    public static boolean CHARPTER_GRID_VIEW_DISP = true;
    /**
     * Column count for the chapter grid, read together with the CHARPTER_GRID_VIEW_DISP flag above
     * it; with 2 columns, a chapter table of six entries fills three rows.
     */
    public static int CHARPTER_GRID_VIEW_COLUM_NUM = 2;
    /**
     * A bare int with no unit attached here, so its meaning in pixels or density units depends on
     * the code that reads it.
     */
    public static int CHARPTER_GRID_VIEW_VER_SPACING = 88;

    //----------------推荐页面配置--------------------------------------
    public static String RECOMMEND_APP_MSG = ("如果你喜欢这个APP，请给我们好评，好评有惊喜哦~我们还给你准备了更多有趣的APP");
    /**
     * Starts as a zero-length array, so a loop over it does nothing and indexing element 0 throws
     * ArrayIndexOutOfBoundsException; any code that shows recommendations has to cope with it
     * being empty unless it is reassigned.
     */
    public static RecommendAppInfo[] mRecommendAppList = {};

    //----------------发布时间及tab配置----------------------------------
    public static int APP_PUBLISH_YEAR = 2017;
    /**
     * This and the following four fields are separate mutable ints next to APP_PUBLISH_YEAR;
     * nothing here checks that the six together form a valid moment, so a value out of range for
     * its field would be accepted as written.
     */
    public static int APP_PUBLISH_MON = 7;
    public static int APP_PUBLISH_DAY = 11;
    public static int APP_PUBLISH_HOU = 9;
    public static int APP_PUBLISH_MIN = 0;
    public static int APP_PUBLISH_SEC = 0;

    /**
     * Five TabInfo entries whose array index is their position, so reordering them changes which
     * index each one occupies for callers. The first constructor argument is true for four entries
     * and false only for the fourth one. The array reference and its elements are both
     * replaceable, since neither the field nor the array is final.
     */
    public static TabInfo[] mTabs =
            {
                    new TabInfo(true, "首页", R.drawable.selector_tab_1),
                    new TabInfo(true, "发现", R.drawable.selector_tab_discovery),
                    new TabInfo(true, "推荐", R.drawable.selector_tab_2),
                    new TabInfo(false, "解压", R.drawable.selector_tab_3),
                    new TabInfo(true, "我的", R.drawable.selector_tab_4)
            };
    //----------------tab列表相关配置----------------------------------
    public static ChapterInfo[] mChaptersTab1 = {
            new ChapterInfo(R.drawable.btn_tab1_diyi01_bg, "教程(一)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("关于古筝的历史·构造·保养：", "XMTQ5MjUzMTMyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("指甲的佩戴、坐姿、基本手型、认识琴弦", "XMTQ5Njc5NzU4NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("抹的技法及练习", "XMTQ5Nzk5Njc1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("勾的技巧", "XMTQ5OTk2MjQwNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("托的技巧", "XMTUwMTkyOTM1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("长城谣与勾托抹技巧的巩固", "XMTUwMjk3NTgzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("映山红", "XMTUwNDg5OTY2NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("大撮小撮及揉弦练习", "XMTUwNzM0MjQ4NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("八月桂花遍地开", "XMTUwOTczNTk2MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("上下滑音练习", "XMTUxODIwMjUzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("彩云追月", "XMTUxODIwNjQ5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("送别与按滑音练习", "XMTUxODIwNjQ5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("小星星", "XMTUxODIxMzkzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("过江龙", "XMTUyMDc5MTQyOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("三十三板(一)", "XMTUyNjE2NzQ5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("三十三板(二)", "XMTUyNzU0MDkwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("蝶恋花", "XMTUyNzkwODk1Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("小鸟朝凤", "XMTUyOTEwNjQxNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("上楼", "XMTUyOTExMjI2MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("齐步走和双手勾托抹托练习", "XMTUyOTExOTQ2MA==", CHARPTER_TYPE_VIDEO)
            ))
            ),
            new ChapterInfo(R.drawable.btn_tab1_diyi02_bg, "教程(二)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("挤牛奶", "XMTUzNTkzMDI4MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("旱天雷", "XMTUzNjg4OTIwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("汉宫秋月(上)", "XMTUzNjg5OTM1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("汉宫秋月(下)", "XMTU0MDUwNDk4NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("古筝曲汉宫秋月欣赏", "XMTU0MDU1MTg2NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("渔舟唱晚讲解(上)", "XMTU0MTcxNTgyMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("渔舟唱晚讲解(下)", "XMTU0Mjc2OTc0NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("渔舟唱晚曲目赏析", "XMTU0Mjc3NTY3Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("河南八板(上)", "XMTU0MjgzODA5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("河南八板(下)", "XMTU0NDA4Mzc0NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("河南八板古筝曲", "XMTU0NDA4NTY4OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("打的技法和琶音练习", "XMTU1NTQ3MDIyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("打的技法和琶音练习曲示范", "XMTU1Njk4MjExNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("劳动最光荣 上集", "XMTU1Nzk4OTgwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("劳动最光荣 下集", "XMTU2MDI1OTAxMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("劳动最光荣曲示范演奏", "XMTU2MDI3MjAxNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("康定情歌 讲解", "XMTU2Mjc4OTE2NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("纺织忙 讲解(上)", "XMTU2ODI4MjEwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("纺织忙 讲解(下)", "XMTU3MDc5NDU5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("纺织忙示范", "XMTU3MjM3NTU4MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("摇指技法 讲解", "XMTU2ODI4NjQ5Ng==", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_diyi03_bg, "教程(三)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("浏阳河演示", "XMTU3MTM1MTU2MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("浏阳河讲解(上)", "XMTU3MzgwMjQ4OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("浏阳河讲解(中)", "XMTU3NjE2MjMwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("浏阳河讲解(下)", "XMTU3NzU1OTgyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("绣金匾演示", "XMTU4MjU4MDY0NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("绣金匾讲解(上)", "XMTU4MjYxOTExMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("绣金匾讲解(下)", "XMTU4MzQxOTAzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水讲解(上)", "XMTU4Mzc3MjAyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水讲解(中)", "XMTYwMDg0NTU3Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水讲解(下)", "XMTYwMzA2ODE0MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水演示", "XMTYwNjczNTEwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("洞庭新歌(上)", "XMTYwODA1MTc2MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("洞庭新歌(中)", "XMTYxMDEyNjIzMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("洞庭新歌(下)", "XMTYxODc1ODAyOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("洞庭新歌演示", "XMTYxODkzNjkzMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("苏武思乡讲解(上)", "XMTYyMTM2NDA2NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("苏武思乡讲解(中)", "XMTYyNjM1MjAyOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("苏武思乡讲解(下)", "XMTYyODgzMjkyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("苏武思乡演示", "XMTYyODg0MDAyNA==", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_diyi04_bg, "教程(四)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("云庆 讲解(上)", "XMTYzODM4ODk5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("云庆 讲解(中集)", "XMTY1MzUyMjU2OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("云庆 讲解(下集)", "XMTY1NTEwNzk5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("云庆演示", "XMTYzNzA1NDIwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山丹丹开花红艳艳 讲解(上)", "XMTY2Njc1NjkzMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山丹丹开花红艳艳 讲解(中)", "XMTY2OTQwNTMzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山丹丹开花红艳艳 讲解(下)", "XMTY3MzY3MjE5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山丹丹开花红艳艳演示", "XMTY1NTI1MjY4OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("绣荷包 讲解(上)", "XMTY4MDAzMTUzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("绣荷包 讲解(中)", "XMTY5NjQwNjcyMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("绣荷包 讲解(下)", "XMTcwNTgwNDE2OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("绣荷包演示", "XMTY5MjQyMjk3Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("瑶族舞曲 讲解(第一段)", "XMTcxNTM2MzE1Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("瑶族舞曲 讲解(第二段)", "XMTcyMjcyNTgxMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("瑶族舞曲 讲解(第三段)", "XMTczMjczODM2MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("瑶族舞曲 讲解(第四段)", "XMTczNzI5MzMwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("瑶族舞曲演示", "XMTcyNDA1MDMwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水讲解 上", "XMTc2MTA5MjUxNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水讲解 中", "XMTc2NzE5MjgwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水讲解 下", "XMTc3NzczNzg0NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("高山流水演示", "XMTc2ODc2MTQ3Ng==", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_diyi05_bg, "教程(五)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("丰收锣鼓(第一段)", "XMTc4MDM4MjM0NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("丰收锣鼓(第二段)", "XMTc4MTUxODc5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("丰收锣鼓(第三段)", "XMTgwNzcyMDE5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("丰收锣鼓(第四段)", "XMTgwOTE0MDk0MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("丰收锣鼓演示", "XMTc4NDMxMTk1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("香山射鼓(第一段)", "XMTgxMzg2MDk2MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("香山射鼓(第二段)", "XMTgxNTk2NTE5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("香山射鼓(第三段)", "XMTgxNzEyNjcwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("香山射鼓(第四段)", "XMTgyMTU3MTMwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("春到拉萨(第一段)", "XMTgyNDA4NTExMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("春到拉萨演示", "XMTgyNjAyMjgwNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("香山射鼓演示", "XMTgzMDQ3NjEzMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("春到拉萨(第二段)", "XMTgyODc5NDI0MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("春到拉萨(第三段)", "XMTgzNjU5MDM5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("春到拉萨(第四段)", "XMTg0MjM0OTg0NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("春到拉萨(第五段)", "XMTg0NTYxODAyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("花儿与少年演示", "XMTg1MDAyNDExMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("花儿与少年(第一段)", "XMTg1NDY5MzI4OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("花儿与少年(第二段)", "XMTg2MzgyODA4MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("花儿与少年(第三段)", "XMTg2NjE0Nzk3Mg==", CHARPTER_TYPE_VIDEO)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_diyi06_bg, "教程(六)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("庆丰年(第一段)", "XMTg4NzEyODM1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("庆丰年(第二段)", "XMTg4ODcxMzU3Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("庆丰年(第三段)", "XMTg5MDQ5ODQwNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("庆丰年(第四段)", "XMTg5ODUyMTY2OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("庆丰年演示", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("出水莲(第一段)", "XMjQxODM2OTAyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("出水莲(第二段)", "XMjQ3NjgwNTk2NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("出水莲(第三段)", "XMjQ4MzAxOTA4NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("出水莲演示", "XMjQ3MjI3OTcwNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("闹元宵(一)", "XMjQ4NTU1NjkxNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("闹元宵(二)", "XMjQ4Nzg3NjIzMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("闹元宵(三)", "XMjQ5NDYwMDkxMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("闹元宵(四)", "XMjQ5NTc4MzYwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("闹元宵(五)", "XMjQ5NzI0MDA1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("闹元宵演示", "XMjUwNjQwOTU5Ng==", CHARPTER_TYPE_VIDEO)
            )))
    };

    //----------------tab2列表相关配置----------------------------------
    public static ChapterInfo[] mChaptersTab2 = {
            new ChapterInfo(R.drawable.btn_tab1_dier01_bg, "古筝教程(七)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("山东·高山流水(一)", "XMjUxNDc2ODA2OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山东·高山流水(二)", "XMjUxNTk4MTkwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山东·高山流水(三)", "XMjUxODA4NzM3Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山东·高山流水(四)", "XMjUxOTQ2OTk3Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("山东·高山流水演示", "XMjUyMTM5OTAwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("秦桑曲(一)", "XMjUyMzA4NjAyNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("秦桑曲(二)", "XMjUyNDc1NTIzMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("秦桑曲(三)", "XMjUyNjg1Nzc4NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("秦桑曲(四)", "XMjUyNzk0NTU5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("秦桑曲(五)", "XMjUyOTU1ODY4MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("秦桑曲演示", "XMjY0NTM5MDQ2OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("蕉窗夜雨(一)", "XMjUzNDY3MjE5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("蕉窗夜雨(二)", "XMjU1MTUzOTA4MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("蕉窗夜雨(三)", "XMjU1MjgyNjc0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("蕉窗夜雨(四)", "XMjYxNjEyMTU3Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("蕉窗夜雨演示", "XMjY2MTgyMDc4MA==", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier02_bg, "古筝教程(八)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("战台风(一)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("战台风(二)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("战台风(三)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("战台风(四)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("战台风(五)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("战台风演示", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("铁马吟(一)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("铁马吟(二)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("铁马吟(三)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("铁马吟(四)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("铁马吟演示", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier03_bg, "古筝教程(九)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("雪山春晓(一)", "XMjY3OTE1ODE5Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("雪山春晓(二)", "XMjY4MzAwMjI0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("雪山春晓(三)", "XMjY4NTI2NDAwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("雪山春晓演示", "XMjY5MTQ2OTcyMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("姜女泪(一)", "XMjcwNTc2MzI3Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("姜女泪(二)", "XMjcwNzQzMzA3Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("姜女泪(三)", "XMjcwOTE0MzA0NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("姜女泪(四)", "XMjcxMDkwNzIwNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("陈杏元和番(一)", "XMjcxMzQ0NjIzMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("陈杏元和番(二)", "XMjcxNDUzMTUxNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("姜女泪演示", "XMjcyMjA3NDg3Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("陈杏元和番演示", "XMjcyNDI0NDk3Ng==", CHARPTER_TYPE_VIDEO)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier04_bg, "古筝教程(十)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("寒鸦戏水(一)", "XMjczMjAxOTM4MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("寒鸦戏水(二)", "XMjc0OTYyNTQ2OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("寒鸦戏水(三)", "XMjc1MTE4ODE1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("寒鸦戏水(四)", "XMjc1MzM2NzAwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("寒鸦戏水演示", "XMjcyNzM2OTY1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("银河碧波(一)", "XMjc1NTM1NzUzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("银河碧波(二)", "XMjc1Njk0MzEyMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("银河碧波(三)", "XMjc1OTYzNTE1Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("银河碧波(四)", "XMjc2MTYxMzMyMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("银河碧波演示", "XMjc2NzYyMjA0OA==", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier05_bg, "古筝教程(十一)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("幸福渠水到俺村(一)", "XMjc4MjYyNzc4OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("幸福渠水到俺村(二)", "XMjc4NDEyNzk4NA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("幸福渠水到俺村(三)", "XMjc4NjQxMzAwOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("幸福渠水到俺村(四)", "XMjc4ODA4MzIxMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("幸福渠水到俺村(五)", "XMjc5MTY5NDg2MA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("伊犁河畔(一)", "XMjc5ODIyNDIwNA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("伊犁河畔(二)", "XMjgwMDAyNTM5Mg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("伊犁河畔(三)", "XMjgwMTM2OTgzNg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("伊犁河畔(四)", "XMjgwMzI5MTQxMg==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("幸福渠水到俺村演示", "XMjg4ODQyMTYyOA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("伊犁河畔演示", "XMjg5MTMxMjcyMA==", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier06_bg, "古筝教程(十二)", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("木卡姆散序与舞曲(一)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("木卡姆散序与舞曲(二)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("木卡姆散序与舞曲(三)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("木卡姆散序与舞曲(四)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("木卡姆散序与舞曲(五)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("木卡姆散序与舞曲(六)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("木卡姆散序与舞曲(七)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("将军令(一)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("将军令(二)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("将军令(三)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("茉莉芬芳(一)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("茉莉芬芳(二)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("茉莉芬芳(三)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("茉莉芬芳(四)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("茉莉芬芳(五)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("茉莉芬芳(六)", "XMjMzMTAxNzQ0OA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("木卡姆散序与舞曲演示", "XMjg5NjkxMzMwMA==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("将军令演示", "XMjg5OTA4Nzk1Ng==", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("茉莉芬芳演示", "XMjkwMTQ4OTY3Mg==", CHARPTER_TYPE_VIDEO)
            )))
    };

    //----------------tab3列表相关配置----------------------------------
    public static ChapterInfo[] mChaptersTab3 = {
            new ChapterInfo(R.drawable.btn_tab1_disan04_bg, "认识古筝", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("认识古筝", "1.html", CHARPTER_TYPE_HTML)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_disan05_bg, "古筝保养", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("古筝整体保养", "32.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝的保存", "33.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝适宜的温度", "34.html", CHARPTER_TYPE_HTML)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_disan02_bg, "古筝入门", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(

                    new ChapterDetailInfo(" 前言 ", "1.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第一课", "2.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第二课", "3.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第三课", "4.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第四课", "5.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第五课", "6.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第六课", "7.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第七课", "8.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第八课", "9.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第九课", "10.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第十课", "11.pdf", CHARPTER_TYPE_PDF)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_disan03_bg, "古筝知识", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("古筝面板被异物碰伤凹陷怎么办?", "2.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝面板有小的开裂怎么办", "3.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝面板左手按弦处下方面板产生磨损如何解决？", "4.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝面板上的污迹如何清除？", "5.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝一般根据选材，做工，音色可以分为3个大类", "6.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("为什么用酸枝木等密度较高的材料做古筝筝码？", "7.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝筝码上端为什么要镶嵌牛骨材料？", "8.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝筝码上的搁弦槽规格是如何确定的？", "9.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝弹弦时码脚产生纵向移动有几种原因？", "10.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝筝码为什么要分七种规格？", "11.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝筝码发生开裂怎么办？", "12.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝筝码底部与面板接触部分为什么很粗糙？", "13.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝筝码的位置是如何确定的？", "14.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝移码调音时应注意什么？", "15.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝筝码从底到高，从哪个方向排起？有无正反方向？", "16.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("请问用来做琴弦的材料有那些？古筝的琴弦又是用什么做的呢？", "17.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝的钢丝材料有什么特殊要求？", "18.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝琴弦是否到了断损以后才换新弦？", "19.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝新琴弦在调音时为什么容易走音？", "20.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝琴弦的钢丝扭曲对声音有影响吗？", "21.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝琴弦断裂（非正常）有几种原因？", "22.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝为什么琴弦断后，要配原品牌琴弦？", "23.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝琴弦安装要注意什么？", "24.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝琴弦的不同颜色代表什么意思？", "25.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("如何辨别因古筝琴弦质量不好而引起的音质不佳的现象？", "26.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("为什么会产生古筝琴弦的内芯不断，而外层尼龙缠丝断裂的现象？", "27.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝琴弦上有斑点会影响声音吗？", "28.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("古筝怎么样配买易耗琴弦？", "29.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("为什么敦煌牌古筝16弦～21弦的长度比原标准放长了？", "30.html", CHARPTER_TYPE_HTML),
                    new ChapterDetailInfo("为什么各种弦号的琴弦尾部丝线颜色是不同的？", "31.html", CHARPTER_TYPE_HTML)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_disan01_bg, "乐理知识", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("第一讲 音的概念", "12.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第二讲 乐谱的知识", "13.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第三讲 学认五线谱", "14.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第四讲 学画各种谱号", "15.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第五讲 音符", "16.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第六讲 变化音记号", "17.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第七讲 节奏、节拍、拍子、小节", "18.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("第八讲 音程", "19.pdf", CHARPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_disan06_bg, "古筝乐谱", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("菊花台", "20.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("青花瓷", "21.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("康定情歌", "22.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("上海滩", "23.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("难忘今宵", "24.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("最浪漫的事", "26.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("你是风儿我是沙", "27.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("两只蝴蝶", "28.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("小薇", "29.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("甜蜜蜜", "30.pdf", CHARPTER_TYPE_PDF),
                    new ChapterDetailInfo("其实你不懂我的心", "25.pdf", CHARPTER_TYPE_PDF)

            )))
    };

    //----------------漫画列表配置----------------------------------
    public static ComicInfo[] mComics = {
            new ComicInfo(R.drawable.cover_1, "爆笑校园漫画大全", "《爆笑校园第一季》由中国爆笑漫画人气王朱斌编绘，其故事设定采用与当下年轻读者相仿生活环境，叙述了一个有着火星思维的农村娃到大城市读书而发生的搞笑故事。", new ArrayList<ComicDetailInfo>(Arrays.asList(
                    new ComicDetailInfo("第01册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第1册/%d.jpg", 143),
                    new ComicDetailInfo("第02册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第2册/%d.jpg", 143),
                    new ComicDetailInfo("第03册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第3册/%d.jpg", 123),
                    new ComicDetailInfo("第04册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第4册/%d.jpg", 123),
                    new ComicDetailInfo("第05册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第5册/%d.jpg", 123),
                    new ComicDetailInfo("第06册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第6册/%d.jpg", 123),
                    new ComicDetailInfo("第07册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第7册/%d.jpg", 123),
                    new ComicDetailInfo("第08册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第8册/%d.jpg", 123),
                    new ComicDetailInfo("第09册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第9册/%d.jpg", 123),
                    new ComicDetailInfo("第10册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第10册V/%d.jpg", 123),
                    new ComicDetailInfo("第11册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第11册/%d.jpg", 122),
                    new ComicDetailInfo("第12册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第12册/%d.jpg", 123),
                    new ComicDetailInfo("第13册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第13册/%d.jpg", 123),
                    new ComicDetailInfo("第14册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第14册/%d.jpg", 123),
                    new ComicDetailInfo("第15册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第15册/%d.jpg", 123),
                    new ComicDetailInfo("第16册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第16册/%d.jpg", 123),
                    new ComicDetailInfo("第17册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第17册/%d.jpg", 123),
                    new ComicDetailInfo("第18册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第18册/%d.jpg", 123),
                    new ComicDetailInfo("第19册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第19册/%d.jpg", 123),
                    new ComicDetailInfo("第20册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第20册V/%d.jpg", 122),
                    new ComicDetailInfo("第21册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第21册V/%d.jpg", 122),
                    new ComicDetailInfo("第22册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第22册/%d.jpg", 123),
                    new ComicDetailInfo("第23册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第23册/%d.jpg", 123),
                    new ComicDetailInfo("第24册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第24册/%d.jpg", 122),
                    new ComicDetailInfo("第25册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第25册/%d.jpg", 123),
                    new ComicDetailInfo("第26册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第26册/%d.jpg", 107),
                    new ComicDetailInfo("第27册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第27册/%d.jpg", 105),
                    new ComicDetailInfo("第28册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第28册/%d.jpg", 107),
                    new ComicDetailInfo("第29册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第29册/%d.jpg", 107),
                    new ComicDetailInfo("第30册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第30册/%d.jpg", 107),
                    new ComicDetailInfo("第31册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第31册/%d.jpg", 107),
                    new ComicDetailInfo("第32册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第32册/%d.jpg", 107),
                    new ComicDetailInfo("第33册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第33册/%d.jpg", 107),
                    new ComicDetailInfo("第34册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第34册/%d.jpg", 107),
                    new ComicDetailInfo("第35册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第35册/%d.jpg", 107),
                    new ComicDetailInfo("第36册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第36册/%d.jpg", 104),
                    new ComicDetailInfo("第37册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第37册/%d.jpg", 107),
                    new ComicDetailInfo("第38册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第38册/%d.jpg", 106)
            ))),
            new ComicInfo(R.drawable.cover_3, "史小坑漫畫全集", "拥有超过1亿粉丝的坑爹游戏中帅得掉渣的男猪脚就是我，我叫史小坑！史小坑漫画让你笑得合不拢腿~", new ArrayList<ComicDetailInfo>(Arrays.asList(
                    new ComicDetailInfo("第01话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/1话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第02话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/2话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第03话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/3话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第04话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/4话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第05话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/5话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第06话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/6话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第07话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/7话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第08话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/8话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第09话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/9话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第10话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/10话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第11话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/11话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第12话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/12话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第13话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/13话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第14话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/14话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第15话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/15话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第16话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/16话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第17话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/17话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第18话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/18话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第19话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/19话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第20话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/20话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第21话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/21话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第22话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/22话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第23话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/23话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第24话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/24话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第25话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/25话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第26话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/26话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第27话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/27话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第28话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/28话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第29话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/29话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第30话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/30话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第31话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/31话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第32话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/32话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第33话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/33话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第34话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/34话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第35话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/35话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第36话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/36话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第37话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/37话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第38话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/38话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第39话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/39话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第40话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/40话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第41话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/41话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第42话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/42话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第43话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/43话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第44话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/44话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第45话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/45话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第46话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/46话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第47话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/47话/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第48话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/48/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第49话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/49/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第50话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/50/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第51话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/51/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第52话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/52/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第53话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/53/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第54话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/54/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第55话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/55/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第56话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/56/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第57话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/57/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第58话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/58/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第59话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/59/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第60话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/60/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第61话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/61/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第62话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/62/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第63话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/63/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第64话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/64/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第65话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/65/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第66话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/66/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第67话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/67/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第68话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/68/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第69话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/69/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第70话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/70/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第71话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/71/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第72话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/72/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第73话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/73/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第74话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/74/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第75话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/75/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第76话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/76/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第77话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/77/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第78话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/78/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第79话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/79/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第80话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/80/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第81话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/81/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第82话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/82/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第83话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/83/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第84话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/84/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第85话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/85/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第86话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/86/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第87话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/87/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第88话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/88/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第89话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/89/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第90话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/90/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第91话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/91/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第92话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/92/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第93话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/93/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第94话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/94/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第95话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/95/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第96话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/96/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第97话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/97/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第98话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/98/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第99话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/99/%d.jpg-mht.middle", 1),
                    new ComicDetailInfo("第100话", "http://mhpic.comic-mirror.example/comic/S/史小坑漫画/100/%d.jpg-mht.middle", 1)
            ))),
            new ComicInfo(R.drawable.cover_2, "斗破苍穹漫画全集", " 斗破苍穹漫画大全集千万动漫爱好者的选择。三十年河东，三十年河西，莫欺少年穷！年仅15岁的萧家废物，于此地，立下了誓言，从今以后便一步步走向斗气大陆巅峰！",
                    new ArrayList<ComicDetailInfo>(Arrays.asList(
                            new ComicDetailInfo("第01冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第01册/%d.jpg", 142),
                            new ComicDetailInfo("第02冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第02册/%d.jpg", 123),
                            new ComicDetailInfo("第03冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第03册/%d.jpg", 140),
                            new ComicDetailInfo("第04冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第04册/%d.jpg", 140),
                            new ComicDetailInfo("第05冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第05册V/%d.jpg", 139),
                            new ComicDetailInfo("第06冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第06册/%d.jpg", 143),
                            new ComicDetailInfo("第07冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第7册/%d.jpg", 126),
                            new ComicDetailInfo("第08冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第8册/%d.jpg", 130),
                            new ComicDetailInfo("第09冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第09册/%d.jpg", 139),
                            new ComicDetailInfo("第10冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第10册/%d.jpg", 139),
                            new ComicDetailInfo("第11冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第11册/%d.jpg", 139),
                            new ComicDetailInfo("第12冊", "http://mhpic.xiaoshuomanhua.com/comic/D/斗破苍穹/第12册/%d.jpg", 133)

                    ))),
            new ComicInfo(R.drawable.cover_4, "阿衰漫画全集全集", "阿衰漫画全集描写一个超级糗蛋——一位14岁初二男生阿衰的搞笑生活，还有可爱呆萌的大脸妹，深受学生读者的喜爱",
                    new ArrayList<ComicDetailInfo>(Arrays.asList(
                            new ComicDetailInfo("第01话", "http://cdn.icomico.com/10049_%d_%d.jpg", 32),
                            new ComicDetailInfo("第02话", "http://cdn.icomico.com/10049_%d_%d.jpg", 32),
                            new ComicDetailInfo("第03话", "http://cdn.icomico.com/10049_%d_%d.jpg", 32),
                            new ComicDetailInfo("第04话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第05话", "http://cdn.icomico.com/10049_%d_%d.jpg", 32),
                            new ComicDetailInfo("第06话", "http://cdn.icomico.com/10049_%d_%d.jpg", 28),
                            new ComicDetailInfo("第07话", "http://cdn.icomico.com/10049_%d_%d.jpg", 27),
                            new ComicDetailInfo("第08话", "http://cdn.icomico.com/10049_%d_%d.jpg", 28),
                            new ComicDetailInfo("第09话", "http://cdn.icomico.com/10049_%d_%d.jpg", 28),
                            new ComicDetailInfo("第10话", "http://cdn.icomico.com/10049_%d_%d.jpg", 20),
                            new ComicDetailInfo("第11话", "http://cdn.icomico.com/10049_%d_%d.jpg", 28),
                            new ComicDetailInfo("第12话", "http://cdn.icomico.com/10049_%d_%d.jpg", 20),
                            new ComicDetailInfo("第13话", "http://cdn.icomico.com/10049_%d_%d.jpg", 28),
                            new ComicDetailInfo("第14话", "http://cdn.icomico.com/10049_%d_%d.jpg", 12),
                            new ComicDetailInfo("第15话", "http://cdn.icomico.com/10049_%d_%d.jpg", 26),
                            new ComicDetailInfo("第16话", "http://cdn.icomico.com/10049_%d_%d.jpg", 20),
                            new ComicDetailInfo("第17话", "http://cdn.icomico.com/10049_%d_%d.jpg", 28),
                            new ComicDetailInfo("第18话", "http://cdn.icomico.com/10049_%d_%d.jpg", 12),
                            new ComicDetailInfo("第19话", "http://cdn.icomico.com/10049_%d_%d.jpg", 20),
                            new ComicDetailInfo("第20话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第21话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第22话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第23话", "http://cdn.icomico.com/10049_%d_%d.jpg", 11),
                            new ComicDetailInfo("第24话", "http://cdn.icomico.com/10049_%d_%d.jpg", 9),
                            new ComicDetailInfo("第25话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第26话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第27话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第28话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第29话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第30话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第31话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第32话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第33话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第34话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第35话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第36话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第37话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第38话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第39话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第40话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第41话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第42话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第43话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第44话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第45话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第46话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第47话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第48话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第49话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第50话", "http://cdn.icomico.com/10049_%d_%d.jpg", 8),
                            new ComicDetailInfo("第51话", "http://cdn.icomico.com/10049_%d_%d.jpg", 8),
                            new ComicDetailInfo("第52话", "http://cdn.icomico.com/10049_%d_%d.jpg", 8),
                            new ComicDetailInfo("第53话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第54话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第55话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第56话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第57话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第58话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第59话", "http://cdn.icomico.com/10049_%d_%d.jpg", 10),
                            new ComicDetailInfo("第60话", "http://cdn.icomico.com/10049_%d_%d.jpg", 17),
                            new ComicDetailInfo("第61话", "http://cdn.icomico.com/10049_%d_%d.jpg", 14),
                            new ComicDetailInfo("第62话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第63话", "http://cdn.icomico.com/10049_%d_%d.jpg", 31),
                            new ComicDetailInfo("第64话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第65话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第66话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第67话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第68话", "http://cdn.icomico.com/10049_%d_%d.jpg", 48),
                            new ComicDetailInfo("第69话", "http://cdn.icomico.com/10049_%d_%d.jpg", 12),
                            new ComicDetailInfo("第70话", "http://cdn.icomico.com/10049_%d_%d.jpg", 12),

                            new ComicDetailInfo("第71话", "http://cdn.icomico.com/10049_%d_%d.jpg", 12),
                            new ComicDetailInfo("第72话", "http://cdn.icomico.com/10049_%d_%d.jpg", 3),
                            new ComicDetailInfo("第73话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第74话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第75话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第76话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第77话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第78话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第79话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第80话", "http://cdn.icomico.com/10049_%d_%d.jpg", 8),
                            new ComicDetailInfo("第81话", "http://cdn.icomico.com/10049_%d_%d.jpg", 8),
                            new ComicDetailInfo("第82话", "http://cdn.icomico.com/10049_%d_%d.jpg", 8),
                            new ComicDetailInfo("第83话", "http://cdn.icomico.com/10049_%d_%d.jpg", 12),
                            new ComicDetailInfo("第84话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第85话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第86话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第87话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第88话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第89话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第90话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第91话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第92话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第93话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第94话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第95话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第96话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第97话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第98话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第99话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第100话", "http://cdn.icomico.com/10049_%d_%d.jpg", 21),
                            new ComicDetailInfo("第101话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第102话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第103话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第104话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第105话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第106话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第107话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第108话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第109话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第110话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第111话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第112话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第113话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第114话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第115话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第116话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第117话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第118话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第119话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第120话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第121话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第122话", "http://cdn.icomico.com/10049_%d_%d.jpg", 24),
                            new ComicDetailInfo("第123话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16),
                            new ComicDetailInfo("第124话", "http://cdn.icomico.com/10049_%d_%d.jpg", 16)



                    )))
    };

}
