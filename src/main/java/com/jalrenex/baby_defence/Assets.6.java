package com.jalrenex.baby_defence;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Static holder for every texture and region the game draws. The load methods only queue files on
 * the shared manager, and the init methods read them back after loading finishes, so each init
 * call must follow its matching load.
 */
public class Assets {
	
	public static AssetManager manager = new AssetManager();
	/*
	 * shared textures
	 */
	public static Texture daytime,night; 
	public static TextureRegion gameBigNumber1,gameBigNumber2,gameBigNumber3,gameBigNumber4,gameBigNumber5,gameBigNumber6,gameBigNumber7,gameBigNumber8,gameBigNumber9,gameBigNumber0;
	
	//store
	public static TextureRegion meatIcon,drinkIcon,liveAdd,
	                            gameGold1,gameGold2,gameGold3,gameGold4,gameGold5,gameGold6,buy,cloud1,cloud2,cloud3;
	public static TextureRegion addIcon;
	//bubble
	public static TextureRegion greenHp,bigWhiteNumber1,bigWhiteNumber2,bigWhiteNumber3;
	//stand
	public static TextureRegion middlePet1Stand,middlePet2Stand,middlePet3Stand,middlePet4Stand,middlePet5Stand,middlePet6Stand,middlePet7Stand,middlePet8Stand;
	public static TextureRegion bigPet1Stand,bigPet2Stand,bigPet3Stand,bigPet4Stand,bigPet5Stand,bigPet6Stand,bigPet7Stand,bigPet8Stand;
	// small monster
	 public static TextureRegion bigpet1,bigpet2,bigpet3,bigpet4,bigpet5,bigpet6,bigpet7,bigpet8;
	 public static TextureRegion middlepet1,middlepet2,middlepet3,middlepet4,middlepet5,middlepet6,middlepet7,middlepet8;
	 //right board
	 public static TextureRegion eggUnlocked, eggCompletee;
	 public static TextureRegion egg1,egg2,egg3,egg4,egg5,egg6,egg7,egg8,egg1unlock,egg2unlock,egg3unlock,egg4unlock,egg5unlock,egg6unlock,egg7unlock,egg8unlock;
	 //neigou item
	 public static TextureRegion neigouBackground,neigouNumber0,neigouNumber1,neigouNumber2,neigouNumber3,neigouNumber4,neigouNumber5,neigouNumber6,neigouNumber7,neigouNumber8,neigouNumber9,
	                             gameInframe,neigou1,neigou2,neigou3,neigouback,gameoverneigouBackground,gameOverneigouStart;
	 public static TextureRegion middlePet1,middlePet2,middlePet3,middlePet4,middlePet5,middlePet6,middlePet7,middlePet8;
	 public static TextureRegion bigPet1,bigPet2,bigPet3,bigPet4,bigPet5,bigPet6,bigPet7,bigPet8;
	 static TextureAtlas neigouAtlas,layer1Atlas,layer2Atlas;
	
	//load the texture
	public static void loadMode3() {
		if(manager==null) {
			manager=new AssetManager();
		}
		else {
			// clear() unloads everything the manager holds, so regions fetched by an earlier init
			// call point at unloaded textures until the matching init runs again.
			manager.clear();
		}
		// load() only queues the file. Nothing can be fetched until the manager reports loading
		// finished, which is why these fields are filled later in initMode3.
		manager.load("daytime.jpg",Texture.class);
		manager.load("night.jpg",Texture.class);
		manager.load("twilight.jpg",Texture.class);
		
		manager.load("sleepmon1",TextureAtlas.class);
		manager.load("petuipack",TextureAtlas.class);
		manager.load("petrightboardpack",TextureAtlas.class);
		manager.load("monsterinfopack",TextureAtlas.class);
		manager.load("monpack",TextureAtlas.class);
		manager.load("egghelppack",TextureAtlas.class);
		// These queue more files into the same manager. Their reads happen in initPetHelp and
		// initStore inside initMode3, so each load and init pair must stay together.
		loadStore();
		loadPetHelp();
		manager.load("petstandpack",TextureAtlas.class);
	}
	
	public static void disposeMode3() {
		// This disposes the whole manager, which frees every asset it holds, not only the ones
		// queued by loadMode3. Regions taken from it must not be drawn afterwards.
		manager.dispose();
	}

	/**
	 * Precondition: every file queued by loadMode3 has finished loading. AssetManager.get throws
	 * if a key was not loaded, and the key must match the queued string exactly.
	 */
	public static void initMode3() {
		daytime = manager.get("daytime.jpg",Texture.class);
		night = manager.get("night.jpg",Texture.class);
		twilight = manager.get("twilight.jpg",Texture.class);
		
		sleepMonsterAtlas = manager.get("sleepmon1", TextureAtlas.class);
		petFirstAtlas= manager.get("egghelppack", TextureAtlas.class);
		// findRegion returns null when the atlas has no region of that name, so a misspelt name
		// leaves the field null and fails only when it is drawn.
		petHelpFirst=petFirstAtlas.findRegion("egghelp");
		petHelpOK=petFirstAtlas.findRegion("ok");
		
		smallPet1 = sleepMonsterAtlas.findRegion("bsg1s");
		smallPet2 = sleepMonsterAtlas.findRegion("bsg2s");
		smallPet3 = sleepMonsterAtlas.findRegion("bsg3s");
		smallPet4 = sleepMonsterAtlas.findRegion("bsg4s");
		smallPet5 = sleepMonsterAtlas.findRegion("bsg5s");
		smallPet6 = sleepMonsterAtlas.findRegion("bsg6s");
		smallPet7 = sleepMonsterAtlas.findRegion("bsg7s");
		smallPet8 = sleepMonsterAtlas.findRegion("bsg8s");
		
		middlePet1 = sleepMonsterAtlas.findRegion("bxg1s");
		middlePet2 = sleepMonsterAtlas.findRegion("bxg2s");
		middlePet3 = sleepMonsterAtlas.findRegion("bxg3s");
		middlePet4 = sleepMonsterAtlas.findRegion("bxg4s");
		middlePet5 = sleepMonsterAtlas.findRegion("bxg5s");
		middlePet6 = sleepMonsterAtlas.findRegion("bxg6s");
		middlePet7 = sleepMonsterAtlas.findRegion("bxg7s");
		middlePet8 = sleepMonsterAtlas.findRegion("bxg8s");
		
		bigPet1 = sleepMonsterAtlas.findRegion("bdg1s");
		bigPet2 = sleepMonsterAtlas.findRegion("bdg2s");
		bigPet3 = sleepMonsterAtlas.findRegion("bdg3s");
		bigPet4 = sleepMonsterAtlas.findRegion("bdg4s");
		bigPet5 = sleepMonsterAtlas.findRegion("bdg5s");
		bigPet6 = sleepMonsterAtlas.findRegion("bdg6s");
		bigPet7 = sleepMonsterAtlas.findRegion("bdg7s");
		bigPet8 = sleepMonsterAtlas.findRegion("bdg8s");
		
		zz = sleepMonsterAtlas.findRegion("z");
	

		
	    petRightAtlas = manager.get("petrightboardpack", TextureAtlas.class);
		yellowArrow = petRightAtlas.findRegion("in");
		yelloArrowRight = petRightAtlas.findRegion("out");
		petRightBackground = petRightAtlas.findRegion("nest");
		//eggs
		egg1 = petRightAtlas.findRegion("egg1s");
		// For each egg index, the name with the "s" suffix goes to eggN and the bare name to
		// eggNunlock. Keep that pairing when adding eggs.
		egg1unlock =  petRightAtlas.findRegion("egg1");
		egg2 = petRightAtlas.findRegion("egg2s");
		egg2unlock =  petRightAtlas.findRegion("egg2");
        egg3 = petRightAtlas.findRegion("egg3s");
		egg3unlock =  petRightAtlas.findRegion("egg3");
		egg4 = petRightAtlas.findRegion("egg4s");
		egg4unlock =  petRightAtlas.findRegion("egg4");
		egg5 = petRightAtlas.findRegion("egg5s");
		egg5unlock =  petRightAtlas.findRegion("egg5");
		egg6 = petRightAtlas.findRegion("egg6s");
		egg6unlock =  petRightAtlas.findRegion("egg6");
		egg7 = petRightAtlas.findRegion("egg7s");
		egg7unlock =  petRightAtlas.findRegion("egg7");
		egg8 = petRightAtlas.findRegion("egg8s");
		egg8unlock =  petRightAtlas.findRegion("egg8");
		eggUnlocked = petRightAtlas.findRegion("unlock");
		eggCompletee = petRightAtlas.findRegion("complete");
	
		
		petUiAtlas= manager.get("petuipack",TextureAtlas.class);
		petDownUiBackground=petUiAtlas.findRegion("down");
		petBack=petUiAtlas.findRegion("back");
		petStore=petUiAtlas.findRegion("store");
		petSmallMeetIcon=petUiAtlas.findRegion("smallmeat");
		petSmallDrinkIcon=petUiAtlas.findRegion("smallwater");
		petSmallGoldIcon=petUiAtlas.findRegion("smallgold");
		petBlueFrame=petUiAtlas.findRegion("blue");
		petHelp=petUiAtlas.findRegion("nesthelp");
		petFrame=petUiAtlas.findRegion("frame");
		meatIcon=petUiAtlas.findRegion("meat");
		drinkIcon=petUiAtlas.findRegion("water");
		petInfo=petUiAtlas.findRegion("infor");
		petUpgradeIcon=petUiAtlas.findRegion("levelup");
		speedAdd=petUiAtlas.findRegion("speed");
		liveAdd=petUiAtlas.findRegion("life");
		//level number
		petLevel1=petUiAtlas.findRegion("level1");
		petLevel2=petUiAtlas.findRegion("level2");
		petLevel3=petUiAtlas.findRegion("level3");
		petLevel4=petUiAtlas.findRegion("level4");
		petLevel5=petUiAtlas.findRegion("level5");
		petLevel6=petUiAtlas.findRegion("level6");
		//running number
		smallWhiteNumber0=petUiAtlas.findRegion("pr0");
		smallWhiteNumber1=petUiAtlas.findRegion("pr1");
		smallWhiteNumber2=petUiAtlas.findRegion("pr2");
		smallWhiteNumber3=petUiAtlas.findRegion("pr3");
		smallWhiteNumber4=petUiAtlas.findRegion("pr4");
		smallWhiteNumber5=petUiAtlas.findRegion("pr5");
		smallWhiteNumber6=petUiAtlas.findRegion("pr6");
		smallWhiteNumber7=petUiAtlas.findRegion("pr7");
		smallWhiteNumber8=petUiAtlas.findRegion("pr8");
		smallWhiteNumber9=petUiAtlas.findRegion("pr9");
		addIcon=petUiAtlas.findRegion("add");
		petIconFrame=petUiAtlas.findRegion("underinfo");
		petShadow = petUiAtlas.findRegion("shadow");
		talk = petUiAtlas.findRegion("talk");
		cloud1 = petUiAtlas.findRegion("cloud");
		cloud2 = petUiAtlas.findRegion("midcloud");
		cloud3 = petUiAtlas.findRegion("smallcloud");
		nightCloud1=petUiAtlas.findRegion("redcloud");
		nightCloud2=petUiAtlas.findRegion("midredcloud");
		nightCloud3=petUiAtlas.findRegion("smallredcloud");
		//bubble
		petInfoAtlas=manager.get("monsterinfopack",TextureAtlas.class);
		petInfoBackground=petInfoAtlas.findRegion("frame");
		petInfoOk=petInfoAtlas.findRegion("okay");
		white = petInfoAtlas.findRegion("white");
		bigWhiteNumber1=petInfoAtlas.findRegion("lv1");
		bigWhiteNumber2=petInfoAtlas.findRegion("lv2");
		bigWhiteNumber3=petInfoAtlas.findRegion("lv3");
		greenHp = petInfoAtlas.findRegion("green");
		// Region names such as "xg1" also exist in petstandpack. Lookups are per atlas, so the
		// same name returns a different image depending on which atlas is asked.
		smallpet1 = petInfoAtlas.findRegion("xg1");
		smallpet2 = petInfoAtlas.findRegion("xg2");
		smallpet3 = petInfoAtlas.findRegion("xg3");
		smallpet4 = petInfoAtlas.findRegion("xg4");
		smallpet5 = petInfoAtlas.findRegion("xg5");
		smallpet6 = petInfoAtlas.findRegion("xg6");
		smallpet7 = petInfoAtlas.findRegion("xg7");
		smallpet8 = petInfoAtlas.findRegion("xg8");
		
		middlepet1 = petInfoAtlas.findRegion("g1");
		middlepet2 = petInfoAtlas.findRegion("g2");
		middlepet3 = petInfoAtlas.findRegion("g3");
		middlepet4 = petInfoAtlas.findRegion("g4");
		middlepet5 = petInfoAtlas.findRegion("g5");
		middlepet6 = petInfoAtlas.findRegion("g6");
		middlepet7 = petInfoAtlas.findRegion("g7");
		middlepet8 = petInfoAtlas.findRegion("g8");
		
		bigpet1 = petInfoAtlas.findRegion("bg1");
		bigpet2 = petInfoAtlas.findRegion("bg2");
		bigpet3 = petInfoAtlas.findRegion("bg3");
		bigpet4 = petInfoAtlas.findRegion("bg4");
		bigpet5 = petInfoAtlas.findRegion("bg5");
		bigpet6 = petInfoAtlas.findRegion("bg6");
		bigpet7 = petInfoAtlas.findRegion("bg7");
		bigpet8 = petInfoAtlas.findRegion("bg8");
		u1 = petInfoAtlas.findRegion("undertimeleft");
		u2 = petInfoAtlas.findRegion("undertimemid");
		u3 = petInfoAtlas.findRegion("undertimeright");
		petP1=petInfoAtlas.findRegion("p1");
		petP2=petInfoAtlas.findRegion("p2");
		petP3=petInfoAtlas.findRegion("p3");
		petP4=petInfoAtlas.findRegion("p4");
		petP5=petInfoAtlas.findRegion("p5");
		petP6=petInfoAtlas.findRegion("p6");
		petP7=petInfoAtlas.findRegion("p7");
		petP8=petInfoAtlas.findRegion("p8");
		petP9=petInfoAtlas.findRegion("p9");
		petP10=petInfoAtlas.findRegion("p10");
		petP11=petInfoAtlas.findRegion("p11");
		petP12=petInfoAtlas.findRegion("p12");
		petP13=petInfoAtlas.findRegion("p13");
		timeToEvolve =petInfoAtlas.findRegion("time");
		
	    

        
		// These read assets queued by loadStore and loadPetHelp in loadMode3.
		initPetHelp();
		initStore();
		
		// The order of get calls does not have to follow the order files were queued. This atlas
		// was queued last, but only completion matters.
		petStandAtlas=manager.get("petstandpack",TextureAtlas.class);
		
		smallPet1Stand = petStandAtlas.findRegion("sg1");
		smallPet2Stand = petStandAtlas.findRegion("sg2");
		smallPet3Stand = petStandAtlas.findRegion("sg3");
		smallPet4Stand = petStandAtlas.findRegion("sg4");
		smallPet5Stand = petStandAtlas.findRegion("sg5");
		smallPet6Stand = petStandAtlas.findRegion("sg6");
		smallPet7Stand = petStandAtlas.findRegion("sg7");
		smallPet8Stand = petStandAtlas.findRegion("sg8");
		
		middlePet1Stand = petStandAtlas.findRegion("xg1");
		middlePet2Stand = petStandAtlas.findRegion("xg2");
		middlePet3Stand = petStandAtlas.findRegion("xg3");
		middlePet4Stand = petStandAtlas.findRegion("xg4");
		middlePet5Stand = petStandAtlas.findRegion("xg5");
		middlePet6Stand = petStandAtlas.findRegion("xg6");
		middlePet7Stand = petStandAtlas.findRegion("xg7");
		middlePet8Stand = petStandAtlas.findRegion("xg8");
		
		bigPet1Stand = petStandAtlas.findRegion("dg1");
		bigPet2Stand = petStandAtlas.findRegion("dg2");
		bigPet3Stand = petStandAtlas.findRegion("dg3");
		bigPet4Stand = petStandAtlas.findRegion("dg4");
		bigPet5Stand = petStandAtlas.findRegion("dg5");
		bigPet6Stand = petStandAtlas.findRegion("dg6");
		bigPet7Stand = petStandAtlas.findRegion("dg7");
		bigPet8Stand = petStandAtlas.findRegion("dg8");
        
	}
	/**
	 * This clears the manager in the same way as loadMode3, so entering this screen drops any
	 * Mode3 assets still held.
	 */
	public static void loadLevelSelect() {
		if(manager==null) {
			manager=new AssetManager();
		}
		else {
			manager.clear();
		}
		manager.load("levelselectpack",TextureAtlas.class);
		manager.load("levelselectpack",TextureAtlas.class);
	}

	public static void disposeLevelSelect() {
		levelSelectAtlas.dispose();
	}

	/**
	 * Precondition: "neigoupack" has been loaded through the shared manager, otherwise get throws
	 * before any region is assigned.
	 */
	static void initNeigouItem() {
		neigouAtlas= manager.get("neigoupack",TextureAtlas.class);
		neigouBackground= neigouAtlas.findRegion("energypack");
		neigouNumber0=neigouAtlas.findRegion("l0");
		neigouNumber1=neigouAtlas.findRegion("l1");
		neigouNumber2=neigouAtlas.findRegion("l2");
		neigouNumber3=neigouAtlas.findRegion("l3");
		neigouNumber4=neigouAtlas.findRegion("l4");
		neigouNumber5=neigouAtlas.findRegion("l5");
		neigouNumber6=neigouAtlas.findRegion("l6");
		neigouNumber7=neigouAtlas.findRegion("l7");
		neigouNumber8=neigouAtlas.findRegion("l8");
		neigouNumber9=neigouAtlas.findRegion("l9");
		//package number
		gameBigNumber0= neigouAtlas.findRegion("pr0");
		gameBigNumber1= neigouAtlas.findRegion("pr1");
		gameBigNumber2= neigouAtlas.findRegion("pr2");
		gameBigNumber3= neigouAtlas.findRegion("pr3");
		gameBigNumber4= neigouAtlas.findRegion("pr4");
		gameBigNumber5= neigouAtlas.findRegion("pr5");
		gameBigNumber6= neigouAtlas.findRegion("pr6");
		gameBigNumber7= neigouAtlas.findRegion("pr7");
		gameBigNumber8= neigouAtlas.findRegion("pr8");
		gameBigNumber9= neigouAtlas.findRegion("pr9");
		gameInframe  = neigouAtlas.findRegion("inframe");
		gameGold1=neigouAtlas.findRegion("gold1");
		gameGold2=neigouAtlas.findRegion("gold2");
		gameGold3=neigouAtlas.findRegion("gold3");
		gameGold4=neigouAtlas.findRegion("gold4");
		gameGold5=neigouAtlas.findRegion("gold5");
		gameGold6=neigouAtlas.findRegion("gold6");
		// neigou1 to neigou3 follow the order of these region names. Code indexing by 1, 2, 3
		// depends on this mapping.
		neigou1 = neigouAtlas.findRegion("p300");
		neigou2 = neigouAtlas.findRegion("p500");
		neigou3 = neigouAtlas.findRegion("p1000");
		neigouback = neigouAtlas.findRegion("back");
		buy=  neigouAtlas.findRegion("buy");
		gameoverneigouBackground = neigouAtlas.findRegion("addenergy");
		gameOverneigouStart = neigouAtlas.findRegion("start");
		
	}
	
	//layer1
	
	static TextureRegion getLayer1TextureRegion(String keyString) {
		return layer1Atlas.findRegion(keyString);
	}
	
	/**
	 * Same rule as the layer1 lookup: layer2Atlas must be set first, and an unknown name returns
	 * null.
	 */
	static TextureRegion getLayer2TextureRegion(String keyString) {
		return layer2Atlas.findRegion(keyString);
	}

}
