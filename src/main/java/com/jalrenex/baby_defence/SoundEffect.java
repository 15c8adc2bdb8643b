/*
 * Holds the game's sound effects and menu music behind one lazily created shared instance, loading
 * clips from bundled assets through libGDX and playing them only while the static isSound or
 * isMusic flags allow. Some clips play at once; others go through addSound into a FIFO queue that
 * render drains one clip per call, keeping played clips at least 100 ms apart. Clips are grouped
 * by screen: loadMainMenuSound, loadNormalGameScreenSound and loadMode3Sound load the groups, and
 * the matching dispose methods release them, so a group must be loaded before it is played or
 * disposed. Exceptions from the menu music are caught so the caller keeps running.
 */
package com.jalrenex.baby_defence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

import java.util.LinkedList;

public class SoundEffect {
    /**
     * Private so that code outside this class gets the instance only through
     * getSoundEffectInstance.
     */
    private SoundEffect() {
    }

    /**
     * Clips waiting for render; addSound keeps each Sound object in here at most once, so a clip
     * requested several times before it is drained plays once.
     */
    LinkedList<Sound> sounds = new LinkedList<Sound>();
    /**
     * Drops every pending clip, and recreates the list if it was set to null.
     */
    public void resetSound() {
        if (sounds == null)
            sounds = new LinkedList<Sound>();
        else
            sounds.clear();
    }

    /**
     * Takes at most one clip from the head per call. The clip is removed before the timing check,
     * so a clip dequeued less than 100 ms after the last accepted one is discarded, not retried:
     * with A and B queued and the last play 200 ms ago, one call plays A, and a call 16 ms later
     * removes B without playing it.
     */
    public void render() {
        if (sounds != null && sounds.size() > 0) {
            Sound sound = sounds.removeFirst();
            // lastQueuedPlayTime starts at 0, so the first queued sound after startup always passes this check.
            if (System.currentTimeMillis() - lastQueuedPlayTime >= 100){
                // Set even when the clip is null or isSound is false, so a skipped clip still
                // opens a new 100 ms window.
                lastQueuedPlayTime = System.currentTimeMillis();
                if (sound != null && isSound)
                    sound.play();
            }
        }
    }

    /**
     * contains compares by equals, which for these Sound objects is reference identity, and scans
     * the whole queue; null is ignored.
     */
    public void addSound(Sound sound) {
        if (sound != null && !sounds.contains(sound))
            sounds.addLast(sound);
    }

    /**
     * The shared instance, created on the first getSoundEffectInstance call.
     */
    static SoundEffect soundEffect;
    static final String TAG = SoundEffect.class.getSimpleName();

    Sound touchBabySound; //摸宝宝
    Sound babybloodSound; //宝宝流血
    Music mainMusic; //主菜单音乐
    Sound nobuildSound; //取消创造塔的声音
    Sound touchTowerSound;//点击塔
    Sound selltowerSound;//出售塔
    Sound towerUpgradeSound;//升级塔
    Sound touchTargetSound;//点击目标
    /**
     * Wall-clock milliseconds of the last clip that render accepted from the queue.
     */
    long lastQueuedPlayTime;

    /**
     * Read by playMainMusic only; stopMainMusic ignores it, so turning music off needs a
     * stopMainMusic call to silence a playing track.
     */
    public static boolean isMusic; //是否播放音乐
    public static boolean isSound; //是否播放音效

    /**
     * Both flags are set to true only when the instance is first created, so values set later by
     * settings code remain across later calls.
     */
    public static SoundEffect getSoundEffectInstance() {
        if (soundEffect == null) {
            soundEffect = new SoundEffect();
            isMusic = isSound = true;
        }
        return soundEffect;
    }

    FileHandle getFileHandle(String filename) {
        return Gdx.files.internal(filename);
    }

    /**
     * libGDX Sound decodes the whole clip into memory, which suits the short effects here.
     */
    Sound getSound(String filename) {
        FileHandle sound = getFileHandle(filename);
        return Gdx.audio.newSound(sound);
    }

    /**
     * libGDX Music streams from the file, used for the long looping menu track.
     */
    Music getMusic(String filename) {
        FileHandle music = getFileHandle(filename);
        return Gdx.audio.newMusic(music);
    }

    /**
     * Reports false when no music is loaded or when isPlaying throws.
     */
    public boolean isMusicPlaying() {
        if (mainMusic != null) {
            try {
                if (mainMusic.isPlaying()) return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Must run before playMainMusic, which does nothing while mainMusic is null; looping keeps the
     * track repeating until stopMainMusic.
     */
    public void loadMainMusic() {
        mainMusic = getMusic("music.ogg"); //加载主菜单音乐
        if (mainMusic != null)
            mainMusic.setLooping(true);
    }

    public void playMainMusic() {
        if (isMusic && mainMusic != null) {
            try {
                // The isPlaying check stops a repeated call from restarting a track that is
                // already playing.
                if (!mainMusic.isPlaying())
                    mainMusic.play();
            } catch (Exception e) {
            }
        }
    }

    public void stopMainMusic() {
        if (mainMusic != null) {
            try {
                mainMusic.stop();
            } catch (Exception e) {
            }
        }
    }

    /**
     * After this, the track must be loaded again with loadMainMusic before it is played.
     */
    public void disposeMusic() {
        if (mainMusic != null)
            mainMusic.dispose();
    }

    /**
     * For Music objects the caller created and owns, released once they have finished playing.
     */
    public void disposeMusic(Music music) { //一些临时的音乐播放后释放之
        if (music != null)
            music.dispose();
    }

    Sound button; //按钮"咚咚咚"声
    public void loadButtonSound() { //主菜单加载按钮音效之
        button = null;
        button = getSound("button.ogg");
    }

    public void playButtonSound() { //播放"咚咚咚"声
        if (isSound && button != null)
            button.play();
    }

    /**
     * For clips the caller loads itself; plays at once, bypassing the queue and its 100 ms
     * spacing.
     */
    public void playSound(Sound sound) {
        if (isSound && sound != null)
            sound.play();
    }

    public void disposeButtonSound() { //释放按钮音效
        if (button != null)
            button.dispose();
    }

    public void disposeSound(Sound sound){
        if(sound != null){
            sound.dispose();
        }
    }

    /**
     * The main menu needs only the button clip.
     */
    public void loadMainMenuSound() {
        loadButtonSound();
    }

    Sound babyLaughSound;
    Sound newtowerSound;
    Sound birdsay;
    /**
     * Loads every in-game clip except finalTime, which laodFinalTimeSound loads separately;
     * disposeGameScreenSound releases this set. monsterNightSound is also assigned by
     * loadMode3Sound.
     */
    public void loadNormalGameScreenSound() {
        touchBabySound = getSound("touchbaby.ogg");
        babybloodSound = getSound("babyblood.ogg");
        nobuildSound = getSound("nobuild.ogg");
        touchTowerSound = getSound("touchtower.ogg");
        selltowerSound = getSound("selltower.ogg");
        towerUpgradeSound = getSound("towerupgrade.ogg");
        touchTargetSound = getSound("touchtarget.ogg");
        monsterdeadSound1 = getSound("monsterdead1.ogg");
        monsterdeadSound2 = getSound("monsterdead2.ogg");
        monsterdeadSound4 = getSound("monsterdead4.ogg");
        monsterdeadSound5 = getSound("monsterdead5.ogg");
        monsterdeadSound6 = getSound("monsterdead6.ogg");
        tower3Sound = getSound("tower3.ogg");
        tower72Sound = getSound("tower72.ogg");
        tower5Sound = getSound("tower5.ogg");
        tower7Sound = getSound("tower7.ogg");
        tower8Sound = getSound("tower8.ogg");
        tower9Sound = getSound("tower9.ogg");
        tower10Sound = getSound("tower10.ogg");
        winSound = getSound("win.ogg");
        loseSound = getSound("lose.ogg");
        babyLaughSound = getSound("babylaugh.ogg");
        newtowerSound = getSound("newtower.ogg");
        monsterNightSound = getSound("monsternight.ogg");
    }

    public void stopNormalGameScreenSound(){
    }

    /**
     * Mode 3 clips, released together by disposeMode3.
     */
    public void loadMode3Sound(){
        monstersay1 = getSound("daymonstersay1.ogg");
        monstersay2 = getSound("monstersay2.ogg");
        monstersay3 = getSound("monstersay3.ogg");
        monstersay4 = getSound("monstersay4.ogg");
        birdsay = getSound("birdsay.ogg");
        meatSound = getSound("eatmeat.ogg");
        drinkSound = getSound("drink.ogg");
        owlSound = getSound("owl.ogg");
        monsterNightSound = getSound("monsternight.ogg");
    }

    /**
     * These four methods have no null check, so loadMode3Sound must have run before any of them is
     * called.
     */
    public void playMonsterSay1(){
        if(isSound)
            monstersay1.play();
    }

    public void playMonsterSay2(){
        if(isSound)
            monstersay2.play();
    }

    public void playMonsterSay3(){
        if(isSound)
            monstersay3.play();
    }

    public void playMonsterSay4(){
        if(isSound)
            monstersay4.play();
    }

    public void playBirdsay(){
        if(isSound && birdsay != null)
            birdsay.play();
    }

    Sound meatSound;
    Sound drinkSound;
    Sound owlSound;
    public void playMeat(){
        if(isSound && meatSound != null)
            meatSound.play();
    }

    /**
     * No null check, so loadMode3Sound must have run first.
     */
    public void playDrink(){
        if(isSound)
            drinkSound.play();
    }

    public void playOwl(){
        if(isSound && owlSound != null)
            owlSound.play();
    }

    Sound monstersay1, monstersay2, monstersay3, monstersay4;
    /**
     * Calls dispose on each field directly, so every Mode 3 clip must have been loaded.
     */
    public void disposeMode3(){
        monstersay1.dispose();
        monstersay2.dispose();
        monstersay3.dispose();
        monstersay4.dispose();
        birdsay.dispose();
        meatSound.dispose();
        drinkSound.dispose();
        owlSound.dispose();
        monsterNightSound.dispose();
    }

    Sound monsterNightSound;
    /**
     * Plays at once; needs monsterNightSound loaded by either screen's load method.
     */
    public void playMonsterNight() {
        if(isSound)
            monsterNightSound.play();
    }

    /**
     * Queued, so it is spaced from other queued clips by render.
     */
    public void playBabyLaugh() {
        if (isSound)
            addSound(babyLaughSound);
    }

    Sound winSound;
    public void playWinSound() {
        if(isSound && winSound != null)
            winSound.play();
    }

    Sound loseSound;
    public void playLoseSound() {
        if(isSound && loseSound != null)
            loseSound.play();
    }

    /**
     * Plays at once without a null check, so loadNormalGameScreenSound must have run first.
     */
    public void playNewtowerSound() {
        if (isSound)
            newtowerSound.play();
    }

    public void playTouchBabySound() { //摸一下宝宝
        if(isSound)
            addSound(touchBabySound);
    }

    public void playBabyBloodSound() { //宝宝流血
        if (babybloodSound != null && isSound)
            addSound(babybloodSound);
    }

    public void playNobuildSound() {
        if(isSound)
            nobuildSound.play();
    }

    Sound finalTime;
    /**
     * Loaded apart from the other game clips; disposeGameScreenSound releases it through the
     * null-safe disposeSound, so skipping this load is allowed.
     */
    public void laodFinalTimeSound(){
         finalTime = getSound("finaltime.ogg");
    }

    public void playFinalTimeSound() {
        if (isSound)
            addSound(finalTime);
    }

    public void playTouchTowerSound() {
        if (isSound && touchTowerSound != null)
            addSound(touchTowerSound);
    }

    public void playSellTowerSound() {
        if (isSound && selltowerSound != null)
            addSound(selltowerSound);
    }

    public void playTowerUpgradeSound() {
        if (isSound && towerUpgradeSound != null)
            addSound(towerUpgradeSound);
    }

    public void playtouchTargetSound() {
        if (isSound && touchTargetSound != null)
            addSound(touchTargetSound);
    }

    Sound monsterdeadSound1, monsterdeadSound2, monsterdeadSound4,
            monsterdeadSound5, monsterdeadSound6;

    /**
     * Monster death clips go through the queue, so deaths in the same frame add one copy of each
     * clip and render spreads them out.
     */
    public void playMonsterDeadSound1(){
        if(isSound && monsterdeadSound1 != null)
            addSound(monsterdeadSound1);
    }

    public void playMonsterDeadSound2(){
        if(isSound && monsterdeadSound2 != null)
            addSound(monsterdeadSound2);
    }

    public void playMonsterDeadSound4(){
        if(isSound && monsterdeadSound4 != null)
            addSound(monsterdeadSound4);
    }

    public void playMonsterDeadSound5(){
        if(isSound && monsterdeadSound5 != null)
            addSound(monsterdeadSound5);
    }

    public void playMonsterDeadSound6(){
        if(isSound && monsterdeadSound6 != null)
            addSound(monsterdeadSound6);
    }

    Sound tower72Sound;

    /**
     * Tower clips are queued like the death clips, so repeated shots of one tower type between
     * render calls play once.
     */
    public void playTower72() {
        if (isSound && tower72Sound != null)
            addSound(tower72Sound);
    }

    Sound tower3Sound;
    public void playTower3(){
        if(isSound && tower3Sound != null)
            addSound(tower3Sound);
    }

    Sound tower5Sound;
    public void playTower5(){
        if(isSound && tower5Sound != null)
            addSound(tower5Sound);
    }

    Sound tower7Sound;
    public void playTower7(){
        if(isSound && tower7Sound != null)
            addSound(tower7Sound);
    }

    Sound tower8Sound;
    public void playTower8(){
        if(isSound && tower8Sound != null)
            addSound(tower8Sound);
    }

    Sound tower9Sound;
    public void playTower9(){
        if(isSound && tower9Sound != null)
            addSound(tower9Sound);
    }

    Sound tower10Sound;
    public void playTower10(){
        if(isSound && tower10Sound != null)
            addSound(tower10Sound);
    }

    /**
     * The first four clips are released null-safely; the rest are disposed directly and require
     * loadNormalGameScreenSound to have run. The queue is not emptied here; resetSound clears it.
     */
    public void disposeGameScreenSound(){
        disposeSound(touchBabySound);
        disposeSound(babybloodSound);
        disposeSound(nobuildSound);
        disposeSound(finalTime);
        touchTowerSound.dispose();
        selltowerSound.dispose();
        towerUpgradeSound.dispose();
        touchTargetSound.dispose();
        monsterdeadSound1.dispose();
        monsterdeadSound2.dispose();
        monsterdeadSound4.dispose();
        monsterdeadSound5.dispose();
        monsterdeadSound6.dispose();
        tower3Sound.dispose();
        tower5Sound.dispose();
        tower7Sound.dispose();
        tower8Sound.dispose();
        tower9Sound.dispose();
        tower10Sound.dispose();
        winSound.dispose();
        loseSound.dispose();
        newtowerSound.dispose();
        tower72Sound.dispose();
        babyLaughSound.dispose();
        monsterNightSound.dispose();
    }
}
