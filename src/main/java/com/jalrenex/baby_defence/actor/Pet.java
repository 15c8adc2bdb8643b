/*
 * Draws and animates one pet on the Mode3Screen playground and handles touches on it. Each pet
 * builds three skeleton armatures, one per growth stage, and keeps them at the same position. It
 * reads its stage from GameStatusData.petInfo to decide which armature, textures and shadow
 * offsets apply. render is called once per frame: it draws the current BodyState and then runs
 * checkToWalk and checkToSleep, so stand, walk and sleep switch on timers, coin flips and the
 * local clock. A touch goes first through isTouched, which lays out the feed frame, and then
 * through checkTouchStatus, which hit-tests the meat, drink and info icons against that layout and
 * updates GameStatusData and the screen.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.R;
import com.jalrenex.baby_defence.screen.Mode3Screen;

import java.util.Date;
import java.util.Random;

import skeleton.SkeletonArmature;
import skeleton.SkeletonFactory;
import skeleton.objects.Skeleton;

/**
 * The Actor's own x and y are bypassed: getX, getY, setX and setY go to the armatures. The pet's
 * position is therefore the active armature's x and y, and hit tests, the frame layout and drawing
 * all treat that point as the pet's centre.
 */
public class Pet extends Actor {


    final static int UPGRADE_LIMIT = 6;
    final static int MEAT_LIMIT = 6;
    final static int DRINK_LIMIT = 6;

    /**
     * Values of type, one per pet kind. Lookups use type - 1 as a row of GameStatusData.petInfo
     * and petStatus, so a type of 0 throws ArrayIndexOutOfBoundsException. A type outside 1..8
     * matches no case in the switches below and leaves armatures, textures and names null.
     */
    public static final int index1 = 1;
    public static final int index2 = 2;
    public static final int index3 = 3;
    public static final int index4 = 4;
    public static final int index5 = 5;
    public static final int index6 = 6;
    public static final int index7 = 7;
    public static final int index8 = 8;


    /**
     * wantToTalk checks the shared talkNumber against this cap; with 1, a pet can start talking
     * only while no other talk is counted.
     */
    final static int TALK_MAX_NUMBER = 1;

    /**
     * Shared by every pet. wantToTalk increments it when a talk starts, and wantToStopTalk or
     * stopTalking decrement it when the talk ends.
     */
    public static int talkNumber = 0;

    final static String TAG = Pet.class.getSimpleName();

    /**
     * AssetManager key under which the shared texture atlas must already be loaded; each
     * create*Pet method fetches it.
     */
    final static String PET_ATLAS = "monpack";
    /**
     * Built in the static block and shared by all pets; wantToTalk rewrites walkLabel's text,
     * scale and position for whichever pet last started talking.
     */
    static Label.LabelStyle labelStyle;
    static Label walkLabel;
    /**
     * Milliseconds of standing after which checkToWalk always starts a walk.
     */
    final static long STAND_TIME_LIMIT = 5000;
    /**
     * Stage 1 armature. While walking, render moves only this one and copies its x to the other
     * two.
     */
    public SkeletonArmature armature1;

    /**
     * Stage 2 armature, kept at armature1's position.
     */
    public SkeletonArmature armature2;

    /**
     * Stage 3 armature. isRight reads its facing, and checkToSleep replaces it through
     * createBigPet when the pet wakes.
     */
    public SkeletonArmature armature3;

    /**
     * Per-pet source for walk steps, walk length and the coin flips that start and stop talks and
     * walks.
     */
    Random random = new Random();

    public int type;
    public String petName;

    /**
     * Holds whichever skeleton was built last; after createPet, and after waking, that is the
     * stage 3 one.
     */
    public Skeleton skeleton;

    public BodyState bodyState;

    /**
     * render compares armature1.x with these: reaching rightLimit turns the pet, and reaching
     * leftLimit turns it and makes it stand.
     */
    float leftLimit;

    /**
     * Maps type to the same unpadded name literals the second constructor uses, or null for a type
     * outside 1..8; wantToTalk compares the result with petName.
     */
    String getOriginalName() {
        String name = null;
        switch (type) {
            case index1:
                name = "Katie";
                break;
            case index2:
                name = "Lysa";
                break;
            case index3:
                name = "Aimee";
                break;
            case index4:
                name = "Richard";
                break;
            case index5:
                name = "Nick";
                break;
            case index6:
                name = "Charles";
                break;
            case index7:
                name = "Albert";
                break;
            case index8:
                name = "Jodie";
                break;
        }
        return name;
    }

    float rightLimit;

    /**
     * lastWalkTime is when the current walk began and walkTime its random length in ms (0 to
     * 7999); render tests both on every walking frame.
     */
    long lastWalkTime;

    long walkTime;

    /**
     * Offsets from the pet's centre, recomputed by initShadowXY every frame; shadowDiffY also
     * positions the stand image and the speech bubble.
     */
    float shadowDiffX, shadowDiffY;

    /**
     * Time of the last setStand. It is 0 before the first one, so checkToWalk starts a walk on the
     * first frame.
     */
    long standTime;

    boolean isUpgrade;

    /**
     * Set from outside this class. While true, the pet starts no walk or talk, a talk bubble is
     * hidden, and a walking pet keeps its feed frame aligned.
     */
    public boolean isTouched;

    /**
     * Frame counters for the rising, fading effect images in renderPetFrame; checkTouchStatus sets
     * one to 100 when a bar becomes full.
     */
    int waterAddCount;
    int lifeAddCount;

    /**
     * When the current talk began; wantToStopTalk compares it with MAX_TALKING_TIME (5000 ms).
     */
    long talkingStartTime;

    static final long MAX_TALKING_TIME = 5000;

    Mode3Screen screen;

    boolean isTalking;

    /**
     * Anchor for the bubble text, captured once when the talk starts.
     */
    float talkX, talkY;

    /**
     * Called each frame while the pet stands untouched, and does nothing while any pet is touched.
     * On a coin flip, and only while talkNumber is below TALK_MAX_NUMBER, it plays one of four
     * voices picked by type pairs (1-2, 3-4, 5-6, 7-8). It then starts the talk timer, counts the
     * talk and fills the shared label.
     */
    void wantToTalk() {

        if (screen.touchedPet == null) {
            if (random.nextBoolean() && talkNumber < TALK_MAX_NUMBER) {
                switch (type) {
                    case index1:
                    case index2:
                        screen.game.soundEffect.playMonsterSay1();
                        break;
                    case index3:
                    case index4:
                        screen.game.soundEffect.playMonsterSay2();
                        break;
                    case index5:
                    case index6:
                        screen.game.soundEffect.playMonsterSay3();
                        break;
                    case index7:
                    case index8:
                        screen.game.soundEffect.playMonsterSay4();
                        break;
                }
                talkingStartTime = System.currentTimeMillis();

                talkNumber++;
                isTalking = true;

                // Doubles the shared label's size for the greeting.
                walkLabel.setScale(2);

                // == compares references. A petName set from the same literal getOriginalName
                // returns, as the second constructor does, gets the greeting; the padded names of
                // the first constructor, or any other String object, show the bare name.
                if (getOriginalName() == petName)
                    walkLabel.setText("Hi , I'm " + petName);

                else
                    walkLabel.setText(petName);
                // Label and bubble text sit 60 px left of the centre and 40 px above getY() -
                // shadowDiffY; with shadowDiffY at -29 that is 69 px above the centre.
                walkLabel.setX(getX() - 60);
                talkX = getX() - 60;
                talkY = getY() - shadowDiffY + 40;
                walkLabel.setY(getY() - shadowDiffY + 40);
            }
        }
    }

    /**
     * Called every standing frame. It ends a talk once the talk has lasted over MAX_TALKING_TIME
     * or some pet is touched, but only on a coin flip, so the bubble usually goes within a few
     * frames after the condition holds. The decrement lets another pet start talking.
     */
    void wantToStopTalk() {
        if (!isTalking)
            return;

        if (System.currentTimeMillis() - talkingStartTime > MAX_TALKING_TIME || screen.touchedPet != null) {

            if (random.nextBoolean()) {
                talkNumber--;
                isTalking = false;
            }

        }
    }

    /**
     * Hit test in stage coordinates: a getWidth() by getHeight() box centred on the pet, exclusive
     * at the edges. After createPet the size is 90 by 90, so a pet at (200, 100) is hit for x in
     * (155, 245) and y in (55, 145).
     */
    public boolean isTouched(float x, float y) {

        boolean result = false;

        if (bodyState == BodyState.sleep) {
            // a sleeping pet only makes a sound and can't be selected
            screen.game.soundEffect.playMonsterNight();
        } else if (x > getX() - getWidth() / 2
                && x < getX() + getWidth() / 2
                && y > getY() - getHeight() / 2
                && y < getY() + getHeight() / 2) {


            // Lays out the icons that checkTouchStatus will test, so a hit here must come before
            // that call.
            updatePetFramePosition();

            result = true;

        }

        return result;
    }

    /**
     * Builds the armatures before setX and setY, which write into them. screen is assigned after
     * createPet, and the first sleep check there uses the default hours 21 and 6. The space-padded
     * names make wantToTalk show the name without the greeting.
     */
    public Pet(int type, float x, float y, float left, float right, Mode3Screen screen) {
        this.type = type;
        bodyState = BodyState.stand;
        leftLimit = left;
        rightLimit = right;

        createPet();

        setX(x);
        setY(y);

        this.screen = screen;

        switch (type) {
            case index1:
                petName = " Katie ";
                break;
            case index2:
                petName = " Lysa  ";
                break;
            case index3:
                petName = " Aimee ";
                break;
            case index4:
                petName = " Richard ";
                break;
            case index5:
                petName = " Nick ";
                break;
            case index6:
                petName = " Charles ";
                break;
            case index7:
                petName = " Albert ";
                break;
            case index8:
                petName = " Jodie ";
                break;
        }


    }

    /**
     * Stores the sleep and wake hours before createPet, so its first checkToSleep uses them; the
     * long arguments widen into the float fields. Ends by facing all armatures left.
     */
    public Pet(int type, float x, float y, float left, float right, long timeToSleep, long timeToWakeup, Mode3Screen screen) {
        this.type = type;
        bodyState = BodyState.stand;
        leftLimit = left;
        rightLimit = right;

        this.timeToSleep = timeToSleep;
        this.timeToWakeup = timeToWakeup;

        this.screen = screen;

        createPet();

        setY(y);
        setX(x);

        switch (type) {
            case index1:
                petName = "Katie";
                break;
            case index2:
                petName = "Lysa";
                break;
            case index3:
                petName = "Aimee";
                break;
            case index4:
                petName = "Richard";
                break;
            case index5:
                petName = "Nick";
                break;
            case index6:
                petName = "Charles";
                break;
            case index7:
                petName = "Albert";
                break;
            case index8:
                petName = "Jodie";
                break;
        }

        setLeft();
    }


    /**
     * lastCheckSleepTime starts at 0, so the first checkToSleep call always reads the clock; date
     * keeps the time read at that check.
     */
    long lastCheckSleepTime;
    Date date;

    /**
     * Local hours compared with Date.getHours(); with the defaults, hours 22 to 5 are sleeping
     * time.
     */
    float timeToSleep = 21, timeToWakeup = 6;

    /**
     * Builds all three stages up front, so a stage change only switches which armature getX, getY
     * and render use. Each create*Pet sets the actor size; createBigPet runs last and leaves 90 by
     * 90 for hit tests and sleep drawing. checkToSleep then decides whether the pet starts asleep.
     */
    void createPet() {
        initShadowXY();

        createSmallPet(type);
        createSmallSleepPet();

        createMiddlePet(type);
        createMiddleSleepPet();

        createBigPet(type);
        createBigSleepPet();

        armature1.update();
        armature2.update();
        armature3.update();

        checkToSleep();
    }

    /**
     * render draws a moving armature for walk, a still texture with an optional speech bubble for
     * stand, and a sleep image with floating zz for sleep.
     */
    public static enum BodyState {
        walk, stand, sleep
    }

    /**
     * render calls this every frame, so after an upgrade the offsets follow the new stage; a stage
     * value outside 1..3 leaves the previous offsets in place.
     */
    void initShadowXY() {
        // petInfo[type - 1][0] is the growth stage: 1 small, 2 middle, 3 big
        switch (GameStatusData.petInfo[type - 1][0]) {
            case 1:
                switch (type) {
                    case index1:
                        shadowDiffX = -32;
                        shadowDiffY = -29;
                        break;
                    case index2:
                        shadowDiffX = -29;
                        shadowDiffY = -18;
                        break;
                    case index3:
                        shadowDiffX = -28;
                        shadowDiffY = -24;
                        break;
                    case index4:
                        shadowDiffX = -30;
                        shadowDiffY = -28;
                        break;
                    case index5:
                        shadowDiffX = -30;
                        shadowDiffY = -27;
                        break;
                    case index6:
                        shadowDiffX = -30;
                        shadowDiffY = -26;
                        break;
                    case index7:
                        shadowDiffX = -27;
                        shadowDiffY = -20;
                        break;
                    case index8:
                        shadowDiffX = -28;
                        shadowDiffY = -20;
                }
                break;
            case 2:
                switch (type) {
                    case index1:
                        shadowDiffX = -25;
                        shadowDiffY = -24;
                        break;
                    case index2:
                        shadowDiffX = -29;
                        shadowDiffY = -25;
                        break;
                    case index3:
                        shadowDiffX = -30;
                        shadowDiffY = -32;
                        break;
                    case index4:
                        shadowDiffX = -28;
                        shadowDiffY = -29;
                        break;
                    case index5:
                        shadowDiffX = -30;
                        shadowDiffY = -27;
                        break;
                    case index6:
                        shadowDiffX = -30;
                        shadowDiffY = -29;
                        break;
                    case index7:
                        shadowDiffX = -31;
                        shadowDiffY = -28;
                        break;
                    case index8:
                        shadowDiffX = -31;
                        shadowDiffY = -28;
                        break;
                }
                break;
            case 3:
                switch (type) {
                    case index1:
                        shadowDiffX = -29;
                        shadowDiffY = -36;
                        break;
                    case index2:
                        shadowDiffX = -27;
                        shadowDiffY = -36;
                        break;
                    case index3:
                        shadowDiffX = -32;
                        shadowDiffY = -37;
                        break;
                    case index4:
                        shadowDiffX = -30;
                        shadowDiffY = -29;
                        break;
                    case index5:
                        shadowDiffX = -29;
                        shadowDiffY = -37;
                        break;
                    case index6:
                        shadowDiffX = -28;
                        shadowDiffY = -43;
                        break;
                    case index7:
                        shadowDiffX = -24;
                        shadowDiffY = -42;
                        break;
                    case index8:
                        shadowDiffX = -26;
                        shadowDiffY = -27;
                        break;
                }
        }
        shadowDiffX = -30;
    }

    /**
     * Still images drawn instead of an armature while asleep, one per stage, chosen by type.
     */
    TextureRegion smallSleep, middleSleep, bigSleep;

    /**
     * Picks the stage 1 sleep image for type; a type outside 1..8 leaves it null.
     */
    void createSmallSleepPet() {
        switch (type) {
            case index1:
                smallSleep = Assets.smallPet1;
                break;
            case index2:
                smallSleep = Assets.smallPet2;
                break;
            case index3:
                smallSleep = Assets.smallPet3;
                break;
            case index4:
                smallSleep = Assets.smallPet4;
                break;
            case index5:
                smallSleep = Assets.smallPet5;
                break;
            case index6:
                smallSleep = Assets.smallPet6;
                break;
            case index7:
                smallSleep = Assets.smallPet7;
                break;
            case index8:
                smallSleep = Assets.smallPet8;
                break;
        }
    }

    /**
     * Handles a touch while the feed frame is open, using the layout from updatePetFramePosition.
     * It returns true whenever an icon is hit, even if nothing is fed because stock is empty or
     * the bar is full; false means every icon was missed. At stage 3 the meat and drink tests are
     * skipped, so the touch only reaches the info test.
     */
    public boolean checkTouchStatus(float x, float y) {

        boolean result = true;

        if (isMeatIconClicked(x, y) && GameStatusData.petInfo[type - 1][0] != 3) {
            // Column 1 of petStatus is the meat bar, capped at 5. Feeding needs meat in stock and
            // the bar below 5.
            if (GameStatusData.meatNumber > 0
                    && GameStatusData.petStatus[type - 1][1] < 5) {

                screen.game.soundEffect.playMeat();
                GameStatusData.addMeat(type);

                // Filling the bar on this tap starts the 100-frame life effect above the meat bar.
                if (GameStatusData.petStatus[type - 1][1] == 5)
                    lifeAddCount = 100;

                // checkUpGrade is asked only after a successful feed, so an upgrade can only
                // follow a feed.
                if (GameStatusData.checkUpGrade(type))
                    GameStatusData.upgradePet(type);

                screen.updateUnderTime(this);
            }
        } else if (isDrinkIconClicked(x, y) && GameStatusData.petInfo[type - 1][0] != 3) {
            // Same flow for drink, using waterNumber and column 2 of petStatus.
            if (GameStatusData.waterNumber > 0
                    && GameStatusData.petStatus[type - 1][2] < 5) {
                screen.game.soundEffect.playDrink();

                GameStatusData.addDrink(type);

                if (GameStatusData.petStatus[type - 1][2] == 5)
                    waterAddCount = 100;

                if (GameStatusData.checkUpGrade(type))
                    GameStatusData.upgradePet(type);

                screen.updateUnderTime(this);
            }
        } else if (isInfoIconClicked(x, y)) {
            // Hands the current name and this pet to the screen, then switches it to its info
            // display for this type.
            screen.tempName = petName;
            screen.petToName = this;
            screen.isPetInfoShow = true;
            screen.setPetIconShow(type);
            screen.setGameGray();

        } else {
            result = false;
        }
        return result;
    }

    /**
     * Picks the stage 3 sleep image for type.
     */
    void createBigSleepPet() {
        switch (type) {
            case index1:
                bigSleep = Assets.bigPet1;
                break;
            case index2:
                bigSleep = Assets.bigPet2;
                break;
            case index3:
                bigSleep = Assets.bigPet3;
                break;
            case index4:
                bigSleep = Assets.bigPet4;
                break;
            case index5:
                bigSleep = Assets.bigPet5;
                break;
            case index6:
                bigSleep = Assets.bigPet6;
                break;
            case index7:
                bigSleep = Assets.bigPet7;
                break;
            case index8:
                bigSleep = Assets.bigPet8;
                break;
        }
    }

    /**
     * Picks the stage 2 sleep image for type.
     */
    void createMiddleSleepPet() {
        switch (type) {
            case index1:
                middleSleep = Assets.middlePet1;
                break;
            case index2:
                middleSleep = Assets.middlePet2;
                break;
            case index3:
                middleSleep = Assets.middlePet3;
                break;
            case index4:
                middleSleep = Assets.middlePet4;
                break;
            case index5:
                middleSleep = Assets.middlePet5;
                break;
            case index6:
                middleSleep = Assets.middlePet6;
                break;
            case index7:
                middleSleep = Assets.middlePet7;
                break;
            case index8:
                middleSleep = Assets.middlePet8;
                break;
        }
    }

    @Override
    public float getX() {
        // Stage 1 reads armature1, 2 reads armature2, and any other value reads armature3.
        return GameStatusData.petInfo[type - 1][0] == 1 ? armature1.x : GameStatusData.petInfo[type - 1][0] == 2 ? armature2.x : armature3.x;
    }

    @Override
    public float getY() {
        return GameStatusData.petInfo[type - 1][0] == 1 ? armature1.y : GameStatusData.petInfo[type - 1][0] == 2 ? armature2.y : armature3.y;
    }

    /**
     * Writes all three armatures, so a stage change never moves the pet.
     */
    @Override
    public void setX(float x) {
        armature1.x = x;
        armature2.x = x;
        armature3.x = x;
    }

    @Override
    public void setY(float y) {
        armature1.y = y;
        armature2.y = y;
        armature3.y = y;
    }

    /**
     * Ends a talk at once, unlike the random wantToStopTalk. The isTalking guard stops talkNumber
     * from being decremented twice for one talk.
     */
    void stopTalking() {
        if (isTalking) {
            isTalking = false;

            talkNumber--;
        }
    }

    /**
     * Same stage-to-armature mapping as getX.
     */
    SkeletonArmature getSkeletonArmature() {
        return GameStatusData.petInfo[type - 1][0] == 1 ? armature1 : GameStatusData.petInfo[type - 1][0] == 2 ? armature2 : armature3;
    }

    /**
     * sleepCount drives the zz cycle. sayTime is the last night sound, starting at 0 so the first
     * sleeping frame plays one.
     */
    int sleepCount = 0;
    long sayTime;

    /**
     * Per-frame update and draw. The three state branches are not exclusive: a walk that ends at
     * the left in this frame also draws the stand image. checkToWalk and checkToSleep run last, so
     * their changes show from the next frame.
     */
    public void render(Batch spriteBatch) {

        initShadowXY();

        if (bodyState == BodyState.walk) {

            // Walking cancels any talk immediately and frees talkNumber.
            stopTalking();

            // Keeps the feed frame and its icon hit boxes over a moving pet.
            if(isTouched)
                updatePetFramePosition();

            getSkeletonArmature().update();

            // Steps are 0 to 2 px per frame (nextInt(3)) and move armature1 only.
            if (isRight()) {
                armature1.x += random.nextInt(3);

                // Going right, hitting rightLimit or running out of walkTime only turns the pet,
                // and the walk continues left.
                if (armature1.x >= rightLimit || System.currentTimeMillis() - lastWalkTime >= walkTime) {
                    setLeft();
                }
            } else {
                armature1.x -= random.nextInt(3);

                // Going left, the limit or an expired walkTime turns the pet right and makes it
                // stand. If walkTime ran out while going right, the turn above comes first and
                // this test passes on the next frame, so the walk ends a frame later.
                if (armature1.x <= leftLimit || System.currentTimeMillis() - lastWalkTime >= walkTime) {
                    setRight();
                    setStand();
                }
            }
            // Copies the moved x to the other stages so getX is right for whichever stage is
            // active.
            armature3.x = armature1.x;
            armature2.x = armature1.x;

            // Drawn before the armature so the body covers its shadow.
            spriteBatch.draw(Assets.petShadow, getX() + shadowDiffX, getY() + shadowDiffY);

            getSkeletonArmature().render(spriteBatch);
        }
        if (bodyState == BodyState.stand) {

            if (!isTouched) {
                wantToTalk();
                wantToStopTalk();

                if (isTalking) {
                    // The bubble image follows getX each frame, while its text uses the
                    // talkX/talkY captured at talk start.
                    spriteBatch.draw(Assets.talk, getX() - 68, getY() - shadowDiffY + 10);
                    screen.font.draw(spriteBatch, petName, talkX + 3, talkY + 20);
                }
            }

            // getStandTexture returns null for an unmatched type or stage, and then nothing is
            // drawn.
            TextureRegion textureRegion = getStandTexture();

            if (textureRegion != null) {
                // getRegionWidth() / 2 is integer division, so a 75 px wide region shifts left by
                // 37. The bottom edge is getY() + shadowDiffY, for example 100 - 29 = 71.
                spriteBatch.draw(textureRegion, getX() - textureRegion.getRegionWidth() / 2, getY() + shadowDiffY);
            }
        }
        if (bodyState == BodyState.sleep) {

            // Each sleep image has its lower-left corner half the actor size (45 after createPet)
            // left of and below the centre.
            switch (GameStatusData.petInfo[type - 1][0]) {
                case 1:
                    spriteBatch.draw(smallSleep, getX() - getWidth() / 2, getY() - getHeight() / 2);
                    break;
                case 2:
                    spriteBatch.draw(middleSleep, getX() - getWidth() / 2, getY() - getHeight() / 2);
                    break;
                case 3:
                    spriteBatch.draw(bigSleep, getX() - getWidth() / 2, getY() - getHeight() / 2);
                    break;
            }
            // Three zz poses by sleepCount: 0-20 at 20 px turned 30 degrees, 21-40 at 30 px
            // upright, 41-60 at 50 px turned -30, each one higher and further right. At 61 nothing
            // is drawn and the count restarts, and the increment below makes the next cycle begin
            // at 1.
            if (sleepCount <= 20) {
                spriteBatch.draw(Assets.zz, getX() - 20, getY(), 32, 32, 20, 20, 1, 1, 30);
            } else if (sleepCount <= 40) {
                spriteBatch.draw(Assets.zz, getX() - 10, 2 + getY(), 32, 32, 30, 30, 1, 1, 0);
            } else if (sleepCount <= 60) {
                spriteBatch.draw(Assets.zz, getX(), 5 + getY(), 32, 32, 50, 50, 1, 1, -30);
            } else {
                sleepCount = 0;
            }
            sleepCount++;

            // The night sound plays at most once every 10 s while asleep.
            if (System.currentTimeMillis() - sayTime >= 10000) {
                sayTime = System.currentTimeMillis();
                screen.game.soundEffect.playMonsterNight();
            }
        }

        checkToWalk();
        checkToSleep();

    }

    /**
     * Still image for the current stage and type, or null when either has no match.
     */
    TextureRegion getStandTexture() {

        TextureRegion textureRegion = null;

        switch (GameStatusData.petInfo[type - 1][0]) {
            case 1:
                switch (type) {
                    case index1:
                        textureRegion = Assets.smallPet1Stand;
                        break;
                    case index2:
                        textureRegion = Assets.smallPet2Stand;
                        break;
                    case index3:
                        textureRegion = Assets.smallPet3Stand;
                        break;
                    case index4:
                        textureRegion = Assets.smallPet4Stand;
                        break;
                    case index5:
                        textureRegion = Assets.smallPet5Stand;
                        break;
                    case index6:
                        textureRegion = Assets.smallPet6Stand;
                        break;
                    case index7:
                        textureRegion = Assets.smallPet7Stand;
                        break;
                    case index8:
                        textureRegion = Assets.smallPet8Stand;
                        break;

                }
                break;
            case 2:
                switch (type) {
                    case index1:
                        textureRegion = Assets.middlePet1Stand;
                        break;
                    case index2:
                        textureRegion = Assets.middlePet2Stand;
                        break;
                    case index3:
                        textureRegion = Assets.middlePet3Stand;
                        break;
                    case index4:
                        textureRegion = Assets.middlePet4Stand;
                        break;
                    case index5:
                        textureRegion = Assets.middlePet5Stand;
                        break;
                    case index6:
                        textureRegion = Assets.middlePet6Stand;
                        break;
                    case index7:
                        textureRegion = Assets.middlePet7Stand;
                        break;
                    case index8:
                        textureRegion = Assets.middlePet8Stand;
                        break;
                }
                break;
            case 3:
                switch (type) {
                    case index1:
                        textureRegion = Assets.bigPet1Stand;
                        break;
                    case index2:
                        textureRegion = Assets.bigPet2Stand;
                        break;
                    case index3:
                        textureRegion = Assets.bigPet3Stand;
                        break;
                    case index4:
                        textureRegion = Assets.bigPet4Stand;
                        break;
                    case index5:
                        textureRegion = Assets.bigPet5Stand;
                        break;
                    case index6:
                        textureRegion = Assets.bigPet6Stand;
                        break;
                    case index7:
                        textureRegion = Assets.bigPet7Stand;
                        break;
                    case index8:
                        textureRegion = Assets.bigPet8Stand;
                        break;
                }
        }

        return textureRegion;
    }

    /**
     * Feed frame layout, written by updatePetFramePosition and read by renderPetFrame and the icon
     * hit tests; every value is 0 until that first runs.
     */
    float petFrameX, petFrameY, meatStatusX, meatStatusY, meatIconX, meatIconY, drinkStatusX, drinkStatusY, drinkIconX, drinkIconY, infoYellowFrameX, infoYellowFrameY, petInfoX, petInfoY;

    float iconFrameX, iconFrameY, petUpgradeIconX, petUpgradeIconY, upgradeStatusX, upgradeStatusY;


    /**
     * Draws the feed frame from the stored layout, so updatePetFramePosition must have run first.
     * The batch tint carries from one step to the next, so the order of the setColor calls
     * matters.
     */
    public void renderPetFrame(Batch spriteBatch) {

        spriteBatch.draw(Assets.petFrame, petFrameX, petFrameY);

        // Grey for the meat bar and icon when the bar is full or the pet is at stage 3. At stage
        // 3, getLevelStatus also shows petLevel1.
        if (GameStatusData.petStatus[type - 1][1] == 5 || GameStatusData.petInfo[type - 1][0] == 3)
            spriteBatch.setColor(Color.GRAY);

        spriteBatch.draw(getLevelStatus(GameStatusData.petStatus[type - 1][1]), meatStatusX, meatStatusY);
        spriteBatch.draw(Assets.meatIcon, meatIconX, meatIconY);

        // Sets the drink tint, and the else branch also clears any grey left from the meat bar.
        if (GameStatusData.petStatus[type - 1][2] == 5 || GameStatusData.petInfo[type - 1][0] == 3)
            spriteBatch.setColor(Color.GRAY);
        else
            spriteBatch.setColor(1, 1, 1, 1);

        spriteBatch.draw(getLevelStatus(GameStatusData.petStatus[type - 1][2]), drinkStatusX, drinkStatusY);
        spriteBatch.draw(Assets.drinkIcon, drinkIconX, drinkIconY);

        // Restores white after a grey drink tint; otherwise the else above already did, so the
        // info frame and icon are always drawn untinted.
        if (GameStatusData.petInfo[type - 1][0] == 3 || GameStatusData.petStatus[type - 1][2] == 5)
            spriteBatch.setColor(1, 1, 1, 1);

        spriteBatch.draw(Assets.petIconFrame, infoYellowFrameX, infoYellowFrameY);
        spriteBatch.draw(Assets.petInfo, petInfoX, petInfoY);


        // Post-decrement: after a fill sets 100, successive frames use 99, 98 ... 0, and below
        // that nothing is drawn. Each channel is count/100, so the image darkens, fades and rises
        // 1 px per frame. For example, count 40 gives colour 0.4 at drinkStatusY + 110.
        if (waterAddCount-- > 0) {
            spriteBatch.setColor(waterAddCount / 100f, waterAddCount / 100f, waterAddCount / 100f, waterAddCount / 100f);
            spriteBatch.draw(Assets.speedAdd, drinkStatusX, (drinkStatusY + 50 + (100 - waterAddCount)));
            spriteBatch.setColor(1, 1, 1, 1);
        }

        // Same fade for the life effect above the meat bar.
        if (lifeAddCount-- > 0) {
            spriteBatch.setColor(lifeAddCount / 100f, lifeAddCount / 100f, lifeAddCount / 100f, lifeAddCount / 100f);
            spriteBatch.draw(Assets.liveAdd, meatStatusX, (meatStatusY + 50 + (100 - lifeAddCount)));
            spriteBatch.setColor(1, 1, 1, 1);
        }


    }


    /**
     * Lays out the frame around the pet's centre. The frame is centred using integer halves of its
     * region size: a 300 by 280 region at (200, 100) lands at (50, -40). The meat parts sit left
     * and above, the drink parts right and above, and the info icon below.
     */
    void updatePetFramePosition() {
        petFrameX = getX() - Assets.petFrame.getRegionWidth() / 2;
        petFrameY = getY() - Assets.petFrame.getRegionHeight() / 2;
        meatStatusX = getX() - 121;
        meatStatusY = getY() + 40.5f;
        meatIconX = getX() - 106;
        meatIconY = getY() + 56.5f;
        drinkStatusX = getX() + 35;
        drinkStatusY = getY() + 40.5f;
        drinkIconX = getX() + 53;
        drinkIconY = getY() + 56.5f;
        infoYellowFrameX = getX() - 40;
        infoYellowFrameY = getY() - 119.5f;
        petInfoX = getX() - 26;
        petInfoY = getY() - 91.5f;
    }

    /**
     * Strict bounds sized by the icon region, so a touch exactly on an edge misses.
     */
    public boolean isMeatIconClicked(float x, float y) {
        return x > meatIconX && x < meatIconX + Assets.meatIcon.getRegionWidth() && y > meatIconY && y < meatIconY + Assets.meatIcon.getRegionHeight();
    }

    public boolean isDrinkIconClicked(float x, float y) {
        return x > drinkIconX && x < drinkIconX + Assets.drinkIcon.getRegionWidth() && y > drinkIconY && y < drinkIconY + Assets.drinkIcon.getRegionHeight();
    }

    /**
     * Fixed 80 by 80 box with inclusive edges, independent of the info image's size.
     */
    public boolean isInfoIconClicked(float x, float y) {
        return x >= petInfoX && x <= petInfoX + 80 && y >= petInfoY && y <= petInfoY + 80;
    }

    /**
     * Maps a bar value 0..5 to petLevel1..petLevel6, so 3 gives petLevel4. Out-of-range values,
     * and every bar of a stage 3 pet (forced to 6), fall to petLevel1.
     */
    TextureRegion getLevelStatus(int number) {
        TextureRegion region;
        switch (GameStatusData.petInfo[type - 1][0] == 3 ? 6 : number) {
            case 0:
                region = Assets.petLevel1;
                break;
            case 1:
                region = Assets.petLevel2;
                break;
            case 2:
                region = Assets.petLevel3;
                break;
            case 3:
                region = Assets.petLevel4;
                break;
            case 4:
                region = Assets.petLevel5;
                break;
            case 5:
                region = Assets.petLevel6;
                break;
            default:
                region = Assets.petLevel1;
                break;
        }
        return region;
    }

    /**
     * Facing is set on all three armatures so a stage change keeps the direction; isRight reads
     * armature3 only.
     */
    void setRight() {
        armature1.isRight = true;
        armature2.isRight = true;
        armature3.isRight = true;
    }

    void setLeft() {
        armature1.isRight = false;
        armature2.isRight = false;
        armature3.isRight = false;
    }

    boolean isRight() {
        return armature3.isRight;
    }

    /**
     * Starts the stand timer that checkToWalk measures.
     */
    void setStand() {
        standTime = System.currentTimeMillis();
        bodyState = BodyState.stand;
    }

    /**
     * Starts a walk only from an untouched, silent, standing pet. After 1 s of standing, each
     * frame flips a coin, so a walk usually starts within a few frames of that mark; 5 s is the
     * hard limit. A walkTime of 0 turns the pet and stands it again within two frames in render.
     */
    void checkToWalk() {

        if (bodyState == BodyState.walk || bodyState == BodyState.sleep || isTouched || isTalking)
            return;

        if (System.currentTimeMillis() - standTime > STAND_TIME_LIMIT ||
                (random.nextBoolean() && System.currentTimeMillis() - standTime > 1000)
                ) {
            bodyState = BodyState.walk;
            walkTime = random.nextInt(8000);
            lastWalkTime = System.currentTimeMillis();
        }
    }


    /**
     * Builds the stage 3 armature for type from its layout resource and sets the actor size to 90.
     * AssetManager.get throws if the PET_ATLAS atlas is not loaded. The armature waits at (-100,
     * -100) until setX and setY place it, and plays its work animation at half speed. checkToSleep
     * calls this again on waking, which replaces armature3 and skeleton.
     */
    void createBigPet(int type) {
        setWidth(90);
        setHeight(90);

        switch (type) {
            case index1:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg1);
                armature3 = skeleton.buildArmature("bdg1yj");
                break;
            case index2:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg2);
                armature3 = skeleton.buildArmature("bdg2yj");
                break;
            case index3:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg3);
                armature3 = skeleton.buildArmature("bdg3yj");
                break;
            case index4:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg4);
                armature3 = skeleton.buildArmature("bdg4yj");
                break;
            case index5:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg5);
                armature3 = skeleton.buildArmature("bdg5yj");
                break;
            case index6:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg6);
                armature3 = skeleton.buildArmature("bdg6yj");
                break;
            case index7:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg7);
                armature3 = skeleton.buildArmature("bdg7yj");
                break;
            case index8:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg8);
                armature3 = skeleton.buildArmature("bdg8yj");
                break;

        }

        armature3.setTextureAtlas(Assets.manager.get(Pet.PET_ATLAS, TextureAtlas.class));
        armature3.setPosition(-100, -100);
        armature3.animation.setTimeScale(.5f);
        armature3.animation.gotoAndPlay("work", -1, -1, true, -2);
    }


    /**
     * Same steps for stage 1 with size 65; createBigPet later overrides that size in createPet.
     */
    void createSmallPet(int type) {
        setWidth(65);
        setHeight(65);

        switch (type) {
            case index1:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg1);
                armature1 = skeleton.buildArmature("bsg1yj");
                break;
            case index2:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg2);
                armature1 = skeleton.buildArmature("bsg2yj");
                break;
            case index3:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg3);
                armature1 = skeleton.buildArmature("bsg3yj");
                break;
            case index4:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg4);
                armature1 = skeleton.buildArmature("bsg4yj");
                break;
            case index5:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg5);
                armature1 = skeleton.buildArmature("bsg5yj");
                break;
            case index6:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg6);
                armature1 = skeleton.buildArmature("bsg6yj");
                break;
            case index7:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg7);
                armature1 = skeleton.buildArmature("bsg7yj");
                break;
            case index8:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg8);
                armature1 = skeleton.buildArmature("bsg8yj");
                break;

        }

        armature1.setTextureAtlas(Assets.manager.get(Pet.PET_ATLAS, TextureAtlas.class));
        armature1.setPosition(-100, -100);
        armature1.animation.setTimeScale(.5f);
        armature1.animation.gotoAndPlay("work", -1, -1, true, -2);

    }

    /**
     * Same steps for stage 2 with size 80, or 60 for type 1; createBigPet later overrides either
     * size in createPet.
     */
    void createMiddlePet(int type) {
        setWidth(80);
        setHeight(80);

        switch (type) {
            case index1:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg1);
                armature2 = skeleton.buildArmature("bxg1yj");
                setWidth(60);
                setHeight(60);

                break;
            case index2:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg2);
                armature2 = skeleton.buildArmature("bxg2yj");
                break;
            case index3:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg3);
                armature2 = skeleton.buildArmature("bxg3yj");
                break;
            case index4:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg4);
                armature2 = skeleton.buildArmature("bxg4yj");
                break;
            case index5:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg5);
                armature2 = skeleton.buildArmature("bxg5yj");
                break;
            case index6:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg6);
                armature2 = skeleton.buildArmature("bxg6yj");
                break;
            case index7:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg7);
                armature2 = skeleton.buildArmature("bxg7yj");
                break;
            case index8:
                skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg8);
                armature2 = skeleton.buildArmature("bxg8yj");
                break;

        }

        armature2.setTextureAtlas(Assets.manager.get(Pet.PET_ATLAS, TextureAtlas.class));
        armature2.setPosition(-100, -100);
        armature2.animation.setTimeScale(.5f);
        armature2.animation.gotoAndPlay("work", -1, -1, true, -2);
    }

    /**
     * Decides sleep from the local hour. With the defaults 21 and 6, hours 22-23 and 0-5 put a
     * walking or standing pet to sleep, hours 6-20 wake a sleeping one, and hour 21 changes
     * nothing because both tests are strict there. Since the clock is read only every 10 hours, a
     * pet put to sleep at hour 23 is next checked at hour 9, when it wakes.
     */
    void checkToSleep() {
        // re-check the sleep state at most once every 10 hours
        if (System.currentTimeMillis() - lastCheckSleepTime >= 1000l * 60l * 60l * 10l) {
            lastCheckSleepTime = System.currentTimeMillis();
        } else {
            return;
        }

        date = new Date();

        if (bodyState == BodyState.walk || bodyState == BodyState.stand) {
            // The sleeping range wraps past midnight: above timeToSleep or below timeToWakeup.
            if (date.getHours() > timeToSleep || date.getHours() < timeToWakeup) {
                bodyState = BodyState.sleep;
            }
        }

        if (bodyState == BodyState.sleep) {

            // Waking rebuilds armature3 through createBigPet, which also sets the actor size back
            // to 90; the new armature is then put back where the pet stands.
            if (date.getHours() >= timeToWakeup && date.getHours() < timeToSleep) {
                bodyState = BodyState.stand;

                createBigPet(type);
                armature3.setPosition(armature1.x, armature1.y);
            }
        }
    }

    static {
        // Runs once when the class loads: creates libGDX's built-in BitmapFont in a black label
        // style and the walkLabel shared by all pets.
        labelStyle = new Label.LabelStyle(new BitmapFont(), Color.BLACK);
        walkLabel = new Label("Hi ", labelStyle);
    }

}
