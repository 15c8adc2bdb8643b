package com.jalrenex.baby_defence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Texture regions and atlases for the store, prepare and main menu screens,
 * along with the loaders and initialisers for them.
 */
public class Assets {
     /**
      * Assigned by initStore from the manager and null before that. The manager also holds this
      * atlas, so its clear() disposes it.
      */
     static TextureAtlas storeAtlas;

    public static TextureRegion storeFrame;
    public static TextureRegion storeFood;
    public static TextureRegion storeWater;
    public static TextureRegion storeMeat;
    public static TextureRegion storeEgg;
    public static TextureRegion storeClaw;
    public static TextureRegion storeInframe;
    public static TextureRegion storeGold;
    public static TextureRegion storeBack;
    public static TextureRegion storeEgg1;
    public static TextureRegion storeEgg2;
    public static TextureRegion storeEgg3;
    public static TextureRegion storeEgg4;
    public static TextureRegion storeEgg5;
    public static TextureRegion storeEgg6;
    public static TextureRegion storeEgg7;
    public static TextureRegion storeEgg8;
    public static TextureRegion storeGold1;
    public static TextureRegion storeGold2;
    public static TextureRegion storeGold3;
    public static TextureRegion storeGold4;
    public static TextureRegion storeGold5;
    public static TextureRegion storeGold6;
    public static TextureRegion storel0;
    public static TextureRegion storepr0;
    public static TextureRegion storel1;
    public static TextureRegion storepr1;
    public static TextureRegion storel2;
    public static TextureRegion storepr2;
    public static TextureRegion storel3;
    public static TextureRegion storepr3;
    public static TextureRegion storel4;
    public static TextureRegion storepr4;
    public static TextureRegion storel5;
    public static TextureRegion storepr5;
    public static TextureRegion storel6;
    public static TextureRegion storepr6;
    public static TextureRegion storel7;
    public static TextureRegion storepr7;
    public static TextureRegion storel8;
    public static TextureRegion storepr8;
    public static TextureRegion storel9;
    public static TextureRegion storepr9;
    public static TextureRegion storeSmallGold;
    public static TextureRegion storeDown;

    static TextureAtlas prepareAtlas;
    public static TextureRegion gameStartGray;
    public static TextureRegion gameStartYellowFrame;
    public static TextureRegion gameStartBlueFrame;
    public static TextureRegion startNumber1;
    public static TextureRegion startNumber2;
    public static TextureRegion startNumber3;
    public static TextureRegion gameStartGo;

    static TextureAtlas helpAtlas;

    public static TextureRegion tower_1_effect_2;
    public static TextureRegion tower_1_icon_bright;
    public static TextureRegion tower_1_icon_gray;
    public static TextureRegion tower_2_1;
    public static TextureRegion tower_2_2;
    public static TextureRegion tower_2_3;
    public static TextureRegion tower_2_4;
    public static TextureRegion tower_2_5;
    public static TextureRegion tower_2_6;
    public static TextureRegion tower_2_7;
    public static TextureRegion tower_2_8;
    public static TextureRegion tower_2_9;
    public static TextureRegion tower_2_bullet;
    public static TextureRegion tower_2_effect_1;
    public static TextureRegion tower_2_effect_2;
    public static TextureRegion tower_2_icon_bright;
    public static TextureRegion tower_2_icon_gray;
    public static TextureRegion tower_3_1;
    public static TextureRegion tower_3_2;
    public static TextureRegion tower_3_3;
    public static TextureRegion tower_3_4;
    public static TextureRegion tower_3_5;
    public static TextureRegion tower_3_6;
    public static TextureRegion tower_3_7;
    public static TextureRegion tower_3_8;
    public static TextureRegion tower_3_9;
    public static TextureRegion tower_3_bullet;
    public static TextureRegion tower_3_effect;
    public static TextureRegion tower_3_icon_bright;
    public static TextureRegion tower_3_icon_gray;
    public static TextureRegion tower_4_1;
    public static TextureRegion tower_4_2;
    public static TextureRegion tower_4_3;
    public static TextureRegion tower_4_4;
    public static TextureRegion tower_4_5;
    public static TextureRegion tower_4_6;
    public static TextureRegion tower_4_7;
    public static TextureRegion tower_4_8;
    public static TextureRegion tower_4_9;
    public static TextureRegion tower_4_bullet;
    public static TextureRegion tower_4_effect_1;
    public static TextureRegion tower_4_effect_2;
    public static TextureRegion tower_4_effect_3;
    public static TextureRegion tower_4_icon_bright;
    public static TextureRegion tower_4_icon_gray;
    public static TextureRegion tower_5_1;
    public static TextureRegion tower_5_2;
    public static TextureRegion tower_5_3;
    public static TextureRegion tower_5_effect_1;
    public static TextureRegion tower_5_effect_2;
    public static TextureRegion tower_5_effect_3;
    public static TextureRegion tower_5_icon_bright;
    public static TextureRegion tower_5_icon_gray;
    public static TextureRegion tower_6_1;
    public static TextureRegion tower_6_2;
    public static TextureRegion tower_6_3;
    public static TextureRegion tower_6_bullet_1;
    public static TextureRegion tower_6_bullet_2;
    public static TextureRegion tower_6_bullet_3;
    public static TextureRegion tower_6_effect1;
    public static TextureRegion tower_6_effect2;
    public static TextureRegion tower_6_effect3;
    public static TextureRegion tower_6_effect4;
    public static TextureRegion tower_6_effect5;
    public static TextureRegion tower_6_icon_bright;
    public static TextureRegion tower_6_icon_gray;
    public static TextureRegion tower_7_1;
    public static TextureRegion tower_7_2;
    public static TextureRegion tower_7_3;
    public static TextureRegion tower_7_bullet_1;
    public static TextureRegion tower_7_bullet_2;
    public static TextureRegion tower_7_bullet_3;
    public static TextureRegion tower_7_bullet_4;
    public static TextureRegion tower_7_bullet_5;
    public static TextureRegion tower_7_effect;
    public static TextureRegion tower_7_icon_bright;
    public static TextureRegion tower_7_icon_gray;
    public static TextureRegion tower_8_1;
    public static TextureRegion tower_8_2;
    public static TextureRegion tower_8_3;
    public static TextureRegion tower_8_4;
    public static TextureRegion tower_8_5;
    public static TextureRegion tower_8_6;
    public static TextureRegion tower_8_7;
    public static TextureRegion tower_8_8;
    public static TextureRegion tower_8_9;
    public static TextureRegion tower_8_Bright;
    public static TextureRegion tower_8_Gray;
    public static TextureRegion tower_8_fire1;
    public static TextureRegion tower_8_fire10;
    public static TextureRegion tower_8_fire11;
    public static TextureRegion tower_8_fire2;
    public static TextureRegion tower_8_fire3;
    public static TextureRegion tower_8_fire4;
    public static TextureRegion tower_8_fire5;
    public static TextureRegion tower_8_fire6;
    public static TextureRegion tower_8_fire7;
    public static TextureRegion tower_8_fire8;
    public static TextureRegion tower_8_fire9;
    public static TextureRegion tower_8_icon_bright;
    public static TextureRegion tower_8_icon_gray;
    public static TextureRegion tower_8_s1;
    public static TextureRegion tower_8_s10;
    public static TextureRegion tower_8_s11;
    public static TextureRegion tower_8_s12;
    public static TextureRegion tower_8_s13;
    public static TextureRegion tower_8_s2;
    public static TextureRegion tower_8_s3;
    public static TextureRegion tower_8_s4;
    public static TextureRegion tower_8_s5;
    public static TextureRegion tower_8_s6;
    public static TextureRegion tower_8_s7;
    public static TextureRegion tower_8_s8;
    public static TextureRegion tower_8_s9;
    public static TextureRegion tower_9_1;
    public static TextureRegion tower_9_2;
    public static TextureRegion tower_9_3;
    public static TextureRegion tower_9_bullet;
    public static TextureRegion tower_9_effectRegion;
    public static TextureRegion tower_9_icon_bright;
    public static TextureRegion tower_9_icon_gray;
    public static TextureRegion tree1;
    public static TextureRegion tree2;
    public static TextureRegion tree3;
    public static TextureRegion tree4;
    public static TextureRegion tree5;
    public static TextureRegion tree6;
    public static TextureRegion tree7;
    public static TextureRegion treesAreAllClear;
    public static TextureRegion tryAgain;
    public static Texture twilight;
    public static TextureRegion u1;
    public static TextureRegion u2;
    public static TextureRegion u3;
    public static TextureRegion uiBackground;
    public static TextureRegion up;
    public static TextureRegion up0;
    public static TextureRegion up1;
    public static TextureRegion up2;
    public static TextureRegion up3;
    public static TextureRegion up4;
    public static TextureRegion up5;
    public static TextureRegion up6;
    public static TextureRegion up7;
    public static TextureRegion up8;
    public static TextureRegion up9;
    public static TextureRegion upGrade;
    public static TextureRegion wave;
    public static TextureRegion white;
    public static TextureRegion winaward;
    public static TextureRegion wind1;
    public static TextureRegion wind2;
    public static TextureRegion wind3;
    public static TextureRegion windBright;
    public static TextureRegion windGray;
    public static TextureRegion windrink;
    public static TextureRegion winds1;
    public static TextureRegion winds2;
    public static TextureRegion winds3;
    public static TextureRegion winmeat;
    public static TextureRegion wp;
    public static TextureRegion x1;
    public static TextureRegion x2;
    public static TextureRegion yelloArrowRight;
    public static TextureRegion yellowArrow;
    public static TextureRegion yellowNumber0;
    public static TextureRegion yellowNumber1;
    public static TextureRegion yellowNumber2;
    public static TextureRegion yellowNumber3;
    public static TextureRegion yellowNumber4;
    public static TextureRegion yellowNumber5;
    public static TextureRegion yellowNumber6;
    public static TextureRegion yellowNumber7;
    public static TextureRegion yellowNumber8;
    public static TextureRegion yellowNumber9;
    public static TextureRegion yingzi;
    public static TextureRegion youwin;
    public static TextureRegion zz;

    public static void loadStore()
    {
        // Only queues the atlas; nothing can be fetched until the manager finishes loading. A
        // later loadMainmenu clears it again.
        manager.load("storepack", TextureAtlas.class);
    }

    /**
     * 初始化store的图片。
     */
     static void initStore()
    {
        // get only succeeds for an asset that has finished loading. Call this after loadStore, and
        // once manager.update() has returned true or finishLoading() has run; otherwise
        // AssetManager throws.
        storeAtlas = manager.get("storepack", TextureAtlas.class);

        // findRegion returns null for a name the atlas does not contain, so a wrong key shows up
        // only when the region is drawn.
        storeFrame = storeAtlas.findRegion("frame");
        storeBack = storeAtlas.findRegion("back");
        storeEgg = storeAtlas.findRegion("egg");
        storeClaw = storeAtlas.findRegion("claw");
        storeEgg1 = storeAtlas.findRegion("egg1");
        storeEgg2 = storeAtlas.findRegion("egg2");
        storeEgg3 = storeAtlas.findRegion("egg3");
        storeEgg4 = storeAtlas.findRegion("egg4");
        storeEgg5 = storeAtlas.findRegion("egg5");
        storeEgg6 = storeAtlas.findRegion("egg6");
        storeEgg7 = storeAtlas.findRegion("egg7");
        storeEgg8 = storeAtlas.findRegion("egg8");
        storeFood = storeAtlas.findRegion("food");
        storeGold = storeAtlas.findRegion("gold");
        storeGold1 = storeAtlas.findRegion("gold1");
        storeGold2 = storeAtlas.findRegion("gold2");
        storeGold3 = storeAtlas.findRegion("gold3");
        storeGold4 = storeAtlas.findRegion("gold4");
        storeGold5 = storeAtlas.findRegion("gold5");
        storeGold6 = storeAtlas.findRegion("gold6");
        storeInframe = storeAtlas.findRegion("inframe");
        storel0 = storeAtlas.findRegion("l0");
        storel1 = storeAtlas.findRegion("l1");
        storel2 = storeAtlas.findRegion("l2");
        storel3 = storeAtlas.findRegion("l3");
        storel4 = storeAtlas.findRegion("l4");
        storel5 = storeAtlas.findRegion("l5");
        storel6 = storeAtlas.findRegion("l6");
        storel7 = storeAtlas.findRegion("l7");
        storel8 = storeAtlas.findRegion("l8");
        storel9 = storeAtlas.findRegion("l9");
        storeMeat = storeAtlas.findRegion("meat");
        storeWater = storeAtlas.findRegion("water");
        storepr0 = storeAtlas.findRegion("pr0");
        storepr1 = storeAtlas.findRegion("pr1");
        storepr2 = storeAtlas.findRegion("pr2");
        storepr3 = storeAtlas.findRegion("pr3");
        storepr4 = storeAtlas.findRegion("pr4");
        storepr5 = storeAtlas.findRegion("pr5");
        storepr6 = storeAtlas.findRegion("pr6");
        storepr7 = storeAtlas.findRegion("pr7");
        storepr8 = storeAtlas.findRegion("pr8");
        storepr9 = storeAtlas.findRegion("pr9");
        // The key must match the region name in the packed atlas character for character, so it
        // stays exactly as written here.
        storeSmallGold =storeAtlas.findRegion("smallglod");
        storeDown = storeAtlas.findRegion("down");

    }

    public void disposeStore()
    {
        // storeAtlas stays null until initStore has run, so calling this earlier does nothing.
        if (storeAtlas != null)
        {
            storeAtlas.dispose();
        }
    }


    static void loadPrepare()
    {
        // Queues only; initPrepare must wait until loading has finished.
        manager.load("preparepack", TextureAtlas.class);
    }
    static void initPrepare()
    {
        // Same precondition as initStore: loadPrepare must have run and the manager must have
        // finished loading.
        prepareAtlas = manager.get("preparepack", TextureAtlas.class);
        gameStartGray = prepareAtlas.findRegion("bg");
        gameStartYellowFrame = prepareAtlas.findRegion("out");
        gameStartBlueFrame = prepareAtlas.findRegion("in");
        gameStartGo = prepareAtlas.findRegion("go");
        startNumber1 = prepareAtlas.findRegion("n1");
        startNumber2 = prepareAtlas.findRegion("n2");
        startNumber3 = prepareAtlas.findRegion("n3");
    }


    /**
     * Main Menu
     */
    public static TextureRegion mainmenuBackground;
    public static TextureRegion help;
    public static TextureRegion tanRegion;

    public static TextureRegion adventure;
    public static TextureRegion bossmode;
    public static TextureRegion info;
    public static TextureRegion moregame;
    public static TextureRegion rate;
    public static TextureRegion set;
    public static TextureRegion thenest;
    public static TextureRegion title;
    public static TextureRegion titlej;
    public static TextureRegion titlek;
    public static TextureRegion mainmenuBack;
    public static TextureRegion sound;
    public static TextureRegion music;
    public static TextureRegion bossLockInfo;

    /**
     * Assigned by initMain; owned by the manager like the other atlases.
     */
    static TextureAtlas mainmenuTextureAtlas;

    public static void loadMainmenu()
    {

        // Creates a manager if there is none. Otherwise it empties the existing one, so the queue
        // then holds only the main menu packs added below.
        if(manager == null){
            manager = new AssetManager();
        }else {
            // clear() unloads and disposes every asset the manager holds, including the store and
            // prepare atlases. Regions taken from those atlases then refer to disposed textures
            // until loadStore/initStore or loadPrepare/initPrepare run again.
            manager.clear();
        }
        loadMain();
        loadHelp();
        loadHelpInMainScreen();
        // Queued last, but initMain reads it first; the order of load calls does not matter once
        // loading has finished.
        manager.load("mainbackgroundpack", TextureAtlas.class);
    }

    static void loadHelp()
    {
        manager.load("helppack", TextureAtlas.class);
    }

    static void loadHelpInMainScreen()
    {
        manager.load("helpbackpack", TextureAtlas.class);
    }

    static void loadMain()
    {
        manager.load("mainpack", TextureAtlas.class);
    }

    /**
     * Requires loadMainmenu followed by a completed load, because it reads all four packs queued
     * there.
     */
    public static void initMainmenu()
    {
        initMain();
        initHelp(helpAtlas);
        // The value passed is the static field's current value. initHelpInMainScreen overwrites
        // its parameter with the atlas fetched from the manager, so the argument itself is never
        // read.
        initHelpInMainScreen(helpbackAtlas);
    }

    static void initMain()
    {
        // Only the region is kept in a field. The background atlas is reachable only through the
        // manager, which owns it and disposes it on clear().
        mainmenuBackground = manager.get("mainbackgroundpack", TextureAtlas.class).findRegion("bg800");
        mainmenuTextureAtlas = manager.get("mainpack", TextureAtlas.class);
        adventure = mainmenuTextureAtlas.findRegion("adventure");
        bossmode = mainmenuTextureAtlas.findRegion("bossmode");
        help = mainmenuTextureAtlas.findRegion("help");
        info = mainmenuTextureAtlas.findRegion("info");
        moregame = mainmenuTextureAtlas.findRegion("moregame");

        rate = mainmenuTextureAtlas.findRegion("rate");
        set = mainmenuTextureAtlas.findRegion("set");
        thenest = mainmenuTextureAtlas.findRegion("thenest");
        title = mainmenuTextureAtlas.findRegion("title");
        titlej = mainmenuTextureAtlas.findRegion("titlej");
        titlek = mainmenuTextureAtlas.findRegion("titlek");
        sound = mainmenuTextureAtlas.findRegion("soundeff");
        music = mainmenuTextureAtlas.findRegion("music");
        bossLockInfo = mainmenuTextureAtlas.findRegion("escapeunlock");

        mainmenuBack = mainmenuTextureAtlas.findRegion("back");

        // Looks up the same "info" region as the info field, so both fields point at one region.
        tanRegion = mainmenuTextureAtlas.findRegion("info");
    }


    static TextureAtlas helpbackAtlas;

    public static TextureRegion helpBackground;
    public static TextureRegion tip1;
    public static TextureRegion tipinfo1;
    public static TextureRegion tip2;
    public static TextureRegion tipinfo2;
    public static TextureRegion tip3;
    public static TextureRegion tipinfo3;
    public static TextureRegion tip4;
    public static TextureRegion tipinfo4;
    public static TextureRegion tipBackground;
    public static TextureRegion tipDot;

    /**
     * 初始化主界面中帮助的图片。
     */
    static void initHelpInMainScreen(TextureAtlas helpbackAtlas)
    {
        // The parameter shadows the static field of the same name, so this assignment stays local
        // and the static helpbackAtlas keeps whatever value it had.
        helpbackAtlas = manager.get("helpbackpack", TextureAtlas.class);
        helpBackground = helpbackAtlas.findRegion("bg");
        tip1 = helpbackAtlas.findRegion("tip1");
        tipinfo1 = helpbackAtlas.findRegion("tipinfo1");
        tip2 = helpbackAtlas.findRegion("tip2");
        tipinfo2 = helpbackAtlas.findRegion("tipinfo2");
        tip3 = helpbackAtlas.findRegion("tip3");
        tipinfo3 = helpbackAtlas.findRegion("tipinfo3");
        tip4 = helpbackAtlas.findRegion("tip4");
        tipinfo4 = helpbackAtlas.findRegion("tipinfo4");
        tipBackground = helpbackAtlas.findRegion("greenbg");
        tipDot = helpbackAtlas.findRegion("downnow");
    }


    public static float VIEWPORT_WIDTH = 800.0F;
    public static float VIEWPORT_HEIGHT = 480.0F;
    /**
     * With the 800 × 480 viewport, this gives 480 / 60 = 8 cells vertically and 800 / 60 ≈ 13.3
     * horizontally.
     */
    public static float CELL = 60.0F;
    public static AssetManager manager = new AssetManager();
    /**
     * Static fields are initialised in textual order when the class is first used, so this reads
     * Gdx.graphics at that moment. Assets must not be touched before the libGDX application has
     * created its graphics, or class initialisation fails. The ratio is fixed then and is not
     * recomputed on resize. For example, a 1600-pixel-wide screen gives 800 / 1600 = 0.5, so a
     * touch at x = 1000 maps to 500 in viewport units.
     */
    public static float TOUCH_TRANSFORM_X = Assets.VIEWPORT_WIDTH / Gdx.graphics.getWidth();
    /**
     * Same rule for height: a 720-pixel-tall screen gives 480 / 720 ≈ 0.667, so a touch at y = 360
     * maps to 240.
     */
    public static float TOUCH_TRANSFORM_Y = Assets.VIEWPORT_HEIGHT / Gdx.graphics.getHeight();
}
