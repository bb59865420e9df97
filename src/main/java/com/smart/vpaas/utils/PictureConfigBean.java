/*
 * Holds the options for a picture-selector screen as a mutable bean: the gallery type from the
 * library's SelectMimeType, selection limits, preview, compression, crop, sound and preselected
 * LocalMedia items. Fields start at fixed defaults, setters store values as given with no range
 * checks, and every setter except setSingleDirectReturn returns this so calls can be chained.
 * toString lists most of the settings for debugging.
 */
package com.smart.vpaas.utils;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义配置
 */
public class PictureConfigBean {

    /**
     * 打开相册的类型
     */
    private int openGalleryType = SelectMimeType.ofImage();

    /**
     * 最大选择数量
     */
    private int maxNum = 1;

    /**
     * 最小图片选择数量
     */
    private int smallNum = 1;

    /**
     * 是否预览图片
     */
    private boolean previewImage = true;

    /**
     * 是否预览视频
     */
    private boolean previewVideo = false;

    /**
     * 相册列表最大值时是否显示遮罩
     */
    private boolean isMaxSelectEnabledMask = true;

    /**
     * 是否显示Camera相机按钮
     */
    private boolean CameraButton = true;

    /**
     * 是否压缩
     */
    private boolean compress = true;

    /**
     * 是否显示gif
     */
    private boolean showGif = false;

    /**
     * 点击声音
     */
    private boolean openClickSound = false;

    /**
     * 已选中的数据
     */
    private List<LocalMedia> selectList;

    /**
     * 是否裁剪
     */
    private boolean enableCrop = false;

    /**
     * 自由裁剪
     */
    private boolean freeStyleCropEnabled = false;

    /**
     * 是否显示底部控制部件
     */
    private boolean showBottomControls = true;

    /**
     * 是否圆形裁剪
     */
    private boolean isCropOfCircle = false;

    /**
     * 裁剪框是否显示
     */
    private boolean showCropFrame = false;

    /**
     * 裁剪网格是否显示
     */
    private boolean showCropGrid = false;

    /**
     * Horizontal term of an x:y ratio read together with aspect_ratio_y; both default to 1, so the
     * starting ratio is 1:1.
     */
    private int aspect_ratio_x = 1;

    /**
     * Vertical term; any int is stored, including zero or negative values.
     */
    private int aspect_ratio_y = 1;

    /**
     * Defaults to true; read through isSingleDirectReturn and written only by
     * setSingleDirectReturn.
     */
    private boolean single_direct_return = true;

    public boolean isSingleDirectReturn() {
        return single_direct_return;
    }

    /**
     * Unlike every other setter it returns void, so it has to be called outside a chain.
     */
    public void setSingleDirectReturn(boolean single_direct_return) {
        this.single_direct_return = single_direct_return;
    }

    /**
     * Defaults to the value SelectMimeType.ofImage() returns when the bean is constructed.
     */
    public int getOpenGalleryType() {
        return openGalleryType;
    }

    /**
     * Setters return this, e.g. new PictureConfigBean().setMaxNum(9).setCompress(false) sets both
     * options in one expression.
     */
    public PictureConfigBean setOpenGalleryType(int openGalleryType) {
        this.openGalleryType = openGalleryType;
        return this;
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * Stored as given, so a maxNum below smallNum or below 1 is not rejected here.
     */
    public PictureConfigBean setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public int getSmallNum() {
        return smallNum;
    }

    /**
     * Likewise unchecked against maxNum.
     */
    public PictureConfigBean setSmallNum(int smallNum) {
        this.smallNum = smallNum;
        return this;
    }

    public boolean isPreviewImage() {
        return previewImage;
    }

    public PictureConfigBean setPreviewImage(boolean previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public boolean isPreviewVideo() {
        return previewVideo;
    }

    public PictureConfigBean setPreviewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public boolean isMaxSelectEnabledMask() {
        return isMaxSelectEnabledMask;
    }

    public PictureConfigBean setMaxSelectEnabledMask(boolean maxSelectEnabledMask) {
        isMaxSelectEnabledMask = maxSelectEnabledMask;
        return this;
    }

    public boolean isCameraButton() {
        return CameraButton;
    }

    public PictureConfigBean setCameraButton(boolean cameraButton) {
        CameraButton = cameraButton;
        return this;
    }

    public boolean isCompress() {
        return compress;
    }

    public PictureConfigBean setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public boolean isShowGif() {
        return showGif;
    }

    public PictureConfigBean setShowGif(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    public boolean isOpenClickSound() {
        return openClickSound;
    }

    public PictureConfigBean setOpenClickSound(boolean openClickSound) {
        this.openClickSound = openClickSound;
        return this;
    }

    public List<LocalMedia> getSelectList() {
        // An unset list yields a new empty list on each call that is not kept, so items added to
        // it are lost; set a list first to build on it.
        return selectList == null ? new ArrayList<>() : selectList;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list show here; null is allowed
     * and reads back as an empty list.
     */
    public PictureConfigBean setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
        return this;
    }

    public boolean isEnableCrop() {
        return enableCrop;
    }

    public PictureConfigBean setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public boolean isFreeStyleCropEnabled() {
        return freeStyleCropEnabled;
    }

    public PictureConfigBean setFreeStyleCropEnabled(boolean freeStyleCropEnabled) {
        this.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public boolean isShowBottomControls() {
        return showBottomControls;
    }

    public PictureConfigBean setShowBottomControls(boolean showBottomControls) {
        this.showBottomControls = showBottomControls;
        return this;
    }

    public boolean isCropOfCircle() {
        return isCropOfCircle;
    }

    public PictureConfigBean setCropOfCircle(boolean cropOfCircle) {
        isCropOfCircle = cropOfCircle;
        return this;
    }

    public boolean isShowCropFrame() {
        return showCropFrame;
    }

    public PictureConfigBean setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        return this;
    }

    public boolean isShowCropGrid() {
        return showCropGrid;
    }

    public PictureConfigBean setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        return this;
    }

    public int getAspect_ratio_x() {
        return aspect_ratio_x;
    }

    /**
     * The x term is independent of y, so a ratio such as 16:9 needs both setters.
     */
    public PictureConfigBean setAspect_ratio_x(int aspect_ratio_x) {
        this.aspect_ratio_x = aspect_ratio_x;
        return this;
    }

    public int getAspect_ratio_y() {
        return aspect_ratio_y;
    }

    public PictureConfigBean setAspect_ratio_y(int aspect_ratio_y) {
        this.aspect_ratio_y = aspect_ratio_y;
        return this;
    }

    @Override
    public String toString() {
        // Prints the raw selectList field, so an unset list shows as null even though
        // getSelectList returns an empty one; the gallery type, aspect ratio and single-return
        // flag are not printed.
        return "PictureSelectorBean{" +
                "maxNum=" + maxNum +
                ", smallNum=" + smallNum +
                ", previewImage=" + previewImage +
                ", previewVideo=" + previewVideo +
                ", isMaxSelectEnabledMask=" + isMaxSelectEnabledMask +
                ", CameraButton=" + CameraButton +
                ", compress=" + compress +
                ", showGif=" + showGif +
                ", openClickSound=" + openClickSound +
                ", selectList=" + selectList +
                ", enableCrop=" + enableCrop +
                ", freeStyleCropEnabled=" + freeStyleCropEnabled +
                ", showBottomControls=" + showBottomControls +
                ", isCropOfCircle=" + isCropOfCircle +
                ", showCropFrame=" + showCropFrame +
                ", showCropGrid=" + showCropGrid +
                '}';
    }
}
