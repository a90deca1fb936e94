// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Collects a player's options and applies them to a player view with build(..).
 */
public class GSYVideoOptionBuilder {

    private View thumbImageView;
    private boolean autoFullWithSize;
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean onlyRotateLand;
    private boolean showFullAnimation = true;
    private boolean cacheWithPlay;
    private String videoTitle = "";
    private int dismissControlTime = 2500;
    private boolean thumbPlay;
    private boolean startAfterPrepared = true;
    private boolean looping;
    private String url;
    private VideoAllCallBack videoAllCallBack;
    private int dialogProgressHighLightColor = -11;
    private int dialogProgressNormalColor = -11;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        thumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setOnlyRotateLand(boolean onlyRotateLand) {
        this.onlyRotateLand = onlyRotateLand;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
        return this;
    }

    public GSYVideoOptionBuilder setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
        return this;
    }

    public GSYVideoOptionBuilder setStartAfterPrepared(boolean startAfterPrepared) {
        this.startAfterPrepared = startAfterPrepared;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setDialogProgressColor(int highLightColor, int normalColor) {
        dialogProgressHighLightColor = highLightColor;
        dialogProgressNormalColor = normalColor;
        return this;
    }

    /** Applies the options, including the seek dialog colours, to a standard player. */
    public void build(StandardGSYVideoPlayer player) {
        if (dialogProgressHighLightColor != -11 || dialogProgressNormalColor != -11) {
            player.setDialogProgressColor(dialogProgressHighLightColor, dialogProgressNormalColor);
        }
        build((GSYBaseVideoPlayer) player);
    }

    /** Applies the options to a player: cover, flags, callback and the url. */
    public void build(GSYBaseVideoPlayer player) {
        player.setThumbImageView(thumbImageView);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setIsTouchWiget(isTouchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setOnlyRotateLand(onlyRotateLand);
        player.setShowFullAnimation(showFullAnimation);
        player.setDismissControlTime(dismissControlTime);
        player.setThumbPlay(thumbPlay);
        player.setStartAfterPrepared(startAfterPrepared);
        player.setLooping(looping);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
