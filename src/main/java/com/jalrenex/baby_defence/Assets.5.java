package com.jalrenex.baby_defence;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;

/**
 * Holds the game's texture atlases and regions as static fields. Screens call the matching init
 * method and then read these fields directly. A field is only valid after the init method that
 * assigns it has run.
 */
public class Assets {
    static TextureAtlas prepareAtlas;
    static TextureAtlas bossselectAtlas;
    static TextureAtlas layer1Atlas;
    static TextureAtlas layer2Atlas;
    static TextureAtlas itemAtlas;
    static TextureAtlas stopAtlas;
    static TextureAtlas helpAtlas;
    public static TextureAtlas monsterAtlas;

    /**
     * This is the one shared loader for all screens. Each atlas key named in this class must be
     * loaded in it before the init method that reads that key is called.
     */
    public static AssetManager manager = new AssetManager();
    ///c
    public static TextureRegion bossselectC1, bossselectC1s;
    public static TextureRegion bossselectC2, bossselectC2s;
    public static TextureRegion bossselectC3, bossselectC3s;
    ////g
    public static TextureRegion bossselectG1, bossselectG1s;
    public static TextureRegion bossselectG2, bossselectG2s;
    public static TextureRegion bossselectG3, bossselectG3s;
    public static TextureRegion bossselectG4, bossselectG4s;
    public static TextureRegion bossselectG5, bossselectG5s;
    public static TextureRegion bossselectG6, bossselectG6s;
    public static TextureRegion bossselectG7, bossselectG7s;
    public static TextureRegion bossselectG8, bossselectG8s;
    public static TextureRegion bossselectG9s;
    ///other
    public static TextureRegion bossselectStart;
    public static TextureRegion bossselectDeselect;
    public static TextureRegion bossselectGreen;
    public static TextureRegion bossselectNow;
    public static TextureRegion bossselectBack;
    public static TextureRegion bossselectBlueBack;
    public static TextureRegion bossselectSelect, bossselectSelected;
    public static TextureRegion bossselectYellowchoose;
    public static TextureRegion bossselectLock;
    public static TextureRegion bossselectLocksmall;
    public static TextureRegion c1Info, c2Info, c3Info;
    public static TextureRegion g1Info, g2Info, g3Info, g4Info, g5Info, g6Info, g7Info, g8Info;

    public static TextureRegion bossSelectP1;
    public static TextureRegion bossSelectP2;
    public static TextureRegion bossSelectP3;
    public static TextureRegion bossSelectP4;
    public static TextureRegion bossSelectP5;
    public static TextureRegion bossSelectP6;
    public static TextureRegion bossSelectP7;
    public static TextureRegion bossSelectP8;
    public static TextureRegion bossSelectP9;
    public static TextureRegion bossSelectP10;
    public static TextureRegion bossSelectP11;
    public static TextureRegion bossSelectP12;
    public static TextureRegion bossSelectP13;
    public static TextureRegion bossSelectNow;
    public static TextureRegion bossSelectComingsoon;

    public static TextureRegion name1, name2, name3;
    public static TextureRegion name4, name5, name6, name7;
    public static TextureRegion name8, name9, name10, name11;

    ////游戏界面

    public static TiledMap map;
    public static TextureRegion bigWhiteNumber0, bigWhiteNumber1, bigWhiteNumber2, bigWhiteNumber3, bigWhiteNumber4, bigWhiteNumber5;
    public static TextureRegion bigWhiteNumber6, bigWhiteNumber7, bigWhiteNumber8, bigWhiteNumber9;
    public static TextureRegion baby1, baby2, baby3, baby4, baby5, baby6, baby7,baby8,baby9,baby10,baby11;
    public static TextureRegion dizuo;
    public static TextureRegion bloodGreen, bloodBlue;
    public static TextureRegion dieFog1,dieFog2,dieFog3,dieFog4,dieFog5;
    public static TextureRegion disableIcon;
    public static TextureRegion canUpGradeIcon;
    public static TextureRegion begin;
    public static TextureRegion blueFrame;
    public static TextureRegion levelup1,levelup2,levelup3;
    public static TextureRegion add;

    public static TextureRegion jt;

    public static void initBossSelectScreen() {
        // AssetManager.get throws if "bossselectpack" has not finished loading, so this method
        // must run only after the manager has loaded it. findRegion returns null for a name
        // missing from the atlas, so any field below can end up null without an error here.
        bossselectAtlas = manager.get("bossselectpack", TextureAtlas.class);
        bossselectBack = bossselectAtlas.findRegion("back");
        bossselectC1 = bossselectAtlas.findRegion("c1");
        bossselectC1s = bossselectAtlas.findRegion("c1s");
        bossselectC2 = bossselectAtlas.findRegion("c2");
        bossselectC2s = bossselectAtlas.findRegion("c2s");
        bossselectC3 = bossselectAtlas.findRegion("c3");
        bossselectC3s = bossselectAtlas.findRegion("c3s");
        bossselectDeselect = bossselectAtlas.findRegion("getitnow");
        // pet state 1 and 2 pick their own icons, anything else the default one
        if (GameStatusData.petInfo[0][0] == 1) {
            bossselectG1 = bossselectAtlas.findRegion("xg1");
            bossselectG1s = bossselectAtlas.findRegion("xg1s");
        } else if (GameStatusData.petInfo[0][0] == 2) {
            bossselectG1 = bossselectAtlas.findRegion("g1");
            bossselectG1s = bossselectAtlas.findRegion("g1s");
        } else {
            bossselectG1 = bossselectAtlas.findRegion("bg1");
            bossselectG1s = bossselectAtlas.findRegion("bg1s");
        }
        if (GameStatusData.petInfo[1][0] == 1) {
            bossselectG2 = bossselectAtlas.findRegion("xg2");
            bossselectG2s = bossselectAtlas.findRegion("xg2s");
        } else if (GameStatusData.petInfo[1][0] == 2) {
            bossselectG2 = bossselectAtlas.findRegion("g2");
            bossselectG2s = bossselectAtlas.findRegion("g2s");
        } else {
            bossselectG2 = bossselectAtlas.findRegion("bg2");
            bossselectG2s = bossselectAtlas.findRegion("bg2s");
        }
        if (GameStatusData.petInfo[2][0] == 1) {
            bossselectG3 = bossselectAtlas.findRegion("xg3");
            bossselectG3s = bossselectAtlas.findRegion("xg3s");
        } else if (GameStatusData.petInfo[2][0] == 2) {
            bossselectG3 = bossselectAtlas.findRegion("g3");
            bossselectG3s = bossselectAtlas.findRegion("g3s");
        } else {
            bossselectG3 = bossselectAtlas.findRegion("bg3");
            bossselectG3s = bossselectAtlas.findRegion("bg3s");
        }
        if (GameStatusData.petInfo[3][0] == 1) {
            bossselectG4 = bossselectAtlas.findRegion("xg4");
            bossselectG4s = bossselectAtlas.findRegion("xg4s");
        } else if (GameStatusData.petInfo[3][0] == 2) {
            bossselectG4 = bossselectAtlas.findRegion("g4");
            bossselectG4s = bossselectAtlas.findRegion("g4s");
        } else {
            bossselectG4 = bossselectAtlas.findRegion("bg4");
            bossselectG4s = bossselectAtlas.findRegion("bg4s");
        }
        if (GameStatusData.petInfo[4][0] == 1) {
            bossselectG5 = bossselectAtlas.findRegion("xg5");
            bossselectG5s = bossselectAtlas.findRegion("xg5s");
        } else if (GameStatusData.petInfo[4][0] == 2) {
            bossselectG5 = bossselectAtlas.findRegion("g5");
            bossselectG5s = bossselectAtlas.findRegion("g5s");
        } else {
            bossselectG5 = bossselectAtlas.findRegion("bg5");
            bossselectG5s = bossselectAtlas.findRegion("bg5s");
        }
        if (GameStatusData.petInfo[5][0] == 1) {
            bossselectG6 = bossselectAtlas.findRegion("xg6");
            bossselectG6s = bossselectAtlas.findRegion("xg6s");
        } else if (GameStatusData.petInfo[5][0] == 2) {
            bossselectG6 = bossselectAtlas.findRegion("g6");
            bossselectG6s = bossselectAtlas.findRegion("g6s");
        } else {
            bossselectG6 = bossselectAtlas.findRegion("bg6");
            bossselectG6s = bossselectAtlas.findRegion("bg6s");
        }
        if (GameStatusData.petInfo[6][0] == 1) {
            bossselectG7 = bossselectAtlas.findRegion("xg7");
            bossselectG7s = bossselectAtlas.findRegion("xg7s");
        } else if (GameStatusData.petInfo[6][0] == 2) {
            bossselectG7 = bossselectAtlas.findRegion("g7");
            bossselectG7s = bossselectAtlas.findRegion("g7s");
        } else {
            bossselectG7 = bossselectAtlas.findRegion("bg7");
            bossselectG7s = bossselectAtlas.findRegion("bg7s");
        }
        if (GameStatusData.petInfo[7][0] == 1) {
            bossselectG8 = bossselectAtlas.findRegion("xg8");
            bossselectG8s = bossselectAtlas.findRegion("xg8s");
        } else if (GameStatusData.petInfo[7][0] == 2) {
            bossselectG8 = bossselectAtlas.findRegion("g8");
            bossselectG8s = bossselectAtlas.findRegion("g8s");
        } else {
            bossselectG8 = bossselectAtlas.findRegion("bg8");
            bossselectG8s = bossselectAtlas.findRegion("bg8s");
        }
        // Slot 9 only gets the selected-style region, and it does not depend on any pet state.
        bossselectG9s = bossselectAtlas.findRegion("g9s");
        bossselectGreen = bossselectAtlas.findRegion("green");
        bossselectNow = bossselectAtlas.findRegion("now");
        bossselectBlueBack = bossselectAtlas.findRegion("bigframe");
        bossselectSelect = bossselectAtlas.findRegion("select");
        bossselectSelected = bossselectAtlas.findRegion("deselect");
        bossselectStart = bossselectAtlas.findRegion("start");
        bossselectYellowchoose = bossselectAtlas.findRegion("yellowchoose");
        bossselectLock = bossselectAtlas.findRegion("lock");
        bossselectLocksmall = bossselectAtlas.findRegion("locksmall");
        c1Info = bossselectAtlas.findRegion("c1info");
        c2Info = bossselectAtlas.findRegion("c2info");
        c3Info = bossselectAtlas.findRegion("c3info");
        g1Info = bossselectAtlas.findRegion("g1info");
        g2Info = bossselectAtlas.findRegion("g2info");
        g3Info = bossselectAtlas.findRegion("g3info");
        g4Info = bossselectAtlas.findRegion("g4info");
        g5Info = bossselectAtlas.findRegion("g5info");
        g6Info = bossselectAtlas.findRegion("g6info");
        g7Info = bossselectAtlas.findRegion("g7info");
        g8Info = bossselectAtlas.findRegion("g8info");
        bossSelectP1 = bossselectAtlas.findRegion("p1");
        bossSelectP2 = bossselectAtlas.findRegion("p2");
        bossSelectP3 = bossselectAtlas.findRegion("p3");
        bossSelectP4 = bossselectAtlas.findRegion("p4");
        bossSelectP5 = bossselectAtlas.findRegion("p5");
        bossSelectP6 = bossselectAtlas.findRegion("p6");
        bossSelectP7 = bossselectAtlas.findRegion("p7");
        bossSelectP8 = bossselectAtlas.findRegion("p8");
        bossSelectP9 = bossselectAtlas.findRegion("p9");
        bossSelectP10 = bossselectAtlas.findRegion("p10");
        bossSelectP11 = bossselectAtlas.findRegion("p11");
        bossSelectP12 = bossselectAtlas.findRegion("p12");
        bossSelectP13 = bossselectAtlas.findRegion("p13");
        // This loads the same "now" region as bossselectNow, so the two fields show the same
        // image.
        bossSelectNow = bossselectAtlas.findRegion("now");
        bossSelectComingsoon = bossselectAtlas.findRegion("comingsoon");
        // The name regions run c1 to c3 and then g1 to g8. name1 to name3 are namec1 to namec3,
        // and nameN for N from 4 to 11 is nameg(N-3), so name4 is nameg1 and name11 is nameg8.
        name1 = bossselectAtlas.findRegion("namec1");
        name2 = bossselectAtlas.findRegion("namec2");
        name3 = bossselectAtlas.findRegion("namec3");
        name4 = bossselectAtlas.findRegion("nameg1");
        name5 = bossselectAtlas.findRegion("nameg2");
        name6 = bossselectAtlas.findRegion("nameg3");
        name7 = bossselectAtlas.findRegion("nameg4");
        name8 = bossselectAtlas.findRegion("nameg5");
        name9 = bossselectAtlas.findRegion("nameg6");
        name10 = bossselectAtlas.findRegion("nameg7");
        name11 = bossselectAtlas.findRegion("nameg8");
    }

    public static void initGameScreen() {
        // Both layer atlases are assigned first because initGameItem reads layer2Atlas directly
        // and the later init steps take their regions from these atlases. Every key fetched in
        // this method must already be loaded in manager.
        layer1Atlas = manager.get("layer1pack", TextureAtlas.class);
        layer2Atlas = manager.get("layer2pack", TextureAtlas.class);
        initGameMap();
        initPrepare();
        // The season decides which monster atlas is active. A season outside 1 to 4 leaves
        // monsterAtlas holding whatever it held before, which is null on a first run. In season 1
        // the item setup runs before monsterAtlas is set, while in seasons 2 to 4 it runs after.
        switch (GameStatusData.season) {
            case 1:
                initSeason1Item();
                monsterAtlas = manager.get("season1monsterspack", TextureAtlas.class);
                break;
            case 2:
                monsterAtlas = manager.get("season2monsterspack", TextureAtlas.class);
                initSeason2Item();
                break;
            case 3:
                monsterAtlas = manager.get("season3monsterspack", TextureAtlas.class);
                initSeason3Item();
                break;
            case 4:
                monsterAtlas = manager.get("season4monsterspack", TextureAtlas.class);
                initSeason4Item();
                break;
            default:
                break;
        }
        initGameQuit();
        initGameItem();
        initHelp(helpAtlas);
        // the guide is only shown on the very first play of level 1 in season 1
        if (GameStatusData.level == 1 && GameStatusData.season == 1 && GameStatusData.isFirstTimeToPlay()) {
            initGuide();
        }
        initNeigouItem();
    }

    /**
     * Every field disposed here must have been set by initGameScreen, or the call throws
     * NullPointerException. bossselectAtlas, monsterAtlas and helpAtlas are not disposed here. The
     * fields keep pointing at the disposed objects afterwards.
     */
    public static void disposeNormaGame() {
        layer1Atlas.dispose();
        layer2Atlas.dispose();
        map.dispose();
        prepareAtlas.dispose();
        itemAtlas.dispose();
        stopAtlas.dispose();
    }

    static void initGameItem() {
        jt = getLayer1TextureRegion("jt");

        max = getLayer2TextureRegion("max");
        menu = getLayer2TextureRegion("back");
        begin = getLayer1TextureRegion("begin");
        blueFrame = getLayer2TextureRegion("blueframe");
        touchIcon = getLayer2TextureRegion("choose");
        dizuo = getLayer1TextureRegion("dizuo");
        // baby1 to baby6 map to end1 to end6, and baby7 to baby11 map to ends1 to ends5, so babyN
        // for N of 7 or more is ends(N-6).
        baby1 = getLayer1TextureRegion("end1");
        baby2 = getLayer1TextureRegion("end2");
        baby3 = getLayer1TextureRegion("end3");
        baby4 = getLayer1TextureRegion("end4");
        baby5 = getLayer1TextureRegion("end5");
        baby6 = getLayer1TextureRegion("end6");
        baby7 = getLayer1TextureRegion("ends1");
        baby8 = getLayer1TextureRegion("ends2");
        baby9 = getLayer1TextureRegion("ends3");
        baby10 = getLayer1TextureRegion("ends4");
        baby11 = getLayer1TextureRegion("ends5");
        pauseWord = getLayer2TextureRegion("pause");
        // Digit N of each number family is the region with that family's prefix followed by N. The
        // prefixes are "l" for small white, "lr" for red, "y" for yellow, "w" for big white and
        // "pr" for the price digits. For example, smallWhiteNumber7 is l7.
        smallWhiteNumber0 = layer2Atlas.findRegion("l0");
        smallWhiteNumber1 = layer2Atlas.findRegion("l1");
        smallWhiteNumber2 = layer2Atlas.findRegion("l2");
        smallWhiteNumber3 = layer2Atlas.findRegion("l3");
        smallWhiteNumber4 = layer2Atlas.findRegion("l4");
        smallWhiteNumber5 = layer2Atlas.findRegion("l5");
        smallWhiteNumber6 = layer2Atlas.findRegion("l6");
        smallWhiteNumber7 = layer2Atlas.findRegion("l7");
        smallWhiteNumber8 = layer2Atlas.findRegion("l8");
        smallWhiteNumber9 = layer2Atlas.findRegion("l9");
        // The "up" region is loaded into both uiBackground and up.
        uiBackground = getLayer2TextureRegion("up");
        upGrade=getLayer2TextureRegion("levelup");
        levelupbg = getLayer2TextureRegion("levelupbg");
        levelup1= getLayer1TextureRegion("levelup1");
        levelup2= getLayer1TextureRegion("levelup2");
        levelup3= getLayer1TextureRegion("levelup3");
        levelup4= getLayer1TextureRegion("levelup4");
        levelup5= getLayer1TextureRegion("levelup5");

        scoreBar = getLayer2TextureRegion("light");
        line = getLayer2TextureRegion("line");
        x1 = getLayer2TextureRegion("x1");
        x2 = getLayer2TextureRegion("x2");
        initAllTower();

        p0 = getLayer2TextureRegion("pr0");
        p1 = getLayer2TextureRegion("pr1");
        p2 = getLayer2TextureRegion("pr2");
        p3 = getLayer2TextureRegion("pr3");
        p4 = getLayer2TextureRegion("pr4");
        p5 = getLayer2TextureRegion("pr5");
        p6 = getLayer2TextureRegion("pr6");
        p7 = getLayer2TextureRegion("pr7");
        p8 = getLayer2TextureRegion("pr8");
        p9 = getLayer2TextureRegion("pr9");
        price = getLayer2TextureRegion("price");
        sell = getLayer2TextureRegion("sell");
        start = getLayer2TextureRegion("start");
        pause = getLayer2TextureRegion("stop");
        up = getLayer2TextureRegion("up");

        wave = getLayer2TextureRegion("wave");
        // Unlike most number families, the life counter runs from 1 to 10 rather than 0 to 9.
        // liveNumberN is xlN, so liveNumber10 is xl10.
        liveNumber1=getLayer1TextureRegion("xl1");
        liveNumber2=getLayer1TextureRegion("xl2");
        liveNumber3=getLayer1TextureRegion("xl3");
        liveNumber4=getLayer1TextureRegion("xl4");
        liveNumber5=getLayer1TextureRegion("xl5");
        liveNumber6=getLayer1TextureRegion("xl6");
        liveNumber7=getLayer1TextureRegion("xl7");
        liveNumber8=getLayer1TextureRegion("xl8");
        liveNumber9=getLayer1TextureRegion("xl9");
        liveNumber10=getLayer1TextureRegion("xl10");

        yellowNumber0 = getLayer2TextureRegion("y0");
        yellowNumber1 = getLayer2TextureRegion("y1");
        yellowNumber2 =getLayer2TextureRegion("y2");
        yellowNumber3 = getLayer2TextureRegion("y3");
        yellowNumber4 =getLayer2TextureRegion("y4");
        yellowNumber5 = getLayer2TextureRegion("y5");
        yellowNumber6 = getLayer2TextureRegion("y6");
        yellowNumber7 =getLayer2TextureRegion("y7");
        yellowNumber8 = getLayer2TextureRegion("y8");
        yellowNumber9 = getLayer2TextureRegion("y9");
        // The big white digits come from the same layer2 atlas as the small white ones, and they
        // are told apart only by the "w" prefix.
        bigWhiteNumber0=getLayer2TextureRegion("w0");
        bigWhiteNumber1=getLayer2TextureRegion("w1");
        bigWhiteNumber2=getLayer2TextureRegion("w2");
        bigWhiteNumber3=getLayer2TextureRegion("w3");
        bigWhiteNumber4=getLayer2TextureRegion("w4");
        bigWhiteNumber5=getLayer2TextureRegion("w5");
        bigWhiteNumber6=getLayer2TextureRegion("w6");
        bigWhiteNumber7=getLayer2TextureRegion("w7");
        bigWhiteNumber8=getLayer2TextureRegion("w8");
        bigWhiteNumber9=getLayer2TextureRegion("w9");
        monsterAppearFog = getLayer2TextureRegion("appear");
        targetIcon = getLayer2TextureRegion("attack");
        bloodBlue = getLayer2TextureRegion("blood2");
        bloodGreen = getLayer2TextureRegion("blood1");
        treesAreAllClear = getLayer2TextureRegion("cleared");
        dieFog1 = getLayer2TextureRegion("die1");
        dieFog2 = getLayer2TextureRegion("die2");
        dieFog3 = getLayer2TextureRegion("die3");
        dieFog4 = getLayer2TextureRegion("die4");
        dieFog5 = getLayer2TextureRegion("die5");
        disableIcon = getLayer2TextureRegion("disable");
        canUpGradeIcon=getLayer2TextureRegion("sjts");
        yingzi=getLayer1TextureRegion("yz");
        redNumber0=getLayer2TextureRegion("lr0");
        redNumber1=getLayer2TextureRegion("lr1");
        redNumber2=getLayer2TextureRegion("lr2");
        redNumber3=getLayer2TextureRegion("lr3");
        redNumber4=getLayer2TextureRegion("lr4");
        redNumber5=getLayer2TextureRegion("lr5");
        redNumber6=getLayer2TextureRegion("lr6");
        redNumber7=getLayer2TextureRegion("lr7");
        redNumber8=getLayer2TextureRegion("lr8");
        redNumber9=getLayer2TextureRegion("lr9");
        add=getLayer2TextureRegion("add");
    }
}
