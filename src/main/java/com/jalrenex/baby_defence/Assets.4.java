package com.jalrenex.baby_defence;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {
    public static AssetManager manager = new AssetManager();
    static TextureAtlas bossLevelSelectAtlas;
    public static TextureRegion towerBackground;//background image of the tower help frame
	public static TextureRegion helpNumbers0,helpNumbers1,helpNumbers2,helpNumbers3,helpNumbers4,
		helpNumbers5,helpNumbers6,helpNumbers7,helpNumbers8,helpNumbers9;//money number on tower. 
    public static TextureRegion helpNumber0,helpNumber1,helpNumber2,helpNumber3,helpNumber4,
    	helpNumber5,helpNumber6,helpNumber7,helpNumber8,helpNumber9;//grade number on tower
	public static TextureRegion helpLevelup;//level up picture
    public static TextureRegion helpTips;//tips box
    public static TextureRegion helpTower, helpTower1, helpTower2, helpTower3,helpTower4,
    helpTower5,helpTower6,helpTower7,helpTower8,helpTower9,helpTower10;
    public static TextureRegion helpTowerIcon11, helpTowerIcon12, helpTowerIcon13,
           helpTower11, helpTower12, helpTower13, 
           helpTower21, helpTower22,helpTower23,
           helpTower31, helpTower32, helpTower33,
           helpTower41, helpTower42, helpTower43,
           helpTower51, helpTower52,helpTower53,
           helpTower61, helpTower62,helpTower63,
           helpTower71, helpTower72,helpTower73,
           helpTower81, helpTower82,helpTower83,
           helpTower91, helpTower92,helpTower93,
           helpTower101, helpTower102,helpTower103,
           helpTower111, helpTower112,helpTower113,
           helpTower121, helpTower122,helpTower123,
           helpTower131, helpTower132,helpTower133;
   public static TextureRegion helpPrice,helpInfo,helpInfo1,helpInfo2,helpInfo3,helpInfo4,helpInfo5,
   	helpInfo6,helpInfo7,helpInfo8,helpInfo9,helpInfo10,helpInfo11,helpInfo12,helpInfo13;
   public static TextureRegion helpName1,helpName2,helpName3,helpName4,helpName5,
   	helpName6,helpName7,helpName8, helpName9,helpName10,helpName11, helpName12, helpName13;
   public static TextureRegion newTower;//new tower picture
   public static TextureRegion helpOk;//ok button
   /*
    * init textureRegion in atlas for tower help frame; the regions are read from the
    * "helppack" atlas in the manager, not from the given atlas
    */
    static void initHelp(TextureAtlas atlas0) {
    	// The "helppack" atlas must already be loaded in the manager or get() throws. findRegion
    	// returns null for a name the atlas lacks, so a renamed region leaves its field null with
    	// no error here.
    	TextureAtlas atlas = manager.get("helppack", TextureAtlas.class);
    	towerBackground = atlas.findRegion("towerbg");
    	helpNumbers0 = atlas.findRegion("pr0");
    	helpNumbers1 = atlas.findRegion("pr1");
    	helpNumbers2 = atlas.findRegion("pr2");
    	helpNumbers3 = atlas.findRegion("pr3");
    	helpNumbers4 = atlas.findRegion("pr4");
    	helpNumbers5 = atlas.findRegion("pr5");
    	helpNumbers6 = atlas.findRegion("pr6");
    	helpNumbers7 = atlas.findRegion("pr7");
    	helpNumbers8 = atlas.findRegion("pr8");
    	helpNumbers9 = atlas.findRegion("pr9");
    	helpNumber0 = atlas.findRegion("g0");
    	helpNumber1 = atlas.findRegion("g1");
    	helpNumber2 = atlas.findRegion("g2");
    	helpNumber3 = atlas.findRegion("g3");
    	helpNumber4 = atlas.findRegion("g4");
    	helpNumber5 = atlas.findRegion("g5");
    	helpNumber6 = atlas.findRegion("g6");
    	helpNumber7 = atlas.findRegion("g7");
    	helpNumber8 = atlas.findRegion("g8");
    	helpNumber9 = atlas.findRegion("g9");
    	helpLevelup = atlas.findRegion("levelup");
    	helpTips=atlas.findRegion("tips");
    	helpTower=atlas.findRegion("tower");
    	// The two-digit fields map to "p<tower>a<step>": helpTower11 is "p1a1" (tower 1, step 1)
    	// and helpTower131 is "p13a3". They are not towers 11 and 131.
    	helpTower11=atlas.findRegion("p1a1");
    	helpTower12=atlas.findRegion("p1a2");
     	helpTower13=atlas.findRegion("p1a3");
     	helpTower21=atlas.findRegion("p2a1");
     	helpTower22=atlas.findRegion("p2a2");
     	helpTower23=atlas.findRegion("p2a3");
     	helpTower31=atlas.findRegion("p3a1");
     	helpTower32=atlas.findRegion("p3a2");
     	helpTower33=atlas.findRegion("p3a3");
     	helpTower41=atlas.findRegion("p4a1");
     	helpTower42=atlas.findRegion("p4a2");
     	helpTower43=atlas.findRegion("p4a3");
     	helpTower51=atlas.findRegion("p5a1");
     	helpTower52=atlas.findRegion("p5a2");
     	helpTower53=atlas.findRegion("p5a3");
     	helpTower61=atlas.findRegion("p6a1");
     	helpTower62=atlas.findRegion("p6a2");
     	helpTower63=atlas.findRegion("p6a3");
     	helpTower71=atlas.findRegion("p7a1");
     	helpTower72=atlas.findRegion("p7a2");
     	helpTower73=atlas.findRegion("p7a3");
     	helpTower81=atlas.findRegion("p8a1");
     	helpTower82=atlas.findRegion("p8a2");
     	helpTower83=atlas.findRegion("p8a3");
     	helpTower91=atlas.findRegion("p9a1");
     	helpTower92=atlas.findRegion("p9a2");
     	helpTower93=atlas.findRegion("p9a3");
     	helpTower101=atlas.findRegion("p10a1");
     	helpTower102=atlas.findRegion("p10a2");
     	helpTower103=atlas.findRegion("p10a3");
     	helpTower111=atlas.findRegion("p11a1");
     	helpTower112=atlas.findRegion("p11a2");
     	helpTower113=atlas.findRegion("p11a3");
     	helpTower121=atlas.findRegion("p12a1");
     	helpTower122=atlas.findRegion("p12a2");
     	helpTower123=atlas.findRegion("p12a3");
     	helpTower131=atlas.findRegion("p13a1");
     	helpTower132=atlas.findRegion("p13a2");
     	helpTower133=atlas.findRegion("p13a3");
     	helpInfo=atlas.findRegion("info");
     	helpPrice=atlas.findRegion("price");
     	helpInfo1=atlas.findRegion("infop1");
     	helpInfo2=atlas.findRegion("infop2");
     	helpInfo3=atlas.findRegion("infop3");
     	helpInfo4=atlas.findRegion("infop4");
     	helpInfo5=atlas.findRegion("infop5");
     	helpInfo6=atlas.findRegion("infop6");
     	helpInfo7=atlas.findRegion("infop7");
     	helpInfo8=atlas.findRegion("infop8");
     	helpInfo9=atlas.findRegion("infop9");
     	helpInfo10=atlas.findRegion("infop10");
     	helpInfo11=atlas.findRegion("infop11");
     	helpInfo12=atlas.findRegion("infop12");
     	helpInfo13=atlas.findRegion("infop13");
     	helpName1=atlas.findRegion("namep1");
        helpName2=atlas.findRegion("namep2");
        helpName3=atlas.findRegion("namep3");
        helpName4=atlas.findRegion("namep4");
        helpName5=atlas.findRegion("namep5");
        helpName6=atlas.findRegion("namep6");
        helpName7=atlas.findRegion("namep7");
        helpName8=atlas.findRegion("namep8");
        helpName9=atlas.findRegion("namep9");
        helpName10=atlas.findRegion("namep10");
        helpName11=atlas.findRegion("namep11");
        helpName12=atlas.findRegion("namep12");
        helpName13=atlas.findRegion("namep13");
        newTower=atlas.findRegion("newtower");
        helpOk=atlas.findRegion("ok");
       	// The single-number fields are the plain "p1".."p10" regions. Towers 11 to 13 go to
       	// helpTowerIcon11..13 because helpTower11..13 already hold "p1a1".."p1a3".
       	helpTower1=atlas.findRegion("p1");
    	helpTower2=atlas.findRegion("p2");
    	helpTower3=atlas.findRegion("p3");
      	helpTower4=atlas.findRegion("p4");
      	helpTower5=atlas.findRegion("p5");
      	helpTower6=atlas.findRegion("p6");
      	helpTower7=atlas.findRegion("p7");
      	helpTower8=atlas.findRegion("p8");
      	helpTower9=atlas.findRegion("p9");
     	helpTower10=atlas.findRegion("p10");
     	helpTowerIcon11=atlas.findRegion("p11");
     	helpTowerIcon12=atlas.findRegion("p12");
     	helpTowerIcon13=atlas.findRegion("p13");
    	
    }
    /**
     * load textures into AssetManager
     */
    public static void loadBossLevelSelectAtlas(){
    	// The manager field is public and not final, so it is rebuilt here if it was set to null;
    	// otherwise it is emptied and reused.
    	if (manager == null) { //resource manager 
			manager = new AssetManager();
		} else {
			// clear() unloads every asset the shared manager holds, not just this screen's, so
			// help, tower and game-over atlases must be loaded again before their get() calls, and
			// regions already taken from them should no longer be drawn.
			manager.clear();
		}
    	// load() only queues the atlas. The manager must finish loading (update() until done, or
    	// finishLoading()) before initBossLevelSelectScreen calls get(), which throws if the atlas
    	// is not loaded yet.
    	manager.load("bosslevelselectpack", TextureAtlas.class);
    }
    static void loadTowerAtlas(){
    	// Unlike the other load methods, this does not clear the manager, so the tower atlas is
    	// queued alongside whatever is already loaded.
    	manager.load("towerpack",TextureAtlas.class);	
    }
    /**
     * dispose textures
     */
    public static void disposeBossLevelSelectScreen(){
    	// This needs initBossLevelSelectScreen to have run first. Otherwise bossLevelSelectAtlas
    	// is still null and this throws a NullPointerException.
    	bossLevelSelectAtlas.dispose();
    }
    /*
     * init textureRegion in atlas for boss level select screen
     */
    public static TextureRegion bossLevelSelectFrame;
    public static TextureRegion bossLevelSelectTitle;
    public static TextureRegion bossLevelSelectBack;
    public static TextureRegion bossLevelStage1;
    public static TextureRegion b1;
    public static TextureRegion b2;
    public static TextureRegion b3;
    public static TextureRegion b4;
    public static TextureRegion b5;
    public static TextureRegion b6;
    public static TextureRegion b7;
    public static TextureRegion b8;
    public static TextureRegion b9;
    public static TextureRegion b0;
    public static void initBossLevelSelectScreen(){
    	// This needs loadBossLevelSelectAtlas to have queued the atlas and the manager to have
    	// finished loading it.
    	bossLevelSelectAtlas = manager.get("bosslevelselectpack", TextureAtlas.class);
    	bossLevelSelectFrame = bossLevelSelectAtlas.findRegion("frame");
    	bossLevelSelectTitle = bossLevelSelectAtlas.findRegion("title");
    	bossLevelSelectBack = bossLevelSelectAtlas.findRegion("back");
    	bossLevelStage1 = bossLevelSelectAtlas.findRegion("lv1");
    	bossLevelStage2 = bossLevelSelectAtlas.findRegion("lv2");
    	bossLevelStage3 = bossLevelSelectAtlas.findRegion("lv3");
    	bossLevelStage4 = bossLevelSelectAtlas.findRegion("lv4");
    	bossLevelStage5 = bossLevelSelectAtlas.findRegion("lv5");
    	bossLevelStage6 = bossLevelSelectAtlas.findRegion("lv6");
    	bossLevelStage7 = bossLevelSelectAtlas.findRegion("lv7");
    	bossLevelStage8 = bossLevelSelectAtlas.findRegion("lv8");
    	bossLevelStage9 = bossLevelSelectAtlas.findRegion("lv9");
    	bossLevelStage10 = bossLevelSelectAtlas.findRegion("lv10");
    	bossLevelStage11 = bossLevelSelectAtlas.findRegion("lv11");
    	bossLevelStage12 = bossLevelSelectAtlas.findRegion("lv12");
    	b0 = bossLevelSelectAtlas.findRegion("l0");
    	b1 = bossLevelSelectAtlas.findRegion("l1");
    	b2 = bossLevelSelectAtlas.findRegion("l2");
    	b3 = bossLevelSelectAtlas.findRegion("l3");
    	b4 = bossLevelSelectAtlas.findRegion("l4");
    	b5 = bossLevelSelectAtlas.findRegion("l5");
    	b6 = bossLevelSelectAtlas.findRegion("l6");
    	b7 = bossLevelSelectAtlas.findRegion("l7");
    	b8 = bossLevelSelectAtlas.findRegion("l8");
    	b9 = bossLevelSelectAtlas.findRegion("l9");
    	lock = bossLevelSelectAtlas.findRegion("locked");
    	edge = bossLevelSelectAtlas.findRegion("edge");
    }
    //game over 
    public static void loadGameOverUi() {
    	// This only queues the atlas. initGameOverUi may run only after the manager has finished
    	// loading it.
    	manager.load("gameoverpack", TextureAtlas.class);
    }
    
    /**
     * All game-over regions come from one atlas. The up0..up9 digits must be set here before
     * getNumber is used, or it returns null.
     */
    public static void initGameOverUi(){
    	normalGameOverTextureAtlas = Assets.manager.get("gameoverpack", TextureAtlas.class);        
        winaward = normalGameOverTextureAtlas.findRegion("award");
        winmeat = normalGameOverTextureAtlas.findRegion("meat");
        windrink = normalGameOverTextureAtlas.findRegion("water");
        babyAwaken=normalGameOverTextureAtlas.findRegion("babyawaken");
        gameoverBackground=normalGameOverTextureAtlas.findRegion("bg");// back ground for notification
        tryAgain=normalGameOverTextureAtlas.findRegion("getcaught");
        gameoverBack=normalGameOverTextureAtlas.findRegion("back");// back button
        gameoverContinue=normalGameOverTextureAtlas.findRegion("continue");// continue button
        gameoverRestart=normalGameOverTextureAtlas.findRegion("restart");// restart button
        gameoverLight=normalGameOverTextureAtlas.findRegion("light");
        gameoverWord=normalGameOverTextureAtlas.findRegion("gameover");
        gameoverGold=normalGameOverTextureAtlas.findRegion("glod");
        gameoverX=normalGameOverTextureAtlas.findRegion("x");

        e1=normalGameOverTextureAtlas.findRegion("egg1");// egg icons, picked by level and season in getEggIcon
        e2=normalGameOverTextureAtlas.findRegion("egg2");
        e3=normalGameOverTextureAtlas.findRegion("egg3");
        e4=normalGameOverTextureAtlas.findRegion("egg4");
        e5=normalGameOverTextureAtlas.findRegion("egg5");
        e6=normalGameOverTextureAtlas.findRegion("egg6");
        e7=normalGameOverTextureAtlas.findRegion("egg7");
        e8=normalGameOverTextureAtlas.findRegion("egg8");
        youwin=normalGameOverTextureAtlas.findRegion("youwin");
        ach1=normalGameOverTextureAtlas.findRegion("achievement1");// achievement pic1 
        ach2=normalGameOverTextureAtlas.findRegion("achievement2");// achievement pic2
        ach3=normalGameOverTextureAtlas.findRegion("achievement3");// achievement pic3 
        cry1 = normalGameOverTextureAtlas.findRegion("crybaby1");//cry baby 1
        cry2 = normalGameOverTextureAtlas.findRegion("crybaby2");//cry baby 2
        cry3 = normalGameOverTextureAtlas.findRegion("crybaby3");//cry baby 3
        up0=normalGameOverTextureAtlas.findRegion("upw0");// number 0
        up1=normalGameOverTextureAtlas.findRegion("upw1");// number 1
        up2=normalGameOverTextureAtlas.findRegion("upw2");// number 2
        up3=normalGameOverTextureAtlas.findRegion("upw3");// number 3
        up4=normalGameOverTextureAtlas.findRegion("upw4");// number 4
        up5=normalGameOverTextureAtlas.findRegion("upw5");// number 5
        up6=normalGameOverTextureAtlas.findRegion("upw6");// number 6
        up7=normalGameOverTextureAtlas.findRegion("upw7");// number 7
        up8=normalGameOverTextureAtlas.findRegion("upw8");// number 8
        up9=normalGameOverTextureAtlas.findRegion("upw9");// number 9
        gotegg=normalGameOverTextureAtlas.findRegion("gotegg");// got egg indicator
    }
    /**
     * Only 0 to 8 map to their own digit. Any other value, including negatives and numbers above
     * 9, returns up9, so getNumber(12) gives the "9" image. Callers must split larger values into
     * single digits first.
     */
    public static TextureRegion getNumber(int number){
    	return (number==0)?up0:((number==1)?up1:((number==2)?up2:((number==3)?up3:((number==4)?up4:((number==5)?up5:((number==6)?up6:((number==7)?up7:((number==8)?up8:up9))))))));
    }
    /**
     * The icon depends on both level and season. For level 1, seasons 1, 2 and 3 give e1, e5 and
     * e6. For any other level they give e3, e8 and e7. A season outside 1 to 3 falls through to e2
     * for level 1 and e4 for other levels.
     */
    public static TextureRegion getEggIcon(){
    	if(GameStatusData.level==1)return (GameStatusData.season==1)? e1: (GameStatusData.season==2)?e5: (GameStatusData.season==3)? e6: e2;
    	else return (GameStatusData.season==1)? e3: (GameStatusData.season==2)?e8: (GameStatusData.season==3)? e7: e4;
    }
    public static void loadBossSelectScreen(){
    	// As in loadBossLevelSelectAtlas, this empties the whole shared manager before queuing the
    	// boss select atlas, so every other atlas needs reloading afterwards.
    	if( manager ==null)manager =new AssetManager();
    	else manager.clear();
    	manager.load("bossselectpack", TextureAtlas.class);
    }
    public static void disposeBossSelectScreen(){
    	// Throws a NullPointerException if bossselectAtlas has not been assigned before this call.
    	bossselectAtlas.dispose();
    }
}
